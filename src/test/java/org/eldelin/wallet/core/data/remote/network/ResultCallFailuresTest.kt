/*
 * Sends requests through UserInfoApi, with an OkHttp interceptor that answers each call itself,
 * and checks the Result each call comes back as. The call adapter is ResultAdapterFactory with
 * AxelResultCallConverter, which also asks NetworkManager whether the device is online. setOnline
 * controls that answer through Robolectric's connectivity shadow, and @Before puts every test
 * online first. One test instead uses a Retrofit with no converter or adapter and maps the plain
 * call with processNoResult.
 */
package org.eldelin.wallet.core.data.remote.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Moshi
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.eldelin.wallet.base.data.network.adapter.ResultAdapterFactory
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.NetworkManager
import org.eldelin.wallet.core.data.remote.network.api.UserInfoApi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import java.net.UnknownHostException

/**
 * The Retrofit result-call adapter with the app's converter: HTTP statuses and error bodies of the
 * server become the failures the screens react to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ResultCallFailuresTest {

    /**
     * Robolectric's ConnectivityManager for the test application; setOnline writes to its shadow.
     */
    private val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>()
        .getSystemService(ConnectivityManager::class.java)

    private fun setOnline(online: Boolean) {
        // Without the internet capability the active network is still there but counts as offline.
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Before
    fun online() = setOnline(true)

    /**
     * A fresh client and Retrofit are built for each call, so each request meets only the
     * interceptor passed in; runBlocking waits for the suspend call to finish.
     */
    private fun updateLanguage(answer: Interceptor): Result<Failure, Unit> {
        val client = OkHttpClient.Builder().addInterceptor(answer).build()
        val api = Retrofit.Builder()
            .baseUrl("http://127.0.0.1/")
            .client(client)
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .addCallAdapterFactory(ResultAdapterFactory(AxelResultCallConverter(NetworkManager(ApplicationProvider.getApplicationContext()))))
            .build()
            .create(UserInfoApi::class.java)
        return runBlocking { api.updateLanguage("u1", "{}".toRequestBody()) }
    }

    /**
     * The interceptor never calls chain.proceed, so the response is built here from the given code
     * and body and the base URL is never contacted.
     */
    private fun status(code: Int, body: String = "{}") = Interceptor { chain ->
        Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("HTTP $code")
            .body(body.toResponseBody("application/json".toMediaType())).build()
    }

    /**
     * A success makes this cast throw ClassCastException, which fails the test.
     */
    private fun failureOf(result: Result<Failure, Unit>): Failure = (result as Result.Error).error

    @Test
    fun statusCodesBecomeTheirFailures() {
        // A 200 with an empty JSON object counts as success for the Unit result.
        assertTrue(updateLanguage(status(200)).isSuccess())
        assertSame(Failure.AuthorizeError, failureOf(updateLanguage(status(401))))
        assertSame(Failure.AppVersionNotCompatibleError, failureOf(updateLanguage(status(499))))
        // The body's message is not one the converter matches, so the 404 status decides the
        // failure.
        assertSame(Failure.NotFoundError, failureOf(updateLanguage(status(404, """{"message":"no such user"}"""))))
        assertSame(Failure.ServerNotRespondError, failureOf(updateLanguage(status(502))))
    }

    @Test
    fun errorCodesAndMessagesOfTheBodyWinOverTheStatus() {
        // A 409 whose body carries this message gives the duplicate-email failure.
        val duplicate = failureOf(updateLanguage(status(409, """{"code":"409","message":"User with the same email already exist"}""")))
        assertSame(Failure.EmailAlreadyExistError, duplicate)
        // The same 404 status as in the previous test maps to a different failure here, because
        // the body's message decides.
        assertSame(Failure.TwoFactorAuthenticationError, failureOf(updateLanguage(status(404, """{"message":"Incorrect code"}"""))))
        val other = failureOf(updateLanguage(status(422, """{"message":"bad input"}""")))
        // ServerError carries data, so it is compared by class first and then by the message taken
        // from the body.
        assertEquals(Failure.ServerError::class, other::class)
        assertEquals("bad input", (other as Failure.ServerError).message)
    }

    /** An error page that is no JSON, as a proxy answers, still maps by its status. */
    @Test
    fun aPlainTextErrorPageStillMapsByItsStatus() {
        val client = OkHttpClient.Builder().addInterceptor(status(404, "Not Found")).build()
        // With no Moshi converter and no call adapter, the call is Retrofit's own type, and
        // processNoResult maps it directly without runBlocking.
        val api = Retrofit.Builder().baseUrl("http://127.0.0.1/").client(client).build().create(UserInfoApi::class.java)
        assertSame(Failure.NotFoundError, failureOf(api.updatePassphrasePromptAlways("u1", "{}".toRequestBody()).processNoResult()))
    }

    @Test
    fun anUnreachableHostOrAnOfflineDeviceIsANetworkFailure() {
        // The exception is thrown from inside the chain, the same way a failed name lookup
        // surfaces from OkHttp.
        val unreachable = Interceptor { throw UnknownHostException("no network") }
        assertSame(Failure.NetworkConnectionError, failureOf(updateLanguage(unreachable)))
        setOnline(false)
        // Offline, the interceptor's 200 changes nothing: the result is still the network failure.
        assertSame(Failure.NetworkConnectionError, failureOf(updateLanguage(status(200))))
    }
}
