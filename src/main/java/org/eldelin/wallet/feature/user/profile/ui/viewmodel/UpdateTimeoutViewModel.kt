/*
 * Loads the current user on creation, exposes their session timeout as a selectable option and
 * saves it only when asked. Loading and saving each call a use case whose result callback takes
 * the failure branch first and the success branch second. The loading indicator is shown before
 * each call and hidden in its handlers. The view hears about outcomes through sessionTimeout and
 * two one-shot events, one asking for an upgrade-plan warning and one closing the screen.
 */
package org.eldelin.wallet.feature.user.profile.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateSessionTimeout
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.ui.item.SessionTimeout
import javax.inject.Inject

class UpdateTimeoutViewModel @Inject constructor(
    private val getUser: GetUser,
    private val updateSessionTimeout: UpdateSessionTimeout,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Stays null until the user loads or a choice is made, and updateSessionTimeout relies on that
     * to skip saving.
     */
    val sessionTimeout: MutableLiveData<SessionTimeout> = MutableLiveData()
    val showUpgradePlanWarningDialogEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    init {
        // Starts loading at construction, so the screen gets the stored value without calling
        // anything first.
        getUser()
    }

    private fun getUser() {
        showLoading()
        val params = GetUser.Params(true)
        getUser.invoke(params) { result ->
            result.result(this::handleFailure, this::handleUser)
        }
    }

    private fun handleUser(user: User) {
        // A timeout of 0 falls back to the last available option
        sessionTimeout.value = if (user.sessionTimeout == 0L) {
            SessionTimeout.values().last()
        } else {
            SessionTimeout.Create.from(user.sessionTimeout.toInt())
        }
        hideLoading()
    }

    fun cancel() {
        closeEvent.call()
    }

    fun onSessionTimeoutChanged(sessionTimeout: SessionTimeout) {
        // Only changes the local selection; nothing reaches the use case until
        // updateSessionTimeout runs.
        this.sessionTimeout.value = sessionTimeout
    }

    fun updateSessionTimeout() {
        // Does nothing if no timeout has been loaded or picked yet, for example when loading the
        // user failed.
        val sec =
            sessionTimeout.value?.sec ?: return

        showLoading()

        val params = UpdateSessionTimeout.Params(sec)

        updateSessionTimeout(params) {
            it.result(
                {
                    hideLoading()

                    // A failure that needs a paid plan raises the upgrade dialog event in place of
                    // the base failure handling.
                    if (it is Failure.FeatureRequiredExtraChargeError) {
                        showUpgradePlanWarningDialogEvent.call()
                    } else {
                        handleFailure(it)
                    }
                },
                {
                    hideLoading()
                    toaster.showToast(R.string.updated_successfully)
                    // Success closes the screen through the same event as a user cancel.
                    cancel()
                }
            )
        }
    }
}
