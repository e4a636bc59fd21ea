package org.eldelin.wallet.feature.notification

import android.content.Context
import android.os.Looper
import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.feature.notification.data.datasource.NotificationDataSource
import org.eldelin.wallet.feature.notification.data.network.api.NotificationService
import org.eldelin.wallet.feature.notification.data.repository.NotificationRepositoryImpl
import org.eldelin.wallet.feature.notification.domain.model.Notification
import org.eldelin.wallet.feature.notification.domain.model.NotificationCopyFolder
import org.eldelin.wallet.feature.notification.domain.model.NotificationNodeState
import org.eldelin.wallet.feature.notification.domain.usecase.DeleteNotification
import org.eldelin.wallet.feature.notification.domain.usecase.SetSeenNotification
import org.eldelin.wallet.files.StandInSession
import org.eldelin.wallet.links.appRetrofit
import org.eldelin.wallet.links.goOnline
import org.eldelin.wallet.links.loadedItems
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Job 116: the notification feed of the signed-in user (copies made on another device notify the
 * account), its unseen badge, marking as seen and deleting, through the app's repository, paging
 * source and use cases against the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NotificationsJobTest {

    private val context = ApplicationProvider.getApplicationContext<Context>().also { it.goOnline() }
    private val session = StandInSession(context, email = "notices@example.org")
    private val service = NotificationService(session.appRetrofit(context))
    private val repository = NotificationRepositoryImpl(service)

    @After
    fun tearDown() = session.close()

    /** Another client copies a new folder [name] into the storage root; the server notifies the account. */
    private fun copyFolderElsewhere(name: String) {
        val storageId = session.storageId()
        val folderId = JSONObject(session.post("/api/users/${session.userId}/storages/$storageId/items/", JSONObject(mapOf("name" to name))))
            .getLong("id")
        session.post(
            "/api/users/${session.userId}/storage-tasks/",
            JSONObject(mapOf("action" to "copy_folder", "itemId" to folderId, "newParentId" to storageId, "name" to "$name copy")),
        )
    }

    private fun unseenBadge(): Int? = runBlocking { repository.getCount() }.also { shadowOf(Looper.getMainLooper()).idle() }.value

    @Test
    fun readsMarksSeenAndDeletesNotifications() = runBlocking {
        copyFolderElsewhere("Reports")
        copyFolderElsewhere("Photos")
        assertEquals(2, unseenBadge())

        val feed = repository.getNotifications().loadedItems { it.size == 2 }
        assertEquals(listOf("Photos copy", "Reports copy"), feed.map { (it as NotificationCopyFolder).name })
        assertTrue(feed.all { it is NotificationCopyFolder && it.state == NotificationNodeState.FINISHED && !it.seen })

        SetSeenNotification(repository).run(SetSeenNotification.Params(feed.map { it.id })).unwrap()
        assertEquals(0, unseenBadge())

        DeleteNotification(repository).run(DeleteNotification.Params(feed.first().id)).unwrap()
        val left = repository.getNotifications().loadedItems { it.size == 1 }
        assertEquals(listOf("Reports copy"), left.map { (it as NotificationCopyFolder).name })
    }

    @Test
    fun pagesFollowTheCursorOfThePreviousPageToTheEnd() = runBlocking {
        listOf("A", "B", "C").forEach { copyFolderElsewhere(it) }
        val source = NotificationDataSource(service)

        val first = source.load(PagingSource.LoadParams.Refresh(null, 2, false)) as PagingSource.LoadResult.Page<String, Notification>
        val second = source.load(PagingSource.LoadParams.Append(first.nextKey!!, 2, false)) as PagingSource.LoadResult.Page<String, Notification>
        val third = source.load(PagingSource.LoadParams.Append(second.nextKey!!, 2, false)) as PagingSource.LoadResult.Page<String, Notification>

        assertEquals(listOf("C copy", "B copy"), first.data.map { (it as NotificationCopyFolder).name })
        assertEquals(listOf("A copy"), second.data.map { (it as NotificationCopyFolder).name })
        assertTrue(third.data.isEmpty())
        assertNull(third.nextKey)
    }
}
