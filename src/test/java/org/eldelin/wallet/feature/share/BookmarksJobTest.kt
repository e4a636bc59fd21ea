package org.eldelin.wallet.feature.share

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragmentArgs
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName
import org.eldelin.wallet.feature.share.share_home.ui.viewmodel.SharesContainerViewModel
import org.eldelin.wallet.feature.storage.shownItems
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Jobs 61 (the shares hub) and 76 to 79: bookmarks, bookmark lists, working with the shares of one
 * list and putting bookmarks into lists.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BookmarksJobTest {

    private val standIn = ShareStandIn(ApplicationProvider.getApplicationContext())
    private val lists = standIn.bookmarkLists

    @After
    fun tearDown() = standIn.close()

    private fun <T> Result<*, T>.value(): T = (this as Result.Success).success

    /** A bookmark of a link someone sent: my bookmarks page lists those (not my own shares). */
    private suspend fun bookmarkOf(description: String): Bookmark {
        val share = standIn.share(standIn.regular(description), "a.txt" to "a")
        val link = standIn.links.getLinks(share.id).value().single()
        return CreateBookmarkForShareLink(standIn.bookmarks).run(CreateBookmarkForShareLink.Params(link.id, description)).value()
    }

    private suspend fun listNamed(name: String): String {
        assertTrue(CreateBookmarkList(lists).run(CreateBookmarkList.CreateBookmarkListParams(name)).isSuccess())
        return lists.getLimitedLists().value().first { it.name == name }.id
    }

    /** Whether Room holds the bookmarks of [listId], as the refresh of its page from the server stores them. */
    private fun stored(listId: String) =
        standIn.database.query("SELECT 1 FROM bookmark_list_cross_ref WHERE listId = ?", arrayOf(listId)).use { it.count > 0 }

    /**
     * The descriptions the page of [listId] shows. The page reads Room, which its refresh from the
     * server fills; Room's paging source (room-paging 2.8.4) starts watching its tables from a
     * coroutine of its own and ignores changes until its first load is done, so a page opened on an
     * empty cache can miss the write of its own refresh and stay empty. The page is kept open until
     * that refresh is stored, then opened again on the stored rows, as a screen opened later shows them.
     */
    private suspend fun shownIn(listId: String): List<String> {
        standIn.bookmarks.getBookmarks(listId).shownItems { stored(listId) }
        return standIn.bookmarks.getBookmarks(listId).shownItems().map { it.description }
    }

    private fun <T> LiveData<T>.await(done: (T?) -> Boolean): T? {
        val until = System.currentTimeMillis() + 5_000
        while (!done(value) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return value
    }

    @Test
    fun theHubOffersMyBookmarkLists() = runBlocking {
        listNamed("Work")
        listNamed("Family")

        val hub = SharesContainerViewModel(lists)

        val items = hub.bookmarkListItems.await { it.orEmpty().size == 2 }
        assertEquals(2, items!!.size)
    }

    @Test
    fun browsesRenamesAndDeletesBookmarks() = runBlocking {
        val contract = bookmarkOf("Contract")
        bookmarkOf("Photos")
        assertEquals(setOf("Contract", "Photos"), standIn.bookmarks.getBookmarks().shownItems { it.size == 2 }.map { it.description }.toSet())

        assertTrue(UpdateBookmarkDescription(standIn.bookmarks).run(UpdateBookmarkDescription.Params(contract.id, "Signed contract")).isSuccess())
        assertTrue(DeleteBookmark(standIn.bookmarks).run(DeleteBookmark.Params(contract.id)).isSuccess())

        val left = JSONArray(standIn.session.get("/api/bookmarks/"))
        assertEquals(1, left.length())
        assertEquals("Photos", left.getJSONObject(0).getString("description"))
    }

    @Test
    fun createsRenamesAndDeletesBookmarkLists() = runBlocking {
        val work = listNamed("Work")
        listNamed("Old")

        assertTrue(UpdateBookmarkListName(lists).run(UpdateBookmarkListName.UpdateBookmarkListNameParams(work, "Office")).isSuccess())
        val old = lists.getLimitedLists().value().first { it.name == "Old" }.id
        assertTrue(DeleteBookmarkList(lists).run(DeleteBookmarkList.DeleteBookmarkListParams(old)).isSuccess())

        assertEquals(listOf("Office"), lists.getLists().shownItems().map { it.name })
    }

    /** Keeps the main looper running (where the view model's work resumes) until [done] holds. */
    private fun pumpUntil(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun worksWithTheSharesOfOneBookmarkList() = runBlocking {
        val share = standIn.share(standIn.private("Plan", "ann@example.org"), "plan.txt" to "plan")
        val bookmark = CreateBookmarkForShare(standIn.bookmarks).run(CreateBookmarkForShare.Params(share.id, "Plan")).value()
        val work = listNamed("Work")
        assertTrue(AddBookmarkToLists(lists).run(AddBookmarkToLists.AddBookmarkToBookmarkListsParams(bookmark.id, listOf(work))).isSuccess())
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val noDownloads = Proxy.newProxyInstance(DownloadManager::class.java.classLoader, arrayOf(DownloadManager::class.java)) { _, _, _ ->
            throw AssertionError("nothing is downloaded here")
        } as DownloadManager
        val viewModel = BookmarkListViewModel(
            standIn.bookmarks, standIn.linkFiles, ResourceManagerImpl(context), standIn.links, standIn.shares,
            UpdateBookmarkDescription(standIn.bookmarks), RemoveBookmarkFromLists(lists),
            DownloadNodesFromShareLink(standIn.linkFiles, noDownloads), DeleteShare(standIn.shares),
            DeleteBookmark(standIn.bookmarks), SimpleToaster(context)
        )

        viewModel.init(BookmarkListFragmentArgs.Builder(lists.getLimitedLists().value().first { it.id == work }).build())
        val shown = async(Dispatchers.IO) { viewModel.bookmarkItems.shownItems() }
        pumpUntil { shown.isCompleted }
        val opened = shown.getCompleted().single().domainModel as Bookmark
        var link: String? = null
        viewModel.getShareLink(opened, null) { shareLink, _ -> opened.share = shareLink.share!!; link = shareLink.id }
        pumpUntil { link != null }

        val mailed = stubs.server.linksSentTo("ann@example.org").size
        viewModel.onResendMenuClick(opened.share)
        pumpUntil { stubs.server.linksSentTo("ann@example.org").size > mailed }
        viewModel.removeBookmark(opened)
        pumpUntil { JSONArray(standIn.session.get("/api/shares/")).length() == 0 }

        assertTrue(stubs.server.linksSentTo("ann@example.org").drop(mailed).single().contains(link!!))
        assertEquals(0, JSONArray(standIn.session.get("/api/shares/")).length())
        assertEquals(0, JSONArray(standIn.session.get("/api/bookmarks/?bookmarkListId=$work")).length())
    }

    @Test
    fun putsABookmarkIntoListsAndTakesItOutOfOne() = runBlocking {
        val bookmark = bookmarkOf("Contract")
        val work = listNamed("Work")
        val legal = listNamed("Legal")

        assertTrue(AddBookmarkToLists(lists).run(AddBookmarkToLists.AddBookmarkToBookmarkListsParams(bookmark.id, listOf(work, legal))).isSuccess())
        assertEquals(listOf("Contract"), shownIn(work))
        assertEquals(listOf("Contract"), shownIn(legal))

        assertTrue(RemoveBookmarkFromLists(lists).run(RemoveBookmarkFromLists.Params(bookmark.id, listOf(work))).isSuccess())

        assertEquals(emptyList<String>(), standIn.bookmarks.getBookmarks(work).shownItems { false }.map { it.description })
        assertEquals(listOf("Contract"), shownIn(legal))
    }
}
