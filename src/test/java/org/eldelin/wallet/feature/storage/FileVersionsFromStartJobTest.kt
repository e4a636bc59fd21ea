package org.eldelin.wallet.feature.storage

import android.Manifest
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eldelin.wallet.feature.storage.StorageFromStart.downloadUrl
import org.eldelin.wallet.feature.storage.StorageFromStart.downloads
import org.eldelin.wallet.feature.storage.StorageFromStart.awaitNames
import org.eldelin.wallet.feature.storage.StorageFromStart.fileOnServer
import org.eldelin.wallet.feature.storage.StorageFromStart.openFiles
import org.eldelin.wallet.feature.storage.StorageFromStart.pickAction
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.ui.view.FileVersionBottomSheetFragment
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the app's start: a PDF edited on the web keeps its original; "download" on it in the
 * Files tab asks which version to take, and the one picked goes to the app's download worker.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FileVersionsFromStartJobTest : StartedAppTest() {

    /** The version sheet shows both sizes; "original" hands the original's content to the download worker. */
    @Test
    fun downloadsTheOriginalOfAnEditedPdf() {
        val email = "versions@example.com"
        val home = signedInHome(email)
        val original = "%PDF-1.4 the contract".toByteArray()
        val id = fileOnServer("contract.pdf", original)
        stubs.server.editFile(email, id, "%PDF-1.4 the contract, signed by both".toByteArray())
        val files = openFiles(home)
        files.awaitNames("contract.pdf")
        // The user lets the app post the download's notifications when it asks.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        files.pickAction("contract.pdf", R.id.menu_node_download_item)

        assertTrue(awaitTrue { shownSheet(files) != null })
        LinksFromStart.awaitNode(home, home.getString(R.string.download_edited, "37 B"))
        LinksFromStart.tap(home, home.getString(R.string.download_original, "21 B"))

        assertTrue(awaitTrue { shownSheet(files) == null && downloads().size == 1 })
        val url = downloadUrl(downloads().single().id.toString())
        assertEquals(String(original), OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() })
    }

    private fun shownSheet(files: androidx.fragment.app.Fragment) =
        files.parentFragmentManager.fragments.filterIsInstance<FileVersionBottomSheetFragment>().firstOrNull { it.dialog?.isShowing == true }
}
