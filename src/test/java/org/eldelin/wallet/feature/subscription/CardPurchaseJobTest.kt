package org.eldelin.wallet.feature.subscription

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.feature.purchase.data.network.api.PurchaseService
import org.eldelin.wallet.feature.purchase.data.repository.PurchaseRepositoryImpl
import org.eldelin.wallet.feature.purchase.domain.usercase.CompletePurchase
import org.eldelin.wallet.feature.purchase.ui.viewmodel.PurchaseViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * Paying by card. The card service is not rebuilt: checkout asks for the card form, the
 * server takes the form's nonce and answers that nothing was paid, and the account keeps its plan.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CardPurchaseJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = PlansStandIn(context, "card@example.org")

    /**
     * Set to RESUMED as soon as it is made, because LiveData sends values only to owners that are
     * at least STARTED; otherwise no event would be counted.
     */
    private val screenOwner = object : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this)
    }.also { it.lifecycle.currentState = Lifecycle.State.RESUMED }

    @After
    fun tearDown() = standIn.close()

    /** How often the screen, observing [this] as its fragment does, has been handed the event. */
    private fun SingleLiveEvent<Unit>.handed(): () -> Int {
        // Each call makes its own counter, so the card-form and close counts stay apart.
        var count = 0
        // The observer adds one for each time a value is handed to it.
        observe(screenOwner, Observer<Unit?> { count++ })
        return { count }
    }

    @Test
    fun aCardPaymentTakesNothingAndTheAccountKeepsItsPlan() {
        val screen = PurchaseViewModel(CompletePurchase(PurchaseRepositoryImpl(PurchaseService(standIn.retrofit))), SimpleToaster(context), AnalyticsManagerImpl())
        val cardForm = screen.showCardFormEvent.handed()
        val closed = screen.closeEvent.handed()
        screen.init("30", "100", "9.99")
        // observeForever gives isAmountValid an active observer before its value is read, and with
        // these amounts the value must be true before checkout.
        assertEquals(true, screen.isAmountValid.also { it.observeForever {} }.value)

        screen.onCheckout()
        // Checkout asks for the card form exactly once and sends nothing to the server yet.
        assertEquals(1, cardForm())
        screen.onCardPaymentAuthorized("nonce-from-the-card-form")

        // takeIf yields null until the close event has come exactly once, so this waits for the
        // server's answer to the nonce.
        eventually { closed().takeIf { it == 1 } }
        assertEquals("The payment was not processed", ShadowToast.getTextOfLatestToast())
        // The plan on the server is still "0", so the payment gave the account nothing.
        assertEquals("0", standIn.planOnServer)
    }
}
