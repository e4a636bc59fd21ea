/*
 * Holds the send-tokens form as three state flows (address, amount and note), derives from them
 * whether sending is allowed, and submits them through the SendTokens use case. Callers fill the
 * fields through init or the setters. sendTokens reads the current values, shows loading and
 * routes the result to a failure handler or a success handler. Both handlers hide loading and
 * navigate back; success also tracks an analytics event and shows a toast.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.SendTokensEvents
import org.eldelin.wallet.core.domain.model.AxelCoin
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.wallet.domain.usecase.SendTokens
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import javax.inject.Inject

class SendTokensViewModel @Inject constructor(
    private val sendTokens: SendTokens,
    private val analyticsManager: AnalyticsManager,
    private val navigator: Navigator,
    private val toaster: Toaster,
    private val logger: Logger,
) : BaseViewModel() {

    private val _address = MutableStateFlow("")
    /**
     * The amount starts as the text "0.00", which parses to zero, so the send button starts
     * disabled; text that does not parse, such as "abc", also counts as zero.
     */
    private val _amount = MutableStateFlow("0.00")
    private val _note = MutableStateFlow("")

    val address = _address.asStateFlow()

    val amount = _amount.asStateFlow()

    val note = _note.asStateFlow()

    // The amount has to be above a minimum threshold for the button to be enabled
    val isSendButtonEnabled: Flow<Boolean> = combine(address, amount) { walletAddress, amount ->
        Validation.isWalletAddressValid(walletAddress) && (amount.toFloatOrNull() ?: 0.0f) > 0.00284466
    }

    /**
     * A null address leaves the current address unchanged, so prefilling it is optional.
     */
    fun init(address: String?) {
        if (address != null) {
            _address.value = address
        }
    }

    fun sendTokens() {
        showLoading()
        // The form values are read once here, so later edits do not change the submitted params.
        val coin = AxelCoin(amount.value)
        val params = SendTokens.SendTokensParams(address.value, coin, note.value)
        sendTokens.invoke(params) {
            it.result(::handleSendTokensFailure, ::handleSendTokesSuccess)
        }
    }

    fun setAddress(address: String) {
        _address.value = address
    }

    fun setAmount(amount: String) {
        _amount.value = amount
    }

    fun setNote(note: String) {
        _note.value = note
    }

    private fun handleSendTokensFailure(failure: Failure) {
        hideLoading()
        logger.d("Failure when sending tokens $failure")
        handleFailure(failure)
        // A failed send still leaves the screen, after handleFailure has run.
        navigator.navigateTo(Navigator.NavTarget.Back)
    }

    private fun handleSendTokesSuccess(transactionHash: String) {
        hideLoading()
        logger.d("Tokens have been sent. Transaction hash $transactionHash")
        analyticsManager.trackEvent(SendTokensEvents.sendTokensCompletedEvent())
        toaster.showToast(R.string.sent_successfully)
        navigator.navigateTo(Navigator.NavTarget.Back)
    }
}
