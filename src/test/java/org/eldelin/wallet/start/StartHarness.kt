package org.eldelin.wallet.start

import android.app.Activity
import android.app.Dialog
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.widget.Button
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import org.eldelin.wallet.R
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowSystemClock
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import java.io.File
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.eldelin.wallet.core.data.remote.network.interceptor.UserSessionInterceptor
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.core.platform.ui.activity.MainActivity
import org.eldelin.wallet.feature.encryption.DeviceKeyStore
import org.json.JSONObject
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Starts the app under Robolectric the way a phone does: WalletApplication, then the launcher
 * MainActivity (with a link as intent data when one is given), following every activity the app
 * starts until it settles. Used by the start tests and by the README's start command (StartRunner).
 */
object StartHarness {

    private const val JSON = "application/json"

    /** The server the app talks to: wallet.api.url when set, else the stand-in on a free port. */
    fun serverUrl(): String =
        System.getProperty(WalletApplication.API_URL_PROPERTY)
            ?: "http://127.0.0.1:${stubs.server.start(0)}".also {
                System.setProperty(WalletApplication.API_URL_PROPERTY, it)
            }

    /**
     * Signs in through the server as the app does and leaves the session in the app's own
     * preferences, as a phone keeps it between starts; the account is created and confirmed first
     * when the server does not know it. Runs before the application is created (the test class is
     * annotated with LazyApplication), so the start finds the session as a phone does.
     */
    fun storeSignedInSession(url: String, email: String, password: String) {
        val plain = OkHttpClient()
        plain.post("$url/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { token ->
            plain.post("$url/api/email-confirmations/$token", JSONObject())
        }
        val preferences = PreferencesManagerImpl(preferencesBeforeStart())
        val client = OkHttpClient.Builder().addInterceptor(UserSessionInterceptor(preferences)).build()
        val answer = client.post("$url/api/sessions", JSONObject(mapOf("username" to email, "password" to password)))
        preferences.userId = JSONObject(answer).getString("userId")
        preferences.userEmail = email
        preferences.authMethod = AuthMethod.AXEL
        // The writes above are applied asynchronously; the app must find them on disk.
        Class.forName("android.app.QueuedWork").getMethod("waitToFinish").invoke(null)
    }

    /**
     * The app's default preferences file, opened before the application exists: the file in the
     * data directory Robolectric gives the package, read and written by the framework's own
     * SharedPreferences implementation, so the app reads it at start as a phone reads its file.
     */
    private fun preferencesBeforeStart(): Context {
        val file = RuntimeEnvironment.getTempDirectory().createIfNotExists("$PACKAGE-dataDir")
            .resolve("shared_prefs").toFile().apply { mkdirs() }
            .resolve("${PACKAGE}_preferences.xml")
        val preferences = Class.forName("android.app.SharedPreferencesImpl")
            .getDeclaredConstructor(File::class.java, Int::class.javaPrimitiveType)
            .apply { isAccessible = true }
            .newInstance(file, Context.MODE_PRIVATE) as SharedPreferences
        return object : ContextWrapper(null) {
            override fun getPackageName() = PACKAGE
            override fun getSharedPreferences(name: String?, mode: Int) = preferences
        }
    }

    /**
     * Creates the application, starts MainActivity (with [sent] when another app shares to it) and
     * follows the activities it starts; returns the one the app settles on.
     */
    fun boot(link: String? = null, timeoutMillis: Long = 30_000, sent: Intent? = null): Activity {
        // A phone's process has a crash handler that reports (and ends the app); the app's own
        // handler hands everything but database errors on to it.
        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            System.err.println("[start] crash on ${thread.name}:")
            error.printStackTrace()
        }
        restartComposeDispatcher()
        // WorkManager keeps one instance per process, made for the first application that asks; a
        // phone's process has one application, while each test here makes its own: the instance of an
        // earlier test (its context, graph and database) is let go, and the app makes its own.
        listOf("sDelegatedInstance", "sDefaultInstance").forEach {
            val instance = WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }
            val made = instance.get(null) as WorkManagerImpl?
            if (made != null && made.applicationContext !== ApplicationProvider.getApplicationContext<Context>()) instance.set(null, null)
        }
        // A phone has its device keystore; the test host gets the in-memory one the tests use.
        DeviceKeyStore.install()
        val application = ApplicationProvider.getApplicationContext<Context>()
        // A phone has an ANDROID_ID from its first boot; Robolectric's device has none.
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "5a1e0c0ffee0start")
        // The phone has animations turned off (a developer setting): Compose's endless animations (spinners)
        // then wait, where Robolectric, which draws each next frame at once, would follow them forever.
        Settings.Global.putFloat(application.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val intent = (sent ?: if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        else Intent(Intent.ACTION_VIEW, Uri.parse(link)).addCategory(Intent.CATEGORY_BROWSABLE))
            .setClass(application, MainActivity::class.java)
        var current: Activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val deadline = System.currentTimeMillis() + timeoutMillis
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < deadline) {
            settle()
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                current = Robolectric.buildActivity(type, next).setup().get()
                quietSince = System.currentTimeMillis()
            } else if (current !is MainActivity && System.currentTimeMillis() - quietSince > 1_500) {
                return current
            }
        }
        return current
    }

    /**
     * A phone's process starts with a fresh Compose main dispatcher; in the test JVM it outlives each test.
     * When an earlier test ended with a dispatch or a frame pending, Robolectric's looper reset dropped the
     * message and the dispatcher stays marked as waiting for it, so no Compose screen would update again:
     * it is told nothing is pending and posts again.
     */
    private fun restartComposeDispatcher() {
        val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        fun field(type: Class<*>, name: String) = type.getDeclaredField(name).apply { isAccessible = true }
        field(Choreographer::class.java, "mFrameScheduled").setBoolean(dispatcher.choreographer, false)
        field(AndroidUiDispatcher::class.java, "scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        field(AndroidUiDispatcher::class.java, "scheduledFrameDispatch").setBoolean(dispatcher, false)
        dispatcher.dispatch(EmptyCoroutineContext, Runnable {})
        AndroidUiDispatcher::class.java.getMethod("postFrameCallback\$ui", Choreographer.FrameCallback::class.java)
            .invoke(dispatcher, Choreographer.FrameCallback {})
    }

    /** Runs what is due on the main thread and lets background work (network, database) go on. */
    fun settle() {
        ShadowSystemClock.advanceBy(Duration.ofMillis(10))
        runDue()
        Thread.sleep(20)
        runDue()
    }

    /**
     * Runs the main thread's due messages. Robolectric draws the next frame at once, so a screen with an
     * endless animation (a spinner) always has one due: this stops after a few hundred, where idle() never returns.
     */
    private fun runDue() {
        val looper = shadowOf(Looper.getMainLooper())
        repeat(500) { if (looper.isIdle) return; looper.runOneTask() }
    }

    /** Texts on the screen, top to bottom as the views are laid out. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        fun walk(view: View) {
            if (!view.isShown) return
            if (view is TextView && view.text.isNotBlank()) out += view.text.toString().trim()
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    /** Draws the activity's window into a PNG. */
    fun screenshot(activity: Activity, file: File): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return file
    }

    /**
     * A signed-in user's start: the session is stored, the phone is online, and the app is started
     * from its launcher; returns Home, where the app settles.
     */
    fun signedInHome(email: String, password: String = PASSWORD): HomeActivity {
        storeSignedInSession(serverUrl(), email, password)
        online()
        val home = boot()
        check(home is HomeActivity) { "the start settled on ${home.javaClass.simpleName}" }
        return home
    }

    /** A phone with a working connection: Robolectric's active network has no internet capability. */
    fun online() {
        val connectivity = ApplicationProvider.getApplicationContext<Context>().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** Opens [destination] of Home's navigation graph, as the app's own links and menus do; returns the screen shown. */
    fun open(home: HomeActivity, destination: Int, arguments: Bundle? = null): Fragment {
        home.findNavController(R.id.mainNavHostFragment).navigate(destination, arguments)
        settle()
        return shownScreen(home)
    }

    /** The fragment Home's navigation host shows now. */
    fun shownScreen(home: HomeActivity): Fragment =
        home.supportFragmentManager.findFragmentById(R.id.mainNavHostFragment)!!.childFragmentManager.primaryNavigationFragment!!

    /** Lets the app work until [condition] holds (at most 20 s, however loaded the machine); returns whether it did. */
    fun awaitTrue(condition: () -> Boolean): Boolean {
        val deadline = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < deadline) { if (condition()) return true; settle() }
        return condition()
    }

    /** The dialog with buttons the app shows next, waiting for it while work goes on. */
    fun awaitDialog(): Dialog {
        var dialog: Dialog? = null
        awaitTrue {
            dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<Button>(android.R.id.button1) != null }
            dialog != null
        }
        return dialog!!
    }

    /** Waits for the app's next dialog to show, then taps its positive button. */
    fun confirmLatestDialog() {
        awaitDialog().findViewById<Button>(android.R.id.button1).performClick()
    }

    /** The class name of the next activity the app starts, waiting for it while work goes on. */
    fun awaitStartedActivity(): String? {
        var started: Intent? = null
        awaitTrue { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        return started?.component?.shortClassName?.substringAfterLast('.')
    }

    private const val PASSWORD = "Start-pass-1"

    private const val PACKAGE = "org.eldelin.wallet"

    private fun OkHttpClient.post(url: String, body: JSONObject): String =
        newCall(Request.Builder().url(url).post(body.toString().toRequestBody(JSON.toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }
}
