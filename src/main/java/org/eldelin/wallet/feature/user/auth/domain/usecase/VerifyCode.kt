/*
 * Sends a verification code and its id to the repository and returns that result as it is, adding
 * side effects through apply. A failure is only logged. A success is logged, tracked as an account
 * activation event and used to refresh the analytics user info from the id and email that SignUp
 * stored.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.UserInfo
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository

class VerifyCode(
    private val authRepository: AuthRepository,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
    private val logger: Logger,
) : UseCase<Unit, VerifyCode.Params>() {
    data class Params(val verificationCode: String, val verificationCodeId: String)

    override suspend fun run(params: Params): Result<Failure, Unit> =
        authRepository.verifyCode(
            params.verificationCode,
            params.verificationCodeId,
        ).apply {
            result({ logger.d("Failure verify code") }, {
                logger.d("Successful verify code")
                analyticsManager.trackEvent(AuthEvents.newUserActivatedAccount())
                // The user info is built from preferences when this runs, with null in its second
                // field, so it carries whatever id and email are stored at that moment.
                analyticsManager.updateUserInfo(
                    UserInfo(
                        preferencesManager.getUserId(),
                        null,
                        preferencesManager.getUserEmail(),
                    ),
                )
            })
        }
}
