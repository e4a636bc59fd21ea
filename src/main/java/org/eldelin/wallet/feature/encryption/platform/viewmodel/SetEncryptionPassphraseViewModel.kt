/*
 * Drives the screen that sets or resets an encryption passphrase, keeping all UI data in one state
 * flow that the screen reads and that screen events rewrite. A first-time set calls
 * SetEncryptionKeys directly with the entered passphrase and hint. A reset first goes through
 * two-factor verification, by requesting an emailed code or by opening the code dialog at once for
 * an authenticator, and then calls UpdateEncryptionKeys with that code. Both paths end in
 * handleSuccess, which may store the passphrase and then reloads the user to get the public key
 * and mark the flow finished. Failures from any use case become a snackbar message and clear the
 * loading flag.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

import android.os.Build
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.core.platform.ui.compose.ConfirmDialogState
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.SetEncryptionKeys
import org.eldelin.wallet.feature.encryption.domain.usecase.UpdateEncryptionKeys
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.SendVerificationCode
import javax.inject.Inject

internal class SetEncryptionPassphraseViewModel @Inject constructor(
    private val setEncryptionKeys: SetEncryptionKeys,
    private val updateEncryptionKeys: UpdateEncryptionKeys,
    private val sendVerificationCode: SendVerificationCode,
    private val resourceManager: ResourceManager,
    private val passphraseEncryptionManager: PassphraseEncryptionManager,
    private val getUser: GetUser
) : BaseViewModel() {
    /**
     * Every handler replaces this value through copy, so any field a copy does not name keeps its
     * previous value.
     */
    private val state = MutableStateFlow(SetEncryptionPassphraseViewState())

    /**
     * Must run before events that depend on isReset or on the delivery method, because both are
     * set here, and a null flag counts as a normal set. The user refresh is asynchronous, so the
     * returned flow keeps its earlier delivery method until the refresh returns. Each call starts
     * another refresh.
     */
    fun getState(isReset: Boolean?): StateFlow<SetEncryptionPassphraseViewState> {
        state.value = state.value.copy(isReset = isReset ?: false)
        getUser(GetUser.Params(refresh = true)) { user ->
            user.result { user2 ->
                state.value = state.value.copy(
                    twoFactorAuthenticationType = user2.twoFactorDeliveryMethod!!
                )
            }
        }
        return state
    }

    /**
     * Maps a failure to snackbar text. Network errors and all non-server failures use fixed
     * strings, while server errors pass their own message through.
     */
    override fun handleFailure(failure: Failure) {
        val message = when (failure) {
            Failure.NetworkConnectionError ->
                resourceManager.getString(R.string.failure_network_connection)

            is Failure.ServerError -> {
                // The server's message is shown as it is, without a resource lookup.
                failure.message
            }

            else -> resourceManager.getString(R.string.unknown_error)
        }

        // Only the loading flag and the message change here and the dialog state is left as it
        // was, so onUpdateFailure adjusts the dialog afterwards.
        state.value = state.value.copy(isLoading = false, snackBarMessage = message)
    }

    /**
     * This is the entry point for every screen event. The single branch matches any current state
     * and hands it to reduceState.
     */
    fun obtainEvent(event: SetupPassphraseEvents) {
        when (val currentState = state.value) {
            is SetEncryptionPassphraseViewState -> {
                reduceState(event, currentState)
            }
        }
    }

    /**
     * Opens the code-entry dialog for a reset. For email, a code is requested and the dialog opens
     * only after that request succeeds with an id. For an authenticator no request is made, so the
     * dialog opens at once and codeId keeps its previous value.
     */
    private fun getVerificationCodeIdShowDialog() {
        when (state.value.twoFactorAuthenticationType) {
            TwoFactorDeliveryMethod.EMAIL -> {
                sendVerificationCode(UseCase.None()) { code ->
                    code.result(::handleFailure, ::onVerificationRequestSucceeded)
                }
            }

            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR -> {
                state.value = state.value.copy(
                    twoFactorDialogState = ConfirmDialogState(isEnabled = true),
                    isLoading = false
                )
            }
        }
    }

    /**
     * Shared success step for both paths. Saving uses the passphrase that SetClicked stored in
     * state and happens before the user reload.
     */
    private fun handleSuccess() {
        if (state.value.isCheckedSavePassphrase) {
            savePassphrase(state.value.passphrase)
        }

        // The refreshed user supplies the public key. isFinish is set only if this reload
        // succeeds; otherwise its failure shows as a snackbar.
        getUser(GetUser.Params(refresh = true)) { result ->
            result.result(::handleFailure) { user ->
                state.value = state.value.copy(
                    twoFactorDialogState = ConfirmDialogState(),
                    isLoading = false,
                    publicKey = user.publicKey,
                    isFinish = true
                )
            }
        }
    }

    /**
     * Stores the id so that UpdateEncryptionKeys can pair it with the code typed into the dialog.
     */
    private fun onVerificationRequestSucceeded(id: String) {
        state.value = state.value.copy(
            twoFactorDialogState = ConfirmDialogState(isEnabled = true),
            isLoading = false,
            snackBarMessage = resourceManager.getString(R.string.verification_code_sent_to_email),
            codeId = id
        )
    }

    private fun reduceState(event: SetupPassphraseEvents, currentState: SetEncryptionPassphraseViewState) {
        when (event) {
            SetupPassphraseEvents.SnackbarIsShowed -> {
                state.value = currentState.copy(snackBarMessage = null)
            }

            is SetupPassphraseEvents.SetClicked -> {
                // The passphrase and hint are kept in state because a reset sends them later,
                // after the code dialog.
                state.value = currentState.copy(
                    isLoading = true,
                    hint = event.hint,
                    passphrase = event.passphrase
                )

                // For example, isReset true with EMAIL sends a code and waits for the dialog,
                // while isReset false goes straight to SetEncryptionKeys.
                if (state.value.isReset) {
                    getVerificationCodeIdShowDialog()
                } else {
                    setEncryptionKeys(event)
                }
            }

            is SetupPassphraseEvents.SavePassphraseChecked -> {
                // Saving is offered only from API level 23 (M), the same check savePassphrase
                // applies. Below it the checkbox value stays unchanged and a message is shown
                // instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    state.value = currentState.copy(isCheckedSavePassphrase = event.checked)
                } else {
                    state.value = currentState.copy(
                        snackBarMessage = resourceManager.getString(R.string.unsupported_feature)
                    )
                }
            }

            is SetupPassphraseEvents.TwoFactorDialogSubmitted -> {
                // The dialog is marked disabled and loading is shown while the update runs.
                // onUpdateFailure re-enables the dialog if the update fails.
                state.value = state.value.copy(
                    twoFactorDialogState = state.value.twoFactorDialogState.copy(isEnabled = false),
                    isLoading = true
                )
                updateEncryptionKeys(event)
            }

            // Resend repeats the original request. For email, the new id from the response
            // replaces the stored one.
            SetupPassphraseEvents.ResendCodeClicked -> {
                state.value = state.value.copy(isLoading = true)
                getVerificationCodeIdShowDialog()
            }

            SetupPassphraseEvents.TwoFactorDialogCancelled -> {
                // Resets the dialog to its defaults, which drops any entered code and wrong-code
                // flag.
                state.value = state.value.copy(twoFactorDialogState = ConfirmDialogState(), isLoading = false)
            }
        }
    }

    private fun savePassphrase(passphrase: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            passphraseEncryptionManager.encryptPassphrase(passphrase)
        }
    }

    /**
     * passphrasePromptAlways is true exactly when the user has not chosen to save the passphrase.
     */
    private fun setEncryptionKeys(event: SetupPassphraseEvents.SetClicked) {
        setEncryptionKeys(
            SetEncryptionKeys.Params(
                passphrase = event.passphrase,
                hint = event.hint,
                passphrasePromptAlways = !state.value.isCheckedSavePassphrase

            )
        ) { updateResult ->
            updateResult.result(
                onFailure = ::handleFailure,
                onSuccess = { handleSuccess() })
        }
    }

    /**
     * Every parameter except the code comes from state filled earlier by SetClicked and by the
     * email request. For an authenticator, the id is whatever codeId currently holds.
     */
    private fun updateEncryptionKeys(twoFactorDialogSubmittedEvent: SetupPassphraseEvents.TwoFactorDialogSubmitted) {
        viewModelScope.safeLaunch {
            updateEncryptionKeys(
                UpdateEncryptionKeys.Params(
                    passphrase = state.value.passphrase,
                    hint = state.value.hint,
                    passphrasePromptAlways = !state.value.isCheckedSavePassphrase,
                    verificationCode = twoFactorDialogSubmittedEvent.code,
                    verificationCodeId = state.value.codeId
                )
            ) { onUpdateResult(twoFactorDialogSubmittedEvent, it) }
        }
    }

    /**
     * Keeps the submitted event so that a failure can put its code back into the reopened dialog.
     */
    private fun onUpdateResult(
        twoFactorDialogSubmittedEvent: SetupPassphraseEvents.TwoFactorDialogSubmitted,
        result: Result<Failure, Unit>
    ) {
        result.result(
            onFailure = { onUpdateFailure(twoFactorDialogSubmittedEvent, it) },
            onSuccess = { onUpdateSuccess() }
        )
    }

    // Reopens the two-factor dialog with the submitted code so the user can retry
    private fun onUpdateFailure(
        twoFactorDialogSubmittedEvent: SetupPassphraseEvents.TwoFactorDialogSubmitted,
        failure: Failure
    ) {
        // The failure is shown as a snackbar message. A connection error does not flag the code
        // as wrong.
        handleFailure(failure)
        state.value = state.value.copy(
            twoFactorDialogState = state.value.twoFactorDialogState.copy(
                isEnabled = true,
                isWrongCode = failure !is Failure.NetworkConnectionError,
                code = twoFactorDialogSubmittedEvent.code
            ),
            isLoading = false,
        )
    }

    /**
     * A reset finishes through the same success step as a first-time set.
     */
    private fun onUpdateSuccess() {
        handleSuccess()
    }
}
