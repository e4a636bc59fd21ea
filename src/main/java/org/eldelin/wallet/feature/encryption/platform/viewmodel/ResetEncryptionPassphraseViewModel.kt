/*
 * Lets the user choose whether the passphrase is asked for every time and sends that choice
 * through the UpdatePassphrasePromptAlways use case. Screen events enter through obtainEvent and
 * are reduced against the current value of one state flow. getState seeds the checkbox value
 * before the screen collects that flow. Failures become a snackbar message through
 * ErrorMessageResolver and also clear isLoading.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways
import javax.inject.Inject

class ResetEncryptionPassphraseViewModel @Inject constructor(
    private val updatePassphrasePromptAlways: UpdatePassphrasePromptAlways,
    private val prefManager: PreferencesManager,
    private val passphraseEncryptionManager: PassphraseEncryptionManager,
    private val errorMessageResolver: ErrorMessageResolver,
) : BaseViewModel() {
    private val state = MutableStateFlow(ResetEncryptionPassphraseViewState())


    private fun reduceResetState(
        event: ResetPassphraseEvents,
        currentState: ResetEncryptionPassphraseViewState
    ) {
        when (event) {
            is ResetPassphraseEvents.SavePassphraseChecked -> {
                // Turning the option on first invalidates the stored passphrase through the
                // encryption manager, before the update request is sent.
                if (event.checked) {
                    passphraseEncryptionManager.invalidatePassphrase()
                }
                state.value = currentState.copy(isLoading = true)
                updatePassphrasePromptAlways.invoke(
                    UpdatePassphrasePromptAlways.Params(
                        prefManager.userId,
                        event.checked
                    )
                ) {
                    when (it) {
                        is Result.Error -> handleFailure(it.error)
                        is Result.Success -> {
                            // The success copy builds on the state captured when the event
                            // arrived, not on writes made since, and records the new checkbox
                            // value.
                            state.value = currentState.copy(
                                isLoading = false,
                                isCheckedAskPassphrase = event.checked
                            )
                        }
                    }
                }
            }
            ResetPassphraseEvents.SnackbarIsShowed -> {
                // Clearing the message once it has been shown marks the snackbar as handled.
                state.value = currentState.copy(snackBarMessage = null)
            }
            ResetPassphraseEvents.ResetButtonClicked -> {

            }
        }
    }

    /**
     * Writes the caller's checkbox value into the state, then returns the same flow, so each call
     * overrides whatever value the flow held.
     */
    fun getState(isChecked: Boolean): StateFlow<ResetEncryptionPassphraseViewState> {
        state.value = state.value.copy(isCheckedAskPassphrase = isChecked)
        return state
    }

    override fun handleFailure(failure: Failure) {
        val errorMessage = errorMessageResolver.getErrorMessage(failure)
        state.value = state.value.copy(isLoading = false, snackBarMessage = errorMessage)
    }

    fun obtainEvent(event: ResetPassphraseEvents) {
        when (val value = state.value) {
            is ResetEncryptionPassphraseViewState -> reduceResetState(event, value)
        }
    }
}
