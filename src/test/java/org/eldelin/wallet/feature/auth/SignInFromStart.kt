package org.eldelin.wallet.feature.auth

import android.app.Activity
import android.widget.EditText
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.eldelin.wallet.R
import org.eldelin.wallet.start.StartHarness
import org.json.JSONObject

/**
 * The sign-in screens as a signed-out user meets them from the app's start (LoginActivity and its
 * login_nav_graph), and the accounts the jobs need made on the server stand-in over its routes.
 */
object SignInFromStart {

    /** The app started from the launcher with no session, on a phone that is online: the sign-in screen. */
    fun signInScreen(link: String? = null): FragmentActivity {
        StartHarness.serverUrl()
        StartHarness.online()
        val screen = StartHarness.boot(link)
        check(screen.javaClass.simpleName == "LoginActivity") { "the start settled on ${screen.javaClass.simpleName}" }
        return screen as FragmentActivity
    }

    fun destination(activity: Activity): Int? = activity.findNavController(R.id.nav_host_fragment).currentDestination?.id

    /** Waits until the sign-in graph shows [destination]; returns that screen. */
    fun awaitScreen(activity: FragmentActivity, destination: Int): Fragment {
        check(StartHarness.awaitTrue { destination(activity) == destination }) {
            "expected ${activity.resources.getResourceEntryName(destination)}, shown: ${destination(activity)?.let(activity.resources::getResourceEntryName)}"
        }
        StartHarness.settle()
        return activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!
    }

    fun type(activity: Activity, field: Int, text: String) {
        activity.findViewById<EditText>(field).setText(text)
        StartHarness.settle()
    }

    fun tap(activity: Activity, view: Int) {
        activity.findViewById<android.view.View>(view).performClick()
        StartHarness.settle()
    }

    /** Intro -> "Log in" -> e-mail and password typed -> "Log in". */
    fun logIn(activity: FragmentActivity, email: String, password: String = PASSWORD) {
        if (destination(activity) == R.id.introFragment) tap(activity, R.id.fragment_intro_signin_button)
        awaitScreen(activity, R.id.loginFragment)
        type(activity, R.id.fragment_login_email, email)
        type(activity, R.id.fragment_login_password, password)
        tap(activity, R.id.fragment_login_signin_button)
    }

    /** The stand-in's routes, with the session cookie kept as a browser keeps it. */
    class Account(val email: String, val password: String = PASSWORD) {
        private val url = StartHarness.serverUrl()
        private val cookies = mutableListOf<Cookie>()
        private val client = OkHttpClient.Builder().cookieJar(object : CookieJar {
            override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
                this@Account.cookies.removeAll { old -> cookies.any { it.name == old.name } }
                this@Account.cookies += cookies
            }
            override fun loadForRequest(url: HttpUrl) = cookies.toList()
        }).build()

        fun post(path: String, body: Map<String, Any?> = emptyMap()): Pair<Int, JSONObject> =
            client.newCall(Request.Builder().url(url + path)
                .post(JSONObject(body).toString().toRequestBody("application/json".toMediaType())).build())
                .execute().use { it.code to JSONObject(it.body!!.string().ifBlank { "{}" }) }

        /** Signs up; with [confirmed], follows the e-mailed link as the web page does. */
        fun signUp(confirmed: Boolean = true) = apply {
            post("/api/users", mapOf("email" to email, "password" to password, "termsAccepted" to true))
            if (confirmed) post("/api/email-confirmations/" + stubs.server.lastLinkSentTo(email)!!.substringAfterLast('/'))
        }

        /** A password sign-in at the server: the user id when it opens a session, else null. */
        fun signIn(password: String = this.password): String? =
            post("/api/sessions", mapOf("username" to email, "password" to password))
                .takeIf { it.first == 200 }?.second?.optString("userId")?.ifEmpty { null }

        /** Turns account two-factor on: by e-mailed codes, or by the authenticator app (returns its secret). */
        fun turnOnTwoFactor(authenticatorApp: Boolean = false): String? {
            val userId = checkNotNull(signIn())
            val base = "/api/users/$userId/two-factor"
            if (!authenticatorApp) {
                val codeId = post(base).second.getString("id")
                check(post(base, mapOf("code" to stubs.server.lastCodeSentTo(email), "codeId" to codeId, "deliveryMethod" to "email")).first == 200)
                return null
            }
            val secret = post("$base/google-authenticator").second.getString("secret")
            check(post(base, mapOf("code" to stubs.server.authenticatorCode(secret), "deliveryMethod" to "google_authenticator")).first == 200)
            return secret
        }
    }
}
