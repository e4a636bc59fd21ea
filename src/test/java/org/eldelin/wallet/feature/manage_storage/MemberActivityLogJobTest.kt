/*
 * Drives the group-storage activity log from a signed-in Home screen. `ManagedFromStart.post`,
 * `list` and `delete` first create log entries on the server. The Compose test then taps the tab
 * and filters and checks the rows with `awaitText` and `awaitNoText`. The report download is
 * checked through the WorkManager work queued under the "download_work" tag, whose input URL is
 * then fetched. The date filter goes through `DateRangePickerActivity`, which is built by hand and
 * whose result is handed back to Home. A second test opens the activity filter's sheet and closes
 * it again.
 */
package org.eldelin.wallet.feature.manage_storage

import android.Manifest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.concurrent.thread
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eldelin.wallet.R
import org.eldelin.wallet.core.platform.ui.activity.DateRangePickerActivity
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitNoText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.awaitText
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.list
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.post
import org.eldelin.wallet.feature.manage_storage.ManagedFromStart.tap
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.view.ManageGroupStorageFragment
import org.eldelin.wallet.start.StartHarness
import org.eldelin.wallet.start.StartedAppTest
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication

/**
 * From the start: the owner of a Business plan opens "Group storage" from Home's menu and
 * its "Activity log" tab, filters the log by activity, member and dates, and downloads its report.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w400dp-h1600dp")
class MemberActivityLogJobTest : StartedAppTest() {

    @Test
    fun filtersTheGroupStoragesLogAndDownloadsItsReport() {
        val owner = "log106@example.org"
        // `home` is the Home activity: it gives the resource strings and the context for
        // WorkManager below.
        val home = ManagedFromStart.homeWithPlan(owner, "43")
        // What happened in the group storage before (on the web): two folders made, one deleted.
        val group = list("storages/").first { it.getString("type") == "group" }.getLong("id")
        post("storages/$group/items/", mapOf("name" to "Contracts"))
        val drafts = JSONObject(post("storages/$group/items/", mapOf("name" to "Drafts"))).getLong("id")
        ManagedFromStart.delete("storages/$group/folders/$drafts/")
        // Labels are read from resources so the taps match the app's own text.
        fun string(id: Int) = home.getString(id)

        runEmptyComposeUiTest {
            ManagedFromStart.pickFromMenu(home, R.id.manage_group_storage)
            ManagedFromStart.shown(home, ManageGroupStorageFragment::class.java)
            tap(string(R.string.activity_log))

            // `substring = true` matches the phrase inside a longer row text.
            assertTrue(awaitText("Uploaded folder Contracts", substring = true))
            assertTrue(awaitText("Deleted folder Drafts", substring = true))

            // By activity: deletions only.
            tap(string(R.string.all_activity))
            // Picks the delete entry in the activity filter that the previous tap opened.
            tap(string(R.string.delete))
            assertTrue(awaitNoText("Uploaded folder Contracts", substring = true))
            assertTrue(awaitText("Deleted folder Drafts", substring = true))

            // By member: the owner, the group's one active member.
            tap(string(R.string.all_members))
            // The member option's text is the owner's email followed by the administrator label in
            // parentheses.
            tap("$owner (${string(R.string.administrator)})")
            assertTrue(awaitText("Deleted folder Drafts", substring = true))

            // The report of what the list shows goes to the app's download worker (the user lets the app notify).
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
            // The permission is granted before this tap, so the download is enqueued with
            // notifications allowed.
            tap(string(R.string.download_report))
            // `get()` blocks on the future, and a failing lookup counts as no work, so the poll
            // below keeps waiting instead of throwing.
            fun downloads() = runCatching { WorkManager.getInstance(home).getWorkInfosByTag("download_work").get() }.getOrDefault(emptyList())
            // This asks for exactly one request, so a second enqueue for the same tap fails the
            // test.
            assertTrue(StartHarness.awaitTrue { downloads().size == 1 })
            // The report the server made for it holds the deletion only, as the list is filtered.
            var report = ""
            thread {
                // The stored `WorkSpec` is read for its input data, and `single()` requires that
                // one download work exists.
                val work = (WorkManager.getInstance(home) as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(downloads().single().id.toString())!!
                // `use` closes the response after the body is read.
                report = OkHttpClient().newCall(Request.Builder().url(work.input.getString("key_file_url")!!).build()).execute().use { it.body!!.string() }
            }.join()
            // The report is the failure message, so a mismatch prints what the server returned.
            assertTrue(report, report.contains("Drafts") && !report.contains("Contracts"))

            // By date: last week in the app's date picker, before anything happened in the storage.
            val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            // The date chip's text ends with today's date in `yyyy-MM-dd` form, and clicking it
            // starts the picker for a result.
            onAllNodes(hasText(" - $today", substring = true) and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            val picker = shadowOf(home).nextStartedActivityForResult
            // Robolectric does not launch the started activity, so the picker is built and set up
            // with the same intent.
            val chooser = Robolectric.buildActivity(DateRangePickerActivity::class.java, picker.intent).setup().get()
            // The label and its radio button are separate nodes. The button is chosen as the one
            // whose vertical bounds hold the label's centre.
            val lastWeek = onAllNodes(hasText(string(R.string.last_week))).onFirst().fetchSemanticsNode().boundsInRoot.center.y
            onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton)).fetchSemanticsNodes()
                .single { lastWeek in it.boundsInRoot.top..it.boundsInRoot.bottom }.config[SemanticsActions.OnClick].action!!.invoke()
            // Saying OK sets the picker's result, which is then read from its shadow.
            tap(string(R.string.ok))
            shadowOf(home).receiveResult(picker.intent, shadowOf(chooser).resultCode, shadowOf(chooser).resultIntent)
            // Last week ends before the folders were made, so the log empties and its empty-state
            // text shows.
            assertTrue(awaitNoText("Deleted folder Drafts", substring = true))
            assertTrue(awaitText(string(R.string.no_activity_logs)))
        }
    }

    /** The close button of the activity filter's sheet closes the sheet. */
    @Test
    fun closesTheActivityFilterSheet() {
        val home = ManagedFromStart.homeWithPlan("log107@example.org", "43")
        runEmptyComposeUiTest {
            ManagedFromStart.pickFromMenu(home, R.id.manage_group_storage)
            ManagedFromStart.shown(home, ManageGroupStorageFragment::class.java)
            tap(home.getString(R.string.activity_log))
            tap(home.getString(R.string.all_activity))
            // The sheet is found by its title and queried again on each `isDisplayed` check.
            val sheet = onAllNodes(hasText(home.getString(R.string.filter_activity_title))).onFirst()
            // `waitForIdle` inside the poll lets the sheet's frames advance between checks.
            assertTrue(StartHarness.awaitTrue { waitForIdle(); sheet.isDisplayed() })

            // Clicks the first clickable node described as "Close".
            onAllNodes(hasContentDescription("Close") and hasClickAction()).onFirst().performSemanticsAction(SemanticsActions.OnClick)
            assertTrue(StartHarness.awaitTrue { waitForIdle(); !sheet.isDisplayed() })
        }
    }
}
