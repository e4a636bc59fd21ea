/*
 * Backs a screen for editing the account user name. On creation it loads the user through GetUser
 * and puts the current name into userName, which the view edits. updateUserName reads that value
 * back, checks its length rule, shows loading and calls UpdateAccountUserName. Success shows a
 * toast and fires closeEvent so the view can close, and failures from both the load and the update
 * go through handleFailure.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateAccountUserName
import org.eldelin.wallet.feature.user.profile.R
import javax.inject.Inject

class UpdateAccountUserNameViewModel @Inject constructor(
    getUser: GetUser,
    private val updateAccountUserName: UpdateAccountUserName,
    private val logger: Logger,
    private val toaster: Toaster
) : BaseViewModel() {

    val closeEvent = SingleLiveEvent<Unit>()
    val userName = MutableLiveData<String>()

    init {
        getUser(GetUser.Params(true)) {
            it.result(::handleFailure, ::handleUser)
        }
    }

    private fun handleUser(user: User) {
        userName.value = user.userName
    }

    /**
     * Failures from both the initial load and the update arrive here. Only a network error gets
     * its own toast, and every other failure shows the name-already-exists message.
     */
    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        if (failure is Failure.NetworkConnectionError) {
            toaster.showToast(R.string.failure_network_connection)
        } else {
            toaster.showToast(R.string.error_account_user_name_exist)
        }
    }

    fun updateUserName() {
        // An empty or unset name stays null, which skips the length check below and is passed as
        // null to the update.
        var inputUserName: String? = null
        val newUserName = userName.value?.isNotEmpty()
        if (newUserName == true) {
            inputUserName = userName.value
        }
        if (inputUserName != null && !Validation.isUpdateUserNameAmountValid(inputUserName)) {
            toaster.showToast(R.string.hint_update_username_limitation)
            return
        }
        showLoading()
        updateAccountUserName(UpdateAccountUserName.Params(inputUserName)) {
            it.result(::handleFailure, {
                toaster.showToast(R.string.update_username_result_successfully)
                closeEvent.call()
            })
        }
    }
}
