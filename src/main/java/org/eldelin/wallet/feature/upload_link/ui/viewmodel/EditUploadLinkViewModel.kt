/*
 * Backs a screen that edits an existing upload link. init copies the link's fields into LiveData
 * that the views edit, and derived LiveData turn those inputs into validation flags, error
 * messages, a formatted expiry date and a display path. A MediatorLiveData recomputes whether
 * saving is allowed whenever location, description, password validity or expiry changes, comparing
 * against the stored link. updateUploadLink builds settings from the current values and closes the
 * screen on success. uploadLink is lateinit, so init must run before the save check or the update
 * reads it.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.model.UploadLinkStatus
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath
import org.eldelin.wallet.feature.upload_link.usecase.UpdateUploadLink
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.extension.toNullIfEmpty

class EditUploadLinkViewModel @Inject constructor(
    private val updateUploadLink: UpdateUploadLink,
    private val getFolder: GetFolder,
    private val createUploadLinkPath: CreateUploadLinkPath,
    private val storageRepository: StorageRepository,
    private val resourceManager: ResourceManager,
    private val logger: Logger
) : BaseViewModel() {

    var publicKey: String? = null

    /**
     * The unedited link that change detection compares against and whose id the update targets;
     * assigned only by init.
     */
    private lateinit var uploadLink: UploadLink

    val description = MutableLiveData<String>()
    /**
     * Rules are checked in order and the first match wins, so an empty value reports the empty
     * message, and a value like ".a" with no invalid symbols reports the dot message.
     */
    val descriptionErrorMessage: LiveData<String?> =
        description.map { description ->
            when {
                description.isNullOrEmpty() -> {
                    resourceManager.getString(R.string.enter_note_description)
                }
                description.containsAnyInvalidSymbol() -> {
                    resourceManager.getString(R.string.error_note_contains_invalid_symbols)
                }
                description.startsWithDotSymbol() -> {
                    resourceManager.getString(R.string.error_name_cannot_start_with_dot)
                }
                else -> null
            }
        }

    /**
     * Defaults to one day from now, until init replaces it with the link's own expiry.
     */
    val expiresAt = MutableLiveData(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) })
    val expiresAtFormatted: LiveData<String> = expiresAt.map { calendar -> calendar.time.formatToMediumLocaleDate() }

    private val location = MutableLiveData<Pair<Storage, Folder?>>()
    /**
     * Each new location swaps in a fresh block run on Dispatchers.IO, and switchMap drops the
     * previous block's source, so only the latest location's path reaches observers.
     */
    val uploadLinkPath: LiveData<String> = location.switchMap { locationResult ->
        liveData(Dispatchers.IO) {
            val uploadLinkPath = createUploadLinkPath.run(
                params = CreateUploadLinkPath.Params(
                    storage = locationResult.first,
                    folder = locationResult.second,
                    defaultStorageName = resourceManager.getString(R.string.my_files)
                )
            )
                .unwrap()
            emit(uploadLinkPath)
        }
    }

    val password = MutableLiveData<String>()
    val isPasswordSwitchChecked = MutableLiveData(false)
    val isEncryptionSwitchChecked = MutableLiveData(false)
    val showCreateKeysDialogEvent = MutableLiveData(false)
    val hasPasswordFocus = MutableLiveData(false)
    /**
     * Whether the stored link already had a password; it selects the hint text, feeds
     * deletePassword and lets a blank password pass the save check.
     */
    var hasPassword = MutableLiveData(false)
    val passwordHint = MutableLiveData("")

    /**
     * Trims before the length check, so a whitespace-only description such as "  " counts as
     * invalid here.
     */
    private val isDescriptionValid: LiveData<Boolean> =
        description.map { description ->
            description != null &&
                description.trim().length > 0 &&
                !description.containsAnyInvalidSymbol() &&
                !description.startsWithDotSymbol()
        }

    /**
     * With the switch off any password is accepted; with it on, a null password is invalid. The !!
     * relies on the switch starting as false.
     */
    val isPasswordValid: LiveData<Boolean> =
        isPasswordSwitchChecked.combineWith(password) { isPasswordSwitchChecked, password ->
            if (isPasswordSwitchChecked!!) {
                password?.trim()?.let { Validation.isPasswordValid(it) } ?: false
            } else {
                true
            }
        }

    /**
     * The message appears only while the field has focus, so an invalid password stays unflagged
     * until the user enters the field.
     */
    val passwordErrorMessage: LiveData<String?> =
        isPasswordValid.combineWith(hasPasswordFocus) { isPasswordValid, hasPasswordFocus ->
            if (!isPasswordValid!! && hasPasswordFocus!!) {
                resourceManager.getString(R.string.password_contains_invalid_chars)
            } else {
                null
            }
        }

    val isE2eeEnabled = MutableLiveData<Boolean>()
    val isSaveButtonEnabled = MediatorLiveData<Boolean>()

    /**
     * Every source runs the same comparison. MediatorLiveData listens to its sources only while it
     * is observed, so the button state stays stale until the view observes it.
     */
    init {
        isSaveButtonEnabled.addSource(location) { isSaveButtonEnabled.value = isSaveButtonChanged() }
        isSaveButtonEnabled.addSource(isDescriptionValid) { isSaveButtonEnabled.value = isSaveButtonChanged() }
        isSaveButtonEnabled.addSource(isPasswordValid) { isSaveButtonEnabled.value = isSaveButtonChanged() }
        isSaveButtonEnabled.addSource(description) { isSaveButtonEnabled.value = isSaveButtonChanged() }
        isSaveButtonEnabled.addSource(expiresAt) { isSaveButtonEnabled.value = isSaveButtonChanged() }
    }

    val editDescriptionOnly = MutableLiveData<Boolean>()

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()
    val showLocationChooserScreenEvent = SingleLiveEvent<Long>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()
    val showEncryptionInfoScreenEvent = SingleLiveEvent<Unit>()
    /**
     * Mapping has a side effect: turning the password switch off clears any typed password. It
     * runs only while this LiveData is observed.
     */
    val hideSoftKeyboardEvent: LiveData<Unit> = isPasswordSwitchChecked.map { isPasswordSwitchChecked ->
        if (!isPasswordSwitchChecked) password.value = String.empty()
    }

    /**
     * hasPassword is assigned before initPasswordHint because the hint reads hasPassword.value
     * with !!. A link whose status is UPLOADED is limited to description edits.
     */
    fun init(uploadLink: UploadLink) {
        this.uploadLink = uploadLink

        editDescriptionOnly.value = uploadLink.status == UploadLinkStatus.UPLOADED
        description.value = uploadLink.description
        isE2eeEnabled.value = uploadLink.e2eeEnabled
        expiresAt.value = Calendar
            .getInstance()
            .apply { time = uploadLink.expiresAt }
        isPasswordSwitchChecked.value = uploadLink.hasPassword
        isEncryptionSwitchChecked.value = uploadLink.e2eeEnabled
        hasPassword.value = uploadLink.hasPassword
        passwordHint.value = initPasswordHint()
        initLocation(uploadLink.storageId, uploadLink.parentFolderId)
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    /**
     * Sends the trimmed typed text, or null when nothing was typed.
     */
    fun onCopyPasswordClick() {
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onEditPasswordClick() {
        hasPasswordFocus.value = true
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onLocationClick() {
        showLocationChooserScreenEvent.call()
    }

    fun onPasswordFocusChange(hasFocus: Boolean) {
        // Example: with a stored password and focus gained, the hint becomes the "type new
        // password" text.
        passwordHint.value = initPasswordHint(hasFocus)
        hasPasswordFocus.value = hasFocus
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Setting a location recomputes both the display path and the save button state.
     */
    fun setLocation(storage: Storage, folder: Folder?) {
        location.value = storage to folder
    }

    /**
     * Failures go to handleFailure; only the success branch hides loading and closes the screen.
     */
    fun updateUploadLink() {
        showLoading()

        val uploadLinkSettings = buildSetting()
        updateUploadLink.invoke(UpdateUploadLink.UpdateUploadLinkParams(uploadLink.id, uploadLinkSettings)) {
            it.result(::handleFailure) {
                logger.d("Updated secure fetch successfully")
                hideLoading()
                closeEvent.call()
            }
        }
    }

    /**
     * Without a chosen folder, folderId falls back to the storage id, matching how the root
     * is stored. deletePassword is true only when the link had a password and the switch is now
     * off, and a publicKey set here takes precedence over the link's stored key.
     */
    private fun buildSetting(): UploadLinkSettings =
        UploadLinkSettings(
            description = description.value?.trim(),
            expiresAt = expiresAt.value!!.timeInMillis,
            storageId = location.value?.first?.id ?: uploadLink.storageId,
            folderId = location.value?.second?.id?.toLong() ?: location.value?.first?.id
            ?: uploadLink.storageId,
            hasCertificate = uploadLink.certificateId != null,
            password = password.value?.trim().toNullIfEmpty(),
            deletePassword = !isPasswordSwitchChecked.value!! && hasPassword.value!!,
            algorithms = emptyList(),
            publicKey = publicKey ?: uploadLink.e2eePublicKey,
            e2eeEnabled = isEncryptionSwitchChecked.value!!,
        )

    /**
     * Equal ids mean the link sits at the storage root, so no folder is fetched. If the folder
     * lookup fails, unwrapOrNull yields null and the path falls back to the storage itself.
     * postValue lets the result be set from whatever thread the coroutine runs on.
     */
    private fun initLocation(storageId: Long, folderId: Long) {
        viewModelScope.safeLaunch {
            val storage = storageRepository.getStorage(storageId)
            val folder = if (storageId == folderId) {
                null
            } else getFolder.run(GetFolder.GetFolderParams(storageId, parentId = null, folderId = folderId)).unwrapOrNull()
            location.postValue(storage to folder)
        }
    }

    /**
     * Example: with a stored password, focus gives "type new password" and no focus gives the
     * empty-password hint; without one, focus gives "type password" and no focus gives an empty
     * string.
     */
    private fun initPasswordHint(hasFocus: Boolean = false): String {
        return if (hasFocus) resourceManager.getString(
            if (hasPassword.value!!) R.string.type_new_password else R.string.type_password
        )
        else {
            if (hasPassword.value!!) resourceManager.getString(R.string.password_empty_hint)
            else String.empty()
        }
    }

    // True when any edited value differs from the stored upload link
    private fun isSaveButtonChanged(): Boolean {
        // Branches run in order. Example: description unchanged, switch on and "secret1" typed and
        // valid, so the third change branch returns true. If the description and password settings
        // match the link, the last branch compares the expiry and the location; a null folder
        // compares the storage id against parentFolderId, matching the root convention
        // initLocation uses.
        return when {
            // A blank password on a link that has one keeps that password, so only other invalid
            // passwords block saving.
            isDescriptionValid.value != true || (isPasswordValid.value != true &&
                    !(hasPassword.value == true && password.value.isNullOrBlank())) -> false
            isDescriptionValid.value == true &&
                    description.value != uploadLink.description -> true
            isPasswordValid.value == true &&
                    isPasswordSwitchChecked.value != uploadLink.hasPassword -> true
            isPasswordValid.value == true &&
                    isPasswordSwitchChecked.value == true &&
                    password.value.isNullOrBlank().not() -> true
            else -> expiresAt.value?.timeInMillis != uploadLink.expiresAt.time ||
                    location.value
                        ?.let { (storage, folder) ->
                            (folder?.id?.toLong() ?: storage.id) != uploadLink.parentFolderId
                        }
                        ?: false
        }
    }

}
