/*
 * Backs an edit-name form by loading the user's first name, last name, id and email into LiveData
 * fields and tracking whether the form can be submitted. Construction wires isFormValid to both
 * name fields and then requests user info, whose result fills all four fields. updateUserName
 * sends the current names. On success it pushes the new full name to analytics, fires closeEvent
 * and shows a toast; otherwise it only shows a failure toast.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateUserName

class UpdateUserNameViewModel(
    getUserInfo: GetUserInfo,
    private val updateUserName: UpdateUserName,
    private val toaster: Toaster,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val firstName: MutableLiveData<String> = MutableLiveData()
    val lastName: MutableLiveData<String> = MutableLiveData()
    val email: MutableLiveData<String> = MutableLiveData()
    val userId: MutableLiveData<String> = MutableLiveData()

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Recomputed each time firstName or lastName emits. Email and userId never affect it.
     */
    val isFormValid = MediatorLiveData<Boolean>()

    init {
        isFormValid.addSource(firstName) {
            isFormValid.value = isFormFieldsValid()
        }

        isFormValid.addSource(lastName) {
            isFormValid.value = isFormFieldsValid()
        }

        // The name sources are added before the fetch, so the loaded names also set isFormValid.
        getUserInfo(GetUserInfo.Params(true)) {
            it.result(::handleFailure, ::handleUserInfo)
        }
    }

    private fun handleUpdateUserNameResult(success: Boolean) {
        hideLoading()

        if (success) {
            // Analytics is updated only once handleUserInfo has set userId and email.
            val id = userId.value
            val mail = email.value
            if (id != null && mail != null) {
                analyticsManager.updateUserInfo(
                    org.eldelin.wallet.core.analytics.model.UserInfo(
                        id,
                        "${firstName.value ?: ""} ${lastName.value ?: ""}",
                        mail
                    )
                )
            }

            // closeEvent fires before the success toast. On failure the form stays open and only
            // the failure toast shows.
            closeEvent.call()
            toaster.showToast(R.string.user_name_updated_successfully)
        } else {
            toaster.showToast(R.string.update_result_failed)
        }
    }

    private fun handleUserInfo(info: UserInfo) {
        firstName.value = info.firstName
        lastName.value = info.lastName
        userId.value = info.id
        email.value = info.email
    }

    fun updateUserName() {
        showLoading()

        // Null names are sent as empty strings. isFormValid is not checked here.
        val params = UpdateUserName.UserInfoParams(firstName.value ?: "", lastName.value ?: "")
        updateUserName(params) { handleUpdateUserNameResult(it.isSuccess) }
    }

    /**
     * True when at least one name has non-blank text. For example, first "Ana" with last "" is
     * valid, but both blank or null is not.
     */
    private fun isFormFieldsValid(): Boolean =
        !(firstName.value.isNullOrBlank() && lastName.value.isNullOrBlank())
}
