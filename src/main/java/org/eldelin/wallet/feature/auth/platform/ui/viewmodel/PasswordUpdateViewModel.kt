/*
 * Runs the set-new-password form of a password reset. The view binds the new password, its
 * confirmation and an optional passphrase as LiveData. The model derives a rules or validation
 * hint from the password and a flag that shows when the confirmation does not match. init must run
 * first to supply the reset token and passphrase settings. onClickSave validates the input, then
 * calls the PasswordUpdate use case; success fires the success-screen event and cancel fires the
 * login-screen event.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.auth.R
import org.eldelin.wallet.feature.auth.getPasswordValidationInfo
import org.eldelin.wallet.feature.auth.isPasswordValid
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordUpdate
import org.eldelin.wallet.feature.auth.platform.ui.view.PasswordUpdateFragmentArgs
import javax.inject.Inject

class PasswordUpdateViewModel @Inject constructor(
    private val passwordUpdate: PasswordUpdate,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    private lateinit var resetToken: String

    val password = MutableLiveData<String?>(null)
    val confirmPassword = MutableLiveData<String>()
    val passphrase = MutableLiveData<String>()
    val isPassphraseSet = MutableLiveData(false)
    val passphraseHint = MutableLiveData<String>()
    /**
     * While password still holds its initial null, the general rules text is shown; once the user
     * types, the text comes from getPasswordValidationInfo.
     */
    val passwordInfo: LiveData<String> = password.map { input ->
        input?.let { getPasswordValidationInfo(it, resourceManager) }
            ?: resourceManager.getString(R.string.password_rules)
    }
    val isConfirmPasswordInfoShow = MediatorLiveData<Boolean>()

    init {
        // Both sources recompute the same comparison, so the flag follows whichever field changed
        // last.
        isConfirmPasswordInfoShow.addSource(password) {
            isConfirmPasswordInfoShow.value = !isConfirmPasswordValid()
        }
        isConfirmPasswordInfoShow.addSource(confirmPassword) {
            isConfirmPasswordInfoShow.value = !isConfirmPasswordValid()
        }
    }

    val showLoginScreenEvent = SingleLiveEvent<Unit>()
    val showPasswordSuccessScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Must run before onClickSave, because reading the lateinit resetToken unset throws. A missing
     * hint is formatted as an empty string.
     */
    fun init(args: PasswordUpdateFragmentArgs) {
        resetToken = args.resetToken
        isPassphraseSet.setValue(args.isPassphraseSet)
        passphraseHint.setValue(
            resourceManager.getString(
                R.string.reset_password_passphrase_hint_info,
                args.passphraseHint ?: ""
            )
        )
    }

    fun onClickCancel() {
        showLoginScreenEvent.call()
    }

    fun onClickSave() {
        // A confirmation mismatch stops here without a toast; it shows only through
        // isConfirmPasswordInfoShow.
        if (isCredentialsValid()) {
            showLoading()
            // isPasswordValid has already rejected a null or blank password. An empty passphrase
            // is sent when none was entered.
            val loginRequest = PasswordUpdate.Params(
                resetToken,
                password.value!!,
                passphrase.value ?: ""
            )
            // On success handlePasswordUpdate runs; on failure the error goes to handleFailure.
            passwordUpdate(loginRequest) { it.result(::handleFailure) { handlePasswordUpdate() } }
        }
    }

    private fun handlePasswordUpdate() {
        hideLoading()
        showPasswordSuccessScreenEvent.call()
    }

    private fun isConfirmPasswordValid() = password.value == confirmPassword.value
    /**
     * The checks short-circuit left to right, so at most one toast appears per save.
     */
    private fun isCredentialsValid(): Boolean {
        return isPasswordValid() && isConfirmPasswordValid() && isPassphraseValid()
    }

    private fun isPassphraseValid(): Boolean {
        // isPassphraseSet starts false, so the passphrase stays optional until init sets it from
        // the args.
        return if (isPassphraseSet.value!!) {
            if (passphrase.value.isNullOrBlank()) {
                toaster.showToast(R.string.form_main_info)
                false
            } else true
        } else true
    }

    /**
     * A blank password gets the generic form message; a non-blank one that fails the string check
     * gets the invalid-password message.
     */
    private fun isPasswordValid(): Boolean {
        return if (password.value.isNullOrBlank()) {
            toaster.showToast(R.string.form_main_info); false
        } else if (!isPasswordValid(password.value!!)) {
            toaster.showToast(R.string.invalid_password); false
        } else true
    }

    fun showLoginScreen() {
        showLoginScreenEvent.call()
    }
}
