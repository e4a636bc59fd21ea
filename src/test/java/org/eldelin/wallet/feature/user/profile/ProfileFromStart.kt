package org.eldelin.wallet.feature.user.profile

import android.view.View
import android.widget.ViewSwitcher
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.navigation.NavigationView
import okhttp3.Request
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.user.profile.ui.view.ProfileFragment
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness
import org.json.JSONObject

/** The profile jobs' way in: a signed-in start, the drawer's profile header, and the server's copy of the user. */
object ProfileFromStart {

    const val PASSWORD = "Profile-pass-1"

    /** A signed-in start on Home; [productId] is a plan the account holds (paid elsewhere) before the app starts. */
    fun home(email: String, productId: String? = null): HomeActivity {
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), email, PASSWORD)
        productId?.let { stubs.server.activateProduct(email, it) }
        StartHarness.online()
        val home = StartHarness.boot()
        check(home is HomeActivity) { "the start settled on ${home.javaClass.simpleName}" }
        return home
    }

    /** Taps the Home "menu" text, then the user block at the top of the drawer; returns the profile screen. */
    fun openProfile(home: HomeActivity): ProfileFragment {
        val header = navigationView(home).getHeaderView(0).findViewById<ViewSwitcher>(R.id.nav_header_switcher)
        header.getChildAt(0).performClick()
        StartHarness.settle()
        val profile = StartHarness.shownScreen(home) as ProfileFragment
        check(StartHarness.awaitTrue { profile.viewModel().observeRenderState().value.user != null }) { "the profile did not load" }
        return profile
    }

    private fun navigationView(home: HomeActivity): NavigationView {
        home.findViewById<View>(R.id.menuTextView).performClick()
        StartHarness.settle()
        val drawer = home.supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>().single()
        return drawer.requireView().findViewById(R.id.navigationView)
    }

    /** The profile screen's own view model, as the fragment got it from the graph. */
    fun ProfileFragment.viewModel(): ProfileViewModel = ViewModelProvider(this, viewModelFactory)[ProfileViewModel::class.java]

    /** The signed-in user as the server keeps it, read with the app's own HTTP client (its session cookie). */
    fun serverUser(): JSONObject {
        val userId = WalletApplication.appComponent().preferencesManager().userId
        val request = Request.Builder().url("${StartHarness.serverUrl()}/api/users/$userId").build()
        return WalletApplication.appComponent().okHttp().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    /** The fragment Home's navigation host shows, once it is of type [T]. */
    inline fun <reified T : Fragment> awaitScreen(home: HomeActivity): T {
        var screen: Fragment? = null
        StartHarness.awaitTrue { screen = StartHarness.shownScreen(home); screen is T }
        return screen as? T ?: error("Home shows ${screen?.javaClass?.simpleName}, not ${T::class.simpleName}")
    }
}
