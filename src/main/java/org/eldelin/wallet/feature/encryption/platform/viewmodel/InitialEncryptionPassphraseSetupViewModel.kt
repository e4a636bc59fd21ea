/*
 * Loads the current user once, when the view model is created, and exposes whether an encryption
 * passphrase exists and whether it must be asked for every time. The lookup result goes to either
 * handleSuccess or handleFailure. Each of them writes a copy of the single state flow with
 * isLoading cleared, so the screen leaves its loading state either way.
 */
package org.eldelin.wallet.feature.encryption.platform.viewmodel

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import javax.inject.Inject

class InitialEncryptionPassphraseSetupViewModel @Inject constructor(
    getUser: GetUser,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    private val _state = MutableStateFlow(InitialEncryptionPassphraseViewState())
    val state: StateFlow<InitialEncryptionPassphraseViewState> = _state.asStateFlow()

    init {
        // The result callback sends errors to handleFailure and the loaded user to handleSuccess.
        getUser.invoke(GetUser.Params(true)) {
            it.result(
                ::handleFailure,
                ::handleSuccess
            )
        }
    }

    private fun handleSuccess(user: User) {
        // A passphrase counts as set only when the user has a public key that is neither null nor
        // empty.
        val publicKey = user.publicKey
        _state.value = _state.value.copy(
            isLoading = false,
            isPassphraseSet = !publicKey.isNullOrEmpty(),
            isPassphrasePromptAlways = user.passphrasePromptAlways,
        )
    }


    override fun handleFailure(failure: Failure) {
        // Network errors and any unlisted failure map to string resources, while server errors
        // show their own message.
        val errorMessage = when (failure) {
            Failure.NetworkConnectionError -> {
                resourceManager.getString(R.string.failure_network_connection)
            }
            is Failure.ServerError -> failure.message
            else -> {
                resourceManager.getString(R.string.unknown_error)
            }
        }

        _state.value = _state.value.copy(isLoading = false, snackBarMessage = errorMessage)
    }


}
