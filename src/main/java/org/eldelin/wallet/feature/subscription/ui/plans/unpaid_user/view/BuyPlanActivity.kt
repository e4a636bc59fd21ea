/*
 * Hosts the plan-purchase flow: it wraps the base context with `updateLanguage`, registers the
 * activity with the injected `BillingClientLifecycle`, and then builds the navigation graph. The
 * graph's start screen depends on whether the launching intent's extras contain a `planId` key.
 * Those extras are then handed to the graph.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view

import android.content.Context
import android.os.Bundle
import androidx.navigation.findNavController
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.utils.updateLanguage

class BuyPlanActivity : BaseActivity() {

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    override fun attachBaseContext(newBase: Context?) {
        // The incoming context is wrapped before the framework attaches it. A null context stays
        // null because of the safe call.
        super.attachBaseContext(newBase?.updateLanguage())
    }

    override fun layoutId(): Int = R.layout.activity_buy_plan

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // `billingClientLifecycle` is `lateinit`, so it must already be injected when this runs,
        // or the access throws `UninitializedPropertyAccessException`.
        billingClientLifecycle.addLifecycleOwner(this)

        val navHostFragment = findNavController(R.id.nav_host_fragment)
        val navGraph = navHostFragment.navInflater.inflate(R.navigation.plans_unpaid_user_nav_graph)
        // Start on the purchase screen when a plan was already chosen
        if (intent.extras?.containsKey("planId") == true) {
            navGraph.setStartDestination(R.id.buyPlanFragment)
        } else {
            navGraph.setStartDestination(R.id.plansUnpaidUserFragment)
        }
        // The intent extras become the start destination's arguments, so `buyPlanFragment`
        // receives the same `planId`. When extras are null, the start screen gets no arguments.
        navHostFragment.setGraph(
            navGraph,
            intent.extras
        )
    }
}
