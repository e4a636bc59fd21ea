package org.eldelin.wallet.feature.subscription

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.analytics.AnalyticsManagerImpl
import org.eldelin.wallet.core.platform.LoggerImpl
import org.eldelin.wallet.feature.storage.online.domain.usecase.RefreshStorages
import org.eldelin.wallet.feature.subscription.domain.usecase.CreateSubscription
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct
import org.eldelin.wallet.feature.subscription.platform.BillingClientLifecycleImpl
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponent
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponentFactory
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Job 111: the plans of a paying user; choosing the basic plan cancels the subscription. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlansJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val standIn = PlansStandIn(context)
    private lateinit var screen: RunningComponent<PlansComponent, PlansStore.Event>

    @After
    fun tearDown() {
        screen.stop()
        standIn.close()
    }

    @Test
    fun showsThePlansWithTheActiveOneAndCancelsTheSubscription() {
        stubs.server.activateProduct(standIn.email, "30")
        runBlocking { assertTrue(RefreshStorages(standIn.storage.storageRepository).run(UseCase.None()).isSuccess()) }
        val analytics = AnalyticsManagerImpl()
        screen = RunningComponent(
            PlansComponentFactory(
                InitPlansActor(standIn.subscriptionRepository, standIn.productRepository, standIn.storage.storageRepository, standIn.productAssetRepository),
                CheckoutPlanActor(),
                StartBillingActor(BillingClientLifecycleImpl(context), standIn.storage.preferences, analytics, SimpleToaster(context)),
                HandlePurchaseActor(CreateSubscription(standIn.subscriptionRepository), analytics),
                CancelSubscriptionActor(UpdateActiveProduct(standIn.productRepository)),
                LoggerImpl(),
            )
        )

        val items = eventually { screen.component.viewState.value.items.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("0", "30", "43", "114"), items.map { it.id() })
        assertEquals(IPlanItem.ActivePlanItem::class, items[1]::class)

        screen.component.onCheckoutClick("0")
        val dialog = eventually { screen.events.filterIsInstance<PlansStore.Event.ShowCancelSubscriptionDialog>().firstOrNull() }
        assertEquals("30", dialog.subscription.productId)
        assertEquals("30", standIn.planOnServer)

        screen.component.onCancelSubscriptionClick()
        eventually { standIn.planOnServer.takeIf { it == "0" } }
    }

    private fun IPlanItem.id() = when (this) {
        is IPlanItem.PlanItem -> id
        is IPlanItem.ActivePlanItem -> id
        is IPlanItem.EnterprisePlanItem -> id
    }
}
