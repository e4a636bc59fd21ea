/*
 * Holds the state of a form that creates an upload link and turns it into a call to the
 * CreateUploadLink use case. The user comes from an observable use case. The target location is
 * set through handleLocation, either from the caller or from the default-location use case. Form
 * fields are MutableLiveData, and derived LiveData validate them and feed isCreateButtonEnabled.
 * Navigation and dialogs are sent to the view through single events. init should run before
 * createUploadLink, which reads the location, the expiry, the user and the E2EE flag with non-null
 * assertions in buildSetting.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import android.view.View
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetDefaultUploadLinkLocation
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUploadLinkSizeLimit
import org.eldelin.wallet.feature.subscription.domain.usecase.HasAsset
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.model.UploadLinkSettings
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.CreateUploadLinkPath
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUserObservable
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.extension.toNullIfEmpty
import org.eldelin.wallet.utils.humanReadableBytes

class CreateUploadLinkViewModel @Inject constructor(
    private val createUploadLink: CreateUploadLink,
    private val getUserObservable: GetUserObservable,
    private val hasAsset: HasAsset,
    private val getUploadLinkSizeLimit: GetUploadLinkSizeLimit,
    private val getDefaultUploadLinkLocation: GetDefaultUploadLinkLocation,
    private val createUploadLinkPath: CreateUploadLinkPath,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster,
    private val logger: Logger
) : BaseViewModel() {

    /**
     * The liveData builder runs on the IO dispatcher and mirrors the user observable, requested
     * with Params(true), for as long as it is observed.
     */
    private val user: LiveData<User> =
        liveData(Dispatchers.IO) { emitSource(getUserObservable.run(GetUserObservable.Params(true)).asLiveData()) }

    /**
     * Stays null until handleLocation or the default-location lookup posts a value;
     * createUploadLink opens the location chooser while it is null.
     */
    private val location = MutableLiveData<Pair<Storage, Folder?>?>()
    /**
     * An empty list means no hashes are computed; algorithm shows the list joined with commas.
     */
    private val algorithms = MutableLiveData(emptyList<Algorithm>())

    private val isE2eeOnStorageEnabled =
        user.map { value -> value.isE2eeOnStorageEnabled }

    val description = MutableLiveData<String?>(null)
    /**
     * The checks run in order, so an empty description gets the prompt message, and the
     * invalid-symbol and leading-dot messages appear only for non-empty text.
     */
    val descriptionErrorMessage = description.map {
        when {
            it.isNullOrEmpty() -> resourceManager.getString(R.string.enter_note_description)

            it.containsAnyInvalidSymbol() ->
                resourceManager
                    .getString(R.string.error_note_contains_invalid_symbols)

            it.startsWithDotSymbol() ->
                resourceManager
                    .getString(R.string.error_name_cannot_start_with_dot)
            else -> null
        }
    }

    /**
     * Defaults to one calendar day after the moment the ViewModel is built, keeping the current
     * time of day.
     */
    val expiresAt = MutableLiveData(
        Calendar.getInstance().apply { add(Calendar.DATE, 1) }
    )

    val expiresAtFormatted = expiresAt.map { value: Calendar ->
        val time = value.time
        time.formatToMediumLocaleDate()
    }

    val uploadLinkPath: MutableLiveData<String> = MutableLiveData("")

    val isPasswordSwitchChecked = MutableLiveData(false)
    val isEncryptionSwitchChecked = MutableLiveData(false)

    val password = MutableLiveData<String?>()

    /**
     * Clearing the password when the switch is turned off is a side effect of this mapping, so it
     * only happens while the view observes this event.
     */
    val hideSoftKeyboardEvent = isPasswordSwitchChecked.map { isPasswordEnabled ->
        if (!isPasswordEnabled) {
            password.value = String.empty()
        }
    }

    val isIncludeMetadata = MutableLiveData(false)
    val isCalculateHashes = MutableLiveData(false)

    /**
     * True only when both inputs equal false, so a null value from either source hides the switch.
     */
    val showE2eESwitch = isIncludeMetadata.combineWith(
        isE2eeOnStorageEnabled
    ) { isIncludeMetadata, isE2eeOnStorageEnabled ->
        isIncludeMetadata == false && isE2eeOnStorageEnabled == false
    }

    val algorithm = algorithms.map { value -> value.joinToString() }
    /**
     * Uses isNullOrBlank, so a description of only spaces fails here and disables the button,
     * while descriptionErrorMessage, which checks isNullOrEmpty, shows nothing for it.
     */
    private val isDescriptionValid = description.map { value ->
        description.value != null && !value.isNullOrBlank() &&
            !value.containsAnyInvalidSymbol() && !value.startsWithDotSymbol()
    }

    /**
     * With the switch off this is always true; with it on, the password is trimmed before
     * validation, and a null password gives false.
     */
    val isPasswordValid =
        isPasswordSwitchChecked
            .combineWith(password) { isPasswordSwitchChecked, password ->
                if (isPasswordSwitchChecked!!) {
                    password?.let { Validation.isPasswordValid(it.trim()) } ?: false
                } else true
            }

    /**
     * Recomputed whenever either source changes; it holds no value until one of them emits, and it
     * becomes true only when both are exactly true.
     */
    val isCreateButtonEnabled = MediatorLiveData<Boolean>().apply {
        addSource(isDescriptionValid) { value = isDescriptionValid.value == true && isPasswordValid.value == true }
        addSource(isPasswordValid) { value = isDescriptionValid.value == true && isPasswordValid.value == true }
    }

    /**
     * An error is shown only for non-empty text that failed validation, so turning the password
     * switch off, which makes isPasswordValid true, removes the message.
     */
    val passwordErrorMessage = password.combineWith(
        isPasswordValid
    ) { inputText, isPasswordValid ->
        if (!inputText.isNullOrEmpty() && !isPasswordValid!!) {
            resourceManager.getString(R.string.password_contains_invalid_chars)
        } else null
    }

    val showShareUrlScreenEvent = SingleLiveEvent<String>()
    val showLocationChooserScreenEvent = SingleLiveEvent<Unit>()
    val showInfoScreenEvent = SingleLiveEvent<String>()
    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()
    val showMetadataInfoScreenEvent = SingleLiveEvent<Unit>()
    val showHashesInfoDialogEvent = SingleLiveEvent<Unit>()
    val showHashAlgorithmsChooserScreenEvent = SingleLiveEvent<List<Algorithm>>()
    val showUsePgpInfoScreenEvent = SingleLiveEvent<Unit>()
    /**
     * Unlike the SingleLiveEvent fields, this keeps its last value, so a true value is delivered
     * again to each new observer.
     */
    val showCreateKeysDialogEvent = MutableLiveData(false)
    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val showQuotaExceededDialogEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Both are filled once by initSizeLimits.
     */
    val isSizeLimited = MutableLiveData(false)
    val uploadLinkSizeLimit = MutableLiveData("")

    /**
     * Requires expiresAt, location, user and the E2EE flag to hold values. When no folder is
     * chosen, folderId falls back to the storage id. A password that is empty after trimming is
     * sent as null, and E2EE is on if either the storage setting or the switch enables it.
     */
    private fun buildSetting() =
        UploadLinkSettings(
            description = description.value?.trim(),
            expiresAt = expiresAt.value!!.timeInMillis,
            storageId = location.value!!.first.id,
            folderId = location.value!!.second?.id?.toLong() ?: location.value!!.first.id,
            hasCertificate = isIncludeMetadata.value!!,
            password = password.value?.trim()?.toNullIfEmpty(),
            algorithms = algorithms.value!!,
            publicKey = user.value!!.publicKey,
            e2eeEnabled = isE2eeOnStorageEnabled.value!! ||
                isEncryptionSwitchChecked.value!!
        )

    /**
     * When both arguments are null, the default location is loaded. Otherwise a missing storage is
     * taken from the folder's own storage, and the path label is built from the resulting pair.
     */
    private fun handleLocation(storage: Storage?, folder: Folder?) {
        viewModelScope.safeLaunch(showLoading = false) {
            when {
                storage == null && folder == null -> setDefaultUploadLinkLocation()

                else -> {
                    // This branch is reached with a null storage only when the folder is non-null,
                    // so the folder's storage must be set.
                    val normalizedStorage = storage ?: folder?.storage!!
                    location.postValue(normalizedStorage to folder)
                    uploadLinkPath.postValue(
                        createUploadLinkPath(normalizedStorage to folder)
                    )
                }
            }
        }
    }

    /**
     * For a finite limit, isSizeLimited becomes true, and the limit is formatted by
     * humanReadableBytes in both cases.
     */
    private fun initSizeLimits() {
        getUploadLinkSizeLimit.invoke(UseCase.None()) { result ->
            result.onSuccess {
                // Long.MAX_VALUE stands for an unlimited size
                isSizeLimited.value = it != Long.MAX_VALUE
                uploadLinkSizeLimit.value = (humanReadableBytes(it))
            }
        }
    }

    /**
     * Passes the localized "my files" string so the use case can label the root of the storage.
     */
    private suspend fun createUploadLinkPath(location: Pair<Storage, Folder?>): String {
        val params = CreateUploadLinkPath.Params(
            location.first,
            location.second,
            resourceManager.getString(R.string.my_files)
        )
        return createUploadLinkPath.run(params).unwrap()
    }

    /**
     * A failure goes to handleFailure. On success the location is posted first, and the path is
     * then built in a separate coroutine.
     */
    private fun setDefaultUploadLinkLocation() {
        getDefaultUploadLinkLocation(UseCase.None()) { result ->
            result.result(::handleFailure) {
                location.postValue(it)
                viewModelScope.safeLaunch {
                    uploadLinkPath.postValue(createUploadLinkPath(it))
                }
            }
        }
    }

    /**
     * With no location chosen, the location chooser is opened instead of creating the link.
     * Otherwise loading is shown before the settings are built and sent.
     */
    fun createUploadLink() {
        val location = location.value?.first
        if (location == null) {
            showLocationChooserScreenEvent.call()
        } else {
            showLoading()
            val settings = buildSetting()
            createUploadLink(settings) { result ->
                result.result({ error: Failure ->
                    when (error) {
                        is Failure.ForbiddenError -> {
                            hideLoading()
                            showQuotaExceededDialogEvent.call()
                        }
                        is Failure.ServerError -> {
                            hideLoading()
                            error.message?.let { toaster.showToast(it) }
                        }
                        else -> handleFailure(error)
                    }
                }) { uploadLink ->
                    hideLoading()
                    logger.d("Create secure fetch successfully")
                    // The new link's URL is handed to the share screen.
                    showShareUrlScreenEvent.value = uploadLink.url
                }
            }
        }
    }

    /**
     * Checking the switch selects MD5 alone and unchecking it clears the list; unlike
     * updateAlgorithms, this leaves isCalculateHashes unchanged.
     */
    fun onCalculateHashesClick(view: View) {
        if ((view as SwitchCompat).isChecked)
            algorithms.postValue(listOf(Algorithm.MD5))
        else algorithms.postValue(mutableListOf())
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Copies the trimmed password, which is null when none was entered.
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onEncryptionInfoClick() {
        showUsePgpInfoScreenEvent.call()
    }

    /**
     * The entitlement check comes first: a checked switch without the SecureFetchE2E asset is
     * reset and an upgrade warning is shown. Otherwise, when the bound value is true and the user
     * has no public key, the create-keys dialog is requested and the switch is unchecked.
     */
    fun onEncryptionSwitchClick(view: View) {
        val switchCompat = view as SwitchCompat
        viewModelScope.safeLaunch {
            val isAvailableFeature = hasAsset.run(
                HasAsset.Params(ProductAsset.SecureFetchE2E.value)
            )
            when {
                switchCompat.isChecked && !isAvailableFeature -> {
                    isEncryptionSwitchChecked.postValue(false)
                    showUpgradePlanWarningEvent.postValue(Unit)
                }
                isEncryptionSwitchChecked.value == true -> {
                    if (user.value?.publicKey == null) {
                        showCreateKeysDialogEvent.postValue(true)
                        isEncryptionSwitchChecked.postValue(false)
                    }
                }
            }
        }
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onHashesInfoClick() {
        showHashesInfoDialogEvent.call()
    }

    /**
     * Checking metadata always unchecks encryption. Without the SecureFetchMetadata asset, the
     * metadata switch, the hashes switch and the algorithm list are reset and an upgrade warning
     * is shown.
     */
    fun onIncludeMetadataClick(view: View) {
        val switchCompat = view as SwitchCompat
        viewModelScope.safeLaunch {
            // Here the asset lookup runs on the IO dispatcher within the viewModelScope context.
            val isAvailableMetadataFeature = withContext(viewModelScope.coroutineContext + Dispatchers.IO) {
                hasAsset.run(HasAsset.Params(ProductAsset.SecureFetchMetadata.value))
            }
            if (switchCompat.isChecked) {
                isEncryptionSwitchChecked.postValue(false)
            }
            if (switchCompat.isChecked && !isAvailableMetadataFeature) {
                isIncludeMetadata.postValue(false)
                isCalculateHashes.postValue(false)
                algorithms.postValue(emptyList())
                showUpgradePlanWarningEvent.postValue(Unit)
            }
        }
    }

    fun onLocationClick() {
        showLocationChooserScreenEvent.call()
    }

    fun onMetadataInfoClick() {
        showMetadataInfoScreenEvent.call()
    }

    fun onSelectHashAlgorithmsClick() {
        // Sends the current selection so the chooser can start from it.
        showHashAlgorithmsChooserScreenEvent.postValue(algorithms.value)
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }

    /**
     * Loads the size limit, then the location; a null folder leads handleLocation to the default
     * location.
     */
    fun init(folder: Folder?) {
        initSizeLimits()
        handleLocation(folder?.storage, folder)
    }

    fun setLocation(storage: Storage, folder: Folder?) {
        handleLocation(storage, folder)
    }

    /**
     * Uses setValue, so it must be called on the main thread; the hashes switch is kept checked
     * whenever the list is non-empty.
     */
    fun updateAlgorithms(algorithms: List<Algorithm>) {
        this.algorithms.value = algorithms
        isCalculateHashes.value = algorithms.isNotEmpty()
    }
}
