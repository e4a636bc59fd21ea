/*
 * Backs a screen that creates a private share group from an existing share. It collects recipient
 * emails, a title, a note, an optional password and download, login and signature flags, then
 * sends them through the CreatePrivateShareGroup use case. The view writes the form fields as
 * MutableLiveData, and the limit, error and button states are derived from them. SingleLiveEvents
 * tell the view to add a chip, clear the input, copy the password, show the upgrade dialog or
 * close. init(args) must run before onSendClick, because args is lateinit.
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
import org.eldelin.wallet.feature.share.share.domain.usecase.CreatePrivateShareGroup
import org.eldelin.wallet.feature.share.share.ui.view.CreatePrivateShareGroupFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import java.util.Locale

class CreatePrivateShareGroupViewModel(
    private val createPrivateShareGroup: CreatePrivateShareGroup,
    private val productAssetRepository: ProductAssetRepository,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Reading this before init(args) throws UninitializedPropertyAccessException, so onSendClick
     * depends on init having been called.
     */
    private lateinit var args: CreatePrivateShareGroupFragmentArgs

    /**
     * It starts as an empty list so the `!!` reads elsewhere never hit null. It is mutated in
     * place and then reassigned to itself so that observers fire.
     */
    private val emails = MutableLiveData<MutableList<String>>(mutableListOf())
    val email = MutableLiveData<String>()
    val name = MutableLiveData<String>()
    val note = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val isDownloadable = MutableLiveData(true)
    val isLoginRequired = MutableLiveData(false)
    val isSignRequired = MutableLiveData(false)
    val hasPassword = MutableLiveData(false)

    /**
     * Both flags use EMAILS_LIMIT of 10. At exactly 10 addresses canAddEmail is false but the
     * limit is not yet exceeded, so sending is still allowed. Only 11 or more addresses block it.
     */
    val canAddEmail = emails.map { it.size < EMAILS_LIMIT }
    val isEmailsLimitExceeded = emails.map { it.size > EMAILS_LIMIT }
    val emailsLimitMessage = isEmailsLimitExceeded.map {
        if (it) {
            resourceManager.getString(R.string.emails_limit_exceeded_warning, EMAILS_LIMIT)
        } else {
            resourceManager.getString(R.string.emails_limit_hint, EMAILS_LIMIT)
        }
    }

    val copyPasswordEvent = SingleLiveEvent<String>()
    val addEmailChipEvent = SingleLiveEvent<String>()
    val emailEditTextClearEvent = SingleLiveEvent<Unit>()
    val isSendButtonEnabled = MediatorLiveData<Boolean>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * With hasPassword true, a null password counts as invalid, and a non-null one is judged after
     * trimming. With hasPassword false the result is true whatever was typed.
     */
    val isPasswordValid = hasPassword.combineWith(password) { hasPassword, password ->
        if (hasPassword!!) password?.trim()?.let { Validation.isSharePasswordValid(it) } ?: false else true
    }
    val passwordErrorMessage = isPasswordValid.map { valid ->
        if (valid) null else resourceManager.getString(R.string.password_contains_invalid_chars)
    }
    val titleErrorMessage = name.map { value ->
        if (value.isNullOrBlank()) resourceManager.getString(R.string.please_enter_title) else null
    }
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<Unit>()

    /**
     * Every input that affects sending is a source here, so checkSendButtonEnabled reruns on any
     * change. As with any MediatorLiveData, sources are only followed while the mediator has an
     * active observer.
     */
    init {
        with(isSendButtonEnabled) {
            addSource(hasPassword) {
                checkSendButtonEnabled()
            }
            addSource(isPasswordValid) {
                checkSendButtonEnabled()
            }
            addSource(name) {
                checkSendButtonEnabled()
            }
            addSource(emails) {
                checkSendButtonEnabled()
            }
            addSource(email) {
                checkSendButtonEnabled()
            }
        }
    }

    private fun checkSendButtonEnabled() {
        val sendEnabled = if (name.value.isNullOrBlank()) {
            false
        } else {
            when {
                // user provides no email manually and no emails in emails
                !Validation.isEmailValid(email.value) -> if (email.value.isNullOrEmpty()) !emails.value!!.isNullOrEmpty() else false
                else -> true
            } && !isEmailsLimitExceeded.value!!
        }

        // When a password is enabled, it must also pass validation.
        val buttonEnabled = if (hasPassword.value!!) {
            sendEnabled && isPasswordValid.value!!
        } else {
            sendEnabled
        }
        isSendButtonEnabled.value = buttonEnabled
    }

    /**
     * Add @param email text value to @emails list
     * Clear email edit text
     * @return true if email been successfully added, false otherwise
     */
    fun addEmail(email: String): Boolean {
        return if (!Validation.isEmailValid(email)) {
            toaster.showToast(R.string.invalid_email)
            false
        } else {
            // Duplicates are compared as exact strings. Only onSendClick lowercases before calling
            // this, so addresses added directly can differ from stored ones by case alone.
            if (!emails.value!!.contains(email)) {
                emails.value!!.add(email)
                emails.value = emails.value
                addEmailChipEvent.value = email
                emailEditTextClearEvent.call()
                true
            } else {
                toaster.showToast(R.string.send_email_address_exist_warning)
                false
            }
        }
    }

    fun init(args: CreatePrivateShareGroupFragmentArgs) {
        this.args = args
    }

    fun onDownloadableSwitchChanged(isChecked: Boolean) {
        // Download cannot be turned off while a signature is required. The switch is pushed back
        // to true and a toast explains why.
        if (!isChecked && isSignRequired.value!!) {
            isDownloadable.postValue(true)
            toaster.showToast(R.string.download_cannot_be_disabled_if_esign_is_active)
        }
    }

    fun onSendClick() {
        // Pending text in the email field is lowercased and added as a recipient first. If it is
        // invalid or a duplicate, a toast has already been shown and sending stops.
        if (!email.value.isNullOrEmpty()) if (!addEmail((email.value ?: "").lowercase(Locale.getDefault()))) return
        showLoading()
        createPrivateShareGroup(
            CreatePrivateShareGroup.Params(
                args.share.id, name.value!!, note.value.orEmpty(), emails.value!!,
                password.value?.trim().takeIf { hasPassword.value!! }, isDownloadable.value!!, isLoginRequired.value!!, isSignRequired.value!!
            )
        ) {
            it.result(
                { error ->
                    hideLoading()
                    // An extra-charge failure opens the upgrade dialog instead of going through
                    // generic failure handling.
                    if (error is Failure.FeatureRequiredExtraChargeError) {
                        showUpgradePlanWarningDialogEvent.call()
                    } else {
                        handleFailure(error)
                    }
                },
                {
                    hideLoading()
                    toaster.showToast(resourceManager.getString(R.string.private_share_sent_successfully))
                    closeEvent.call()
                }
            )
        }
    }

    fun onSignRequiredSwitchChanged(isChecked: Boolean) {
        if (isChecked && !isDownloadable.value!!) {
            isDownloadable.postValue(true)
            toaster.showToast(R.string.download_be_activated_if_esign_is_active)
        }

        // The ESignature asset check runs on IO after every toggle, including unchecking. If the
        // asset is missing, it posts the upgrade dialog and resets the switch to false.
        viewModelScope.launch(Dispatchers.IO) {
            if (!productAssetRepository.hasAsset(ProductAsset.ESignature.value)) {
                showUpgradePlanWarningDialogEvent.postValue(Unit)
                isSignRequired.postValue(false)
            }
        }
    }

    fun removeEmail(email: String) {
        val value = emails.value
        // Removes the address as it was stored when added.
        value?.remove(email)
        emails.value = value ?: mutableListOf()
    }

    /**
     * The index must lie within the stored list, or removeAt throws.
     */
    fun removeEmailAt(index: Int) {
        val value = emails.value
        value?.removeAt(index)
        emails.value = value ?: mutableListOf()
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Emits the trimmed password, or null when none was entered.
        copyPasswordEvent.value = password.value?.trim()
    }

    companion object {
        private const val EMAILS_LIMIT = 10
    }
}
