package org.eldelin.wallet.start

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import okhttp3.Request
import org.eldelin.wallet.WalletApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Jobs of the start and home shell that run outside a screen, through the app's own graph.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeShellJobsTest {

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
}
