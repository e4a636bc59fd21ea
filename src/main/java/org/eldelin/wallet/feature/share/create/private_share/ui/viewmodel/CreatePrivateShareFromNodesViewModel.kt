/*
 * Collects the settings for a private share of the nodes passed in through `init` and submits them
 * through `CreateShareFromNodes`. The view two-way binds the `MutableLiveData` fields, and the
 * derived `LiveData` values turn those inputs into error texts, the email limit state and the
 * enabled state of the create button. `init` must run first because it stores the args and wires
 * the button's `MediatorLiveData` to its inputs. `createShare` reads the current values once,
 * builds a `ShareSettings`, and handles the result by closing the screen or sending a failure
 * event.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.create.private_share.ui.view.CreatePrivateShareFromNodesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateShareFromNodes
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

internal class CreatePrivateShareFromNodesViewModel @Inject constructor(
    private val createShare: CreateShareFromNodes,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster,
) : BaseViewModel() {

    companion object {
        private const val EMAILS_LIMIT = 10
    }

    /**
     * Set only by `init`, and read by `createShare` and `isContainsInvalidNode`, so both throw if
     * `init` has not run.
     */
    private lateinit var args: CreatePrivateShareFromNodesFragmentArgs

    /**
     * Each change edits the same list in place and then assigns it back, so the `map` observers
     * below still get notified.
     */
    private val emails = MutableLiveData<MutableList<String>>(mutableListOf())

    val email = MutableLiveData<String>()

    val description = MutableLiveData<String>()

    val descriptionHint = MutableLiveData<String>()

    /**
     * The invalid-symbol check comes before the leading-dot check, so only one message shows even
     * when both apply.
     */
    val descriptionErrorMessage: LiveData<String?> = description.map { description ->
        return@map when {
            description.containsAnyInvalidSymbol() -> resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            description.startsWithDotSymbol() -> resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            else -> null
        }
    }

    val note = MutableLiveData<String>()

    /**
     * Defaults to one day after the moment the view model is created, and is used only when
     * `isExpirable` is true.
     */
    val expiresAt = MutableLiveData(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })

    val expiresAtFormatted = expiresAt.map { it.time.formatToMediumLocaleDate() }

    val isExpirable = MutableLiveData(false)

    val isDownloadable = MutableLiveData(true)

    /**
     * The two limit checks differ at exactly `EMAILS_LIMIT`: at 10 addresses no more can be added
     * but the limit is not yet exceeded, and at 11 both are true.
     */
    val canAddEmail = emails.map { emails -> emails.size < EMAILS_LIMIT }

    val isEmailsLimitExceeded = emails.map { emails -> emails.size > EMAILS_LIMIT }

    val emailsLimitMessage = isEmailsLimitExceeded.map {
        resourceManager.getString(
            if (it) {
                R.string.emails_limit_exceeded_warning
            } else {
                R.string.emails_limit_hint
            }, EMAILS_LIMIT
        )
    }

    val hasPassword = MutableLiveData(false)

    val password = MutableLiveData<String>()

    /**
     * The emitted value is only a signal. As a side effect, switching the password off clears the
     * typed password, but this happens only while something observes this `LiveData`.
     */
    val hideSoftKeyboardEvent = hasPassword.map {
        if (!it) {
            password.value = String.empty()
        }
    }

    /**
     * With no password requested the result is always true. Otherwise it needs a non-null password
     * that passes validation after trimming.
     */
    val isPasswordValid: LiveData<Boolean> = hasPassword.combineWith(password) { hasPassword, password ->
        when {
            !hasPassword!! -> true
            password == null -> false
            else -> Validation.isPasswordValid(password.trim())
        }
    }

    /**
     * No error shows for an empty field, even though an empty password counts as invalid, so the
     * message only appears once the user has typed something.
     */
    val passwordErrorMessage: LiveData<String?> = password.combineWith(isPasswordValid) { password, isValid ->
        if (!password.isNullOrEmpty() && !isValid!!) {
            resourceManager.getString(R.string.password_contains_invalid_chars)
        } else {
            null
        }
    }

    val isCreateShareButtonEnabled = MediatorLiveData<Boolean>()

    val isAdditionalOptionsVisible = MutableLiveData(false)

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()

    val copyPasswordEvent = SingleLiveEvent<String>()

    val addEmailChipEvent = SingleLiveEvent<String>()

    val emailEditTextClearEvent = SingleLiveEvent<Unit>()

    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()

    var showCreateShareFailureScreenEvent = SingleLiveEvent<String>()

    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Call this once per instance. `MediatorLiveData.addSource` throws if the same source is added
     * again with a different observer. The hint becomes the node file names joined with commas,
     * and `createShare` falls back to it as the note.
     */
    fun init(args: CreatePrivateShareFromNodesFragmentArgs) {
        this.args = args
        descriptionHint.value = args.nodes.joinToString { node ->
            node.name.getFileName()
        }

        isCreateShareButtonEnabled.addSource(isLoading) {
            updateCreateShareButtonEnabled()
        }
        isCreateShareButtonEnabled.addSource(isPasswordValid) {
            updateCreateShareButtonEnabled()
        }
        isCreateShareButtonEnabled.addSource(description) {
            updateCreateShareButtonEnabled()
        }

        isCreateShareButtonEnabled.addSource(emails) {
            updateCreateShareButtonEnabled()
        }
        isCreateShareButtonEnabled.addSource(email) {
            updateCreateShareButtonEnabled()
        }
    }

    fun onAdditionalOptionsClick() {
        isAdditionalOptionsVisible.value = !isAdditionalOptionsVisible.value!!
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        copyPasswordEvent.value = password.value?.trim()
    }

    /**
     * Uses `postValue`, so the forced `true` reaches the switch asynchronously and overrides the
     * user's toggle.
     */
    fun onDownloadSwitchChanged(checked: Boolean) {
        // A selection without folders that holds a file of an unsupported type must stay downloadable
        val isContainsInvalidNode = isContainsInvalidNode()
        if (isContainsInvalidNode) {
            toaster.showToast(R.string.to_share_file_need_download_permission)
            isDownloadable.postValue(true)
        } else {
            isDownloadable.postValue(checked)
        }
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Returns `true` only when the address was added. A valid duplicate is rejected with a toast,
     * and the method itself does not check the address limit.
     */
    fun addEmail(email: String): Boolean {
        return when {
            !Validation.isEmailValid(email) -> {
                toaster.showToast(R.string.invalid_email)
                false
            }
            !emails.value!!.contains(email) -> {
                emails.value = emails.value!!.apply {
                    add(email)
                }
                addEmailChipEvent.value = email
                emailEditTextClearEvent.call()
                true
            }
            else -> {
                toaster.showToast(R.string.send_email_address_exist_warning)
                false
            }
        }
    }

    fun removeEmail(email: String) {
        emails.value = emails.value?.apply {
            // The address is removed as it was stored when added.
            remove(email)
        } ?: mutableListOf()
    }

    /**
     * Throws if `index` is outside the current list.
     */
    fun removeEmailAt(index: Int) {
        emails.value = emails.value?.apply {
            removeAt(index)
        } ?: mutableListOf()
    }

    /**
     * The field names cross over here. The `description` input becomes the share's name
     * (`settings.description`), while the note, or the joined file names if no note was given,
     * becomes `settings.note`.
     */
    fun createShare() {
        showLoading()
        trackPinAndShareEvent()

        val description = (note.value ?: descriptionHint.value!!).trim()
        val name = this.description.value?.trim()
        // A password is sent only when the switch is on and a value exists. Otherwise it is
        // `null`, even if text was typed earlier.
        val password = if (hasPassword.value!! && this.password.value != null) this.password.value?.trim() else null

        // This fixed timestamp is used only when expiry is switched off, and it falls back to 0
        // when `parse` returns `null`.
        val expirationTimestamp = "9999-12-31 00:00 +0000".run {
            SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.getDefault()).parse(this)
        }?.time ?: 0L

        // If no chips were added, the single typed address is sent instead. The button state
        // allows this only when that address is valid.
        val settings = ShareSettings(
            type = ShareType.PRIVATE,
            description = name,
            note = description,
            expiresAt = if (isExpirable.value!!) expiresAt.value!!.timeInMillis else expirationTimestamp,
            isDownloadable = isDownloadable.value!!,
            password = password,
            emails = if (emails.value!!.isNotEmpty()) emails.value!! else listOf(email.value!!)
        )

        val nodes = args.nodes.toList()
        val params = CreateShareFromNodes.Params(nodes, settings)
        createShare(params, viewModelScope) {
            it.result(
                onFailure = ::handleCreateShareFailure,
                onSuccess = { handleCreateShareSuccess() }
            )
        }
    }

    /**
     * An extra-charge failure opens the upgrade dialog, and a server error opens the failure
     * screen with a resolved message. Every other failure goes to the base class handling.
     */
    private fun handleCreateShareFailure(failure: Failure) {
        logger.d("The error occurred during creating private share $failure")
        hideLoading()
        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> {
                showUpgradePlanWarningDialogEvent.call()
            }
            is Failure.ServerError -> {
                showCreateShareFailureScreenEvent.value = errorMessageResolver.getErrorMessage(failure)
            }
            else -> handleFailure(failure)
        }
    }

    private fun handleCreateShareSuccess() {
        logger.d("Private share created successfully")
        hideLoading()
        toaster.showToast(R.string.private_share_sent_successfully)
        closeEvent.call()
    }

    /**
     * Enabled only when no load is running, the password state is valid, the name has no invalid
     * symbol or leading dot, the limit is not exceeded, and there is a usable address. For
     * example, an empty field with one chip enables the button, but a typed invalid address
     * disables it even when chips exist.
     */
    private fun updateCreateShareButtonEnabled(): Boolean {
        val isEnabled = this.isPasswordValid.value != null &&
                isLoading.value == false &&
                !this.description.value.orEmpty().containsAnyInvalidSymbol() &&
                !this.description.value.orEmpty().startsWithDotSymbol() &&
                (Validation.isEmailValid(email.value) || email.value.isNullOrEmpty() && emails.value!!.isNotEmpty()) &&
                !this.isEmailsLimitExceeded.value!! &&
                this.isPasswordValid.value == true
        isCreateShareButtonEnabled.value = isEnabled
        return isEnabled
    }

    private fun trackPinAndShareEvent() {
        analyticsManager.trackEvent(FileEvents.pinAndShare())
    }

    /**
     * True only for a selection with no folders and at least one unsupported file. For example, an
     * unsupported file plus a folder gives `false`.
     */
    private fun isContainsInvalidNode() = args.nodes.run {
        return@run none { it is Folder } && any { !isSupportFileType(it.name) }
    }
}
