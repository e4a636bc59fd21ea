/*
 * Backs a screen for editing an existing share's description, expiry date, download permission and
 * password. init copies a Share into the editable LiveData fields and keeps the original as a
 * baseline. Derived LiveData turn the inputs into validation messages and decide whether Save is
 * enabled. Click handlers emit one-shot events for the UI, ask IsAllNodesDownloadable before
 * changing download permission, and onSaveClick sends the edited values through
 * UpdateShareSettings. init must run before the download and save handlers, since they read the
 * share's id.
 */
package org.eldelin.wallet.feature.share.edit.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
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
import org.eldelin.wallet.feature.share.file.domain.usecase.IsAllNodesDownloadable
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.usecase.UpdateShareSettings
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

class EditShareViewModel @Inject constructor(
    private val updateShareSettings: UpdateShareSettings,
    private val isAllNodesDownloadable: IsAllNodesDownloadable,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    // Date used as "never expires"
    private val maxExpiresAt =
        SimpleDateFormat("yyyy-MM-dd HH:mm Z", Locale.getDefault()).parse("9999-12-31 00:00 +0000")!!
    /**
     * The unedited share, set once by init; it is the baseline for change detection in
     * isSaveButtonEnabled and the source of the id for both use-case calls.
     */
    private val share = MutableLiveData<Share>()

    val description = MutableLiveData<String>()
    val descriptionHint = MutableLiveData<String>()

    val expiresAt = MutableLiveData<Calendar>()
    /**
     * Save-button change detection compares this formatted text, not the Calendar, against the
     * original expiry formatted the same way.
     */
    val expiresAtFormatted = expiresAt.map { it.time.formatToMediumLocaleDate() }
    val isDownloadable = MutableLiveData<Boolean>(false)
    val isExpirable = MutableLiveData<Boolean>(false)

    val isPasswordSwitchChecked = MutableLiveData<Boolean>(false)
    val isAdditionalOptionsVisible = MutableLiveData<Boolean>(false)
    val password = MutableLiveData<String>()
    /**
     * Emits Unit on each switch change and clears the password when the switch turns off; as a
     * map, it only runs while something observes it.
     */
    val hideSoftKeyboardEvent = isPasswordSwitchChecked.map { hasPassword ->
        if (!hasPassword) password.value = String.empty()
    }
    val hasPasswordFocus = MutableLiveData(false)
    /**
     * Records whether the share already had a passphrase at init, which selects the hint text in
     * initPasswordHint.
     */
    var hasPassword = MutableLiveData(false)

    val passwordHint = MutableLiveData("")


    /**
     * The invalid-symbol check wins over the leading-dot check, so only one message shows; null
     * means valid, and a null description is treated as empty.
     */
    val descriptionErrorMessage = description.map {
        when {
            it.orEmpty().containsAnyInvalidSymbol() -> resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            it.orEmpty().startsWithDotSymbol() -> resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            else -> null
        }
    }

    /**
     * Always true while the switch is off; with it on, a null password is invalid and otherwise
     * the trimmed text must pass Validation.isPasswordValid.
     */
    val isPasswordValid =
        isPasswordSwitchChecked.combineWith(password) { isSwitchChecked, password ->
            isSwitchChecked!!.not() || password?.trim()?.let { Validation.isPasswordValid(it) } ?: false
        }

    /**
     * An empty password gives no message even though isPasswordValid is false, so the field only
     * shows an error once the user types something.
     */
    val passwordErrorMessage: LiveData<String?> =
        password.combineWith(isPasswordValid) { password, isPasswordValid ->
            if (password.isNullOrEmpty().not() && isPasswordValid!!.not()) {
                resourceManager.getString(R.string.password_contains_invalid_chars)
            } else null
        }

    /**
     * Enabled only when not loading, the description is valid and at least one value differs from
     * share; e.g. a share without passphrase whose switch is turned on with a valid password gives
     * true != false and isPasswordValid true, so Save enables.
     */
    val isSaveButtonEnabled =
        MediatorLiveData<Boolean>().apply {
            fun update() {
                // A null isLoading counts as loading, so the button stays disabled until loading
                // is explicitly false.
                value = isLoading.value == false
                        && !description.value.orEmpty().containsAnyInvalidSymbol()
                        && !description.value.orEmpty().startsWithDotSymbol()
                        && (
                        description.value.orEmpty() != share.value?.description.orEmpty()
                                || expiresAtFormatted.value != share.value?.expiresAt?.formatToMediumLocaleDate()
                                || isDownloadable.value != share.value?.isDownloadable
                                || (isPasswordSwitchChecked.value != share.value?.isPassphrase && isPasswordValid.value == true) ||
                                (isPasswordValid.value == true && password.value?.trim()?.isBlank() == false)

                        )

            }
            addSource(isLoading) { update() }
            addSource(description) { update() }
            addSource(share) { update() }
            addSource(expiresAtFormatted) { update() }
            addSource(isDownloadable) { update() }
            addSource(isPasswordSwitchChecked) { update() }

            // password is not a direct source; its edits reach update() through isPasswordValid.
            addSource(isPasswordValid) { update() }
        }

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * share is posted while the other fields are set directly, so share.value may still be null
     * right after this call.
     */
    fun init(share: Share) {
        this.share.postValue(share)
        description.value = share.description
        descriptionHint.value = share.defaultDescription

        val newCalendar = Calendar.getInstance()
        newCalendar.time = share.expiresAt
        expiresAt.value = newCalendar

        // An expiry equal to the maxExpiresAt sentinel means the share has no expiry, so the
        // expirable switch starts off.
        isExpirable.value = share.expiresAt != maxExpiresAt
        isDownloadable.value = share.isDownloadable

        isPasswordSwitchChecked.value = share.isPassphrase

        hasPassword.value = share.isPassphrase
        passwordHint.value = initPasswordHint()

    }

    /**
     * Focused: asks for a new or a first password depending on hasPassword; unfocused: shows a
     * placeholder only when a password already exists, else an empty hint.
     */
    private fun initPasswordHint(hasFocus: Boolean = false): String {
        return if (hasFocus) {
            if (hasPassword.value!!) {
                resourceManager.getString(R.string.type_new_password)
            } else {
                resourceManager.getString(R.string.type_password)
            }
        } else {
            if (hasPassword.value!!) {
                resourceManager.getString(R.string.password_empty_hint)
            } else {
                String.empty()
            }
        }
    }

    fun onAdditionalOptionsClick() {
        // Toggles visibility; relies on the false initial value.
        isAdditionalOptionsVisible.value = isAdditionalOptionsVisible.value!!.not()
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Copies the trimmed password, so surrounding spaces are never copied.
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onDownloadSwitchChanged(checked: Boolean) {
        // Without a share there is no id to check, so the change is ignored.
        if (share.value == null) return
        showLoading()
        // If not all nodes are downloadable, the switch is forced back to true with a toast. A
        // failure is reported, and isDownloadable keeps the switch's value.
        isAllNodesDownloadable.invoke(IsAllNodesDownloadable.Params(share.value!!.id)) {
            it.result(
                {
                    hideLoading()
                    handleFailure(it)
                }, { isDownloadable ->
                    hideLoading()
                    // The use case's result, not the switch, decides whether the requested value
                    // is kept.
                    if (isDownloadable) {
                        this.isDownloadable.postValue(checked)
                    } else {
                        toaster.showToast(R.string.to_share_file_need_download_permission)
                        this.isDownloadable.postValue(true)
                    }

                }
            )
        }
    }

    fun onEditPasswordClick() {
        hasPasswordFocus.value = true
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    /**
     * Turning expiry on sets it to this moment tomorrow; turning it off stores the never-expires
     * sentinel.
     */
    fun onExpiresAtSwitchChanged(checked: Boolean) {
        if (checked) {
            val newCalendar = Calendar.getInstance()
            newCalendar.add(Calendar.DATE, 1)
            expiresAt.value = newCalendar
        } else {
            val newCalendar = Calendar.getInstance()
            newCalendar.time = maxExpiresAt
            expiresAt.value = newCalendar
        }
    }

    /**
     * The hint changes with focus, e.g. focusing a share with an existing password shows the
     * new-password prompt.
     */
    fun onPasswordFocusChange(hasFocus: Boolean) {
        passwordHint.value = initPasswordHint(hasFocus)
        hasPasswordFocus.value = hasFocus

    }

    fun onSaveClick() {
        showLoading()
        // Description and password are trimmed before sending; hasPassword comes from the switch,
        // not from whether a password was typed.
        val shareSettings = ShareSettings(
            type = ShareType.REGULAR,
            description = description.value?.trim(),
            expiresAt = expiresAt.value
                .takeIf { it?.time != share.value?.expiresAt }?.timeInMillis,
            isDownloadable = isDownloadable.value!!,
            password = password.value?.trim(),
            hasPassword = isPasswordSwitchChecked.value!!
        )

        // share.value!! requires init's posted share to have arrived before Save is clicked.
        updateShareSettings.invoke(UpdateShareSettings.UpdateShareSettingsParams(share.value!!.id, shareSettings), viewModelScope) {
            it.result(
                { failure ->
                    handleFailure(failure)
                    // Closes the screen on failure as well as on success.
                    closeEvent.call()
                }, {
                    hideLoading()
                    toaster.showToast(R.string.updated_successfully)
                    closeEvent.call()
                }
            )
        }

    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }
}
