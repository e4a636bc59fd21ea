package org.eldelin.wallet.feature.upload_link

import android.app.Activity
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitNode
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeTexts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.tap
import org.eldelin.wallet.feature.upload_link.LinksFromStart.type
import org.eldelin.wallet.start.StartHarness
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 89 from the app's start: someone without an account opens an upload link's address on the
 * phone; the app starts on the link's upload page, which asks for the link's password.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UploadLinkPageJobTest {

    /** The owner's link with a password, made on the web; the phone opens its address. */
    private fun openLinkOnThePhone(owner: OtherUser, name: String): Activity {
        val link = JSONObject(owner.post("/api/users/${owner.id}/secure-fetches/", JSONObject(mapOf("name" to name, "passphrase" to PASSWORD))))
        StartHarness.online()
        StartHarness.boot("https://go.wallet.example/secure-fetches/${link.getString("id")}/")
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it.javaClass.simpleName == "UploadLinkCartActivity" }
    }

    /** A wrong password keeps the page locked: the error shows and nothing can be sent. */
    @Test
    fun aWrongPasswordKeepsTheLinkLocked() {
        val page = openLinkOnThePhone(OtherUser("locked-owner@example.com"), "Contracts")

        type(page, "Password", "guess")
        tap(page, "Confirm")

        awaitNode(page, "Wrong password")
        assertFalse(composeTexts(page).toString(), composeTexts(page).contains(page.getString(R.string.upload_files)))
    }

    companion object {
        private const val PASSWORD = "s3cret-link"

        @JvmStatic
        @AfterClass
        fun stopServer() {
            stubs.server.stop()
            System.clearProperty(WalletApplication.API_URL_PROPERTY)
        }
    }
}
