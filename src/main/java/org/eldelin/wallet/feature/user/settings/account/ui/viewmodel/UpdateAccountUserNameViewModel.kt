/*
 * Loads the current user info on construction to prefill userName, which the screen reads and
 * edits, then sends the edited name through UpdateAccountUserName when updateUserName is called.
 * Loading is shown before the request and hidden in the result handler. A successful result shows
 * a toast and fires closeEvent; any other result shows the name-exists toast.
 */
package org.eldelin.wallet.feature.user.settings.account.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateAccountUserName

class UpdateAccountUserNameViewModel(
    getUserInfo: GetUserInfo,
    private val updateAccountUserName: UpdateAccountUserName,
    private val logger: Logger,
    private val toaster: Toaster
) : BaseViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()

    val userName = MutableLiveData<String>()

    init {
        // A failure goes to handleFailure; a success copies the stored user name into userName.
        getUserInfo.invoke(GetUserInfo.Params(true)) {
            it.result(::handleFailure, ::handleUserInfo)
        }
    }

    private fun handleSendNewUserNameResult(result: Boolean) {
        logger.d("Send new user name with result: $result")
        hideLoading()
        // Every unsuccessful result lands here, whatever its cause, and shows the same name-exists
        // message.
        if (result) {
            toaster.showToast(R.string.update_username_result_successfully)
            closeEvent.call()
        } else {
            toaster.showToast(R.string.error_account_user_name_exist)
        }
    }

    fun updateUserName() {
        // An empty user name is sent as null
        val newUserName = if (userName.value?.isEmpty() != false) null else userName.value

        // A null name skips validation and is sent as it is.
        if (newUserName != null && !Validation.isUpdateUserNameAmountValid(newUserName)) {
            toaster.showToast(R.string.hint_update_username_limitation)
            return
        }

        // Paired with hideLoading in handleSendNewUserNameResult, which runs on both outcomes.
        showLoading()
        updateAccountUserName.invoke(UpdateAccountUserName.Params(newUserName)) {
            handleSendNewUserNameResult(it.isSuccess)
        }
    }

    private fun handleUserInfo(userInfo: UserInfo) {
        userName.value = userInfo.userName
    }
}
