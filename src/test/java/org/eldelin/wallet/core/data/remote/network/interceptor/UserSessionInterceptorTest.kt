/*
 * Checks UserSessionInterceptor against real PreferencesManagerImpl storage. A second interceptor
 * after it answers every request itself, adds the Set-Cookie headers given to client(), and
 * records the Cookie headers each request carried by then. A sign-in call stores the cookies and
 * their expiry. A later call on another path shows that the stored values stay and are sent. The
 * last test checks which preferences clearAll resets and which it keeps.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor

import androidx.test.core.app.ApplicationProvider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.eldelin.wallet.core.data.local.PreferencesManagerImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The session cookie: stored from the sign-in response, sent on every later request, kept over a clear. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSessionInterceptorTest {

    private val preferences = PreferencesManagerImpl(ApplicationProvider.getApplicationContext())
    /**
     * One entry per request, holding the values of the Cookie headers that request carried.
     */
    private val sentCookies = mutableListOf<List<String>>()

    private fun client(vararg setCookie: String) = OkHttpClient.Builder()
        .addInterceptor(UserSessionInterceptor(preferences))
        .addInterceptor(Interceptor { chain ->
            sentCookies += chain.request().headers("Cookie")
            // Interceptors run in the order they were added, so this one sees the request after
            // UserSessionInterceptor has added its cookies, and its response passes back out
            // through that interceptor.
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .apply { setCookie.forEach { addHeader("Set-Cookie", it) } }
                .body("{}".toResponseBody()).build()
        })
        .build()

    /**
     * close() releases the response; nothing is read from its body.
     */
    private fun get(client: OkHttpClient, path: String) =
        client.newCall(Request.Builder().url("http://127.0.0.1$path").build()).execute().close()

    @Test
    fun signInStoresTheSessionAndLaterRequestsSendIt() {
        get(
            client(
                "userSessionId=abc; Path=/; Expires=Wed, 01 Jan 2031 00:00:00 GMT",
                "psp=xyz; Path=/",
            ),
            "/api/sessions/",
        )
        // Only the name=value pair is stored; Path and Expires are left out.
        assertEquals("userSessionId=abc", preferences.userSessionId)
        assertEquals("psp=xyz", preferences.psp)
        // The Expires attribute of the session cookie is stored as epoch milliseconds.
        assertEquals(1924992000000L, preferences.userSessionExpiration)

        // Other responses leave the stored cookies alone, and every request carries them.
        get(client("userSessionId=other; Path=/"), "/api/users/u1/")
        // The Set-Cookie on the /api/users/ response did not replace the stored session.
        assertEquals("userSessionId=abc", preferences.userSessionId)
        // The request carries two separate Cookie headers, the session first and psp second.
        assertEquals(listOf("userSessionId=abc", "psp=xyz"), sentCookies.last())
    }

    @Test
    fun clearingThePreferencesEndsTheSessionButKeepsThePushToken() {
        preferences.userSessionId = "userSessionId=abc"
        preferences.userId = "u1"
        preferences.fcmToken = "token"
        preferences.isFcmTokenRegistered = true
        preferences.clearAll()
        // Session and user id are reset to empty strings, not null.
        assertEquals("", preferences.userSessionId)
        assertEquals("", preferences.userId)
        // The push token survives the clear, while its registered flag goes back to false.
        assertEquals("token", preferences.fcmToken)
        assertEquals(false, preferences.isFcmTokenRegistered)
    }
}
