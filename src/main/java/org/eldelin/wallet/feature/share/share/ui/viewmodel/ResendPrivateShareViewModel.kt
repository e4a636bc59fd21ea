/*
 * Holds the editable settings of one private share, so a screen can change them or send the share
 * again. init copies the share's values into the live data fields, and it must run before any
 * other call: the ids are lateinit and every request reads the fields with !!. Each settings
 * change sends all current values through the update use case, whose result UpdateShareCallback
 * splits between UpdateFailureHandler and UpdateSuccessHandler. The resend button sends the same
 * values through the resend use case, routed by ResendShareCallback to its own handlers. Both
 * paths call showLoading first, and each success handler calls hideLoading.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.usecase.ResendPrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShare
import org.eldelin.wallet.feature.share.share.ui.view.UpdatePrivateShareFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class ResendPrivateShareViewModel(
    private val updatePrivateShare: UpdatePrivateShare,
    private val resendPrivateShare: ResendPrivateShare,
    private val productAssetRepository: ProductAssetRepository,
    val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init; reading them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var privateShareId: String
    private lateinit var shareId: String

    /**
     * Current share settings shown on screen; they stay null until init fills them.
     */
    val email = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val isDownloadable = MutableLiveData<Boolean>()
    val isLoginRequired = MutableLiveData<Boolean>()
    val isSignRequired = MutableLiveData<Boolean>()
    val hasPassword = MutableLiveData<Boolean>()
    /**
     * One-shot events the view observes to open dialogs or close the screen.
     */
    val showRecoverPasswordDialogEvent = SingleLiveEvent<Unit>()
    val showCreatePasswordDialogEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Callers other than updatePassword send the default empty password, while updatePassword may
     * pass null or a chosen password.
     */
    private fun updatePrivateShare(password: String? = "") {
        showLoading()
        updatePrivateShare(
            UpdatePrivateShare.Params(
                shareId = shareId,
                privateShareId = privateShareId,
                email = email.value!!,
                note = note.value!!,
                password = password,
                downloadable = isDownloadable.value!!,
                isLoginRequired = isLoginRequired.value!!,
                isSignRequired = isSignRequired.value!!
            ),
            UpdateShareCallback()
        )
    }

    /**
     * Must run before any listener, because it fills the ids and fields that every request reads.
     */
    fun init(args: UpdatePrivateShareFragmentArgs) {
        shareId = args.share.id
        privateShareId = args.privateShare.id
        email.value = args.privateShare.email
        note.value = args.privateShare.note
        isDownloadable.value = args.privateShare.isDownloadable
        isLoginRequired.value = args.privateShare.isLoginRequired
        isSignRequired.value = args.privateShare.isSignRequired
        hasPassword.value = args.privateShare.hasPassword
    }

    // Listeners
    fun onCancelClick() {
        closeEvent.call()
    }

    /**
     * Turning the switch on is undone at once and the create-password dialog is requested instead;
     * turning it off clears the password by passing null.
     */
    fun onPasswordChanged(view: View) {
        with(view as SwitchCompat) {
            if (isChecked) {
                isChecked = !isChecked
                showCreatePasswordDialogEvent.call()
            } else {
                updatePassword(null)
            }
        }
    }

    /**
     * isLoginRequired is not set here, so the update carries whatever the field holds when this
     * runs.
     */
    fun onRequireLoginClick() {
        updatePrivateShare()
    }

    fun onDownloadableSwitchChanged(isChecked: Boolean) {

        if (isChecked == isDownloadable.value) { // Nothing to do when the value didn't change
            return
        }

        // Signing needs downloads, so switching downloads off while signing is required is
        // refused. Example: with sign on and download turned off, isDownloadable is posted back to
        // true, a toast explains why, and no update is sent.
        if (!isChecked && isSignRequired.value!!) {
            isDownloadable.postValue(true)
            toaster.showToast(R.string.download_cannot_be_disabled_if_esign_is_active)
            return
        }
        // Only a real change reaches the update request.
        isDownloadable.value = isChecked
        updatePrivateShare()
    }

    fun onRecoverPasswordClick() {
        showRecoverPasswordDialogEvent.call()
    }

    /**
     * Uses an empty password rather than the current one; success shows a toast and closes the
     * screen.
     */
    fun onResendButtonClick() {
        showLoading()
        resendPrivateShare(
            ResendPrivateShare.Params(
                shareId = shareId,
                privateShareId = privateShareId,
                email = email.value!!,
                note = note.value!!,
                password = "",
                isDownloadable = isDownloadable.value!!,
                isLoginRequired = isLoginRequired.value!!,
                isSignRequired = isSignRequired.value!!
            ),
            ResendShareCallback()
        )
    }

    fun onSignRequiredClick(view: View) {
        with(view as SwitchCompat) {
            // Turning signing on while downloads are off also turns downloads on, keeping the same
            // rule as onDownloadableSwitchChanged.
            if (isChecked && !isDownloadable.value!!) {
                isDownloadable.value = true
                toaster.showToast(R.string.download_be_activated_if_esign_is_active)
            }

            // The asset check runs on the IO dispatcher, so live data is updated with postValue.
            // Without the e-signature asset, the switch is reset to false and an upgrade warning
            // is requested; otherwise the current settings are sent.
            viewModelScope.launch(Dispatchers.IO) {
                if (!productAssetRepository.hasAsset(ProductAsset.ESignature.value)) {
                    showUpgradePlanWarningDialogEvent.postValue(Unit)
                    isSignRequired.postValue(false)
                } else {
                    updatePrivateShare()
                }
            }
        }
    }

    fun updatePassword(password: String?) {
        // null means no password; any string, even an empty one, counts as set.
        hasPassword.value = password != null
        updatePrivateShare(password)
    }

    /**
     * Hands each handler the view model so it can reach the loading state, the toaster and the
     * events.
     */
    private inner class UpdateShareCallback : (Result<Failure, Unit>) -> Unit {
        override fun invoke(result: Result<Failure, Unit>) {
            result.result(UpdateFailureHandler(this@ResendPrivateShareViewModel), UpdateSuccessHandler(this@ResendPrivateShareViewModel))
        }
    }

    private inner class ResendShareCallback : (Result<Failure, Unit>) -> Unit {
        override fun invoke(result: Result<Failure, Unit>) {
            result.result(ResendFailureHandler(this@ResendPrivateShareViewModel), ResendSuccessHandler(this@ResendPrivateShareViewModel))
        }
    }
}
