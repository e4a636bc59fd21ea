/*
 * Returns the repository's list of grace period entries unchanged, including its failure, with no
 * filtering or reordering.
 */
package org.eldelin.wallet.feature.subscription.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.subscription.domain.repository.GracePeriodInfoRepository
import javax.inject.Inject

/**
 * The class has the same simple name as the model type, so the model is named by its full package
 * path.
 */
class GracePeriodInfo @Inject constructor(
    private val gracePeriodInfoRepository: GracePeriodInfoRepository,
) : UseCase<List<org.eldelin.wallet.feature.subscription.domain.model.GracePeriodInfo>, UseCase.None>() {

    override suspend fun run(
        params: None
    ): Result<Failure, List<org.eldelin.wallet.feature.subscription.domain.model.GracePeriodInfo>> {
        return gracePeriodInfoRepository.getInfo()
    }
}
