/*
 * Drives the Shares tab's spinner to the bookmarks screen, the lists screen and a single list, and
 * acts through each row's actions menu and the input or confirm dialogs. After each action the
 * test polls the server's JSON API until it shows the result. Setup data (other users' shares,
 * bookmarks, lists and list membership) is posted directly after sign-in, and each test signs in
 * with its own email. The helper pick waits for enough spinner entries before selecting one.
 * typeIntoInputDialog fills the current dialog and presses its positive button, settling the main
 * looper between steps.
 */
package org.eldelin.wallet.feature.share

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkActionsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListActionsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListChooserFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListsFragment
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarksFragment
import org.eldelin.wallet.feature.share.list_of_shares.view.SharesFragment
import org.eldelin.wallet.feature.share.share_home.ui.adapter.ShareSpinnerAdapter
import org.eldelin.wallet.feature.share.share_home.ui.view.SharesContainerFragment
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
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
 * Jobs of bookmarks and bookmark lists from the app's start: the Shares tab's spinner
 * leads to my bookmarks, my lists and one list, worked against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class BookmarksJobsTest : StartedAppTest() {

    /** A link from someone else, bookmarked by me on the web with [note]; returns the bookmark's id. */
    private fun bookmarkOfALink(note: String): String {
        val owner = SharesFromStart.someoneElse("owner-${note.lowercase().replace(' ', '-')}@example.com")
        // The share holds one file, "$note.txt", whose text is the note.
        val share = owner.share(note, "$note.txt" to note)
        val linkId = owner.links(share.getString("id")).getJSONObject(0).getString("id")
        // The bookmark points at the share's first link, and its description is the note that the
        // bookmark rows are found by.
        return JSONObject(SharesFromStart.post("/api/bookmarks", JSONObject().put("shareLinkId", linkId).put("description", note))).getString("id")
    }

    /**
     * optString yields "" when the reply has no id; the fallback then looks the list up by name,
     * and first throws NoSuchElementException if no list has that name.
     */
    private fun listNamed(name: String): String =
        JSONObject(SharesFromStart.post("/api/bookmarks/lists", JSONObject().put("name", name))).optString("id").ifEmpty {
            JSONArray(SharesFromStart.get("/api/bookmarks/lists/")).let { lists ->
                (0 until lists.length()).map { lists.getJSONObject(it) }.first { it.getString("name") == name }.getString("id")
            }
        }

    /**
     * Each call fetches all bookmarks again, so the polls below see the latest server state.
     */
    private fun bookmarksOnServer() = JSONArray(SharesFromStart.get("/api/bookmarks/")).let { all -> (0 until all.length()).map { all.getJSONObject(it) } }

    /** Picks the spinner entry [position] of the hub (0 my shares, 1 bookmarks, 2 lists, then my lists). */
    private fun pick(hub: SharesContainerFragment, position: Int, entries: Int = 3) {
        // The spinner's entries arrive through its adapter, which may not be set yet, so a missing
        // adapter counts as 0 entries.
        val spinner = hub.requireView().findViewById<Spinner>(R.id.fragment_shares_container_spinner)
        // Position 3, the first of my lists, exists only once the adapter holds at least 4
        // entries, so callers pass entries = 4 for it.
        awaitTrue { ((spinner.adapter as? ShareSpinnerAdapter)?.count ?: 0) >= entries }
        spinner.setSelection(position)
        // Settling lets the hub swap in the screen for the new selection.
        StartHarness.settle()
    }

    private fun bookmarksScreen(home: HomeActivity): Pair<SharesContainerFragment, BookmarksFragment> {
        val hub = SharesFromStart.openSharesTab(home)
        pick(hub, 1)
        // The screen type BookmarksFragment is inferred from the return type.
        return hub to SharesFromStart.awaitHubScreen(hub)
    }

    private fun typeIntoInputDialog(text: String) {
        val dialog = StartHarness.awaitDialog()
        // The text is set and the looper settled before the click, so the dialog reads the typed
        // value.
        dialog.findViewById<EditText>(R.id.edit_text).setText(text)
        StartHarness.settle()
        // android.R.id.button1 is the dialog's positive button.
        dialog.findViewById<Button>(android.R.id.button1).performClick()
        StartHarness.settle()
    }

    /** My bookmarks are listed; one's note is edited and another is deleted. */
    @Test
    fun bookmarksAreListedRenamedAndDeleted() {
        // Bookmarks are made after sign-in, and the screen fetches them when it opens below.
        val home = signedInHome("bookmarks76@example.com")
        val contract = bookmarkOfALink("Contract")
        bookmarkOfALink("Photos")

        val (_, screen) = bookmarksScreen(home)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.fragment_bookmarks_recycler_view)
        SharesFromStart.awaitRow(list, "Photos")
        // The actions icon opens BookmarkActionsFragment in the screen's child fragment manager,
        // where pickAction looks for it.
        SharesFromStart.awaitRow(list, "Contract").findViewById<View>(R.id.item_bookmark_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_edit_item)
        typeIntoInputDialog("Signed contract")
        // The edited note must reach the server for the same bookmark id.
        assertTrue(awaitTrue { bookmarksOnServer().first { it.getString("id") == contract }.optString("description") == "Signed contract" })

        SharesFromStart.awaitRow(list, "Photos").findViewById<View>(R.id.item_bookmark_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_delete_item)
        confirmLatestDialog()
        // Comparing the whole id list also proves that nothing but the contract is left.
        assertTrue(awaitTrue { bookmarksOnServer().map { it.getString("id") } == listOf(contract) })
    }

    /** A list is created from "+" on my lists, renamed and deleted from its actions. */
    @Test
    fun bookmarkListsAreCreatedRenamedAndDeleted() {
        val home = signedInHome("lists77@example.com")
        // Names are returned in server order, so the comparisons below also rule out duplicates.
        fun listsOnServer() = JSONArray(SharesFromStart.get("/api/bookmarks/lists/")).let { lists -> (0 until lists.length()).map { lists.getJSONObject(it).getString("name") } }

        val hub = SharesFromStart.openSharesTab(home)
        pick(hub, 2)
        val screen = SharesFromStart.awaitHubScreen<BookmarkListsFragment>(hub)
        // The "+" button is looked up on the activity, not inside the screen.
        home.findViewById<View>(R.id.fab).performClick()
        typeIntoInputDialog("Work")
        // Exactly one list, named Work, must exist after the dialog.
        assertTrue(awaitTrue { listsOnServer() == listOf("Work") })

        val lists = screen.requireView().findViewById<RecyclerView>(R.id.fragment_bookmark_lists_recycler_view)
        SharesFromStart.awaitRow(lists, "Work").findViewById<View>(R.id.item_bookmark_list_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkListActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_list_rename_item)
        typeIntoInputDialog("Office")
        assertTrue(awaitTrue { listsOnServer() == listOf("Office") })

        SharesFromStart.awaitRow(lists, "Office").findViewById<View>(R.id.item_bookmark_list_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkListActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_list_delete_item)
        confirmLatestDialog()
        // Deleting the only list leaves none.
        assertTrue(awaitTrue { listsOnServer().isEmpty() })
    }

    /** One list, opened from the spinner, shows its shares; a share's links are sent again and the share deleted. */
    @Test
    fun theSharesOfOneListAreWorkedWith() {
        val home = signedInHome("list78@example.com")
        // The share is mailed to one recipient, whose mails the resend check counts.
        val share = SharesFromStart.share("Plan", "plan.txt" to "plan", emails = listOf("ann@example.org"))
        // This bookmark points at the share itself through shareId, not at one of its links.
        val bookmark = JSONObject(SharesFromStart.post("/api/bookmarks", JSONObject().put("shareId", share.getString("id")).put("description", "Plan"))).getString("id")
        val work = listNamed("Work")
        // Putting the bookmark into Work makes the list appear as a fourth spinner entry.
        SharesFromStart.post("/api/bookmarks/$bookmark/lists/$work", JSONObject())

        val hub = SharesFromStart.openSharesTab(home)
        pick(hub, 3, entries = 4)
        val screen = SharesFromStart.awaitHubScreen<BookmarkListFragment>(hub)
        val rows = screen.requireView().findViewById<RecyclerView>(R.id.fragment_bookmark_list_recycler_view)
        // The count is taken before the resend, so exactly one new mail is expected.
        val mailed = stubs.server.linksSentTo("ann@example.org").size
        SharesFromStart.awaitRow(rows, "Plan").findViewById<View>(R.id.item_bookmark_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_resend_item)
        assertTrue(awaitTrue { stubs.server.linksSentTo("ann@example.org").size == mailed + 1 })

        SharesFromStart.awaitRow(rows, "Plan").findViewById<View>(R.id.item_bookmark_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_delete_item)
        confirmLatestDialog()
        // Deleting from a list's row removes the share on the server, not only the bookmark.
        assertTrue(awaitTrue { SharesFromStart.myShares().length() == 0 })
    }

    /** "Add to list" on a bookmark opens the chooser; the picked lists are the ones it ends up in on the server. */
    @Test
    fun aBookmarkIsPutIntoLists() {
        val home = signedInHome("chooser79@example.com")
        val contract = bookmarkOfALink("Contract")
        val work = listNamed("Work")
        // The chooser tells lists apart by their creation time in ms: two lists made in the same ms
        // share one selection key, and only one of them is picked. A user makes the second list
        // later, so the test does too.
        Thread.sleep(2)
        val legal = listNamed("Legal")

        val (hub, screen) = bookmarksScreen(home)
        SharesFromStart.awaitRow(screen.requireView().findViewById(R.id.fragment_bookmarks_recycler_view), "Contract")
            .findViewById<View>(R.id.item_bookmark_actions_image_view).performClick()
        SharesFromStart.pickAction<BookmarkActionsFragment>(screen.childFragmentManager, R.id.menu_bookmark_add_to_list_item)
        val chooser = SharesFromStart.awaitHubScreen<BookmarkListChooserFragment>(hub)
        // The chooser's paged adapter must hold both lists before they are selected.
        awaitTrue { chooser.adapter.snapshot().items.size == 2 }
        // Each list is selected by its itemId, the key the selection tracker uses.
        chooser.adapter.snapshot().items.forEach { chooser.adapter.selectionTracker!!.select(it.itemId()) }
        StartHarness.settle()
        // The action button sends the selected lists for the bookmark.
        chooser.requireView().findViewById<View>(R.id.fragment_bookmark_list_chooser_action_button).performClick()

        // A bookmark without bookmarkListIds yields null, which never equals the expected set, so
        // the poll goes on.
        fun listsOfContract() = bookmarksOnServer().first { it.getString("id") == contract }.optJSONArray("bookmarkListIds")
            ?.let { ids -> (0 until ids.length()).map { ids.getString(it) }.toSet() }
        // The set holds exactly the two picked lists, in any order.
        assertTrue(awaitTrue { listsOfContract() == setOf(work, legal) })
    }
}
