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
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_common.ui.viewmodel.StorageChooserViewModel
import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.storage.PhoneMediaStore
import org.eldelin.wallet.start.StartedAppTest
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Links someone sent me, from the app's start: a password link opens signed out in the
 * share preview; a link bookmarked on the web opens from my bookmarks, and its files are browsed,
 * downloaded and saved into my storage against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class ReceivedLinksJobsTest : StartedAppTest() {

    /** Signed in as [email], opens the link bookmarked as [note] from my bookmarks; returns its files screen. */
    private fun openBookmarkedLink(email: String, linkId: String, note: String): ShareLinkFilesFragment {
        val home = SharesFromStart.signedInHome(email)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        SharesFromStart.post("/api/bookmarks", JSONObject().put("shareLinkId", linkId).put("description", note))
        val hub = SharesFromStart.openSharesTab(home)
        SharesFromStart.awaitHubScreen<org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment>(hub)
        hub.requireView().findViewById<Spinner>(R.id.fragment_shares_container_spinner).setSelection(1)
        val bookmarks = SharesFromStart.awaitHubScreen<BookmarksFragment>(hub)
        SharesFromStart.awaitRow(bookmarks.requireView().findViewById(R.id.fragment_bookmarks_recycler_view), note).performClick()
        return SharesFromStart.awaitHubScreen<ShareLinkFilesFragment>(hub)
    }

    /**
     * Signed out, a password link someone sent me opens from the start in the share
     * preview, which asks for the password and then shows the share's files.
     */
    @Test
    fun aPasswordLinkOpensInThePreviewWhileSignedOut() {
        val owner = SharesFromStart.someoneElse("owner72@example.com")
        val share = owner.share("Holiday", "beach.txt" to "sand", password = "Secret1!")
        val url = owner.links(share.getString("id")).getJSONObject(0).getString("url")
        StartHarness.online()

        val preview = StartHarness.boot(url)

        assertEquals("SharePreviewActivity", preview.javaClass.simpleName)
        val dialog = StartHarness.awaitDialog()
        dialog.findViewById<EditText>(R.id.dialog_input_password_edit_text).setText("Secret1!")
        dialog.findViewById<Button>(android.R.id.button1).performClick()
        assertTrue("${StartHarness.texts(preview)}", awaitTrue { "beach.txt" in StartHarness.texts(preview) })
    }

    /** Signed out, a link someone sent me opens in the share preview with its bookmark and actions in the toolbar. */
    @Test
    fun aLinkOpensInThePreviewWithItsMenu() {
        val owner = SharesFromStart.someoneElse("owner72c@example.com")
        val share = owner.share("Holiday", "beach.txt" to "sand")
        val url = owner.links(share.getString("id")).getJSONObject(0).getString("url")
        StartHarness.online()

        val preview = StartHarness.boot(url)

        assertTrue(awaitTrue { "beach.txt" in StartHarness.texts(preview) })
        val menu = preview.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).menu
        assertTrue(awaitTrue { menu.findItem(R.id.menu_share_preview_actions_item)?.isVisible == true })
        assertTrue(menu.findItem(R.id.menu_share_preview_bookmark_item).isVisible)
    }

    /**
     * A password link with a bookmark that waited for the sign-in: the link opened again, signed in, with
     * the deferred "add to bookmarks" asks for the bookmark's note, filled with the description.
     */
    @Test
    fun aBookmarkDeferredToTheSignInAsksForItsNote() {
        val owner = SharesFromStart.someoneElse("owner72b@example.com")
        val share = owner.share("Holiday", "beach.txt" to "sand")
        val url = owner.links(share.getString("id")).getJSONObject(0).getString("url")
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), "later72@example.com", "Start-pass-1")
        SharesFromStart.connectedPhone()

        StartHarness.boot(sent = android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url))
            .addCategory(android.content.Intent.CATEGORY_BROWSABLE)
            .putExtra("sharePreviewDeferredAction", "action_add_share_to_bookmark"))

        assertTrue(awaitTrue {
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }
                ?.let { "Holiday" in SharesFromStart.texts(it.window!!.decorView) } == true
        })
    }

    /**
     * Signed in, "save to storage" on a file of a received link: the storage is chosen,
     * then "Save here" in the folder chooser copies the file into my storage on the server.
     */
    @Test
    fun aReceivedFileIsSavedIntoMyStorage() {
        val owner = SharesFromStart.someoneElse("owner74@example.com")
        val share = owner.share("Docs", "a.txt" to "alpha", "b.txt" to "beta")
        val linkId = owner.links(share.getString("id")).getJSONObject(0).getString("id")
        val files = openBookmarkedLink("save74@example.com", linkId, "Docs")
        val userId = WalletApplication.appComponent().preferencesManager().userId
        val storageId = JSONArray(SharesFromStart.get("/api/users/$userId/storages/")).getJSONObject(0).getLong("id")
        fun namesInMyStorage() = JSONArray(SharesFromStart.get("/api/users/$userId/storages/$storageId/items")).let { a -> (0 until a.length()).map { a.getJSONObject(it).getString("name") } }

        SharesFromStart.awaitRow(files.requireView().findViewById(R.id.fragment_files_recycler_view), "a.txt")
            .findViewById<View>(R.id.item_file_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareFileActionsFragment>(files.childFragmentManager, R.id.menu_share_node_save_to_storage_item)
        // The storage chooser picks the only location itself; with several, the user taps the storage.
        var started: android.content.Intent? = null
        awaitTrue {
            started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (started == null) files.childFragmentManager.fragments.filterIsInstance<StorageChooserFragment>().firstOrNull()?.let { chooser ->
                ViewModelProvider(chooser, chooser.viewModelFactory)[StorageChooserViewModel::class.java].locationItems.value
                    ?.filterIsInstance<StorageAdapterItem>()?.firstOrNull()?.onItemClick()
            }
            started != null
        }
        assertEquals(SaveToStorageActivity::class.java.name, started!!.component!!.className)
        val save = Robolectric.buildActivity(SaveToStorageActivity::class.java, started).setup().get()
        val ok = save.findViewById<Button>(R.id.fragment_choose_folder_perform_button)
        assertTrue(awaitTrue { ok.isEnabled })
        ok.performClick()

        assertTrue(awaitTrue { namesInMyStorage() == listOf("a.txt") })
        assertTrue(awaitTrue { save.isFinishing })
    }

    /** Signed in, a link bookmarked from the web opens from my bookmarks; its files are listed and one is downloaded. */
    @Test
    fun aReceivedLinksFilesAreBrowsedAndDownloaded() {
        val owner = SharesFromStart.someoneElse("owner73@example.com")
        val share = owner.share("Docs", "a.txt" to "alpha", "b.txt" to "beta")
        val linkId = owner.links(share.getString("id")).getJSONObject(0).getString("id")
        val home = SharesFromStart.signedInHome("browse73@example.com")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        val phone = PhoneMediaStore.install()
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
        assertEquals(listOf("b.txt"), phone.names.values.toList())
    }
}
