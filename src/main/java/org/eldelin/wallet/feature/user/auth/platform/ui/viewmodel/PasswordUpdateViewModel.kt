/*
 * Backs the screen where a user sets a new password after a reset. init stores the reset token and
 * passphrase settings from the navigation args, and the bound fields drive live hints. On save,
 * the password, its confirmation and the passphrase are checked in order. Only when all three pass
 * is PasswordUpdate called with the token, and success fires the success-screen event.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordUpdate
import org.eldelin.wallet.feature.user.auth.platform.ui.view.PasswordUpdateFragmentArgs
import org.eldelin.wallet.feature.user.util.getPasswordValidationInfo
import org.eldelin.wallet.feature.user.util.isPasswordValid

class PasswordUpdateViewModel(
    private val passwordUpdate: PasswordUpdate,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init, so calling onClickSave before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var resetToken: String

    val password = MutableLiveData<String>(null)
    val confirmPassword = MutableLiveData<String>()
    val passphrase = MutableLiveData<String>()
    val isPassphraseSet = MutableLiveData(false)
    val passphraseHint = MutableLiveData<String>()
    /**
     * While password is null the generic rules text is shown; once it holds any value, even a
     * blank one, the text comes from getPasswordValidationInfo.
     */
    val passwordInfo: LiveData<String> = password.map {
        it?.let { getPasswordValidationInfo(it, resourceManager) } ?: resourceManager.getString(R.string.password_rules)
    }
    /**
     * Recomputed whenever either field changes, so the mismatch hint stays true while the two
     * differ; both null counts as a match.
     */
    val isConfirmPasswordInfoShow = MediatorLiveData<Boolean>().apply {
        addSource(password) { value = !isConfirmPasswordValid() }
        addSource(confirmPassword) { value = !isConfirmPasswordValid() }
    }

    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val showPasswordSuccessScreenEvent = SingleLiveEvent<Unit>()

    fun init(args: PasswordUpdateFragmentArgs) {
        resetToken = args.resetToken
        isPassphraseSet.value = args.isPassphraseSet
        // A null hint from the args is formatted as an empty string.
        passphraseHint.value = resourceManager.getString(R.string.reset_password_passphrase_hint_info, args.passphraseHint ?: "")
    }

    fun onClickSave() {
        if (isCredentialsValid()) {
            showLoading()
            // password.value!! cannot fail here because isPasswordValid already rejected null; a
            // missing passphrase is sent as an empty string.
            passwordUpdate(PasswordUpdate.Params(resetToken, password.value!!, passphrase.value ?: "")) {
                it.result(::handleFailure) { handlePasswordUpdate() }
            }
        }
    }

    private fun handlePasswordUpdate() {
        hideLoading()
        showPasswordSuccessScreenEvent.call()
    }

    fun onClickCancel() =
        showLoginScreenEvent.call()

    fun showLoginScreen() =
        showLoginScreenEvent.call()

    /**
     * Because && short-circuits, at most one toast appears per save; a mismatched confirmation
     * blocks the save with no toast, leaving isConfirmPasswordInfoShow as the only cue.
     */
    private fun isCredentialsValid() =
        isPasswordValid() && isConfirmPasswordValid() && isPassphraseValid()

    private fun isPasswordValid(): Boolean = when {
        password.value.isNullOrBlank() -> {
            toaster.showToast(R.string.form_main_info)
            false
        }
        !isPasswordValid(password.value!!) -> {
            toaster.showToast(R.string.invalid_password)
            false
        }
        else -> {
            true
        }
    }

    private fun isPassphraseValid(): Boolean = when {
        (isPassphraseSet.value!! && (passphrase.value.isNullOrBlank())) -> {
            toaster.showToast(R.string.form_main_info)
            false
        }
        else -> {
            true
        }
    }

    private fun isConfirmPasswordValid(): Boolean =
        password.value == confirmPassword.value
}
