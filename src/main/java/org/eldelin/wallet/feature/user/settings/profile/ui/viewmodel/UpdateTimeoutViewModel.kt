/*
 * Loads the user's session timeout and lets the screen pick and save a new one. Construction
 * starts a user info fetch that fills sessionTimeout. onSessionTimeoutChanged replaces that value
 * with the user's pick, and updateSessionTimeout sends its sec value. A successful save shows a
 * toast and fires closeEvent. A failure that needs an extra charge fires the upgrade-plan dialog
 * event instead of the generic failure handling.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.UserInfo
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.info.domain.usecase.UpdateSessionTimeout
import org.eldelin.wallet.feature.user.settings.profile.ui.item.SessionTimeout

class UpdateTimeoutViewModel(
    private val getUserInfo: GetUserInfo,
    private val updateSessionTimeout: UpdateSessionTimeout,
    private val toaster: Toaster
) : BaseViewModel() {

    val sessionTimeout: MutableLiveData<SessionTimeout> = MutableLiveData()

    /**
     * This view model fires it only through call(), without supplying any string.
     */
    val showUpgradePlanWarningDialogEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        getUserInfo()
    }

    private fun getUserInfo() {
        showLoading()
        val params = GetUserInfo.Params(true)
        getUserInfo(params) {
            it.result(::handleFailure, ::handleUserInfo)
        }
    }

    private fun handleUserInfo(info: UserInfo) {
        // A stored timeout of 0 maps to the first SessionTimeout constant instead of going through
        // from(). Any other Long is narrowed to Int first and then looked up.
        sessionTimeout.value = when (info.sessionTimeout) {
            0L -> SessionTimeout.values().first()
            else -> SessionTimeout.Create.from(info.sessionTimeout.toInt())
        }
        // Loading is hidden here only for the success path. A failed fetch goes to the base
        // class's handleFailure instead.
        hideLoading()
    }

    fun onSessionTimeoutChanged(sessionTimeout: SessionTimeout) {
        this.sessionTimeout.value = sessionTimeout
    }

    fun updateSessionTimeout() {
        // Needs sessionTimeout set, by loaded user info or by a user pick. Calling it before
        // either does nothing.
        val timeout = sessionTimeout.value ?: return
        showLoading()
        // The chosen constant's sec field is the only value sent to the use case.
        val params = UpdateSessionTimeout.Params(timeout.sec)
        updateSessionTimeout(params) {
            it.result(
                { failure ->
                    hideLoading()

                    // Both result branches hide loading first. An extra-charge failure then opens
                    // the upgrade dialog, and every other failure falls through to the shared
                    // handleFailure.
                    if (failure is Failure.FeatureRequiredExtraChargeError) {
                        showUpgradePlanWarningDialogEvent.call()
                    } else {
                        handleFailure(failure)
                    }
                },
                {
                    hideLoading()
                    toaster.showToast(R.string.updated_successfully)
                    // The success path closes through cancel, so a save and a plain cancel fire
                    // the same closeEvent.
                    cancel()
                }
            )
        }
    }

    fun cancel() {
        closeEvent.call()
    }
}
