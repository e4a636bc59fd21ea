package org.eldelin.wallet.feature.subscription

import android.view.View
import androidx.navigation.findNavController
import com.google.android.material.navigation.NavigationView
import okhttp3.Request
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.subscription.ui.view.UserSubscriptionFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness
import org.json.JSONObject

/** Taps Home's "menu" text, then the drawer's "Subscription" item; returns the screen it opens. */
fun openSubscription(home: HomeActivity): UserSubscriptionFragment {
    home.findViewById<View>(R.id.menuTextView).performClick()
    StartHarness.settle()
    val drawer = home.supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>().single()
    drawer.requireView().findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.user_subscription, 0)
    check(StartHarness.awaitTrue { StartHarness.shownScreen(home) is UserSubscriptionFragment })
    return StartHarness.shownScreen(home) as UserSubscriptionFragment
}

/** The destination Home's navigation host shows now. */
fun HomeActivity.destination(): Int? = findNavController(R.id.mainNavHostFragment).currentDestination?.id

/** A GET of the server stand-in's [path] in the signed-in user's session, through the app's own HTTP client. */
fun serverAsUser(path: String): JSONObject {
    val request = Request.Builder().url(StartHarness.serverUrl() + path).build()
    return WalletApplication.appComponent().okHttp().newCall(request).execute().use { JSONObject(it.body!!.string()) }
}

/** The signed-in user's id, as the app keeps it. */
fun signedInUserId(): String = WalletApplication.appComponent().preferencesManager().userId

/** The product id of the signed-in user's active plan, as the server stand-in holds it. */
fun planOnServer(): String = serverAsUser("/api/users/${signedInUserId()}/plan/").get("productId").toString()
