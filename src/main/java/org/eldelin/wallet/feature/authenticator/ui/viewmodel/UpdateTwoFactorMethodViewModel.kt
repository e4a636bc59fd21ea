/*
 * Drives a screen where the user switches the two-factor delivery method between email and an
 * authenticator app, and also exposes feature labels for a subscription product. At construction
 * the user is loaded and the state is seeded with the saved method. Until then the state is null,
 * so UI events are ignored. Saving requests a verification code and opens a confirm dialog with
 * the returned id, and submitting that code commits the selection as saved. Snackbars, toasts and
 * the close signal go out through a separate event stream, and failures are routed to
 * handleFailure.
 */
package org.eldelin.wallet.feature.authenticator.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ConfirmDialog
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewEvent
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState
import org.eldelin.wallet.feature.subscription.domain.model.toString
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.feature.user.core.api.domain.usecase.ConfirmTwoFactorDeliveryMethod
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdateTwoFactorDeliveryMethod
import javax.inject.Inject

class UpdateTwoFactorMethodViewModel @Inject constructor(
    private val updateTwoFactorDeliveryMethod: UpdateTwoFactorDeliveryMethod,
    private val confirmTwoFactorDeliveryMethod: ConfirmTwoFactorDeliveryMethod,
    private val getUser: GetUser,
    private val productRepository: ProductRepository,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * Stays null until setRadioButtonFirstState runs, which only happens when the loaded user has
     * a non-null delivery method.
     */
    private val _state: MutableStateFlow<UpdateTwoFactorMethodViewState?> =
        MutableStateFlow(null)

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it.
     */
    private val _events = MutableSharedFlow<UpdateTwoFactorMethodViewEvent>()

    private val _planId = MutableLiveData("30")
    /**
     * switchMap drops the previous product source whenever the id changes, and emitSource forwards
     * every update from the repository LiveData.
     */
    private val _plan = _planId.switchMap { planId ->
        liveData(Dispatchers.IO) {
            emitSource(productRepository.getProductLiveData(planId))
        }
    }

    /**
     * A null product or null characteristics yields an empty list rather than null.
     */
    val planFeatures: LiveData<List<String>> = _plan.map { product ->
        product?.characteristics.orEmpty().map {
            it.toString(resourceManager)
        }
    }

    /**
     * filterNotNull means collectors receive nothing until the user has loaded.
     */
    val state: Flow<UpdateTwoFactorMethodViewState> = _state.asStateFlow().filterNotNull()
    val events: SharedFlow<UpdateTwoFactorMethodViewEvent> = _events.asSharedFlow()

    init {
        getActualTwoStepAuthOption()
    }

    /**
     * Events that arrive before the state exists are silently discarded.
     */
    fun obtainEvent(event: OptionsListEvents) {
        _state.value?.let { reduce(event, it) }
    }

    private fun reduce(event: OptionsListEvents, currentState: UpdateTwoFactorMethodViewState) {
        // Each branch copies the state snapshot taken in obtainEvent, so unrelated fields carry
        // over unchanged.
        when (event) {
            is OptionsListEvents.ChangeOptions -> _state.value =
                currentState.copy(selectedOption = event.selectedOption, needShowUpgradePlanDialog = false)

            is OptionsListEvents.UpgradePlanIsShowed -> _state.value =
                currentState.copy(needShowUpgradePlanDialog = false)

            is OptionsListEvents.SaveClicked -> {
                // The request runs in a coroutine, so the snackbar below is emitted whether or not
                // the request later succeeds. The selection read next is unaffected by it, since
                // the result handler only adds a dialog.
                askToChangeAuthMethod(currentState)
                val message = if (_state.value?.selectedOption == TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR)
                    resourceManager.getString(R.string.verification_code_sent_to_google_authenticator)
                else
                    resourceManager.getString(
                        R.string.verification_code_sent_to_your_email,
                        preferencesManager.userEmail
                    )
                viewModelScope.launch {
                    _events.emit(
                        UpdateTwoFactorMethodViewEvent.ShowSnackbar(
                            message
                        )
                    )
                }
            }

            // Only the dialog is closed; selectedOption keeps the unsaved choice and savedOption
            // is untouched.
            ConfirmDialogEvents.CancelButtonClicked -> _state.value =
                currentState.copy(confirmDialog = null)

            is ConfirmDialogEvents.DialogSubmitClicked -> {
                // An empty code is flagged locally without a network call. The !! requires a
                // dialog to be open when submit is sent.
                if (event.code.isEmpty()) {
                    _state.value = currentState.copy(confirmDialog = currentState.confirmDialog!!.copy(isWrongCode = true))
                } else {
                    askToConfirmTwoFactorOptionsChanges(currentState, event)
                }
            }

            // Repeats the same code request, which replaces the dialog with a fresh id, and always
            // shows the email wording regardless of the selected method.
            ConfirmDialogEvents.ResendClicked -> {
                askToChangeAuthMethod(currentState)
                val message = resourceManager.getString(
                    R.string.verification_code_sent_to_your_email,
                    preferencesManager.userEmail
                )
                viewModelScope.launch {
                    _events.emit(
                        UpdateTwoFactorMethodViewEvent.ShowSnackbar(
                            message
                        )
                    )
                }
            }
        }
    }

    private fun askToChangeAuthMethod(currentState: UpdateTwoFactorMethodViewState) {
        // Requires a non-null selection, else NullPointerException.
        val params = UpdateTwoFactorDeliveryMethod.Params(
            currentState.selectedOption!!
        )
        viewModelScope.safeLaunch {
            updateTwoFactorDeliveryMethod(params) {
                // On success the dialog is built from the currentState captured at the call, so
                // any state change made while the request was in flight is overwritten.
                it.result(::handleFailure) { twoFactorId ->
                    handleAskToChangeAuthMethodResult(
                        currentState,
                        twoFactorId
                    )
                }
            }
        }
    }

    private fun askToConfirmTwoFactorOptionsChanges(
        currentState: UpdateTwoFactorMethodViewState,
        event: ConfirmDialogEvents.DialogSubmitClicked,
    ) {
        // The code id comes from the submit event, not from the dialog stored in state.
        val params = ConfirmTwoFactorDeliveryMethod.Params(
            twoFactorDeliveryMethod = currentState.selectedOption!!,
            twoFactorCodeId = event.codeId,
            twoFactorCode = event.code
        )
        confirmTwoFactorDeliveryMethod(params) {
            // Every failure, of any type, is shown as a wrong code in the dialog and never reaches
            // handleFailure.
            it.result({
                _state.value = currentState.copy(
                    confirmDialog = currentState.confirmDialog!!.copy(isWrongCode = true)
                )
            }, {
                // Committing selectedOption as savedOption marks the change as applied and closes
                // the dialog.
                _state.value = currentState.copy(
                    savedOption = currentState.selectedOption,
                    confirmDialog = null
                )
                viewModelScope.launch {
                    _events.emit(
                        UpdateTwoFactorMethodViewEvent.ShowSnackbar(
                            resourceManager.getString(R.string.step_authentication_option_changed)
                        )
                    )
                }
            })
        }
    }

    private fun getActualTwoStepAuthOption() {
        getUser(GetUser.Params(true)) {
            it.result(::handleFailure) { user ->
                user.twoFactorDeliveryMethod?.let {
                    setRadioButtonFirstState(it)
                }
            }
        }
    }

    private fun handleAskToChangeAuthMethodResult(
        currentState: UpdateTwoFactorMethodViewState,
        twoFactorId: String?
    ) {
        // A returned id counts as email delivery. For example "id-1" gives EMAIL, while null or ""
        // gives GOOGLE_AUTHENTICATOR.
        val currentMethod = if (isEmailCurrentAuthOption(twoFactorId)) {
            TwoFactorDeliveryMethod.EMAIL
        } else {
            TwoFactorDeliveryMethod.GOOGLE_AUTHENTICATOR
        }
        _state.value = currentState.copy(confirmDialog = ConfirmDialog(currentMethod, twoFactorId))
    }

    private fun isEmailCurrentAuthOption(twoFactorId: String?) = !twoFactorId.isNullOrEmpty()

    private fun setRadioButtonFirstState(deliveryMethod: TwoFactorDeliveryMethod) {
        // Selected and saved start equal, so no change is pending at first.
        _state.value = UpdateTwoFactorMethodViewState(
            isLoading = false,
            selectedOption = deliveryMethod,
            savedOption = deliveryMethod
        )
    }

    override fun handleFailure(failure: Failure) {
        // A server error shows its own message, or its toString when the message is null. Unlisted
        // failures get a generic text.
        val message = when (failure) {
            is Failure.TwoFactorAuthenticationError -> resourceManager.getString(
                R.string.incorrect_code
            )
            Failure.NetworkConnectionError -> resourceManager.getString(
                R.string.failure_network_connection
            )
            is Failure.ServerError -> failure.message ?: failure.toString()
            else -> resourceManager.getString(R.string.unknown_error)
        }
        viewModelScope.launch {
            _events.emit(
                UpdateTwoFactorMethodViewEvent.ShowToast(
                    message
                )
            )
            // Both emissions run in one coroutine, so the toast always precedes Close for network
            // errors.
            if (failure is Failure.NetworkConnectionError) {
                _events.emit(UpdateTwoFactorMethodViewEvent.Close)
            }
        }
    }
}
