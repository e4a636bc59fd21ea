/*
 * Checks a verification code with the repository and, only when that succeeds, records an
 * account-activation analytics event and updates the analytics user. The repository result is
 * returned unchanged either way. The user id and email sent to analytics come from preferences, so
 * they must already be saved there, as SignUp does.
 */
package org.eldelin.wallet.feature.auth.domain.usecase

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.model.User
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository
import javax.inject.Inject

class VerifyCode @Inject constructor(
    private val authRepository: AuthRepository,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
    private val logger: Logger
) : UseCase<Unit, VerifyCode.Params>() {

    override suspend fun run(params: Params): Result<Failure, Unit> {
        val result = authRepository.verifyCode(params.verificationCode, params.verificationCodeId)
        // The first callback logs the failure message; the second logs success and then reports to
        // analytics.
        result.result(
            {
                logger.d("Failure verify code")
            },
            {
                logger.d("Successful verify code")

                analyticsManager.trackEvent(AuthEvents.newUserActivatedAccount())
                // The middle User field is passed as null, and the id and email are read at this
                // moment, so whatever preferences hold then goes to analytics.
                analyticsManager.updateUser(User(preferencesManager.userId, null, preferencesManager.userEmail))
            }
        )
        return result
    }

    data class Params(
        val verificationCode: String,
        val verificationCodeId: String
    )
}
