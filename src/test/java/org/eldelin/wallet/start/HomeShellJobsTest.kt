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
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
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
import org.eldelin.wallet.feature.auth.SignInFromStart
import org.eldelin.wallet.feature.auth.platform.ui.view.LoginActivity
import org.eldelin.wallet.feature.storage.StorageFromStart
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.features.home.ui.view.fragment.BottomNavDrawerFragment
import org.eldelin.wallet.start.StartHarness.awaitDialog
import org.eldelin.wallet.start.StartHarness.awaitStartedActivity
import org.eldelin.wallet.start.StartHarness.confirmLatestDialog
import org.eldelin.wallet.start.StartHarness.online
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.utils.FileData
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowToast

/**
 * Jobs of the start and home shell through the app's own graph: signed in against the server
 * stand-in, the app is started as a phone starts it and used through its Home screen. Remote
 * Config's server and Play's update service are stood in (offline and no update unless a test says).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowFirebaseRemoteConfig::class, ShadowAppUpdateManagerFactory::class])
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeShellJobsTest : StartedAppTest() {

    @After
    fun resetStandIns() {
        ShadowFirebaseRemoteConfig.reset()
        ShadowAppUpdateManagerFactory.reset()
    }

    /** The system's app-update broadcast reaches AppUpdateReceiver, which empties the HTTP cache. */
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

    /** The Home "menu" opens the drawer, and its "Manage storages" item opens that screen. */
    @Test
    fun menuOpensTheDrawerAndItsItemOpensTheArea() {
        val home = signedInHome("menu@example.com", PASSWORD)

        pickFromMenu(home, R.id.manage_storages)

        assertEquals(R.id.manageStoragesFragment, home.findNavController(R.id.mainNavHostFragment).currentDestination?.id)
    }

    /** A user who has not accepted the updated terms gets the terms dialog on Home; agreeing accepts them on the server. */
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

    /** "Logout" in the menu, confirmed, ends the session and opens the sign-in screen. */
    @Test
    fun logoutFromTheMenuClearsTheSessionAndOpensSignIn() {
        val home = signedInHome("logout@example.com", PASSWORD)

        pickFromMenu(home, R.id.user_logout)
        confirmLatestDialog()

        assertEquals("LoginActivity", awaitStartedActivity())
        assertEquals("", WalletApplication.appComponent().preferencesManager().userId)
        assertTrue(home.isFinishing)
    }

    /** After "Logout", another account signed in on the sign-in screen gets its own storage listed in Manage storages. */
    @Test
    fun anotherAccountSignedInAfterLogoutListsItsOwnStorage() {
        val home = signedInHome("first@example.com", PASSWORD)
        pickFromMenu(home, R.id.user_logout)
        confirmLatestDialog()
        SignInFromStart.Account("second@example.com", PASSWORD).signUp()

        SignInFromStart.logIn(StorageFromStart.followStartedActivity(LoginActivity::class.java), "second@example.com", PASSWORD)
        val next = StorageFromStart.followStartedActivity(HomeActivity::class.java)
        StartHarness.open(next, R.id.manageStoragesFragment)

        assertTrue(StartHarness.awaitTrue { StartHarness.texts(next).contains("My storage") })
    }

    /**
     * A file shared from another app goes to the launcher; once remote config answers,
     * MainActivity hands the share on to Home, which opens the share cart with the file.
     */
    @Test
    fun fileSharedFromAnotherAppOpensTheShareCartWithIt() {
        val uri = Uri.fromFile(File(RuntimeEnvironment.getTempDirectory().create("sent").toFile(), "notes.txt").apply { writeText("shared from another app") })
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_STREAM, uri)
        send.clipData = ClipData.newRawUri(null, uri) // as the system adds it when delivering the share

        val home = startAnswered("send@example.com", emptyMap(), send)

        val navController = home.findNavController(R.id.mainNavHostFragment)
        assertTrue(StartHarness.awaitTrue { navController.currentDestination?.id == R.id.sharedWithMeFragment })
        val cart = navController.currentBackStackEntry!!.arguments!!.getParcelableArray("filesData")!!
        assertEquals(listOf("notes.txt"), cart.map { (it as FileData).name })
    }

    /** A share Home takes no file from (plain text), reaching Home while it is open, shows the error and lifts the loading cover. */
    @Test
    fun shareWithoutFilesShowsTheErrorAndHidesTheLoading() {
        val home = startAnswered("sendtext@example.com", emptyMap())
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "only text")

        // As the system hands a share to the running single-task Home.
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(home, send.setClass(home, HomeActivity::class.java))

        assertTrue(StartHarness.awaitTrue { ShadowToast.getTextOfLatestToast() == home.getString(R.string.share_action_error) })
        assertEquals(android.view.View.GONE, home.loadingView.visibility)
    }

    /**
     * Play reports an update and remote config says it is not immediate: the flexible flow
     * starts; when the download ends, "update is downloaded" shows with "install", which completes it.
     */
    @Test
    fun flexibleUpdateIsDownloadedAndInstalledFromHome() {
        val (home, play) = flexibleUpdateOffered("flexible@example.com")

        play.userAcceptsUpdate()
        play.downloadStarts()
        play.downloadCompletes()
        StartHarness.settle()
        assertTrue(StartHarness.texts(home).toString(), home.getString(R.string.update_is_downloaded) in StartHarness.texts(home))
        LinksFromStart.viewsWithText(home.window.decorView, home.getString(R.string.action_install).uppercase()).single().performClick()

        assertTrue(play.isInstallSplashScreenVisible)
    }

    /** The user refuses the update Play offers: Home says the update failed. */
    @Test
    fun refusedUpdateFlowShowsUpdateFailed() {
        val (home, play) = flexibleUpdateOffered("refused@example.com")

        play.userRejectsUpdate()
        // Play's flow answers the app's request as canceled.
        shadowOf(home).callOnActivityResult(IN_APP_UPDATE_REQUEST_CODE, Activity.RESULT_CANCELED, null)

        assertEquals(home.getString(R.string.update_failed), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Play reports no update while remote config's latest version is above the app's
     * threshold: the dialog offers the store, and its button opens the app's page there.
     */
    @Test
    fun newerRemoteVersionOffersTheStore() {
        val home = startAnswered("market@example.com", mapOf(LATEST_VERSION to "1900"))

        confirmLatestDialog()
        StartHarness.settle()

        val market = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Uri.parse("market://details?id=${home.packageName}"), market.data)
    }

    /** A "user suspended" push message makes Home ask for a new sign-in, and confirming logs out. */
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

    /** A push message with the unseen-notification count reaches Home's notifications badge. */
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

    /**
     * Starts the app signed in as [email] from the launcher ([sent] when another app shares to it), with
     * remote config answering [remote] and Play's update service set up by [play] first; returns Home.
     */
    private fun startAnswered(email: String, remote: Map<String, String>, sent: Intent? = null, play: FakeAppUpdateManager.() -> Unit = {}): HomeActivity {
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), email, PASSWORD)
        online()
        (AppUpdateManagerFactory.create(ApplicationProvider.getApplicationContext()) as FakeAppUpdateManager).play()
        ShadowFirebaseRemoteConfig.served = remote
        val home = StartHarness.boot(sent = sent)
        check(home is HomeActivity) { "the start settled on ${home.javaClass.simpleName}" }
        return home
    }

    /**
     * Starts the app signed in as [email] while Play offers an update and remote config says it is
     * not immediate; returns Home once the flexible flow shows, and the Play stand-in.
     */
    private fun flexibleUpdateOffered(email: String): Pair<HomeActivity, FakeAppUpdateManager> {
        val home = startAnswered(email, mapOf(UPDATE_IS_IMMEDIATE to "false")) {
            setUpdateAvailable(NEWER_VERSION_CODE, AppUpdateType.FLEXIBLE)
        }
        val play = AppUpdateManagerFactory.create(home) as FakeAppUpdateManager
        assertTrue(StartHarness.awaitTrue { play.isConfirmationDialogVisible })
        return home to play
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

        // InAppUpdate's remote config keys and the request code of its update flow.
        private const val UPDATE_IS_IMMEDIATE = "android_go_update_is_immediate"
        private const val LATEST_VERSION = "android_go_latest_version"
        private const val IN_APP_UPDATE_REQUEST_CODE = 5

        private const val NEWER_VERSION_CODE = 2000
    }
}
