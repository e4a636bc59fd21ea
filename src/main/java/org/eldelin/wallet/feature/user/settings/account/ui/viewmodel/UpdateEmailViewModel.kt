/*
 * Loads the current user info on construction, keeping the old address in oldEmail and building
 * the dialog message from it. The view edits email and password, and isChangeButtonEnabled is
 * derived from email alone. updateEmail rejects an invalid address, one equal to the old address
 * after trimming, or a blank password, each with its own toast. Otherwise it shows loading and
 * calls UpdateEmail. A success hides loading and sets verificationMessage with the entered
 * address, and a failure goes to handleFailure. cancel only fires closeEvent.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateEmail

class UpdateEmailViewModel(
    getUserInfo: GetUserInfo,
    private val updateEmail: UpdateEmail,
    private val resourceManager: ResourceManager,
    private val logger: Logger,
    private val toaster: Toaster
) : BaseViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()

    val message = MutableLiveData<String>()
    val email = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val verificationMessage = MutableLiveData<String>()

    val isChangeButtonEnabled: LiveData<Boolean> = Transformations.map(email) {
        it.isNotEmpty() && it != oldEmail.value && Validation.isEmailValid(it.trim())
    }

    private val oldEmail = MutableLiveData<String>()

    init {
        getUserInfo.invoke(GetUserInfo.Params(true)) {
            it.result(::handleFailure, ::handleUserInfo)
        }
    }

    private fun handleUpdateEmailSuccess() {
        logger.d("Send new email with success result")
        hideLoading()
        // This uses the untrimmed current email value, although the trimmed value was sent.
        verificationMessage.value =
                resourceManager.getString(R.string.update_email_verification_dialog_message, email.value!!)
    }

    private fun handleUserInfo(userInfo: UserInfo) {
        // oldEmail is compared against both in isChangeButtonEnabled and in updateEmail.
        oldEmail.value = userInfo.email
        message.value = resourceManager.getString(R.string.message_update_email_dialog, userInfo.email)
    }

    fun updateEmail() {
        if (!Validation.isEmailValid(email.value?.trim())) {
            toaster.showToast(R.string.error_invalid_email)
            return
        }

        if (email.value?.trim() == oldEmail.value) {
            toaster.showToast(R.string.change_email_error_the_same)
            return
        }

        val passwordValue = password.value
        // A null or blank password falls to the input_password toast below.
        if (passwordValue?.isNotBlank() == true) {
            showLoading()
            // The email is trimmed before sending; the password is sent untrimmed.
            updateEmail.invoke(UpdateEmail.Params(email.value!!.trim(), password.value!!)) {
                it.result(::handleFailure, { handleUpdateEmailSuccess() })
            }
        } else {
            toaster.showToast(R.string.input_password)
        }

    }

    /**
     * This closes the screen without sending anything.
     */
    fun cancel() {
        closeEvent.call()
    }
}
