/*
 * Holds the form state for sending a share privately to a list of email addresses, with an
 * optional note, password and download, login and e-signature switches. Typed addresses are
 * validated and collected into one mutable list, and its LiveData is reassigned after each change
 * so the derived values recompute. The Send button state is a MediatorLiveData fed by four
 * sources, and all of them rerun one shared check. init(args) must run before onSendClick, which
 * builds CreatePrivateShares.Params and routes the result to failure or success handlers that hide
 * loading and emit UI events.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.usecase.CreatePrivateShares
import org.eldelin.wallet.feature.share.share.ui.view.CreatePrivateShareFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import java.util.Locale

class CreatePrivateShareViewModel(
    private val createPrivateShares: CreatePrivateShares,
    private val productAssetRepository: ProductAssetRepository,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set by init; reading it in onSendClick before init has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var args: CreatePrivateShareFragmentArgs

    /**
     * Collected addresses; the list is mutated in place, so every change must reassign the same
     * list to this LiveData to notify observers.
     */
    private val emails: MutableLiveData<MutableList<String>> = MutableLiveData(arrayListOf())
    val email: MutableLiveData<String> = MutableLiveData()
    val note: MutableLiveData<String> = MutableLiveData()
    val password: MutableLiveData<String> = MutableLiveData()
    val isDownloadable: MutableLiveData<Boolean> = MutableLiveData(true)
    val isLoginRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    val isSignRequired: MutableLiveData<Boolean> = MutableLiveData(false)
    val hasPassword: MutableLiveData<Boolean> = MutableLiveData(false)
    val copyPasswordEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    val addEmailChipEvent: SingleLiveEvent<List<String>> = SingleLiveEvent()
    val emailEditTextClearEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    /**
     * With the limit of 10, a list of 9 still allows adding and a list of 10 does not, while
     * isEmailsLimitExceeded stays false until the list reaches 11.
     */
    val canAddEmail: LiveData<Boolean> = emails.map(EmailsBelowLimitMapper()::apply)
    val isEmailsLimitExceeded: LiveData<Boolean> = emails.map(EmailsExceedLimitMapper()::apply)
    /**
     * Picks the warning or the hint text, each formatted with EMAILS_LIMIT.
     */
    val emailsLimitMessage: LiveData<String> = isEmailsLimitExceeded.map {
        resourceManager.getString(
            if (it) R.string.emails_limit_exceeded_warning else R.string.emails_limit_hint,
            EMAILS_LIMIT
        )
    }
    /**
     * Recomputed by the check in init whenever any of its four sources emits; MediatorLiveData
     * only receives those emissions while it is itself observed.
     */
    val isSendButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Derived from hasPassword and password, with SharePasswordValidator as the combining
     * function.
     */
    val isPasswordValid: LiveData<Boolean> =
        hasPassword.combineWith(password, SharePasswordValidator)

    /**
     * Null hides the error; any invalid result maps to the invalid-characters message.
     */
    val passwordErrorMessage: LiveData<String?> = isPasswordValid.map {
        if (!it) resourceManager.getString(R.string.password_contains_invalid_chars)
        else null
    }

    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<Unit>()

    /**
     * Example: the typed email is empty, one address is collected, the limit is not exceeded, and
     * the password switch is on with an invalid password, so the button is disabled; turning the
     * switch off enables it. The !! reads assume each source already holds a value.
     */
    init {
        // Maintain the correct state of the Send button at all times.
        val updateSendButtonEnabled = {
            val isInputValid =
                Validation.isEmailValid(email.value) || emails.value!!.isNotEmpty()
            val canSend = isInputValid && isEmailsLimitExceeded.value!!.not()

            isSendButtonEnabled.value =
                if (hasPassword.value!!) canSend && isPasswordValid.value!!
                else canSend
        }
        isSendButtonEnabled.addSource(hasPassword, HasPasswordObserver(updateSendButtonEnabled))
        isSendButtonEnabled.addSource(isPasswordValid, PasswordValidObserver(updateSendButtonEnabled))
        isSendButtonEnabled.addSource(emails, EmailsObserver(updateSendButtonEnabled))
        isSendButtonEnabled.addSource(email, EmailObserver(updateSendButtonEnabled))
    }


    /* PUBLIC METHODS */

    fun addEmail(email: String): Boolean {
        // Duplicates are checked before validity, so an address already in the list gets the
        // exists warning even though it is valid; only a valid new address returns true.
        when {
            emails.value!!.contains(email) -> toaster
                .showToast(R.string.send_email_address_exist_warning)
            Validation.isEmailValid(email) -> {
                emails.value!!.add(email)
                // Reassigns the same list so the map and mediator observers see the change.
                emails.value = emails.value
                // Emits only the new address, so the view adds a single chip.
                addEmailChipEvent.value = listOf(email)
                emailEditTextClearEvent.call()
                return true
            }
            else -> toaster.showToast(R.string.invalid_email)
        }
        return false
    }

    /**
     * Must be called before onSendClick, which reads the share id from these args.
     */
    fun init(args: CreatePrivateShareFragmentArgs) {
        this.args = args
    }

    fun onDownloadableSwitchChanged(isChecked: Boolean) {
        // Turning downloads off while e-signature is on is reverted by posting true back, which
        // reaches observers asynchronously on the main thread.
        if (!isChecked && isSignRequired.value!!) {
            isDownloadable.postValue(true)
            toaster.showToast(R.string.download_cannot_be_disabled_if_esign_is_active)
        }
    }

    /**
     * Any address still in the text field is lowercased and added before sending; a duplicate or
     * invalid typed address stops the send, so nothing is submitted.
     */
    fun onSendClick() {
        var isSuccess = true
        // Always add the typed email in lower case.
        email.value?.apply {
            if (isNotEmpty())
                isSuccess = addEmail(this.lowercase(Locale.getDefault()))
        }
        if (!isSuccess) return

        showLoading()

        // Snapshots all form values at click time, so edits made after this do not change the
        // request.
        val shareId = args.share.id
        val emails = emails.value!!
        val note = note.value ?: ""
        // Null when the password option is off or no password was typed; otherwise surrounding
        // spaces are dropped.
        val password = if (hasPassword.value!!) password.value?.trim() else null
        val isDownloadable = isDownloadable.value!!
        val isLoginRequired = isLoginRequired.value!!
        val isSignRequired = isSignRequired.value!!

        val params = CreatePrivateShares.Params(
            shareId,
            emails,
            note,
            password,
            isDownloadable,
            isLoginRequired,
            isSignRequired
        )

        // The callback passes the failure and success handlers to result, and each handler first
        // hides the loading shown above.
        createPrivateShares(params) { result ->
            result.result(
                handleFailure(),
                handleSuccess()
            )
        }
    }

    fun onSignRequiredSwitchChanged(isSignRequired: Boolean) {
        if (isSignRequired) {
            if (!isDownloadable.value!!) {
                isDownloadable.postValue(true)
                toaster.showToast(R.string.download_be_activated_if_esign_is_active)
            }
            // Downloads are forced on first. The plan check runs on the IO dispatcher, so its
            // results are posted rather than set; a missing e-signature asset shows the upgrade
            // dialog and turns the switch back off.
            viewModelScope.launch(Dispatchers.IO) {
                if (!productAssetRepository.hasAsset(ProductAsset.ESignature.value)) {
                    showUpgradePlanWarningDialogEvent.postValue(Unit)
                    this@CreatePrivateShareViewModel.isSignRequired.postValue(false)
                }
            }
        }
    }

    /* PRIVATE METHODS */

    private fun handleFailure(): (Failure) -> Unit {
        // An extra-charge failure opens the upgrade dialog; any other failure goes to the
        // inherited handleFailure overload.
        return {
            hideLoading()
            if (it is Failure.FeatureRequiredExtraChargeError)
                showUpgradePlanWarningDialogEvent.call()
            else
                handleFailure(it)
        }
    }

    /**
     * Shows a confirmation toast and closes the screen.
     */
    private fun handleSuccess(): (Unit) -> Unit {
        return {
            hideLoading()
            toaster.showToast(resourceManager.getString(R.string.private_share_sent_successfully))
            closeEvent.call()
        }
    }

    /**
     * Removes only the first matching address; the reassignment notifies observers even if nothing
     * was removed.
     */
    fun removeEmail(email: String) {
        emails.value?.apply {
            remove(email)
        }
        emails.value = emails.value!! // Invoke update of the entire list.
    }

    /**
     * An index outside the list makes removeAt throw IndexOutOfBoundsException.
     */
    fun removeEmailAt(index: Int) {
        emails.value?.apply {
            removeAt(index)
        }
        emails.value = emails.value!! // Invoke update of the entire list.
    }

    /**
     * Emits the whole current list so the view can rebuild every chip at once.
     */
    fun initEmailChips() {
        addEmailChipEvent.value = emails.value
    }

    /* EVENT LISTENERS */

    fun onCancelClick() = closeEvent.call()

    /**
     * Emits the trimmed password, or null when none was typed.
     */
    fun onCopyPasswordClick() {
        copyPasswordEvent.value = password.value?.trim()
    }

    companion object {
        /**
         * Used in the hint and warning texts; the two mappers compare against the same value, 10,
         * on their own.
         */
        private const val EMAILS_LIMIT = 10
    }
}
