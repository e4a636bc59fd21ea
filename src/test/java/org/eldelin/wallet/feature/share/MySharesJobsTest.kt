/*
 * Drives the shares hub end to end under Robolectric, from sign-in to server-side effects. Each
 * test signs in a new account through signedInHome and seeds shares or bookmark lists on the test
 * server through SharesFromStart. It then opens the Shares tab and waits for the hub to host the
 * expected child screen. Actions go through a row's actions icon, then pickAction on the owning
 * fragment's childFragmentManager, then confirmLatestDialog where a confirmation is shown. Results
 * load asynchronously, so checks poll server JSON or list rows with awaitTrue. Some steps reach a
 * screen's view model through ViewModelProvider with that fragment's viewModelFactory instead of
 * touching widgets.
 */
package org.eldelin.wallet.feature.share

import android.content.ClipboardManager
import android.content.Context
import android.widget.Spinner
import android.view.View
import android.widget.EditText
import androidx.work.WorkInfo
import org.eldelin.wallet.feature.share.common.view.ShareLinkActionsFragment
import org.eldelin.wallet.feature.share.edit.ui.view.EditPrivateShareFragment
import org.eldelin.wallet.feature.share.edit.ui.view.EditShareFragment
import org.eldelin.wallet.feature.share.edit.ui.viewmodel.EditShareViewModel
import org.eldelin.wallet.feature.share.file.ui.view.ShareFileActionsFragment
import org.eldelin.wallet.feature.share.file.ui.view.ShareFilesFragment
import org.eldelin.wallet.feature.share.report.view.PrivateShareReportFragment
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarksFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListChooserFragment
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.ExpirationRange
import org.eldelin.wallet.feature.share.list_of_shares.viewmodel.SharesViewModel
import androidx.lifecycle.ViewModelProvider
import org.eldelin.wallet.feature.share.share_home.ui.adapter.ShareSpinnerAdapter
import org.eldelin.wallet.feature.storage.PhoneMediaStore
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.confirmLatestDialog
import org.eldelin.wallet.feature.share.SharesFromStart.signedInHome
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Jobs of my shares from the app's start: the user signs in, taps the Shares tab and
 * works the shares hub against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MySharesJobsTest : StartedAppTest() {

    /**
     * Looks the recycler up from the fragment's current view on each call, so it can only be used
     * once the screen's view exists; requireView throws before that.
     */
    private fun sharesList(screen: SharesFragment): RecyclerView = screen.requireView().findViewById(R.id.fragment_shares_recycler_view)

    /** The Shares tab opens the hub on my shares, and its spinner offers bookmarks, lists and my own lists. */
    @Test
    fun theSharesTabOpensTheHubWithMyLists() {
        val home = signedInHome("hub@example.com")
        // Creates the user list before the hub opens, so the spinner's first load already contains
        // "Work".
        SharesFromStart.post("/api/bookmarks/lists", JSONObject().put("name", "Work"))

        val hub = SharesFromStart.openSharesTab(home)
        SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        val spinner = hub.requireView().findViewById<Spinner>(R.id.fragment_shares_container_spinner)
        // The adapter is filled asynchronously, so the safe cast yields null until it is set; 4 is
        // the three fixed entries plus the one list created above.
        awaitTrue { (spinner.adapter as? ShareSpinnerAdapter)?.count == 4 }
        val entries = (spinner.adapter as ShareSpinnerAdapter).items.map { it.name }
        // Fixed entries come first and the user's own lists after them, in this exact order.
        assertEquals(listOf("My shares", "Bookmarks", "Manage lists", "Work"), entries)

        // Index 1 is "Bookmarks" in the order just asserted; selecting it must swap the hub's
        // child screen to BookmarksFragment.
        spinner.setSelection(1)
        SharesFromStart.awaitHubScreen<BookmarksFragment>(hub)
    }

    /** My shares are listed; a search by name and one by expiry date narrow the list. */
    @Test
    fun mySharesAreListedAndSearched() {
        val home = signedInHome("list@example.com")
        // One day in milliseconds: 24 * 3600 is Int 86,400, and the Long 1000L makes the product
        // Long 86,400,000, so 20 * day (1,728,000,000) is also computed as Long.
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        SharesFromStart.share("Soon", "a.txt" to "a", expiresAt = now + day)
        SharesFromStart.share("Later", "b.txt" to "b", expiresAt = now + 20 * day)

        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(SharesFromStart.openSharesTab(home))
        val list = sharesList(screen)
        // Waiting for both rows makes sure the unfiltered list has loaded before any query narrows
        // it.
        SharesFromStart.awaitRow(list, "Soon")
        SharesFromStart.awaitRow(list, "Later")

        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[SharesViewModel::class.java]
        // "lat" only matches "Later" if the name filter ignores case, which the expected result
        // relies on.
        viewModel.onQueryName("lat")
        // rows gives each row's texts with the share name first; the message prints the rows if
        // polling times out.
        assertTrue("${SharesFromStart.rows(list)}", awaitTrue { SharesFromStart.rows(list).map { it.first() } == listOf("Later") })
        // The name query is cleared and the app settled before the range is set, so the range
        // check below runs without the name filter.
        viewModel.onQueryName("")
        StartHarness.settle()
        // The range spans now to now + 604,800,000 ms; "Soon" at now + 86,400,000 falls inside,
        // and "Later" at now + 1,728,000,000 falls outside.
        viewModel.onQueryRange(ExpirationRange(now, now + 7 * day, "This week"))
        assertTrue("${SharesFromStart.rows(list)}", awaitTrue { SharesFromStart.rows(list).map { it.first() } == listOf("Soon") })
    }

    /** A name and an expiry range set one right after the other narrow the list together. */
    @Test
    fun aNameAndARangeSetTogetherBothNarrowMyShares() {
        val home = signedInHome("narrow@example.com")
        val day = 24 * 3600 * 1000L
        val now = System.currentTimeMillis()
        SharesFromStart.share("Soon report", "a.txt" to "a", expiresAt = now + day)
        SharesFromStart.share("Soon notes", "b.txt" to "b", expiresAt = now + day)
        SharesFromStart.share("Later report", "c.txt" to "c", expiresAt = now + 20 * day)

        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(SharesFromStart.openSharesTab(home))
        val list = sharesList(screen)
        // Waiting on one row is enough to know the first list load finished before the filters
        // change.
        SharesFromStart.awaitRow(list, "Later report")

        val viewModel = ViewModelProvider(screen, screen.viewModelFactory)[SharesViewModel::class.java]
        // Both queries are set back to back with no settle, so the expected result needs the two
        // filters to combine. The name keeps both reports, and the seven-day range then drops
        // "Later report" (20 days). "Soon notes" is already out by name.
        viewModel.onQueryName("report")
        viewModel.onQueryRange(ExpirationRange(now, now + 7 * day, "This week"))
        assertTrue("${SharesFromStart.rows(list)}", awaitTrue { SharesFromStart.rows(list).map { it.first() } == listOf("Soon report") })
    }

    /** A share's actions offer delete; confirmed, the share is gone from the server and the list. */
    @Test
    fun aShareIsDeletedFromItsActions() {
        val home = signedInHome("delete@example.com")
        SharesFromStart.share("Old", "a.txt" to "a")

        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(SharesFromStart.openSharesTab(home))
        // The actions icon, not the row body, opens the action sheet; a plain row tap opens the
        // share's files instead, as the files test shows.
        SharesFromStart.awaitRow(sharesList(screen), "Old").findViewById<android.view.View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_delete_item)
        // Deletion only goes ahead after the confirmation dialog is accepted.
        confirmLatestDialog()

        // Checked on the server rather than in the list: the account's share count must drop to
        // zero.
        assertTrue(awaitTrue { SharesFromStart.myShares().length() == 0 })
    }

    /** "Share" in a link share's actions shows its link, which the copy button puts on the clipboard; a private share's links are e-mailed again. */
    @Test
    fun aSharesLinkIsShownCopiedAndMailed() {
        val home = signedInHome("links@example.com")
        val share = SharesFromStart.share("Photos", "a.jpg" to "jpeg")
        // The expected URL is read from the server's first link of the share before any UI runs.
        val url = SharesFromStart.links(share.getString("id")).getJSONObject(0).getString("url")
        // Giving recipient e-mails makes "Plan" a private share, whose actions offer resend
        // instead of showing a link.
        SharesFromStart.share("Plan", "plan.txt" to "plan", emails = listOf("ann@example.org"))

        val hub = SharesFromStart.openSharesTab(home)
        var screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        SharesFromStart.awaitRow(sharesList(screen), "Photos").findViewById<android.view.View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_share_item)
        val urlScreen = SharesFromStart.awaitHubScreen<org.eldelin.wallet.feature.share.common.view.ShareUrlFragment>(hub)
        assertTrue(SharesFromStart.texts(urlScreen.requireView()).contains(url))
        urlScreen.requireView().findViewById<android.view.View>(R.id.fragment_share_url_copy_image_view).performClick()
        val clipboard = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // The copy action stores the link as a URI clip item, so the URI's string form is compared
        // with the server URL.
        assertEquals(url, clipboard.primaryClip!!.getItemAt(0).uri.toString())

        // Waits until the hub shows the list again and takes that instance, whose view holds the
        // current rows.
        screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        // Baseline of mails already sent to the recipient, including the one from creating the
        // share, so the check below demands exactly one more.
        val mailed = stubs.server.linksSentTo("ann@example.org").size
        SharesFromStart.awaitRow(sharesList(screen), "Plan").findViewById<android.view.View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_resend_item)
        assertTrue(awaitTrue { stubs.server.linksSentTo("ann@example.org").size == mailed + 1 })
    }

    /** "Edit" in a link share's actions opens its settings; a new description and a password are saved on the server. */
    @Test
    fun aSharesSettingsAreEdited() {
        val home = signedInHome("edit@example.com")
        val share = SharesFromStart.share("Draft", "a.txt" to "a")

        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        SharesFromStart.awaitRow(sharesList(screen), "Draft").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_edit_item)
        val edit = SharesFromStart.awaitHubScreen<EditShareFragment>(hub)
        val settings = ViewModelProvider(edit, edit.viewModelFactory)[EditShareViewModel::class.java]
        edit.requireView().findViewById<EditText>(R.id.description_edit_text).setText("Final")
        // The password switch is set through the view model's LiveData rather than by clicking the
        // widget.
        settings.isPasswordSwitchChecked.value = true
        edit.requireView().findViewById<EditText>(R.id.password_edit_text).setText("Secret-pass1")
        // Lets the text and switch changes reach the form before the save button's state is read.
        StartHarness.settle()
        val save = edit.requireView().findViewById<View>(R.id.fragment_edit_settings_save_button)
        // Save only becomes enabled once the edited form is accepted, so it is polled rather than
        // clicked at once.
        assertTrue(awaitTrue { save.isEnabled })
        save.performClick()

        // The server applies the save asynchronously, hence the poll on the share's description.
        assertTrue(awaitTrue { JSONObject(SharesFromStart.get("/api/shares/${share.getString("id")}/")).optString("description") == "Final" })
        // The server exposes only a passwordSet flag, not the password, so that flag is what
        // proves the password was saved.
        assertTrue(JSONObject(SharesFromStart.get("/api/shares/${share.getString("id")}/")).getBoolean("passwordSet"))
        // After saving, the hub goes back to the shares list.
        SharesFromStart.awaitHubScreen<SharesFragment>(hub)
    }

    /** A private share's edit screen lists its recipients; one's link is blocked, unblocked and sent again. */
    @Test
    fun aPrivateSharesRecipientLinksAreManaged() {
        val home = signedInHome("recipients@example.com")
        val share = SharesFromStart.share("Plan", "plan.txt" to "plan", emails = listOf("ann@example.org"))
        // Reads the status of the share's first link from the server on each call; the share has
        // one recipient, so that is Ann's link.
        fun status() = SharesFromStart.links(share.getString("id")).getJSONObject(0).getString("status")

        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        SharesFromStart.awaitRow(sharesList(screen), "Plan").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_edit_item)
        val edit = SharesFromStart.awaitHubScreen<EditPrivateShareFragment>(hub)
        val recipients = edit.requireView().findViewById<RecyclerView>(R.id.fragment_edit_private_share_recycler_view)
        // Polls the recipient list until some attached row shows the actions icon of the requested
        // kind. Active and blocked rows use different icon ids, so finding one also proves the
        // row's state. It throws, listing the rows, when the poll ends with nothing found.
        fun recipientActions(blocked: Boolean): View {
            val id = if (blocked) R.id.item_blocked_share_link_actions_image_view else R.id.item_active_share_link_actions_image_view
            var actions: View? = null
            // rows is called first on each poll, then every attached child is searched for the
            // icon id.
            awaitTrue { SharesFromStart.rows(recipients); actions = (0 until recipients.childCount).firstNotNullOfOrNull { recipients.getChildAt(it).findViewById(id) }; actions != null }
            return actions ?: throw AssertionError("no ${if (blocked) "blocked" else "active"} recipient shows: ${SharesFromStart.rows(recipients)}")
        }

        // Blocks the link, unblocks it, then resends it; each step waits for the server state
        // before the next row lookup.
        recipientActions(blocked = false).performClick()
        SharesFromStart.pickAction<ShareLinkActionsFragment>(edit.childFragmentManager, R.id.menu_share_link_block_item)
        assertTrue(awaitTrue { status() == "blocked" })
        recipientActions(blocked = true).performClick()
        SharesFromStart.pickAction<ShareLinkActionsFragment>(edit.childFragmentManager, R.id.menu_share_link_unblock_item)
        assertTrue(awaitTrue { status() == "active" })
        // Same baseline approach as before: only the resend below may add a mail.
        val mailed = stubs.server.linksSentTo("ann@example.org").size
        recipientActions(blocked = false).performClick()
        SharesFromStart.pickAction<ShareLinkActionsFragment>(edit.childFragmentManager, R.id.menu_share_link_resend_item)
        assertTrue(awaitTrue { stubs.server.linksSentTo("ann@example.org").size == mailed + 1 })
    }

    /** Tapping a share opens its files; a file opens in the viewer, and one is removed from the share. */
    @Test
    fun theFilesOfMyShareAreOpenedAndOneRemoved() {
        val home = signedInHome("files@example.com")
        val share = SharesFromStart.share("Two", "a.txt" to "alpha", "b.txt" to "beta")

        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        // Tapping the row body, not its actions icon, opens the share's files screen.
        SharesFromStart.awaitRow(sharesList(screen), "Two").performClick()
        val files = SharesFromStart.awaitHubScreen<ShareFilesFragment>(hub)
        val list = files.requireView().findViewById<RecyclerView>(R.id.fragment_files_recycler_view)
        SharesFromStart.awaitRow(list, "a.txt").performClick()
        // Opening a file starts the viewer activity; the helper returns its name.
        assertEquals("ViewerActivity", StartHarness.awaitStartedActivity())

        SharesFromStart.awaitRow(list, "b.txt").findViewById<View>(R.id.item_file_actions_image_view).performClick()
        // Removing a file needs the same action sheet and confirmation as deleting a share.
        SharesFromStart.pickAction<ShareFileActionsFragment>(files.childFragmentManager, R.id.menu_share_node_delete_item)
        confirmLatestDialog()

        // Lists the names of the share's entries on the server, in server order.
        fun namesOnServer() = JSONArray(SharesFromStart.get("/api/shares/${share.getString("id")}/entries/"))
            .let { data -> (0 until data.length()).map { data.getJSONObject(it).getString("name") } }
        assertTrue(awaitTrue { namesOnServer() == listOf("a.txt") })
    }

    /** With the report in the plan, "Report" shows who a private share went to, and its PDF is downloaded. */
    @Test
    fun aPrivateSharesReportIsShownAndDownloaded() {
        // The session is stored and the account given product "30" before the home screen starts,
        // so the plan includes the report when the app loads it.
        StartHarness.storeSignedInSession(StartHarness.serverUrl(), "report@example.com", PASSWORD)
        stubs.server.activateProduct("report@example.com", "30")
        // Signs in with the same password as the stored session.
        val home = signedInHome("report@example.com", PASSWORD)
        val share = SharesFromStart.share("Plan", "plan.txt" to "plan", emails = listOf("ann@example.org"))

        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        SharesFromStart.awaitRow(sharesList(screen), "Plan").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_report_item)
        val report = SharesFromStart.awaitHubScreen<PrivateShareReportFragment>(hub)
        // The report lists recipients; Ann's address must appear somewhere in the screen's text.
        assertTrue(awaitTrue { "ann@example.org" in SharesFromStart.texts(report.requireView()).joinToString(" ") })

        // Storage write permission is granted before the download so the work has it when it runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ViewModelProvider(report, report.viewModelFactory)[ReportPrivateShareViewModel::class.java].onDownloadClick()
        // Runs the work queued under the share's own download tag and expects exactly one job,
        // which succeeded.
        val download = SharesFromStart.runWork("download_tag:${share.getString("id")}")
        assertEquals(listOf(WorkInfo.State.SUCCEEDED), download.map { it.state })
    }

    /** "Download" in a share's actions fetches the whole share through the app's download work. */
    @Test
    fun aSharesContentIsDownloaded() {
        val home = signedInHome("download@example.com")
        SharesFromStart.share("Docs", "a.txt" to "alpha", "b.txt" to "beta")
        // Notification permission is granted before the download work runs.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.POST_NOTIFICATIONS)
        // Installs the phone media store, whose names record what the download saves.
        val phone = PhoneMediaStore.install()

        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(SharesFromStart.openSharesTab(home))
        SharesFromStart.awaitRow(sharesList(screen), "Docs").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_download_item)

        // Only requires some download job to have succeeded, unlike the report test's exact
        // single-job check.
        assertTrue(WorkInfo.State.SUCCEEDED in SharesFromStart.runWork("download_work").map { it.state })
        // The saved names are printed if nothing reached the phone.
        assertTrue("saved on the phone: ${phone.names}", phone.names.isNotEmpty())
    }

    /** "Add to list" in a share's actions bookmarks the share and opens the list chooser for it. */
    @Test
    fun aShareIsBookmarked() {
        val home = signedInHome("bookmark75@example.com")
        val share = SharesFromStart.share("Recipes", "soup.txt" to "soup")

        val hub = SharesFromStart.openSharesTab(home)
        val screen = SharesFromStart.awaitHubScreen<SharesFragment>(hub)
        SharesFromStart.awaitRow(sharesList(screen), "Recipes").findViewById<View>(R.id.item_share_actions_image_view).performClick()
        SharesFromStart.pickAction<ShareActionsFragment>(screen.childFragmentManager, R.id.menu_share_add_to_list_item)

        // The list chooser opens only after the bookmark is created, so the server check can
        // follow without polling.
        SharesFromStart.awaitHubScreen<BookmarkListChooserFragment>(hub)
        val bookmarks = JSONArray(SharesFromStart.get("/api/bookmarks/"))
        assertEquals(1, bookmarks.length())
        // Exactly one bookmark exists, and it points at this share's id.
        assertEquals(share.getString("id"), bookmarks.getJSONObject(0).getString("shareId"))
    }

    companion object {
        /**
         * Used by the report test both for the stored session and for signing in, so the two must
         * match.
         */
        private const val PASSWORD = "Shares-pass-1"
    }
}
