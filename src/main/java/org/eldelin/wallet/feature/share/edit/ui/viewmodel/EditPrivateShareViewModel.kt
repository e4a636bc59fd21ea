/*
 * Backs the screen for editing a private share. init copies a Share into editable LiveData fields
 * and loads the share's links, and the click and switch handlers then change those fields.
 * onSaveClick sends the fields as ShareSettings through UpdateShareSettings and then fires
 * closeEvent. The description and password checks are derived with map and combineWith, and
 * isSaveButtonEnabled is recomputed whenever a tracked field changes, by comparing it against the
 * original share. init must run before onSaveClick, blockLink and unblockLink, which dereference
 * share.value with !!. SingleLiveEvents carry one-shot dialog and navigation requests to the view.
 */
package org.eldelin.wallet.feature.share.edit.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.common.item.toShareLinkAdapterItem
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

class EditPrivateShareViewModel @Inject constructor(
    private val updateShareSettings: UpdateShareSettings,
    private val isAllNodesDownloadable: IsAllNodesDownloadable,
    private val shareLinkRepository: ShareLinkRepository,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /** Expiration date used for a share that doesn't expire. */
    private val maxExpiresAt = SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.getDefault()).parse("9999-12-31 00:00 +0000")!!

    /**
     * The share as passed to init, kept unchanged as the baseline for change detection and as the
     * source of the id for link and settings calls.
     */
    private val share = MutableLiveData<Share>()

    val description = MutableLiveData<String>()

    val descriptionHint = MutableLiveData<String>()

    val linkItems = MutableLiveData<List<Any>>()

    val note = MutableLiveData<String>()

    val expiresAt = MutableLiveData<Calendar>()

    /**
     * computeSaveEnabled compares this formatted text, not the Calendar, so two dates that format
     * to the same text count as unchanged.
     */
    val expiresAtFormatted = expiresAt.map { it.time.formatToMediumLocaleDate() }

    val isExpirable = MutableLiveData(false)

    val isDownloadable = MutableLiveData(false)

    val isPasswordSwitchChecked = MutableLiveData(false)

    val isAdditionalOptionsVisible = MutableLiveData(false)

    val password = MutableLiveData<String>()

    /**
     * Turning the switch off clears the typed password as a side effect. Because map runs only
     * while this LiveData has an active observer, the clearing happens only while the view
     * observes it.
     */
    val hideSoftKeyboardEvent = isPasswordSwitchChecked.map {
        if (!it) password.value = String.empty()
    }

    /**
     * Indicates whether password input field has focus or not.
     */
    val hasPasswordFocus = MutableLiveData(false)

    /**
     * Indicates whether this share already has password or not.
     */
    var hasPassword = MutableLiveData(false)

    /**
     * The hint which there's suggested to type a password (if password input field is focused), or password is already entered (if is not focused).
     */
    val passwordHint = MutableLiveData("")

    /**
     * Error message which there's should describe a problem a user faced with. It's applied for note property.
     */
    val noteErrorMessage = description.map {
        // The first matching rule wins, so invalid symbols are reported before a leading dot. The
        // check reads description, not note.
        when {
            it.orEmpty().containsAnyInvalidSymbol() -> resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            it.orEmpty().startsWithDotSymbol() -> resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            else -> null
        }
    }

    /**
     * Indicates is password is valid or not.
     */
    val isPasswordValid = isPasswordSwitchChecked.combineWith(password) { isChecked, password ->
        if (isChecked!!) password?.trim()?.let { Validation.isPasswordValid(it) } ?: false else true
    }

    /**
     * Error message which there's should describe a problem a user faced with. It's applied for password property.
     */
    val passwordErrorMessage = password.combineWith(isPasswordValid) { passwordValue, isValid ->
        when {
            // An empty password shows no message, even though isPasswordValid is false when the
            // switch is on and nothing is typed.
            passwordValue.isNullOrEmpty() -> null

            !isValid!! -> resourceManager.getString(R.string.password_contains_invalid_chars)

            else -> null
        }
    }

    /**
     * Indicates whether save button is enabled or not.
     */
    val isSaveButtonEnabled = MediatorLiveData<Boolean>().apply {
        // Each source only triggers a recompute; computeSaveEnabled writes the new value itself,
        // and the lambdas ignore its return value.
        addSource(isLoading) { computeSaveEnabled() }

        addSource(description) { computeSaveEnabled() }

        addSource(note) { computeSaveEnabled() }

        addSource(share) { computeSaveEnabled() }

        addSource(expiresAtFormatted) { computeSaveEnabled() }

        addSource(isDownloadable) { computeSaveEnabled() }

        addSource(isPasswordSwitchChecked) { computeSaveEnabled() }

        addSource(password) { computeSaveEnabled() }
    }

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()

    val copyPasswordEvent = SingleLiveEvent<String>()

    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    val showShareLinkActionsScreenEvent = SingleLiveEvent<ShareLink>()

    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Enables or disables save button and returns the new state.
     */
    private fun computeSaveEnabled(): Boolean {
        // The button is enabled only when loading is known to be false (a null isLoading disables
        // it), the description passes both rules, and at least one field differs from the original
        // share. For example, if the share has a passphrase and the switch stays on, typing "abc"
        // enables saving through the password clause even though the switch state is unchanged.
        val isEnabled = isLoading.value == false &&
            !description.value.orEmpty().containsAnyInvalidSymbol() &&
            !description.value.orEmpty().startsWithDotSymbol() &&
            (description.value != share.value?.description ||
                expiresAtFormatted.value != share.value?.expiresAt?.formatToMediumLocaleDate() ||
                isDownloadable.value != share.value?.isDownloadable ||
                isPasswordSwitchChecked.value != share.value?.isPassphrase ||
                (isPasswordSwitchChecked.value == true && password.value.orEmpty().isNotEmpty()) ||
                note.value != share.value?.note)
        isSaveButtonEnabled.value = isEnabled
        return isEnabled
    }

    private fun getShareLinks(shareId: String) {
        viewModelScope.safeLaunch {
            shareLinkRepository
                .getLinks(shareId)
                .result {
                    // Wraps each link in an adapter item whose click publishes that link on
                    // showShareLinkActionsScreenEvent.
                    val shareLinks: List<Any> = it.map { shareLink ->
                        shareLink.toShareLinkAdapterItem { item ->
                            showShareLinkActionsScreenEvent.value = item
                        }
                    }
                    // postValue is used so the update is safe if the result arrives off the main
                    // thread.
                    linkItems.postValue(shareLinks)
                }
        }
    }

    /**
     * Reads hasPassword with !!, so it must be set first; init does this. When focused, the hint
     * prompts for a new or a first password. When unfocused, a placeholder is shown only if a
     * password already exists.
     */
    private fun initPasswordHint(hasFocus: Boolean = false) = if (hasFocus) {
        resourceManager.getString(if (hasPassword.value!!) R.string.type_new_password else R.string.type_password)
    } else {
        if (hasPassword.value!!) {
            resourceManager.getString(R.string.password_empty_hint)
        } else {
            String.empty()
        }
    }

    fun blockLink(shareLink: ShareLink) {
        viewModelScope.safeLaunch {
            shareLinkRepository.blockLink(shareLink, true)
            // Reloads the links so the list shows the blocked state. This throws if init has not
            // set share.
            getShareLinks(share.value?.id!!)
            toaster.showToast(R.string.email_blocked)
        }
    }

    /**
     * hasPassword is assigned before initPasswordHint is called, because that method reads it.
     */
    fun init(share: Share) {
        this.share.value = share
        description.value = share.description
        descriptionHint.value = share.defaultDescription
        note.value = share.note
        expiresAt.value = Calendar.getInstance().apply {
            time = share.expiresAt
        }
        // A share counts as expirable unless its date equals the maxExpiresAt sentinel.
        isExpirable.value = share.expiresAt != maxExpiresAt
        isDownloadable.value = share.isDownloadable
        isPasswordSwitchChecked.value = share.isPassphrase
        hasPassword.value = share.isPassphrase
        passwordHint.value = initPasswordHint()

        getShareLinks(share.id)
    }

    fun onAdditionalOptionsClick() {
        // Flips the visibility; the field starts as false, so the !! does not fail.
        isAdditionalOptionsVisible.value = isAdditionalOptionsVisible.value!!.not()
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Sends the trimmed password, or null if nothing has been typed.
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onDownloadSwitchChanged(checked: Boolean) {
        // Switch changes that arrive before init are ignored.
        if (share.value == null) return

        showLoading()

        val params = IsAllNodesDownloadable.Params(share.value!!.id)

        isAllNodesDownloadable(params) { result ->
            result.result({
                hideLoading()
                handleFailure(it)
            }) { isAllowed ->
                hideLoading()

                // If not every node is downloadable, the switch is forced back to true after a
                // toast, so downloading stays enabled.
                if (isAllowed) {
                    isDownloadable.postValue(checked)
                } else {
                    toaster.showToast(R.string.to_share_file_need_download_permission)
                    isDownloadable.postValue(true)
                }
            }
        }
    }

    fun onEditPasswordClick() {
        hasPasswordFocus.value = true
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onExpiresAtSwitchChanged(checked: Boolean) {
        // Turning expiry on picks the same time tomorrow. Turning it off restores the far-future
        // sentinel, which marks the share as non-expiring.
        if (checked) {
            expiresAt.value = Calendar.getInstance().apply {
                add(Calendar.DATE, 1)
            }
        } else {
            expiresAt.value = Calendar.getInstance().apply {
                time = maxExpiresAt
            }
        }
    }

    fun onPasswordFocusChange(hasFocus: Boolean) {
        passwordHint.value = initPasswordHint(hasFocus)
        hasPasswordFocus.value = hasFocus
    }

    fun onSaveClick() {
        showLoading()

        // The description falls back to the default hint when null. The expiry is sent as null
        // when it equals the original date, and as epoch millis otherwise.
        val params = UpdateShareSettings.UpdateShareSettingsParams(
            share.value!!.id,
            ShareSettings(
                type = ShareType.PRIVATE,
                description = description.value?.trim() ?: descriptionHint.value!!.trim(),
                note = note.value,
                expiresAt = expiresAt.value?.takeUnless { it.time == share.value?.expiresAt }?.timeInMillis,
                isDownloadable = isDownloadable.value!!,
                password = password.value?.trim(),
                hasPassword = isPasswordSwitchChecked.value!!
            )
        )

        updateShareSettings(params, viewModelScope) {
            // On failure the screen is still closed after the failure is handled.
            it.result({
                handleFailure(it)
                closeEvent.call()
            }) {
                hideLoading()
                toaster.showToast(R.string.updated_successfully)
                closeEvent.call()
            }
        }
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    fun resendLink(shareLink: ShareLink) {
        // Sends the link again and confirms it with a toast. blockLink and unblockLink also
        // refresh the list, but this does not.
        viewModelScope.safeLaunch {
            shareLinkRepository.sendLink(shareLink)
            toaster.showToast(R.string.private_share_sent_successfully)
        }
    }

    fun unblockLink(shareLink: ShareLink) {
        viewModelScope.safeLaunch {
            shareLinkRepository.blockLink(shareLink, false)
            // Like blockLink, this reloads the links and throws if share has not been set.
            getShareLinks(share.value?.id!!)
            toaster.showToast(R.string.email_unblocked)
        }
    }
}
