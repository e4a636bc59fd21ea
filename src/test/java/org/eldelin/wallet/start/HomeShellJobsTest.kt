package org.eldelin.wallet.start

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import android.widget.CheckBox
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.material.navigation.NavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.platform.service.WalletFirebaseMessagingService
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness.awaitDialog
import org.eldelin.wallet.start.StartHarness.awaitStartedActivity
import org.eldelin.wallet.start.StartHarness.confirmLatestDialog
import org.eldelin.wallet.start.StartHarness.online
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.utils.FileData
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Jobs of the start and home shell through the app's own graph: signed in against the server
 * stand-in, the app is started as a phone starts it and used through its Home screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeShellJobsTest : StartedAppTest() {

    /** Job 9: the system's app-update broadcast reaches AppUpdateReceiver, which empties the HTTP cache. */
    @Test
    fun appUpdateBroadcastClearsTheHttpCache() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/cached") { exchange ->
                val body = "cached".toByteArray()
                exchange.responseHeaders.add("Cache-Control", "max-age=600")
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        try {
            val application = ApplicationProvider.getApplicationContext<WalletApplication>()
            Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c0ffee0start")
            val client = WalletApplication.appComponent().okHttp()
            client.newCall(Request.Builder().url("http://127.0.0.1:${server.address.port}/cached").build())
                .execute().use { it.body?.string() }
            val directory = client.cache!!.directory
            fun cachedResponses() = directory.listFiles { file -> file.name.endsWith(".1") }.orEmpty().size
            assertTrue("the response was cached", cachedResponses() > 0)

            application.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(application.packageName))
            shadowOf(Looper.getMainLooper()).idle()

            assertEquals(0, cachedResponses())
        } finally {
            server.stop(0)
        }
    }

    /** Job 4: the Home "menu" opens the drawer, and its "Manage storages" item opens that screen. */
    @Test
    fun menuOpensTheDrawerAndItsItemOpensTheArea() {
        val home = signedInHome("menu@example.com", PASSWORD)

        pickFromMenu(home, R.id.manage_storages)

        assertEquals(R.id.manageStoragesFragment, home.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }

    /** Job 5: a user who has not accepted the updated terms gets the terms dialog on Home; agreeing accepts them on the server. */
    @Test
    fun updatedTermsAreAcceptedFromTheHomeDialog() {
        val url = StartHarness.serverUrl()
        val plain = OkHttpClient()
        fun post(path: String, body: Map<String, Any>) = plain.newCall(Request.Builder().url(url + path)
            .post(JSONObject(body).toString().toRequestBody("application/json".toMediaType())).build()).execute().use { it.body!!.string() }
        post("/api/users", mapOf("email" to "terms@example.com", "password" to PASSWORD, "termsAccepted" to false))
        stubs.server.lastLinkSentTo("terms@example.com")?.let { post("/api/email-confirmations/${it.substringAfterLast('/')}", emptyMap()) }
        StartHarness.storeSignedInSession(url, "terms@example.com", PASSWORD)
        online()
        StartHarness.boot()

        val dialog = awaitDialog()
        dialog.findViewById<CheckBox>(R.id.agreeCheckBox).performClick()
        dialog.findViewById<Button>(android.R.id.button1).performClick()

        fun acceptedOnServer() = JSONObject(post("/api/sessions", mapOf("username" to "terms@example.com", "password" to PASSWORD))).getBoolean("termsAccepted")
        var accepted = acceptedOnServer()
        repeat(100) { if (!accepted) { StartHarness.settle(); accepted = acceptedOnServer() } }
        assertTrue(accepted)
    }

    /** Job 6: "Logout" in the menu, confirmed, ends the session and opens the sign-in screen. */
    @Test
    fun logoutFromTheMenuClearsTheSessionAndOpensSignIn() {
        val home = signedInHome("logout@example.com", PASSWORD)

        pickFromMenu(home, R.id.user_logout)
        confirmLatestDialog()

        assertEquals("LoginActivity", awaitStartedActivity())
        assertEquals("", WalletApplication.appComponent().preferencesManager().userId)
        assertTrue(home.isFinishing)
    }

    /**
     * Job 7: a file shared from another app reaches Home in the intent MainActivity hands on (its
     * own, when remote config answers; offline it starts Home afresh and the share is not handed
     * on), and Home opens the share cart with the file.
     */
    @Test
    fun fileSharedFromAnotherAppOpensTheShareCartWithIt() {
        val home = signedInHome("send@example.com", PASSWORD)
        val uri = Uri.fromFile(File(home.cacheDir, "notes.txt").apply { writeText("shared from another app") })
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
            .setClass(home, HomeActivity::class.java)
        send.clipData = ClipData.newRawUri(null, uri) // as the system adds it when delivering the share

        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, send)

        val navController = home.findNavController(R.id.mainNavHostFragment)
        assertTrue(StartHarness.awaitTrue { navController.currentDestination?.id == R.id.sharedWithMeFragment })
        val cart = navController.currentBackStackEntry!!.arguments!!.getParcelableArray("filesData")!!
        assertEquals(listOf("notes.txt"), cart.map { (it as FileData).name })
    }

    /** Job 11: a "user suspended" push message makes Home ask for a new sign-in, and confirming logs out. */
    @Test
    fun suspendedUserPushForcesSignInAgain() {
        signedInHome("suspended@example.com", PASSWORD)
        val service = Robolectric.buildService(WalletFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("type", "UserSuspended") }))
        StartHarness.settle()
        confirmLatestDialog()

        assertEquals("LoginActivity", awaitStartedActivity())
        assertEquals("", WalletApplication.appComponent().preferencesManager().userId)
    }

    /** Job 8: a push message with the unseen-notification count reaches Home's notifications badge. */
    @Test
    fun unseenCountPushShowsOnTheNotificationsTab() {
        val home = signedInHome("push@example.com", PASSWORD)
        val userId = WalletApplication.appComponent().preferencesManager().userId
        val service = Robolectric.buildService(WalletFirebaseMessagingService::class.java).create().get()

        service.onMessageReceived(RemoteMessage(Bundle().apply {
            putString("type", "UnseenCount")
            putString("userId", userId)
            putString("unseenCount", "3")
        }))
        StartHarness.settle()

        val badge = home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.NOTIFICATIONS_TAB)!!.badge!!
        assertEquals(3, badge.number)
        assertTrue(badge.isVisible)
    }

    /** Taps the Home "menu" text, then the drawer's item [itemId]. */
    private fun pickFromMenu(home: Activity, itemId: Int) {
        home.findViewById<android.view.View>(R.id.menuTextView).performClick()
        StartHarness.settle()
        val drawer = (home as HomeActivity).supportFragmentManager.fragments.filterIsInstance<BottomNavDrawerFragment>().single()
        val menu = drawer.requireView().findViewById<NavigationView>(R.id.navigationView).menu
        assertTrue(menu.findItem(itemId).isVisible)
        menu.performIdentifierAction(itemId, 0)
        StartHarness.settle()
    }

    companion object {
        private const val PASSWORD = "Shell-pass-1"
    }
}
