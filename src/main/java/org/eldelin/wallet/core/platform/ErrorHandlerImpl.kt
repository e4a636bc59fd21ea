/*
 * Reacts to a Failure on behalf of an Activity. Every failure is logged first, and then its type
 * picks one of three paths: a fixed toast, a clear-all followed by re-login, or a message from
 * ErrorMessageResolver. For authorization errors, ClearAll runs, and only on its success is
 * LoginActivity opened and the current Activity finished. A wrong passphrase also invalidates the
 * stored passphrase when a PassphraseEncryptionManager was supplied.
 */
package org.eldelin.wallet.core.platform

import android.app.Activity
import android.content.Intent
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.ErrorHandler
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.domain.ClearAll
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager

class ErrorHandlerImpl(
    private val clearAll: ClearAll,
    private val toaster: Toaster,
    private val logger: Logger,
    private val errorMessageResolver: ErrorMessageResolver,
    private val passphraseEncryptionManager: PassphraseEncryptionManager?
) : ErrorHandler {

    override fun proceed(activity: Activity, failure: Failure) {
        // Logging comes before the when, so failures that reach the else branch are recorded too.
        logger.e(failure.toString())
        when (failure) {
            is Failure.NetworkConnectionError ->
                toaster.showToast(R.string.failure_network_connection)

            is Failure.ServerNotRespondError ->
                toaster.showToast(R.string.failure_server_not_respond)

            is Failure.AuthorizeError ->
                clearAll(UseCase.None()) {
                    // Navigation waits for ClearAll to succeed; if it fails, the user stays on the
                    // current screen and no toast is shown.
                    it.onSuccess {
                        activity.startActivity(
                            Intent(activity, LoginActivity::class.java)
                        )
                        // Finishing removes the current Activity, so Back from the login screen
                        // does not return to it.
                        activity.finish()
                    }
                }

            is Failure.WrongPassphraseError -> {
                passphraseEncryptionManager?.invalidatePassphrase()
                toaster.showToast(
                    errorMessageResolver.getErrorMessage(failure)
                )
            }

            else ->
                toaster.showToast(
                    errorMessageResolver.getErrorMessage(failure)
                )
        }
    }
}
