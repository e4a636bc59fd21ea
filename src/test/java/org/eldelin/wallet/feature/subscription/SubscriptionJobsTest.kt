package org.eldelin.wallet.feature.subscription

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponent
import org.eldelin.wallet.feature.subscription.ui.buy_plan.view.BuyPlanFragment
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view.PlansFragment
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserPlansFragment
import org.eldelin.wallet.feature.subscription.ui.view.UserSubscriptionFragmentDirections
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitDialog
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartHarness.texts
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of plans, subscription and payments through the app's own graph: signed in against
 * the server stand-in, the app is started as a phone starts it and used through its screens. Play
 * billing finds no store here, so no purchase is paid: a paid plan is only ever the test's own
 * call (stubs.server.activateProduct).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class SubscriptionJobsTest : StartedAppTest() {

    /** "Subscription" in Home's menu shows the plan the account holds and its subscription. */
    @Test
    fun subscriptionFromTheMenuShowsThePlanAndItsSubscription() {
        val home = signedInHome("plan@example.com", PASSWORD)
        stubs.server.activateProduct("plan@example.com", "30")

        openSubscription(home)

        assertTrue(awaitTrue { planShown(home) == "Premium" })
        assertTrue(awaitTrue { "$9.99" in texts(home) })
    }

    /** "Payment history" on the subscription screen lists the plan's payment. */
    @Test
    fun paymentHistoryListsThePaymentOfThePlan() {
        val home = signedInHome("payments@example.com", PASSWORD)
        stubs.server.activateProduct("payments@example.com", "30")
        openSubscription(home)
        awaitTrue { planShown(home) == "Premium" }

        home.findViewById<View>(R.id.fragment_user_subscription_payment_history_button).performClick()

        assertTrue(awaitTrue { home.destination() == R.id.paymentsFragment && texts(home).containsAll(listOf("Plan: Premium", "$9.99")) })
    }

    /** "Change plan" shows the plans with the active one; taking the basic plan cancels the subscription. */
    @Test
    fun aPayingUserChangesToTheBasicPlanWhichCancelsTheSubscription() {
        val home = signedInHome("paid@example.com", PASSWORD)
        stubs.server.activateProduct("paid@example.com", "30")
        openSubscription(home)
        assertTrue(awaitTrue { planShown(home) == "Premium" })

        home.findViewById<View>(R.id.fragment_user_subscription_change_plan_button).performClick()
        assertTrue(awaitTrue { StartHarness.shownScreen(home) is PlansFragment })
        val screen = StartHarness.shownScreen(home) as PlansFragment
        // The screen's own component (the fragment keeps it): the plans show once their refresh marks the active one.
        val plans = screen.plansComponentFactory.create(screen)
        fun shown() = plans.viewState.value.items
        assertTrue(shown().map { it.id() }.toString(), awaitTrue { shown().map { it.id() } == listOf("0", "30", "43", "114") && shown()[1] is IPlanItem.ActivePlanItem })

        plans.onCheckoutClick("0")
        val dialog = awaitDialog()
        assertEquals("30", planOnServer())
        dialog.findViewById<View>(android.R.id.button1).performClick()

        assertTrue(awaitTrue { planOnServer() == "0" })
    }

    /**
     * An account whose paid plan ran out unpaid starts on buying that plan again; Play
     * billing finds no store here, so the plans are still syncing and the account stays unpaid.
     */
    @Test
    fun anUnpaidAccountStartsOnBuyingItsPlanAgain() {
        val plan = buyingThePlan("unpaid@example.com")

        plan.onCheckoutClick()
        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(R.string.plans_are_syncing) })
        assertEquals("unpaid", serverAsUser("/api/users/${signedInUserId()}").getString("status"))
    }

    /** An unpaid account with no deletion date scheduled also starts on buying a plan. */
    @Test
    fun anUnpaidAccountWithNoDeletionDateStartsOnBuyingAPlan() {
        unpaidStart("unpaid-undated@example.com", deletionScheduled = false)
    }

    /** Logging out of buying the plan while the server cannot be reached shows the failure and stops loading. */
    @Test
    fun aFailedLogoutOnBuyingAPlanStopsLoading() {
        val plan = buyingThePlan("unpaid-logout@example.com")
        logOutWithTheServerGone(plan::onLogoutClick) { plan.viewState.value.isLoading }
    }

    /** The same on the plans list an unpaid account without a plan starts on. */
    @Test
    fun aFailedLogoutOnThePlansListStopsLoading() {
        val navHost = unpaidStart("unpaid-plans-logout@example.com", deletionScheduled = false)
        assertTrue(awaitTrue { navHost.childFragmentManager.primaryNavigationFragment is UnpaidUserPlansFragment })
        val screen = navHost.childFragmentManager.primaryNavigationFragment as UnpaidUserPlansFragment
        val plans = screen.plansComponentFactory.create(screen)
        assertTrue(awaitTrue { plans.viewState.value.items.isNotEmpty() })

        logOutWithTheServerGone(plans::onLogoutClick) { plans.viewState.value.isLoading }
    }

    /** A team member writes to the team's administrator from the contact-admin screen. */
    @Test
    fun aTeamMemberWritesToTheTeamAdministrator() {
        val home = signedInHome("member@example.com", PASSWORD)
        val admin = OtherUser("team-admin@example.com", PASSWORD)
        stubs.server.activateProduct(admin.email, "114")
        val teamId = JSONArray(admin.get("/api/users/${admin.id}/teams/")).getJSONObject(0).getString("id")
        admin.post("/api/users/${admin.id}/teams/$teamId/members/", JSONObject(mapOf("inviteEmail" to "member@example.com")))
        openSubscription(home)

        home.findNavController(R.id.mainNavHostFragment).navigate(UserSubscriptionFragmentDirections.toContactAdminFragment(admin.id, admin.email))
        assertTrue(awaitTrue { home.destination() == R.id.contactAdminFragment })
        assertTrue(awaitTrue { admin.email in texts(home) && home.getString(R.string.team_member_plan) in texts(home) })
        home.findViewById<TextView>(R.id.fragment_contact_admin_message).text = "Please add 10 GB."
        home.findViewById<View>(R.id.fragment_contact_admin_send_button).performClick()

        assertTrue(awaitTrue { ShadowToast.getTextOfLatestToast() == home.getString(R.string.contact_admin_success) })
        assertTrue(awaitTrue { home.destination() == R.id.userSubscriptionFragment })
    }

    /** An unpaid account (whose [plan] ran out, if given) starts on BuyPlanActivity; returns its navigation host. */
    private fun unpaidStart(email: String, plan: String? = null, deletionScheduled: Boolean = true): Fragment {
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), email, PASSWORD)
        plan?.let { stubs.server.activateProduct(email, it) }
        stubs.server.leaveUnpaid(email, deletionScheduled)
        StartHarness.online()
        val buyPlan = StartHarness.boot()
        assertEquals("BuyPlanActivity", buyPlan.javaClass.simpleName)
        return (buyPlan as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
    }

    /** An unpaid account whose plan ran out starts on buying it again; returns that screen's component once the plan shows. */
    private fun buyingThePlan(email: String): BuyPlanComponent {
        val navHost = unpaidStart(email, plan = "30")
        assertTrue(awaitTrue { navHost.childFragmentManager.primaryNavigationFragment is BuyPlanFragment })
        val plan = (navHost.childFragmentManager.primaryNavigationFragment as BuyPlanFragment).buyPlanComponent
        assertTrue(awaitTrue { plan.viewState.value.planItem != null })
        return plan
    }

    /** The server stops; logging out shows the failure, and the screen stops loading. */
    private fun logOutWithTheServerGone(logOut: () -> Unit, loading: () -> Boolean) {
        stubs.server.stop()
        System.clearProperty(WalletApplication.API_URL_PROPERTY)
        val toasts = ShadowToast.shownToastCount()
        logOut()
        assertTrue(awaitTrue { ShadowToast.shownToastCount() > toasts })
        StartHarness.settle()
        assertFalse(loading())
    }

    private fun planShown(home: HomeActivity) =
        home.findViewById<TextView>(R.id.fragment_user_subscription_plan_text_view)?.text?.toString()

    private fun IPlanItem.id() = when (this) {
        is IPlanItem.PlanItem -> id
        is IPlanItem.ActivePlanItem -> id
        is IPlanItem.EnterprisePlanItem -> id
    }

    companion object {
        private const val PASSWORD = "Plans-pass-1"
    }
}
