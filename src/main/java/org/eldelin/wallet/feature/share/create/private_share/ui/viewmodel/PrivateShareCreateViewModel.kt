/*
 * Drives the screen that creates a private share. Cart items come from a use case as a flow and
 * fill LiveData, from which a plural title, a file-name hint and a description error are derived.
 * init(args) must run before createShare: it sets shareSettings and ties the button-enabled
 * mediator to the loading state and the description error. createShare sends the settings with a
 * trimmed note and description. Success shows a toast and closes the screen, while failures go to
 * an upgrade, server-error or generic path.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.model.ShareSettings
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.usecase.CreateShare
import org.eldelin.wallet.utils.extension.containsAnyInvalidSymbol
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.extension.startsWithDotSymbol

class PrivateShareCreateViewModel @Inject constructor(
    getShareCartItems: GetShareCartItems,
    private val createShare: CreateShare,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val errorMessageResolver: ErrorMessageResolver,
    private val logger: Logger,
    private val toaster: Toaster,
) : BaseViewModel() {

    val shareSettings = MutableLiveData<ShareSettings>()

    private val cartItems = MutableLiveData<List<CartItem>>()

    /**
     * An empty or unset list gives the zero plural; for example, 3 items passes 3 as both quantity
     * and format argument.
     */
    val title = cartItems.map { items ->
        val size = items?.size ?: 0
        resourceManager.getQuantityString(R.plurals.uploaded_items, size, size)
    }

    val description = MutableLiveData<String>()

    /**
     * Joins each item's file name with the default ", " separator; createShare uses this as the
     * note when the user typed none.
     */
    val descriptionHint = cartItems.map { items ->
        items.joinToString { it.name.getFileName() }
    }

    /**
     * The invalid-symbol check runs before the leading-dot check, so a note failing both shows
     * only the invalid-symbol message; null means valid.
     */
    val descriptionErrorMessage = description.map { note ->
        when {
            note.containsAnyInvalidSymbol() -> resourceManager.getString(
                R.string.error_note_contains_invalid_symbols
            )

            note.startsWithDotSymbol() -> resourceManager.getString(
                R.string.error_name_cannot_start_with_dot
            )

            else -> null
        }
    }

    val note = MutableLiveData<String>()

    private val isCreateShareButtonEnabled = MediatorLiveData<Boolean>()

    val closeEvent = SingleLiveEvent<Unit>()

    val showTtlInfoScreenEvent = SingleLiveEvent<Unit>()

    val showUpgradePlanWarningScreenEvent = SingleLiveEvent<String?>()

    var showCreateShareFailureScreenEvent = SingleLiveEvent<String>()

    init {
        // The use case returns a flow that is collected in viewModelScope without a loading
        // indicator; postValue lets the emissions arrive from any thread.
        getShareCartItems(UseCase.None()) {
            it.onSuccess { items ->
                viewModelScope.safeLaunch(showLoading = false) {
                    items.collect { cartItems.postValue(it) }
                }
            }
        }
    }

    private fun handleCreateShareFailure(failure: Failure) {
        logger.d("The error occurred during creating private share $failure")
        // Loading is hidden before the failure is routed, so the button-enabled state is
        // recomputed through its isLoading source.
        hideLoading()
        when (failure) {
            is Failure.FeatureRequiredExtraChargeError -> showUpgradePlanWarningScreenEvent.call()
            is Failure.ServerError -> {
                // Only server errors reach the failure screen with a resolved message; every other
                // failure type except the extra-charge case goes to the base handler.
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

    private fun trackPinAndShareEvent() {
        analyticsManager.trackEvent(FileEvents.pinAndShare())
    }

    fun createShare() {
        showLoading()
        trackPinAndShareEvent()
        // This needs a typed note or at least one cart emission, so that descriptionHint has a
        // value.
        val noteValue = (note.value ?: descriptionHint.value!!).trim()
        val descriptionValue = description.value?.trim()
        // shareSettings must already be set by init(args); copy keeps every other setting
        // unchanged.
        val settingsWithNote = shareSettings.value!!.copy(
            description = descriptionValue,
            note = noteValue,
        )
        createShare.invoke(settingsWithNote, viewModelScope) {
            // The failure handler is passed first and the success lambda second.
            it.result(::handleCreateShareFailure) { handleCreateShareSuccess() }
        }
    }

    fun isCreateShareButtonEnabled(): MediatorLiveData<Boolean> {
        return isCreateShareButtonEnabled
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onNextButtonClick() {
        createShare()
    }

    fun init(args: PrivateShareCartFragmentArgs?) {
        // Null args leave shareSettings unchanged.
        args?.let { shareSettings.value = it.settings }

        fun updateButtonState() {
            // Enabled only when isLoading is explicitly false and there is no error, so an unset
            // loading value counts as disabled.
            isCreateShareButtonEnabled.value =
                isLoading.value?.not() == true && descriptionErrorMessage.value.isNullOrEmpty()
        }

        isCreateShareButtonEnabled.addSource(isLoading) { updateButtonState() }
        isCreateShareButtonEnabled.addSource(descriptionErrorMessage) { updateButtonState() }
    }
}
