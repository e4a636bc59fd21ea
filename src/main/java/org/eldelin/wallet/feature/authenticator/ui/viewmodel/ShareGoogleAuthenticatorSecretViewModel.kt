/*
 * Loads the user and then the authenticator secret, and publishes both as one screen state that
 * screen events then act on. The init coroutine chains GetUser and GetGoogleAuthenticatorSecret
 * through their result callbacks, and sets _state only when both succeed. obtainEvent passes each
 * event to reduce along with the current state. reduce opens the authenticator app, copies the
 * secret, or sets and clears the snackbar message, which handleFailure also writes.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.manager.ApplicationManager
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ShareGoogleAuthenticatorSecretViewState
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.feature.user.core.api.domain.usecase.CopyToClipboard
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetGoogleAuthenticatorSecret
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import javax.inject.Inject

class ShareGoogleAuthenticatorSecretViewModel @Inject constructor(
    private val getUser: GetUser,
    private val copyToClipboard: CopyToClipboard,
    private val getGoogleAuthenticatorSecret: GetGoogleAuthenticatorSecret,
    private val applicationManager: ApplicationManager,
    private val resourceManager: ResourceManager
) : ViewModel() {
    private val _state: MutableStateFlow<ShareGoogleAuthenticatorSecretViewState?> = MutableStateFlow(null)
    /**
     * filterNotNull hides the initial null, so collectors receive nothing until both loads have
     * succeeded.
     */
    val state: Flow<ShareGoogleAuthenticatorSecretViewState> = _state.asStateFlow().filterNotNull()

    init {
        viewModelScope.launch {
            // The secret request starts only inside the user's success branch, so the email is
            // known when the state is built.
            getUser.invoke(GetUser.Params(true)) {
                it.result(
                    { failure -> handleFailure(failure) },
                    { user ->
                        getGoogleAuthenticatorSecret.invoke(UseCase.None()) {
                            it.result(
                                { failure -> handleFailure(failure) },
                                { secret -> _state.value = ShareGoogleAuthenticatorSecretViewState(secret = secret, email = user.email)  }
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Maps a failure to snackbar text: a two-factor error gives the incorrect-code string, a
     * server error gives its own message, and any other failure gives the unknown-error string.
     */
    fun handleFailure(failure: Failure) {
        val snackBarMessage = when (failure) {
            is Failure.TwoFactorAuthenticationError -> resourceManager.getString(R.string.incorrect_code)
            Failure.NetworkConnectionError -> resourceManager.getString(R.string.failure_network_connection)
            is Failure.ServerError -> failure.message
            else -> resourceManager.getString(R.string.unknown_error)
        }
        // The message is attached to a copy of the current state.
        _state.value = _state.value?.copy(snackBarMessage = snackBarMessage)
    }

    private fun reduce(
        screenEvent: QrCodeScreenEvent,
        currentState: ShareGoogleAuthenticatorSecretViewState
    ) {
        when (screenEvent) {
            // Both events open the authenticator app with the same email and secret.
            QrCodeScreenEvent.LinkClicked, QrCodeScreenEvent.PlayMarketButtonPressed -> {
                applicationManager.openGoogleAuthenticator(currentState.email, currentState.secret)
            }

            // Clearing the message after it is displayed keeps the next state emission from
            // showing it again.
            QrCodeScreenEvent.SnackbarIsShowed -> {
                _state.value = currentState.copy(snackBarMessage = null)
            }
            QrCodeScreenEvent.CopyToClipboardPressed -> {
                _state.value = currentState.copy(snackBarMessage = resourceManager.getString(R.string.link_copied_successfully))
                // Reads back the state just written, so the copied secret is the one from
                // currentState.
                _state.value?.secret?.let(copyToClipboard::invoke)
            }
        }
    }

    /**
     * Events that arrive before the state is loaded are dropped.
     */
    fun obtainEvent(event: QrCodeScreenEvent) {
        _state.value?.let { currentState -> reduce(event, currentState) }
    }
}
