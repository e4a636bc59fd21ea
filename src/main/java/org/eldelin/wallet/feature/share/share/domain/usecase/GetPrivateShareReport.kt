/*
 * Fetches a PrivateShareReport by handing the String parameter unchanged to
 * ShareRepository.getPrivateShareReport and returning its Result as is, so any Failure comes
 * straight from the repository.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareReport
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository

class GetPrivateShareReport @Inject constructor(
    private val shareRepository: ShareRepository,
) : UseCase<PrivateShareReport, String>() {

    override suspend fun run(params: String): Result<Failure, PrivateShareReport> =
        shareRepository.getPrivateShareReport(params)
}
