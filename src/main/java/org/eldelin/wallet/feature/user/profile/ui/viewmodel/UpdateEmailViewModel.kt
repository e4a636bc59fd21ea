/*
 * Drives the change-email screen. On creation it loads the user, keeps the current address in
 * oldEmail and builds the dialog message from it. The view edits email and password,
 * isChangeButtonEnabled follows email, and updateEmail rechecks the input, shows loading and calls
 * UpdateEmail. On success the loading is hidden and verificationMessage carries the text naming
 * the new address, while cancel only fires closeEvent.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateEmail
import org.eldelin.wallet.feature.user.profile.R
import javax.inject.Inject

/**
 * The view model is responsible for update email screen business logic.
 */
class UpdateEmailViewModel @Inject constructor(
    getUser: GetUser,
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

    val isChangeButtonEnabled: LiveData<Boolean> = email.map {
        it.isNotEmpty() && it != oldEmail.value && Validation.isEmailValid(it.trim())
    }

    private val oldEmail = MutableLiveData<String>()

    init {
        getUser(GetUser.Params(true)) {
            it.result(::handleFailure, ::handleUser)
        }
    }

    private fun handleUpdateEmailSuccess() {
        logger.d("Send new email with success result")
        hideLoading()
        verificationMessage.value = resourceManager.getString(
            R.string.update_email_verification_dialog_message,
            email.value!!
        )
    }

    private fun handleUser(user: User) {
        oldEmail.value = user.email
        message.value = resourceManager.getString(
            R.string.message_update_email_dialog,
            user.email
        )
    }

    fun cancel() = closeEvent.call()

    /**
     * The checks run in a fixed order: format, then sameness with the stored address, then a
     * non-blank password. The first check to fail shows its toast and returns before loading
     * starts.
     */
    fun updateEmail() {
        if (!Validation.isEmailValid(email.value?.trim())) {
            toaster.showToast(R.string.error_invalid_email)
            return
        }

        if (email.value?.trim() == oldEmail.value) {
            toaster.showToast(R.string.change_email_error_the_same)
            return
        }

        if (password.value.isNullOrBlank()) {
            toaster.showToast(R.string.input_password)
            return
        }

        showLoading()
        updateEmail(
            UpdateEmail.Params(
                email = email.value!!.trim(),
                password = password.value!!
            )
        ) {
            it.result(::handleFailure, {
                handleUpdateEmailSuccess()
            })
        }
    }
}
