/*
 * Holds the editable settings of one private share (email, note, and download, login, signature
 * and password flags) as LiveData the screen binds to, seeded once by init from the navigation
 * arguments. Each handler updates its flag and then sends the whole current state through the
 * update use case, showing a toast on success and passing failures to handleFailure. Dialogs and
 * the resend screen are requested through single-use events. init must run before any handler,
 * because the handlers read lateinit fields and force-unwrap the values it sets.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShare
import org.eldelin.wallet.feature.share.share.ui.view.UpdatePrivateShareFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class UpdatePrivateShareViewModel(
  private val updatePrivateShare: UpdatePrivateShare,
  private val productAssetRepository: ProductAssetRepository,
  internal val toaster: Toaster
) : BaseViewModel() {

  private lateinit var privateShare: PrivateShare
  private lateinit var shareId: String

  val email = MutableLiveData<String>()
  val note = MutableLiveData<String>()
  val isDownloadable = MutableLiveData<Boolean>()
  val isLoginRequired = MutableLiveData<Boolean>()
  val isSignRequired = MutableLiveData<Boolean>(false)
  val hasPassword = MutableLiveData<Boolean>()

  val showResendPrivateShareScreenEvent = SingleLiveEvent<PrivateShare>()
  val showRecoverPasswordDialogEvent = SingleLiveEvent<Unit>()
  val showCreatePasswordDialogEvent = SingleLiveEvent<Unit>()
  val showUpgradePlanWarningDialogEvent = SingleLiveEvent<Unit>()

  /**
   * Sends every field, not only the one that changed; the switch handlers leave the password null,
   * and only updatePassword supplies one.
   */
  private fun updatePrivateShare(password: String? = null) {
    showLoading()
    updatePrivateShare.invoke(
      params = UpdatePrivateShare.Params(
        shareId = shareId,
        privateShareId = privateShare.id,
        email = email.value!!,
        note = note.value,
        password = password,
        downloadable = isDownloadable.value!!,
        isLoginRequired = isLoginRequired.value!!,
        isSignRequired = isSignRequired.value!!
      ),
      onResult = { it.result(::handleFailure, {
        toaster.showToast(R.string.changed_successfully)
        hideLoading()
      })
      }
    )
  }

  fun init(args: UpdatePrivateShareFragmentArgs) {
    shareId = args.share.id
    privateShare = args.privateShare
    email.value = privateShare.email
    note.value = privateShare.note
    isDownloadable.value = privateShare.isDownloadable
    isLoginRequired.value = privateShare.isLoginRequired
    isSignRequired.value = privateShare.isSignRequired
    hasPassword.value = privateShare.hasPassword
  }

  fun onDownloadableClick(view: View) {
    (view as SwitchCompat).apply {
      // Turning download off is refused while e-signature is on: the flag is set back to true and
      // a toast explains, so no update is sent.
      if (!isChecked && isSignRequired.value!!) {
        isDownloadable.value = true
        toaster.showToast(R.string.download_cannot_be_disabled_if_esign_is_active)
      } else {
        isDownloadable.value = isChecked
        updatePrivateShare()
      }
    }
  }

  fun onPasswordChanged(view: View) {
    (view as SwitchCompat).apply {
      // Turning on only opens the create-password dialog and sends nothing; the password arrives
      // later through updatePassword. Turning off clears it by passing null.
      if (isChecked) {
        // Keep the switch off until a password has actually been created
        this.isChecked = !isChecked
        showCreatePasswordDialogEvent.call()
      } else {
        updatePassword(null)
      }
    }
  }

  fun onRequireLoginSwitchChanged(isChecked: Boolean) {
    // Skips the update when the reported state equals the stored one, so repeated callbacks with
    // the same value send nothing.
    if (isChecked == isLoginRequired.value) return
    isLoginRequired.value = isChecked
    updatePrivateShare()
  }

  fun onResendButtonClick() {
    // The resend screen gets the original share with its flags replaced by the current edited
    // values; email and note stay as received in init.
    showResendPrivateShareScreenEvent.value = privateShare.copy(
      isDownloadable = isDownloadable.value!!,
      isLoginRequired = isLoginRequired.value!!,
      isSignRequired = isSignRequired.value!!,
      hasPassword = hasPassword.value!!)
  }

  fun onSignRequiredClick(view: View) {
    // The asset check runs on the IO dispatcher; without the e-signature asset only the upgrade
    // dialog is posted and no flag changes. The switch and LiveData are touched only after
    // returning to Main, where setValue is allowed.
    viewModelScope.launch(Dispatchers.IO) {
      if (!productAssetRepository.hasAsset(ProductAsset.ESignature.value))
        showUpgradePlanWarningDialogEvent.postValue(Unit)
      else withContext(Dispatchers.Main) {
        (view as SwitchCompat).apply {
          // Enabling signature forces download on, the same rule onDownloadableClick enforces, so
          // both flags go out in the single update below.
          if (this.isChecked && !isDownloadable.value!!) {
            isDownloadable.value = true
            toaster.showToast(R.string.download_be_activated_if_esign_is_active)
          }
          isSignRequired.value = isChecked
          updatePrivateShare()
        }
      }
    }
  }

  fun updatePassword(password: String?) {
    // Any non-null string, even an empty one, counts as having a password; null clears it.
    hasPassword.value = password != null
    updatePrivateShare(password)
  }
  fun onRecoverPasswordClick() = showRecoverPasswordDialogEvent.call()

}
