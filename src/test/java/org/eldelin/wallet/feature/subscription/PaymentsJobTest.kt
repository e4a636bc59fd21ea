package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 110: see my payment history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentsJobTest {

    private val standIn = PlansStandIn(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = standIn.close()

    @Test
    fun listsThePaymentOfAPaidPlan() {
        stubs.server.activateProduct(standIn.email, "30")
        // The subscription screen loads the products and subscriptions the payments point at.
        runBlocking {
            assertTrue(standIn.productRepository.refresh().isSuccess())
            assertTrue(standIn.subscriptionRepository.refreshSubscriptions().isSuccess())
        }

        val payments = PaymentsViewModel(standIn.paymentRepository).paymentItems.shownOnMain()

        assertEquals(listOf("Premium" to "$9.99"), payments.map { it.productName to it.productPrice })
    }
}
