/*
 * Backs a share-settings screen: it loads completed cart items, exposes the form state
 * (description, expiry date, download switch, optional password) and its validation as LiveData,
 * then submits the form to pin-and-share. Call init() first. It fills cartItems, which feeds title
 * and descriptionHint, and it links the button-enabled mediator to loading, password validity and
 * description. pinAndShare() builds ShareSettings from the current values, and the handlers hide
 * loading and emit single-shot events for navigation or errors.
 */
package org.eldelin.wallet.feature.share.cart.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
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
import org.eldelin.wallet.feature.share.cart.domain.usecase.PinAndShare
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.startsWithDotSymbol
import org.eldelin.wallet.utils.isSupportFileType
import java.util.Calendar

class ShareSettingsViewModel(
    private val getShareCartItems: GetShareCartItems,
    private val pinAndShare: PinAndShare,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Holds only items whose status is TASK_COMPETED and stays null until the flow first emits, so
     * onDownloadSwitchChanged returns early before then.
     */
    private val cartItems = MutableLiveData<List<CartItem>>()

    /**
     * A null list counts as 0, so the plural resource is formatted with quantity 0; for 3 items it
     * gets quantity 3.
     */
    val title: LiveData<String> = cartItems.map {
        resourceManager.getQuantityString(R.plurals.uploaded_items, it?.size ?: 0, it?.size ?: 0)
    }

    val description = MutableLiveData<String>()

    /**
     * Uses joinToString's default ", " separator, for example two files give "a, b"; the hint is
     * null while the list is null.
     */
    val descriptionHint: LiveData<String?> = cartItems.map {
        it?.joinToString { it.name.getFileName() }
    }

    /**
     * The invalid-symbol check takes priority over the leading-dot check, and null means valid;
     * updatePinAndShareButton repeats both checks, so the two must stay in sync.
     */
    val descriptionErrorMessage = description.map {
        when {
            it.containsAnyInvalidSymbol() -> {
                resourceManager.getString(R.string.error_note_contains_invalid_symbols)
            }
            it.startsWithDotSymbol() -> {
                resourceManager.getString(R.string.error_name_cannot_start_with_dot)
            }
            else -> null
        }
    }

    /**
     * Defaults to one day after the moment the view model is created; onExpirationDateClick hands
     * out this same Calendar instance.
     */
    val expiresAt = MutableLiveData(Calendar.getInstance().apply { add(Calendar.DATE, 1) })

    val expiresAtFormatted = expiresAt.map { it.time.formatToMediumLocaleDate() }

    val isDownloadable = MutableLiveData(true)

    fun onDownloadSwitchChanged(checked: Boolean) {
        val cartItems = cartItems.value ?: return
        // Files of unsupported types can only be shared as downloadable
        val hasNotSupportExtension = cartItems.any { !isSupportFileType(it.name) }
        // The switch is forced back on even if the user turned it off; postValue applies the value
        // later on the main thread.
        if (hasNotSupportExtension) {
            toaster.showToast(R.string.to_share_file_need_download_permission)
            isDownloadable.postValue(true)
        } else {
            isDownloadable.postValue(checked)
        }
    }

    val hasPassword = MutableLiveData(false)

    /**
     * map runs only while observed, so the password is cleared only if the view
     * observes this event. Turning the password switch off then empties the field.
     */
    val hideSoftKeyboardEvent = hasPassword.map {
        if (!it) {
            password.value = String.empty()
        }
    }

    val password = MutableLiveData<String>()

    /**
     * With the switch off the result is true whatever the text; with it on, a null password is
     * invalid and a non-null one is trimmed before validation.
     */
    val isPasswordValid: LiveData<Boolean> = hasPassword.combineWith(password) { hasPassword, password ->
        !hasPassword!! || Validation.isSharePasswordValid(password?.trim() ?: return@combineWith false)
    }

    /**
     * The message appears whenever validation fails, including an empty password while the switch
     * is on.
     */
    val passwordErrorMessage = isPasswordValid.map {
        if (!it) resourceManager.getString(R.string.password_contains_invalid_chars) else null
    }

    /**
     * Gets its sources and values only in init(); before that it holds no value.
     */
    val isPinAndShareButtonEnabled = MediatorLiveData<Boolean>()

    val selectExpirationDateEvent = SingleLiveEvent<Calendar>()
    val showNotEnoughFuelTokensScreenEvent = SingleLiveEvent<Unit>()
    val copyPasswordEvent = SingleLiveEvent<String>()
    val showShareUrlScreenEvent = SingleLiveEvent<Share>()
    val showUpgradePlanWarningScreenEvent = SingleLiveEvent<String>()
    var payAndPinFailure = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    /**
     * hideLoading runs before dispatch, and through the isLoading source it also re-evaluates the
     * button. Failures not matched here go to the base handleFailure.
     */
    private fun handlePinAndShareFailure(failure: Failure) {
        logger.d("The error occurred during pay and pin $failure")
        hideLoading()
        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> {
                showUpgradePlanWarningScreenEvent.call()
            }
            is Failure.ServerError -> {
                payAndPinFailure.value = errorMessageResolver.getErrorMessage(failure)
            }
            else -> {
                handleFailure(failure)
            }
        }
    }

    private fun handlePinAndShareSuccess(share: Share) {
        logger.d("Files have paid and pinned successfully")
        hideLoading()
        showShareUrlScreenEvent.value = share
    }

    /**
     * safeLaunch uses showLoading = false, so collecting items never toggles isLoading;
     * collectLatest drops the handling of a stale emission when a newer list arrives.
     */
    fun init() {
        getShareCartItems(UseCase.None()) { result ->
            result.onSuccess { flow ->
                viewModelScope.safeLaunch(showLoading = false) {
                    flow.collectLatest {
                        cartItems.postValue(it.filter { it.taskStatus == TaskStatus.TASK_COMPETED })
                    }
                }
            }
        }
        isPinAndShareButtonEnabled.apply {
            fun updatePinAndShareButton(): Boolean {
                // A null isPasswordValid or an isLoading other than exactly false disables the
                // button. For example, not loading, switch off and description "notes" gives true,
                // while description ".x" gives false.
                val isEnabled = isPasswordValid.value != null &&
                    isLoading.value == false &&
                    isPasswordValid.value!! &&
                    description.value.orEmpty().containsAnyInvalidSymbol().not() &&
                    description.value.orEmpty().startsWithDotSymbol().not()
                value = isEnabled
                return isEnabled
            }

            // Registering all three sources means a change to any of them recomputes the flag from
            // the current values of all three.
            addSource(isLoading) { updatePinAndShareButton() }
            addSource(isPasswordValid) { updatePinAndShareButton() }
            addSource(description) { updatePinAndShareButton() }
        }
    }

    fun pinAndShare() {
        showLoading()
        trackPinAndShareEvent()
        // A null expiresAt or isDownloadable would throw here. The password is sent only when
        // hasPassword is true, otherwise it is null.
        val shareSettingsData = ShareSettings(
            type = ShareType.REGULAR,
            description = description.value?.trim(),
            expiresAt = expiresAt.value!!.timeInMillis,
            isDownloadable = isDownloadable.value!!,
            password = password.value?.trim().takeIf { hasPassword.value!! }
        )
        // The result goes to handlePinAndShareFailure or handlePinAndShareSuccess, and both clear
        // the loading state.
        pinAndShare.invoke(PinAndShare.PinAndShareParams(shareSettingsData), viewModelScope) { result ->
            result.result(::handlePinAndShareFailure, ::handlePinAndShareSuccess)
        }
    }

    private fun trackPinAndShareEvent() {
        analyticsManager.trackEvent(FileEvents.pinAndShare())
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    /**
     * Sends the trimmed text, which matches what pinAndShare submits; the value is null if nothing
     * was typed.
     */
    fun onCopyPasswordClick() {
        copyPasswordEvent.value = password.value?.trim()
    }

    fun onExpirationDateClick() {
        selectExpirationDateEvent.value = expiresAt.value
    }

    fun onTtlInfoClick() {
        showTtlInfoScreenEvent.call()
    }
}
