/*
 * Backs a share-creation form: cart items, filtered to completed tasks, drive the title and
 * description hint, while user-edited LiveData fields (description, expiry, password, download
 * flag) feed derived validation LiveData. `createShare` reads those fields into a `ShareSettings`,
 * runs the use case and routes the outcome to one-shot events. `init` must be called before the
 * form is usable: it starts collecting cart items and attaches the sources that keep the create
 * button's enabled state current. The button also tracks `isLoading` from the base class, which
 * the create flow toggles.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel

import androidx.lifecycle.map
import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShareAndReturnLink
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.isSupportFileType

class CreateShareViewModel @Inject constructor(
    private val getShareCartItems: GetShareCartItems,
    private val createShareAndReturnLink: CreateShareAndReturnLink,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster,
) : BaseViewModel() {

    //* Share cart items */
    internal val cartItems: MutableLiveData<List<CartItem>> = MutableLiveData()

    /**
     * A null list counts as 0. Three completed items pass 3 both as the plural quantity and as the
     * format argument.
     */
    val title: LiveData<String> = cartItems.map { list ->
        val itemNumber = list?.size ?: 0
        resourceManager.getQuantityString(R.plurals.uploaded_items,
            itemNumber,
            itemNumber)
    }

    val description: MutableLiveData<String> = MutableLiveData()

    /**
     * Names are joined with joinToString's default ", " separator, and a null list yields a null
     * hint.
     */
    val descriptionHint: LiveData<String?> = cartItems.map { list ->
        list?.joinToString {
            it.name.getFileName()
        }
    }

    /**
     * The invalid-symbol check wins. A description that has invalid symbols and also starts with a
     * dot shows only the invalid-symbol message.
     */
    val descriptionErrorMessage: LiveData<String?> = description.map {
        when {
            it.containsAnyInvalidSymbol() -> resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            it.startsWithDotSymbol() -> resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            else -> null
        }
    }

    /**
     * Defaults to one day after the ViewModel is created, and is used only when isExpirable is
     * true.
     */
    val expiresAt: MutableLiveData<Calendar> = MutableLiveData(Calendar.getInstance().apply {
        add(Calendar.DATE, 1)
    })

    val expiresAtFormatted: LiveData<String> = expiresAt.map { it.time.formatToMediumLocaleDate() }

    /** if false "expiresAt" will be 9999-12-31 00:00 Z (permanent) */
    val isExpirable: MutableLiveData<Boolean> = MutableLiveData(false)

    /** if false the target can't download the content of the item */
    val isDownloadable: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Determines whether UI will show password input field */
    val hasPassword: MutableLiveData<Boolean> = MutableLiveData(false)

    val password: MutableLiveData<String> = MutableLiveData()

    /** Triggers after the password option changes; clears the password when it is turned off */
    val hideSoftKeyboardEvent: LiveData<Unit> = hasPassword.map {
        // The clearing runs inside the map, so it happens only while this LiveData has an active
        // observer.
        if (!it) {
            password.value = String.empty()
        }
    }

    /**
     * With the password option off this is always true. With it on, a never-set password is false,
     * and otherwise the trimmed text goes to Validation.
     */
    val isPasswordValid: LiveData<Boolean> =
        hasPassword.combineWith(password) { hasPassword, pass ->
            if (hasPassword == true) {
                pass?.trim()?.let { Validation.isPasswordValid(password = it) } ?: false
            } else {
                true
            }
        }

    val passwordErrorMessage: LiveData<String?> =
        password.combineWith(isPasswordValid) { pass, isValid ->
            when {
                // An empty field with the password option on shows no message, yet isPasswordValid
                // is false, so the button stays disabled.
                !pass.isNullOrEmpty() && isValid == false -> resourceManager.getString(R.string.password_contains_invalid_chars)
                else -> null
            }
        }

    /** Represents if the create share button is enabled */
    val isCreateShareButtonEnabled: MediatorLiveData<Boolean> = MediatorLiveData()

    val isAdditionalOptionsVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    val selectExpirationDateEvent: SingleLiveEvent<Calendar> = SingleLiveEvent()

    val copyPasswordEvent: SingleLiveEvent<String> = SingleLiveEvent()

    val showShareUrlScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()

    val showUpgradePlanWarningScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()

    var createShareFailure: SingleLiveEvent<String> = SingleLiveEvent()

    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    val showTtlInfoScreenEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Loading is hidden first so the button can re-enable through its isLoading source.
     * Extra-charge errors open the upgrade screen, server errors post a resolved message, and
     * anything else goes to the base handler.
     */
    internal fun handleCreateShareFailure(failure: Failure) {
        logger.d("The error occurred during creating share $failure")
        hideLoading()

        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> showUpgradePlanWarningScreenEvent.call()
            is Failure.ServerError -> createShareFailure.value = errorMessageResolver.getErrorMessage(failure)
            else -> handleFailure(failure)
        }
    }

    internal fun handleCreateShareSuccess(url: String) {
        logger.d("Share created successfully")
        hideLoading()
        showShareUrlScreenEvent.value = url
    }

    private fun trackPinAndShareEvent() {
        analyticsManager.trackEvent(event = FileEvents.pinAndShare())
    }

    /**
     * The !! reads rely on these fields having initial values, which they are given where they are
     * declared.
     */
    fun createShare() {
        showLoading()
        trackPinAndShareEvent()

        // Parses the fixed far-future timestamp into epoch millis, falling back to 0 if parse
        // returns null.
        val permanentExpiration = SimpleDateFormat("yyyy-MM-dd HH:mm Z",
            Locale.getDefault()).parse("9999-12-31 00:00 +0000")?.time ?: 0L

        // When isExpirable is true, the picked Calendar's millis are sent; otherwise the permanent
        // value is sent.
        val timeToLive =
            if (isExpirable.value!!) expiresAt.value!!.timeInMillis else permanentExpiration

        // A password typed and then switched off is not sent, because only the flag decides.
        val password = if (hasPassword.value!!) {
            this.password.value?.trim()
        } else {
            null
        }

        val settings = ShareSettings(
            type = ShareType.REGULAR,
            description = description.value?.trim(),
            expiresAt = timeToLive,
            isDownloadable = isDownloadable.value!!,
            password = password,
        )
        // The result callback sends the failure or the link URL to the two handlers above.
        createShareAndReturnLink(settings, viewModelScope) {
            it.result(
                ::handleCreateShareFailure,
                ::handleCreateShareSuccess
            )
        }
    }

    /**
     * Run this once: a second call re-registers the same sources with new lambdas, and
     * MediatorLiveData rejects that with an exception.
     */
    fun init() {
        getShareCartItems(UseCase.None()) { result ->
            result.onSuccess { flow ->
                viewModelScope.safeLaunch(showLoading = false) {
                    // collectLatest drops work for a stale emission. postValue is used because
                    // collection may not be on the main thread.
                    flow.collectLatest { models ->
                        cartItems.postValue( models.filter { it.taskStatus == TaskStatus.TASK_COMPETED })
                    }
                }
            }
        }

        // False while password validity is unknown, while isLoading is true or unset, or while the
        // description fails either rule that descriptionErrorMessage checks.
        fun updateCreateShareButtonEnabled() {
            isCreateShareButtonEnabled.value =
                isPasswordValid.value?.let { isValid ->
                    isLoading.value == false &&
                            isValid == true &&
                            !description.value.orEmpty().containsAnyInvalidSymbol() &&
                            !description.value.orEmpty().startsWithDotSymbol()
                } ?: false
        }

        // Any change to loading, password validity or description recomputes the enabled state.
        isCreateShareButtonEnabled.addSource(isLoading) { updateCreateShareButtonEnabled() }
        isCreateShareButtonEnabled.addSource(isPasswordValid) { updateCreateShareButtonEnabled() }
        isCreateShareButtonEnabled.addSource(description) { updateCreateShareButtonEnabled() }
    }

    fun onAdditionalOptionsClick() {
        // The default of false keeps the !! non-null.
        isAdditionalOptionsVisible.value = !isAdditionalOptionsVisible.value!!
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onCopyPasswordClick() {
        // Sends null if no password was ever typed.
        copyPasswordEvent.value = password.value?.trim()
    }

    /**
     * If any cart item's name is not a supported type, a toast is shown and downloading is forced
     * back on, ignoring `checked`. If cartItems is still null, nothing changes.
     */
    fun onDownloadSwitchChanged(checked: Boolean) {
        cartItems.value?.let { items ->
            if (items.isNotEmpty()) {
                items.forEach { item ->
                    if (!isSupportFileType(item.name)) {
                        toaster.showToast(R.string.to_share_file_need_download_permission)
                        isDownloadable.postValue(true)
                        return
                    }
                }
            }
            isDownloadable.postValue(checked)
        }
    }

    fun onExpirationDateClick() {
        // Hands the current expiry to the date picker as its starting value.
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }
}
