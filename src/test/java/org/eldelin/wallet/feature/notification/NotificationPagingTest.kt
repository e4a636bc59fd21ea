/*
 * Builds three copy notifications on the server, then calls NotificationDataSource.load directly
 * with a page size of 2: first a Refresh with a null key, then two Appends, each keyed by the
 * nextKey of the page before. The assertions fix the order of the feed as newest first: C and B,
 * then A. They also require that the feed ends with an empty page whose nextKey is null. The
 * context is set online before the session and service are built, and the session is closed after
 * each test.
 */
package org.eldelin.wallet.feature.notification

import android.content.Context
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.feature.notification.data.datasource.NotificationDataSource
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService
import org.eldelin.wallet.feature.notification.domain.model.Notification
import org.eldelin.wallet.feature.notification.domain.model.NotificationCopyFolder
import org.eldelin.wallet.files.StandInSession
import org.eldelin.wallet.links.appRetrofit
import org.eldelin.wallet.links.goOnline
import org.eldelin.wallet.links.post
import org.eldelin.wallet.links.storageId
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rule the notifications feed rests on: pages of notifications follow the cursor of the page before, to
 * the end, through the app's paging source against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationPagingTest {

    /**
     * Field initializers run in order, so goOnline runs before the session and service below use
     * the context.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "notices@example.org")
    private val service = NotificationService(session.appRetrofit(context))

    @After
    fun tearDown() = session.close()

    /** Another client copies a new folder [name] into the storage root; the server notifies the account. */
    private fun copyFolderElsewhere(name: String) {
        // The storage root of the account is used as the copy's new parent.
        val storageId = session.storageId()
        // The item is created with only a name, and the id in the JSON reply is the item that gets
        // copied.
        val folderId = JSONObject(session.post("/api/users/${session.userId}/storages/$storageId/items/", JSONObject(mapOf("name" to name))))
            .getLong("id")
        // The copy task names the copy "$name copy", which is the name the notifications carry and
        // the test checks.
        session.post(
            "/api/users/${session.userId}/storage-tasks/",
            JSONObject(mapOf("action" to "copy_folder", "itemId" to folderId, "newParentId" to storageId, "name" to "$name copy")),
        )
    }

    @Test
    fun pagesFollowTheCursorOfThePreviousPageToTheEnd() = runBlocking {
        // The copies are made in the order A, B, C, so C's notification is the newest.
        listOf("A", "B", "C").forEach { copyFolderElsewhere(it) }
        val source = NotificationDataSource(service)

        // A cast fails with ClassCastException if load returns an Error result instead of a Page.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page<String, Notification>
        // The `!!` requires the first page to carry a cursor, because only 2 of the 3
        // notifications fit on it.
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page<String, Notification>
        val third = source.load(PagingSource.LoadParams.Append(second.nextKey!!, 2, false)) as PagingSource.LoadResult.Page<String, Notification>

        // With 3 notifications at 2 per page, the pages hold 2, then 1, then 0.
        assertEquals(listOf("C copy", "B copy"), first.data.map { (it as NotificationCopyFolder).name })
        assertEquals(listOf("A copy"), second.data.map { (it as NotificationCopyFolder).name })
        // The second page still had a cursor although it held fewer than 2 items, so the end shows
        // only as an empty third page with no next key.
        assertTrue(third.data.isEmpty())
        assertNull(third.nextKey)
    }
}
