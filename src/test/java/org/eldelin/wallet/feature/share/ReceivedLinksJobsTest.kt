package org.eldelin.wallet.feature.share

import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import org.eldelin.wallet.R
import org.eldelin.wallet.WalletApplication
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarksFragment
import org.eldelin.wallet.feature.share.file.ui.view.ShareLinkFilesFragment
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.json.JSONArray
import org.json.JSONObject
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Links someone sent me, from the app's start (job 73): a link bookmarked on the web opens from my
 * bookmarks, and its files are browsed and downloaded against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceivedLinksJobsTest {

    /** Job 73: signed in, a link bookmarked from the web opens from my bookmarks; its files are listed and one is downloaded. */
    @Test
    fun aReceivedLinksFilesAreBrowsedAndDownloaded() {
        val owner = SharesFromStart.someoneElse("owner73@example.com")
        val share = owner.share("Docs", "a.txt" to "alpha", "b.txt" to "beta")
        val linkId = owner.links(share.getString("id")).getJSONObject(0).getString("id")
        val home = SharesFromStart.signedInHome("browse73@example.com")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        SharesFromStart.post("/api/bookmarks", JSONObject().put("shareLinkId", linkId).put("description", "Docs"))

        val hub = SharesFromStart.openSharesTab(home)
        SharesFromStart.awaitHubScreen<org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment>(hub)
        hub.requireView().findViewById<Spinner>(R.id.fragment_shares_container_spinner).setSelection(1)
        val bookmarks = SharesFromStart.awaitHubScreen<BookmarksFragment>(hub)
        SharesFromStart.awaitRow(bookmarks.requireView().findViewById(R.id.fragment_bookmarks_recycler_view), "Docs").performClick()
        val files = SharesFromStart.awaitHubScreen<ShareLinkFilesFragment>(hub)
        val list = files.requireView().findViewById<RecyclerView>(R.id.fragment_files_recycler_view)
        SharesFromStart.awaitRow(list, "a.txt")
        SharesFromStart.awaitRow(list, "b.txt").findViewById<View>(R.id.item_file_actions_image_view).performClick()
        SharesFromStart.pickAction<org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment>(files.childFragmentManager, R.id.menu_share_node_download_item)

        assertEquals(listOf(WorkInfo.State.SUCCEEDED), SharesFromStart.runWork("download_work").map { it.state })
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun stopServer() {
            stubs.server.stop()
            System.clearProperty(WalletApplication.API_URL_PROPERTY)
        }
    }
}
