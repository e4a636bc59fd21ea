package org.eldelin.wallet.start

import androidx.navigation.findNavController
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * The two starts of the app through its real graph (WalletApplication, MainActivity and the
 * routing of RootFlowCoordinator) against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class StartTest : StartedAppTest() {

    @Test
    fun withoutStoredSessionTheSignInScreenOpens() {
        StartHarness.serverUrl()

        val screen = StartHarness.boot()

        assertEquals("LoginActivity", screen.javaClass.simpleName)
    }

    @Test
    fun withStoredUnexpiredSessionHomeOpens() {
        val url = StartHarness.serverUrl()
        StartHarness.storeSignedInSession(url, "start@example.com", "Start-pass-1")

        val screen = StartHarness.boot()

        assertTrue("reached ${screen.javaClass.simpleName}", screen is HomeActivity)
        // Besides the activity type, Home's navigation host must show the home destination.
        assertEquals(R.id.home_fragment, screen.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }
}
