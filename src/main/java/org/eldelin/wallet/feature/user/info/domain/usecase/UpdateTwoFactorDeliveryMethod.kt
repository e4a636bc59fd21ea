/*
 * Sets how two-factor codes are delivered by passing the chosen TwoFactorDeliveryMethod to the
 * repository.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.domain.repository.UserInfoRepository

class UpdateTwoFactorDeliveryMethod(
    private val userInfoRepository: UserInfoRepository
) : UseCase<String, UpdateTwoFactorDeliveryMethod.Params>() {

    /**
     * Unlike the other update use cases here, success carries a String, whatever the repository
     * returns for this change.
     */
    override suspend fun run(params: Params): Result<Failure, String> {
        return userInfoRepository.updateTwoFactorDelivery(params.twoFactorDeliveryMethod)
    }

    data class Params(val twoFactorDeliveryMethod: TwoFactorDeliveryMethod)
}
