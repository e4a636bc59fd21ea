package org.eldelin.wallet.feature.upload_link

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitNode
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeNodes
import org.eldelin.wallet.feature.upload_link.LinksFromStart.composeTexts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.tap
import org.eldelin.wallet.feature.upload_link.LinksFromStart.texts
import org.eldelin.wallet.feature.upload_link.LinksFromStart.type
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the app's start: someone without an account opens an upload link's address on the
 * phone; the app starts on the link's upload page, which asks for the link's password, then takes
 * the files picked on the phone.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class UploadLinkPageJobTest : StartedAppTest() {

    /** The owner's link with a password, made on the web; the phone opens its address. */
    private fun openLinkOnThePhone(owner: OtherUser, name: String): Pair<Activity, String> {
        val link = JSONObject(owner.post("/api/users/${owner.id}/secure-fetches/", JSONObject(mapOf("name" to name, "passphrase" to PASSWORD))))
        StartHarness.online()
        StartHarness.boot("https://go.wallet.example/secure-fetches/${link.getString("id")}/")
        return ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)
            .single { it.javaClass.simpleName == "UploadLinkCartActivity" } to link.getString("id")
    }

    /**
     * The visitor gives the link's password, taps "+", picks "Files and media" and a file in
     * the system's picker; the page uploads it and, once it is done, offers "Upload", which confirms
     * it: the page says it is done and the owner's link holds the file.
     */
    @Test
    fun aVisitorUploadsAPickedFileIntoTheLink() {
        val owner = OtherUser("upload-owner@example.com")
        val (page, linkId) = openLinkOnThePhone(owner, "Invoices")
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
        // The bottom bar with "Upload" shows once every file of the page is uploaded.
        tap(page, page.getString(R.string.upload))

        awaitNode(page, page.getString(R.string.done_exclamation))
        assertTrue(composeTexts(page).toString(), composeTexts(page).contains(page.getString(R.string.you_have_successfully_uploaded_folders_and_files, 0, 1)))
        val received = JSONArray(owner.get("/api/users/${owner.id}/secure-fetches/$linkId/items/"))
        assertEquals(listOf("march.txt" to 17L), (0 until received.length()).map { received.getJSONObject(it).let { item -> item.getString("name") to item.getLong("size") } })
    }

    /** A wrong password keeps the page locked: the error shows and nothing can be sent. */
    @Test
    fun aWrongPasswordKeepsTheLinkLocked() {
        val (page) = openLinkOnThePhone(OtherUser("locked-owner@example.com"), "Contracts")

        type(page, "Password", "guess")
        tap(page, "Confirm")

        awaitNode(page, "Wrong password")
        assertFalse(composeTexts(page).toString(), composeTexts(page).contains(page.getString(R.string.upload_files)))
    }

    /** After a wrong password, typing again hides the error; a second wrong password shows it again. */
    @Test
    fun theWrongPasswordErrorGoesWhileTypingAndComesBackOnTheNextWrongOne() {
        val (page) = openLinkOnThePhone(OtherUser("retry-owner@example.com"), "Offers")
        type(page, "Password", "guess")
        tap(page, "Confirm")
        awaitNode(page, "Wrong password")

        type(page, "Password", "guess-again")
        assertFalse(composeTexts(page).toString(), composeTexts(page).contains("Wrong password"))

        tap(page, "Confirm")
        awaitNode(page, "Wrong password")
    }

    companion object {
        private const val PASSWORD = "s3cret-link"
    }
}
