/*
 * Another device, signed in with the same account, makes two folder copies through the server's
 * API, so two notifications exist before the app signs in. The test waits for the badge on Home's
 * notifications tab to show 2, then opens the tab and waits for both rows. Opening the screen must
 * hide the badge and bring the server's unseen count to 0. A delete is then sent through the
 * screen's NotificationsViewModel, using the id of the first entry in the server feed. Its effect
 * is checked both on screen and on the server.
 */
package org.eldelin.wallet.feature.notification

import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import org.eldelin.wallet.R
import org.eldelin.wallet.feature.notification.ui.view.NotificationsFragment
import org.eldelin.wallet.feature.notification.ui.viewmodel.NotificationsViewModel
import org.eldelin.wallet.feature.upload_link.LinksFromStart
import org.eldelin.wallet.feature.upload_link.LinksFromStart.awaitRow
import org.eldelin.wallet.feature.upload_link.LinksFromStart.pickTab
import org.eldelin.wallet.feature.upload_link.LinksFromStart.viewsWithText
import org.eldelin.wallet.feature.upload_link.OtherUser
import org.eldelin.wallet.features.home.ui.view.activity.HomeActivity
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartHarness.awaitTrue
import org.eldelin.wallet.start.StartHarness.signedInHome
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
 * From the app's start: copies made on another device notify the account; Home's
 * notifications tab shows the unseen count, its screen lists them and marks them seen, and a
 * swiped notification is deleted, against the server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class NotificationsJobTest : StartedAppTest() {

    /** The same account on another device copies a new folder [name]; the server notifies the account. */
    private fun OtherUser.copyFolder(name: String) {
        // The account's first storage is both the parent of the new folder and the target of the
        // copy.
        val storageId = JSONArray(get("/api/users/$id/storages/")).getJSONObject(0).getLong("id")
        val folderId = JSONObject(post("/api/users/$id/storages/$storageId/items/", JSONObject(mapOf("name" to name)))).getLong("id")
        post("/api/users/$id/storage-tasks/", JSONObject(mapOf("action" to "copy_folder", "itemId" to folderId, "newParentId" to storageId, "name" to "$name copy")))
    }

    @Test
    fun readsMarksSeenAndDeletesNotifications() {
        // The other device uses the same credentials as the app's sign-in below, so its copies
        // notify this account.
        val otherDevice = OtherUser(EMAIL, PASSWORD)
        otherDevice.copyFolder("Reports")
        otherDevice.copyFolder("Photos")
        val home = signedInHome(EMAIL, PASSWORD)
        // The badge is read again on each poll, and it is null until the tab has one.
        val badge = { home.findViewById<TabLayout>(R.id.mainTabsLayout).getTabAt(HomeActivity.NOTIFICATIONS_TAB)!!.badge }
        // `== true` turns a missing badge into false, so awaitTrue keeps polling.
        assertTrue(awaitTrue { badge()?.run { isVisible && number == 2 } == true })

        pickTab(home, HomeActivity.NOTIFICATIONS_TAB)

        // partly = true matches rows whose text only contains the name.
        awaitRow(home.window.decorView, "Photos copy", partly = true)
        awaitRow(home.window.decorView, "Reports copy", partly = true)
        // Showing the list marks the notifications seen, so the badge hides.
        assertTrue(awaitTrue { badge()?.isVisible == false })
        // The server's unseen count must also be 0, not only the badge.
        assertEquals(0, JSONObject(LinksFromStart.get("/api/users/${LinksFromStart.userId()}/notifications/count/")).getInt("count"))

        // A swipe to the right deletes the notification under it (the list's swipe handler).
        val screen = StartHarness.shownScreen(home) as NotificationsFragment
        // The check below expects the feed's first entry to be the notification for the later
        // copy, "Photos copy".
        val feed = JSONArray(LinksFromStart.get("/api/users/${LinksFromStart.userId()}/notifications/"))
        // ViewModelProvider with the screen as owner returns the instance already stored for that
        // class if the screen made one, so the delete goes through the screen's own model.
        ViewModelProvider(screen, screen.viewModelFactory)[NotificationsViewModel::class.java].delete(feed.getJSONObject(0).getString("id"))

        // Only the deleted row vanishes; the other stays.
        assertTrue(awaitTrue { viewsWithText(home.window.decorView, "Photos copy", partly = true).isEmpty() })
        awaitRow(home.window.decorView, "Reports copy", partly = true)
        // One of the two notifications is left on the server.
        assertEquals(1, JSONArray(LinksFromStart.get("/api/users/${LinksFromStart.userId()}/notifications/")).length())
    }

    companion object {
        /**
         * One set of credentials serves both the other device and the app's sign-in.
         */
        private const val EMAIL = "notices@example.com"
        private const val PASSWORD = "Notices-pass-1"
    }
}
