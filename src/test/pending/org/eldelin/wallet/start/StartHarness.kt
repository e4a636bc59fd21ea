package org.eldelin.wallet.start

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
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
     * annotated with LazyApplication).
     */
    fun storeSignedInSession(url: String, email: String, password: String) {
        val plain = OkHttpClient()
        plain.post("$url/api/users", JSONObject(mapOf("email" to email, "password" to password, "termsAccepted" to true)))
        stubs.server.lastLinkSentTo(email)?.substringAfterLast('/')?.let { token ->
            plain.post("$url/api/email-confirmations/$token", JSONObject())
        }
        val context = RuntimeEnvironment.systemContext.createPackageContext(PACKAGE, 0)
        val preferences = PreferencesManagerImpl(context)
        val client = OkHttpClient.Builder().addInterceptor(UserSessionInterceptor(preferences)).build()
        val answer = client.post("$url/api/sessions", JSONObject(mapOf("username" to email, "password" to password)))
        preferences.userId = JSONObject(answer).getString("userId")
        preferences.userEmail = email
        preferences.authMethod = AuthMethod.AXEL
    }

    /**
     * Creates the application, starts MainActivity and follows the activities it starts; returns
     * the one the app settles on.
     */
    fun boot(link: String? = null, timeoutMillis: Long = 30_000): Activity {
        val application = ApplicationProvider.getApplicationContext<Context>()
        val intent = (if (link == null) Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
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

    /** Runs what is due on the main thread and lets background work (network, database) go on. */
    fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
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

    private const val PACKAGE = "org.eldelin.wallet"

    private fun OkHttpClient.post(url: String, body: JSONObject): String =
        newCall(Request.Builder().url(url).post(body.toString().toRequestBody(JSON.toMediaType())).build())
            .execute().use { it.body?.string().orEmpty() }
}
