/*
 * Backs the screen for editing one private share group. init copies the group from the navigation
 * args into observable fields and loads the group's members. Each switch handler writes the
 * changed flag into its field, then sends the full set of settings to the update use case. Each
 * member row carries onActionsClick, which raises an event with that member; resend, block and
 * unblock then act on it, and block and unblock reload the list afterwards. init must run first,
 * because the group is lateinit and the update reads the flag fields with non-null assertions.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.ResendPrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdatePrivateShareGroup
import org.eldelin.wallet.feature.share.common.item.toPrivateShareGroupMemberAdapterItem
import org.eldelin.wallet.feature.share.share.ui.view.UpdatePrivateShareGroupFragmentArgs

class UpdatePrivateShareGroupViewModel(
        private val shareRepository: ShareRepository,
        private val updatePrivateShareGroup: UpdatePrivateShareGroup,
        private val resendPrivateShare: ResendPrivateShare,
        val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init, and any read before that throws UninitializedPropertyAccessException.
     */
    private lateinit var privateShareGroup: PrivateShareGroup

    val privateShareItems = MutableLiveData<List<AbstractAdapterItem>>()
    val name = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val isDownloadable = MutableLiveData<Boolean>()
    val isLoginRequired = MutableLiveData<Boolean>()
    val isSignRequired = MutableLiveData<Boolean>()
    val hasPassword = MutableLiveData<Boolean>()
    val showPrivateShareActionsScreenEvent = SingleLiveEvent<PrivateShare>()
    val showRecoverPasswordDialogEvent = SingleLiveEvent<Unit>()
    val showCreatePasswordDialogEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Given to every row built in getPrivateShares, so tapping a row's actions emits that row's
     * share once.
     */
    val onActionsClick: (PrivateShare) -> Unit = { privateShare -> showPrivateShareActionsScreenEvent.value = privateShare }

    fun init(args: UpdatePrivateShareGroupFragmentArgs) {
        privateShareGroup = args.privateShareGroup

        name.value = privateShareGroup.name
        note.value = privateShareGroup.note
        isDownloadable.value = privateShareGroup.isDownloadable
        isLoginRequired.value = privateShareGroup.isLoginRequired
        isSignRequired.value = privateShareGroup.isSignRequired
        hasPassword.value = privateShareGroup.hasPassword

        getPrivateShares()
    }

    /**
     * Shows loading before the call. On success it hides loading and toasts the recipient's email,
     * and failures go to handleFailure. Every value except the fixed empty string is copied from
     * the member.
     */
    fun resend(privateShare: PrivateShare) {
        val params = ResendPrivateShare.Params(privateShare.parentShareId, privateShare.id, privateShare.email, privateShare.note, "", privateShare.isDownloadable, privateShare.isLoginRequired, privateShare.isSignRequired)
        showLoading()
        resendPrivateShare(params) {
            it.result(
                    ::handleFailure,
                    {
                        hideLoading()
                        toaster.showToast(R.string.private_share_resent_to, privateShare.email)
                    }
            )
        }
    }

    fun unblock(privateShare: PrivateShare) {
        viewModelScope.safeLaunch {
            // The reload launches its own coroutine, so the toast can appear before the refreshed
            // list arrives.
            shareRepository.blockShare(privateShare.id, false)
            getPrivateShares()
            toaster.showToast(R.string.email_unblocked)
        }
    }

    fun block(privateShare: PrivateShare) {
        viewModelScope.safeLaunch {
            shareRepository.blockShare(privateShare.id, true)
            getPrivateShares()
            toaster.showToast(R.string.email_blocked)
        }
    }

    /**
     * The switch state is set first, so a later onPasswordSwitchChanged call with the same value
     * is ignored. A null password turns the password off.
     */
    fun updatePassword(password: String?) {
        hasPassword.value = password != null
        updatePrivateShareGroup(password)
    }

    private fun getPrivateShares() {
        viewModelScope.safeLaunch {
            // postValue is used because the result arrives inside the coroutine. Each share
            // becomes a member row wired to onActionsClick.
            shareRepository.getPrivateShares(privateShareGroup.parentShareId, privateShareGroup.id).result(
                    ::handleFailure,
                    { shares -> privateShareItems.postValue(shares.map { it.toPrivateShareGroupMemberAdapterItem(onActionsClick) }) }
            )
        }
    }

    /**
     * Switch handlers call this with no argument, so they send the default password, while
     * updatePassword passes its own value.
     */
    private fun updatePrivateShareGroup(password: String? = "") {
        showLoading()
        // Sends the current value of every flag, not only the one that changed, so init must have
        // filled all three flag fields.
        val params = UpdatePrivateShareGroup.Params(
                shareId = privateShareGroup.parentShareId,
                privateShareGroupId = privateShareGroup.id,
                note = note.value,
                password = password,
                downloadable = isDownloadable.value!!,
                isLoginRequired = isLoginRequired.value!!,
                isSignRequired = isSignRequired.value!!
        )
        // This resolves to the injected use case's invoke, because Params does not match this
        // method's String? parameter.
        updatePrivateShareGroup(params) {
            it.result(
                    ::handleFailure,
                    {
                        toaster.showToast(R.string.changed_successfully)
                        hideLoading()
                    }
            )
        }
    }

    fun onRequireLoginSwitchChanged(isChecked: Boolean) {
        if (isChecked == isLoginRequired.value) return

        isLoginRequired.value = isChecked
        updatePrivateShareGroup()
    }

    fun onPasswordSwitchChanged(isChecked: Boolean) {
        if (isChecked == hasPassword.value) return

        // Turning the switch on with no password opens the create dialog instead of sending
        // anything, and the password comes back later through updatePassword. Turning it off sends
        // null.
        if (hasPassword.value == false) {
            showCreatePasswordDialogEvent.call()
        } else {
            updatePassword(password = null)
        }
    }

    fun onDownloadableSwitchChanged(isChecked: Boolean) {
        if (isChecked == isDownloadable.value) return

        // Signing requires downloads, so the switch is turned back on
        if (isChecked.not() && isSignRequired.value!!) {
            // Returns before isDownloadable is stored or an update is sent, so the stored value
            // stays true.
            isDownloadable.postValue(true)
            toaster.showToast(R.string.download_cannot_be_disabled_if_esign_is_active)
            return
        }

        isDownloadable.value = isChecked
        updatePrivateShareGroup()
    }

    fun onSignRequiredSwitchChanged(isChecked: Boolean) {
        // Turning signing on while downloads are off forces downloads on as well. For example,
        // with downloadable false and signing checked, one update sends both as true. This handler
        // has no same-value check, so every call sends a request.
        if(isChecked && isDownloadable.value!!.not()) {
            isDownloadable.value = true
            toaster.showToast(R.string.download_be_activated_if_esign_is_active)
        }

        isSignRequired.value = isChecked
        updatePrivateShareGroup()
    }

    fun onCloseClick() {
        closeEvent.call()
    }

    fun onRecoverPasswordClick() {
        showRecoverPasswordDialogEvent.call()
    }
}
