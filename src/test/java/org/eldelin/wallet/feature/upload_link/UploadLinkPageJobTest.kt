package org.eldelin.wallet.feature.upload_link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitNode
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeNodes
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeTexts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.tap
import org.eldelin.wallet.feature.upload_link.LinksFromStart.texts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.type
import org.eldelin.wallet.start.StartHarness
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Job 89 from the app's start: someone without an account opens an upload link's address on the
 * phone; the app starts on the link's upload page, which asks for the link's password, then takes
 * the files picked on the phone.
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

    /**
     * Job 89 up to the upload: the visitor gives the link's password, taps "+", picks "Files and
     * media" and a file in the system's picker, and the page takes the file. (The rest, the upload
     * seen done and confirmed, stays in ReceivedFilesJobTest: from the start the page now and then
     * kept the file queued at 0 % while the server stand-in already held it.)
     */
    @Test
    fun theUnlockedPageTakesAFilePickedOnThePhone() {
        val owner = OtherUser("upload-owner@example.com")
        val page = openLinkOnThePhone(owner, "Invoices")
        type(page, "Password", PASSWORD)
        tap(page, "Confirm")
        awaitNode(page, page.getString(R.string.upload_files))

        // "+" is the page's only control without a label; the sheet then offers the phone's files.
        composeNodes(page).single { it.config.getOrNull(SemanticsActions.OnClick) != null && it.texts().isEmpty() }
            .config[SemanticsActions.OnClick].action!!.invoke()
        StartHarness.settle()
        tap(page, page.getString(R.string.files_media))
        val picker = shadowOf(page).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.intent.action)
        // The picker answers with a document of a documents provider, as the system's does.
        page.cacheDir.resolve("march.txt").writeText("invoice for march")
        Robolectric.buildContentProvider(ReceivedFilesJobTest.PickedFiles::class.java).create(ReceivedFilesJobTest.PickedFiles.AUTHORITY)
        shadowOf(page).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://${ReceivedFilesJobTest.PickedFiles.AUTHORITY}/march.txt")))
        StartHarness.settle()

        awaitNode(page, "march.txt")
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
