/*
 * Backs a screen that edits an existing share's description, expiry date, download flag and
 * password. init copies the given Share into editable LiveData fields. Derived LiveData such as
 * descriptionErrorMessage, isPasswordValid and isSaveButtonEnabled recompute as those fields
 * change, while nodes pages the share's pinned files for the download-switch check. onSaveClick
 * builds UpdateShareSettingsParams from the current values and runs UpdateShareSettings in
 * viewModelScope, and single-shot events carry close, copy and picker requests to the view. init
 * must run before onSaveClick, which reads share.value with !!.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import java.util.Calendar
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.isSupportFileType

class EditShareSettingsViewModel(
    private val updateShareSettings: UpdateShareSettings,
    private val pinnedFileRepository: PinnedFileRepository,
    private val resourceManager: ResourceManager,
    val toaster: Toaster
) : BaseViewModel() {

    /**
     * The share being edited. init sets it with postValue, so its value and the nodes paging
     * arrive only after the main thread handles the post, later than the fields init sets
     * directly.
     */
    private val share = MutableLiveData<Share>()

    val description = MutableLiveData<String>()
    val descriptionHint = MutableLiveData<String>()

    val expiresAt = MutableLiveData<Calendar>()
    /**
     * The save check compares this formatted string rather than the Calendar, so a new time that
     * formats to the same medium date does not count as a change.
     */
    val expiresAtFormatted = expiresAt.map { it.time.formatToMediumLocaleDate() }

    val isDownloadable = MutableLiveData(false)
    val isDownloadableVisible = MutableLiveData(false)

    val isPasswordSwitchChecked = MutableLiveData(false)
    /**
     * Emits Unit on every switch change. Its side effect of clearing the password when the switch
     * turns off only runs while something observes this LiveData.
     */
    val hideSoftKeyboardEvent = isPasswordSwitchChecked.map { hidePassword ->
        if (!hidePassword) password.value = String.empty()
    }
    val password = MutableLiveData<String>()
    val hasPasswordFocus = MutableLiveData(false)

    /**
     * True when the share already had a passphrase at init. It picks the hint text and lets Save
     * pass with an empty password field.
     */
    var hasPassword = MutableLiveData(false)
    val passwordHint = MutableLiveData("")

    /**
     * Null means no error. The invalid-symbol check is tried first, so its message wins when both
     * checks fail.
     */
    val descriptionErrorMessage = description.map { description ->
        when {
            description.orEmpty().containsAnyInvalidSymbol() -> {
                resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            }
            description.orEmpty().startsWithDotSymbol() -> {
                resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            }
            else -> null
        }
    }

    /**
     * With the switch off this is always true. With it on, a null password is invalid and anything
     * else is trimmed before validation. The !! relies on the switch holding a value, which its
     * initial false guarantees.
     */
    val isPasswordValid = isPasswordSwitchChecked
        .combineWith(password) { isChecked, password ->
            if (isChecked!!) {
                password?.let { Validation.isSharePasswordValid(it.trim()) } ?: false
            } else {
                true
            }
        }
    val passwordErrorMessage = isPasswordValid.map { isValid ->
        if (!isValid) resourceManager.getString(R.string.password_contains_invalid_chars) else null
    }

    /**
     * Save is enabled only when loading is false, the description passes both symbol checks, the
     * password is valid or left empty on a protected share, and at least one of description,
     * expiry date, download flag or password switch differs from the share. Typing a new password
     * alone never enables it.
     */
    val isSaveButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Writes the result into this mediator and also returns it. Every source below calls it,
        // so the state is recomputed from all fields on any single change.
        val enableSaveButton = {
            val descValue = description.value
            val applyValue = share.value
            val isNotLoading = isLoading.value == false
            val hasNoInvalidSymbol = !descValue.orEmpty().containsAnyInvalidSymbol()
            val doesNotStartWithDot = !descValue.orEmpty().startsWithDotSymbol()
            val isDescriptionChanged = descValue != applyValue?.description
            val isExpiryChanged = expiresAtFormatted.value != applyValue?.expiresAt?.formatToMediumLocaleDate()
            val isDownloadableChanged = isDownloadable.value != applyValue?.isDownloadable
            val isPasswordSwitchChanged = isPasswordSwitchChecked.value != applyValue?.isPassphrase
            val isPasswordAccepted = isPasswordValid.value == true ||
                (hasPassword.value == true && password.value.isNullOrEmpty())
            val result = isNotLoading && hasNoInvalidSymbol && doesNotStartWithDot && isPasswordAccepted && (isDescriptionChanged || isExpiryChanged || isDownloadableChanged || isPasswordSwitchChanged)
            value = result
            result
        }

        // Password and hasPassword are not registered directly, so password edits reach this check
        // only through isPasswordValid.
        addSource(isLoading) { enableSaveButton() }
        addSource(description) { enableSaveButton() }
        addSource(share) { enableSaveButton() }
        addSource(expiresAtFormatted) { enableSaveButton() }
        addSource(isDownloadable) { enableSaveButton() }
        addSource(isPasswordSwitchChecked) { enableSaveButton() }
        addSource(isPasswordValid) { enableSaveButton() }
    }

    /**
     * Each emission of share builds a fresh paged list: 50 items per page, with the next page
     * loaded 25 items before the end. The !! assumes the repository supplies a source factory.
     */
    val nodes: LiveData<PagedList<Node>> = share.switchMap { share ->
        val config = PagedList.Config.Builder()
            .setPageSize(50)
            .setPrefetchDistance(25)
            .build()
        pinnedFileRepository.getFiles(share, null).sourceFactory!!.toLiveData(config)
    }

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()
    val showNotEnoughFuelTokensScreenEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    fun init(share: Share) {
        this.share.postValue(share)

        description.value = share.description
        descriptionHint.value = share.defaultDescription

        // Wraps the share's Date in a Calendar for the date picker. Setting it also emits
        // expiresAtFormatted.
        expiresAt.value = Calendar.getInstance().also { it.time = share.expiresAt }

        isDownloadable.value = share.isDownloadable
        // The download switch is shown only for REGULAR shares.
        isDownloadableVisible.value = share.type == ShareType.REGULAR

        isPasswordSwitchChecked.value = share.isPassphrase

        // Must precede initPasswordHint, which reads hasPassword with !!. Reversed, the hint would
        // come from the previous share's flag.
        hasPassword.value = share.isPassphrase
        passwordHint.value = initPasswordHint()
    }

    /**
     * Check if file with download permission added into this share
     * If true on/off value, else postValue to always true and show message
     */
    fun onDownloadSwitchChanged(downloadSwitchValue: Boolean) {
        // Until the first page has loaded, the change is ignored and isDownloadable keeps its old
        // value.
        val nodes = nodes.value ?: return
        val hasFolders = nodes.any { it is Folder }
        val allItemsHasRightFormat = nodes.all { isSupportFileType(it.name) }
        // Example: a list containing one Folder, or one whose names all pass isSupportFileType,
        // takes the first branch. An empty list does too, because all() is true on no items.
        // Otherwise a toast is shown and the flag is forced to true.
        val permissionRequired = hasFolders || allItemsHasRightFormat
        if (permissionRequired) {
            isDownloadable.postValue(downloadSwitchValue)
        } else {
            toaster.showToast(R.string.to_share_file_need_download_permission)
            isDownloadable.postValue(true)
        }
    }

    fun onPasswordFocusChange(hasFocus: Boolean) {
        passwordHint.value = initPasswordHint(hasFocus)
        hasPasswordFocus.value = hasFocus
    }

    fun onSaveClick() {
        showLoading()

        // The type is always REGULAR. expiresAt is sent as null when the Calendar's time equals
        // the share's Date, so an unchanged expiry is omitted. Password and description are
        // trimmed, and a password never typed stays null.
        val params = UpdateShareSettings.UpdateShareSettingsParams(
            shareId = share.value!!.id,
            settings = ShareSettings(
                type = ShareType.REGULAR,
                description = description.value?.trim(),
                expiresAt = expiresAt.value?.let { value ->
                    if (value.time == share.value?.expiresAt) null else value
                }?.timeInMillis,
                password = password.value?.trim(),
                isDownloadable = isDownloadable.value!!,
                hasPassword = isPasswordSwitchChecked.value!!,
            )
        )

        // On failure, handleFailure runs and the screen closes. On success, loading is hidden, a
        // confirmation toast is shown, and then the screen closes.
        updateShareSettings(params, viewModelScope) {
            it.result(
                { failure ->
                    handleFailure(failure)
                    closeEvent.call()
                },
                { hashtag ->
                    hideLoading()
                    toaster.showToast(R.string.updated_successfully)
                    closeEvent.call()
                }
            )
        }
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Trimmed so the copied text matches what is validated and saved.
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onEditPasswordClick() {
        hasPasswordFocus.value = true
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * There are four outcomes. Focused with an existing password gives type_new_password, and
     * focused without one gives type_password. Unfocused with an existing password gives
     * password_empty_hint, and unfocused without one gives an empty string.
     */
    private fun initPasswordHint(hasPasswordFocus: Boolean = false): String {
        return if (hasPasswordFocus) {
            if (hasPassword.value!!) {
                resourceManager.getString(R.string.type_new_password)
            } else {
                resourceManager.getString(R.string.type_password)
            }
        } else {
            if (hasPassword.value!!) resourceManager.getString(R.string.password_empty_hint)
            else String.empty()
        }
    }
}
