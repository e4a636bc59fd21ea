package org.eldelin.wallet.feature.purchase.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.feature.purchase.domain.usercase.CompletePurchase

/**
 * Buying Axel tokens by card: the product, the tokens it gives ([amount]) and its price in USD
 * ([axelPrice]). Buy asks the screen for the card form; the nonce it returns completes the
 * purchase on the server.
 */
class PurchaseViewModel @Inject constructor(
    private val completePurchase: CompletePurchase,
    private val toaster: Toaster,
    private val analyticsManager: AnalyticsManager,
) : BaseViewModel() {

    private var productId = ""
    val amount = MutableLiveData<String>()
    val axelPrice = MutableLiveData<String>()
    val isAmountValid: LiveData<Boolean> = axelPrice.map { it.toBigDecimalOrNull()?.signum() == 1 }

    val showCardFormEvent = SingleLiveEvent<Unit>()
    val closeEvent = SingleLiveEvent<Unit>()

    fun init(productId: String, amount: String, price: String) {
        this.productId = productId
        this.amount.value = amount
        axelPrice.value = price
    }

    fun onCheckout() {
        analyticsManager.trackEvent(PurchaseEvents.pressPurchaseCheckoutEvent())
        showCardFormEvent.call()
    }

    /** The card form gave [paymentMethodNonce]: the server takes the payment for the product. */
    fun onCardPaymentAuthorized(paymentMethodNonce: String) {
        showLoading()
        completePurchase(CompletePurchase.CompletePurchaseParams(productId, paymentMethodNonce, axelPrice.value.orEmpty())) {
            it.result(::handleFailure) { message ->
                hideLoading()
                analyticsManager.trackEvent(PurchaseEvents.purchaseCompletedEvent())
                toaster.showToast(message)
                closeEvent.call()
            }
        }
    }

    fun onCardPaymentCanceled() {
        analyticsManager.trackEvent(PurchaseEvents.purchaseCanceledEvent())
    }

    override fun handleFailure(failure: Failure) {
        super.handleFailure(failure)
        analyticsManager.trackEvent(PurchaseEvents.purchaseFailedEvent())
        toaster.showToast(org.eldelin.wallet.feature.purchase.R.string.payment_error)
    }
}
