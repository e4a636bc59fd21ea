/*
 * Checks two jobs on a fresh signed-in account from ShareStandIn. The first opens a password link
 * through the cookie-less anonymous repositories. The second bookmarks both an own share and a
 * link. Each test builds its shares through `linkOf`, which uploads the files, creates the share
 * and reads back its link, and `tearDown` closes the account after every test.
 */
package org.eldelin.wallet.feature.share

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink
import org.json.JSONArray
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Rules of received links and bookmarks: a password link refuses a wrong password, and a share and a link are bookmarked (received links run from the start in ReceivedLinksJobsTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ShareLinksJobTest {

    /**
     * JUnit 4 builds a new instance of the class for each test, so each test gets its own
     * ShareStandIn, which tearDown closes again.
     */
    private val standIn = ShareStandIn(ApplicationProvider.getApplicationContext())

    @After
    fun tearDown() = standIn.close()

    /**
     * Unwraps a success; a Result.Error fails the test with a ClassCastException rather than
     * returning a value.
     */
    private fun <T> Result<*, T>.value(): T = (this as Result.Success).success

    /**
     * Uploads [files] (name to text), creates a regular share with this description and password,
     * then fetches its links as the owner. `single()` throws unless the server answers with
     * exactly one link.
     */
    private suspend fun linkOf(description: String, password: String? = null, vararg files: Pair<String, String>) =
        standIn.links.getLinks(standIn.share(standIn.regular(description, password = password), *files).id).value().single()

    @Test
    fun opensAPasswordLinkWhileSignedOut() = runBlocking {
        val link = linkOf("Holiday", "Secret1!", "beach.jpg" to "jpeg")

        // Read through anonymousLinks, so the call carries no session cookie, yet the description
        // and the passphrase flag still come back.
        val opened = standIn.anonymousLinks.getLink(link.id).value()
        assertEquals("Holiday", opened.share!!.description)
        assertTrue(opened.share!!.isPassphrase)

        // Neither check is signed in: a wrong password must give an error Result and the right one
        // a success.
        val wrong = standIn.anonymousLinkFiles.validatePassword(link.id, "nope")
        assertTrue(wrong.isError())
        assertTrue(standIn.anonymousLinkFiles.validatePassword(link.id, "Secret1!").isSuccess())
    }

    @Test
    fun bookmarksAShareAndALink() = runBlocking {
        val mine = standIn.share(standIn.regular("Mine"), "a.txt" to "a")
        val link = linkOf("Received", null, "b.txt" to "b")

        // Both use cases write through the same BookmarkRepositoryImpl, so the server's bookmark
        // list of this account holds both results.
        val fromShare = CreateBookmarkForShare(standIn.bookmarks).run(CreateBookmarkForShare.Params(mine.id, "Mine")).value()
        val fromLink = CreateBookmarkForShareLink(standIn.bookmarks).run(CreateBookmarkForShareLink.Params(link.id, "Received")).value()

        assertEquals(mine.id, fromShare.shareId)
        assertEquals(link.id, fromLink.shareLinkId)
        // Looking up by link id must return only the link's bookmark, not the one made for the
        // share.
        assertEquals(listOf(fromLink.id), standIn.bookmarks.getBookmarksByShareLinkId(link.id).value().map { it.id })
        // Counted on the server as the owner sees it; exactly two holds because the account is new
        // and only these two bookmarks were made.
        assertEquals(2, JSONArray(standIn.session.get("/api/bookmarks/")).length())
    }
}
