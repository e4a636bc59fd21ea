/*
 * Drives the plans component of an unpaid account with its real actors over PlansStandIn's
 * repositories and preferences, wrapped in a RunningComponent that also gathers its events. The
 * test waits for four plan items, then checks out plan "30", which ends in the plans_are_syncing
 * toast with the server still on plan "0", and then plan "0", which ends in a
 * ShowBuyPlanSuccessScreen event. tearDown stops the component before it closes standIn.
 */
package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.domain.usecase.Logout
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.platform.BillingClientLifecycleImpl
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponent
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponentFactory
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The plans list (what BuyPlanActivity shows an unpaid account when no earlier plan is known;
 * the start with a known plan: SubscriptionJobsTest). Play billing finds no store here, so a paid
 * plan cannot be bought and the account stays on the free plan; taking the basic plan goes through.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BuyPlanJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = PlansStandIn(context)
    /**
     * Assigned in the test body, because the component is built from actors that use that test's
     * objects.
     */
    private lateinit var screen: RunningComponent<PlansComponent, PlansStore.Event>

    @After
    fun tearDown() {
        // Stopped before standIn is closed, so the component is no longer running when standIn is
        // closed.
        screen.stop()
        standIn.close()
    }

    @Test
    fun aPaidPlanFindsNoStoreAndTheBasicPlanIsTaken() {
        // One analytics instance is shared by the checkout, billing and purchase actors.
        val analytics = AnalyticsManagerImpl()
        // The checkout and cancel actors both update the active product through this one use case.
        val updateActiveProduct = UpdateActiveProduct(standIn.productRepository)
        // This Logout never calls onResult, so a logout started from the screen never gets an
        // answer.
        val noLogout = object : Logout {
            override fun invoke(onResult: (Result<Failure, Unit>) -> Unit) = Unit
        }
        screen = RunningComponent(
            PlansComponentFactory(
                InitPlansActor(standIn.productRepository),
                CheckoutPlanActor(updateActiveProduct, analytics, standIn.storage.preferences),
                StartBillingActor(BillingClientLifecycleImpl(context), standIn.storage.preferences, analytics, SimpleToaster(context)),
                HandlePurchaseActor(CreateSubscription(standIn.subscriptionRepository), analytics),
                CancelSubscriptionActor(updateActiveProduct),
                LogoutActor(noLogout),
                LoggerImpl(),
            )
        )
        // takeIf yields null until the view state holds exactly four items, and eventually's
        // answer is used only once it is not null.
        eventually { screen.component.viewState.value.items.takeIf { it.size == 4 } }

        // Checking out plan "30" goes to Play billing, which finds no store, so no purchase is
        // made.
        screen.component.onCheckoutClick("30")
        // This waits until some toast has been shown before its text is compared.
        eventually { ShadowToast.getTextOfLatestToast() }
        assertEquals(context.getString(R.string.plans_are_syncing), ShadowToast.getTextOfLatestToast())
        // The failed checkout leaves the plan on the server at "0".
        assertEquals("0", standIn.planOnServer)

        // Checking out plan "0" does not go through billing and ends in the success event.
        screen.component.onCheckoutClick("0")
        // firstOrNull stays null until the event arrives, so this waits for it and then returns
        // it.
        val success = eventually { screen.events.filterIsInstance<PlansStore.Event.ShowBuyPlanSuccessScreen>().firstOrNull() }
        assertEquals("0", success.plan.id)
        assertEquals("0", standIn.planOnServer)
    }
}
