package org.eldelin.wallet.feature.manage_storage

import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.MemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DownloadReport
import org.eldelin.wallet.feature.storage.StorageStandIn
import org.eldelin.wallet.feature.storage.activity_log.data.network.api.MemberActivityLogService
import org.eldelin.wallet.feature.storage.activity_log.data.repository.MemberActivityLogRepositoryImpl
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLogAction
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogIntent
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogReducer
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.GroupActivityLogProcessor
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.TeamActivityLogProcessor
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel
import org.eldelin.wallet.feature.storage.download.data.api.DownloadService
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl
import org.eldelin.wallet.feature.storage.shownItems
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 106: the member activity log of a group storage, through its view model and the group
 * processor: the members to filter by, the log filtered by member, activity and dates, and the
 * report handed to the download manager. From the start, the "Activity log" tab of the group storage
 * shows its filters but no log rows under Robolectric (the paged list stays empty), so this job keeps
 * its test through the view model and the group processor.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MemberActivityLogJobTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val stand = StorageStandIn(context, "owner@example.org")

    @Before
    fun mainDispatcher() = Dispatchers.setMain(UnconfinedTestDispatcher())

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        stand.close()
    }

    @Test
    fun filtersTheGroupStoragesLogAndDownloadsItsReport() = runBlocking {
        stubs.server.activateProduct("owner@example.org", "43")
        stand.storageRepository.refreshStorages()
        val group = stand.storageRepository.getStorage(StorageType.GROUP)!!
        stand.folderRepository.createFolder(group.id, null, "Contracts")
        stand.folderRepository.createFolder(group.id, null, "Drafts")
        val drafts = stand.itemsOnServer(group.id).first { it.getString("name") == "Drafts" }.getLong("id")
        stand.folderRepository.deleteFolder(group.id, drafts)

        val reports = mutableListOf<DownloadParams>()
        val downloads = object : DownloadManager {
            override fun download(downloadParams: DownloadParams) { reports += downloadParams }
            override fun cancel(downloadId: String) = Unit
            override fun cancelAll() = Unit
        }
        val logs = MemberActivityLogRepositoryImpl(MemberActivityLogService(stand.retrofit))
        val groupMembers = MemberRepositoryImpl(stand.database.groupAndMemberCrossRefDao(), MemberService(stand.retrofit), stand.database.memberDao(), stand.preferences)
        val teamMembers = TeamMemberRepositoryImpl(stand.database.teamMemberDao(), stand.database.teamGroupAndMemberCrossRefDao(), TeamMemberService(stand.retrofit), stand.preferences)
        val screen = MemberActivityLogViewModel(
            group, null, null, ActivityLogReducer(ErrorMessageResolver(ResourceManagerImpl(context))),
            TeamActivityLogProcessor(
                logs, GetUser(stand.userRepository),
                org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers(teamMembers, stand.userRepository),
                DownloadReport(stand.fileRepository, downloads),
            ),
            GroupActivityLogProcessor(logs, stand.fileRepository, GetUser(stand.userRepository), GetMembers(groupMembers, stand.userRepository), downloads),
            SilentLogger,
        )
        screen.bind(startedLifecycle())
        val members = withTimeout(10_000) { screen.observeState().first { it.members != null } }.members!!
        assertEquals(listOf("owner@example.org"), members.map { it.email })
        val owner = members.single().userId

        val day = 86_400_000L
        val now = System.currentTimeMillis()
        screen.obtainIntent(ActivityLogIntent.GetActivityLogs(now - day, now + day, owner, MemberActivity.Delete, null))
        val deletedLogs = withTimeout(10_000) { screen.observeState().first { it.activityLogs != null } }.activityLogs!!
        val deleted = deletedLogs.shownItems()
        assertEquals(listOf(MemberActivityLogAction.DELETE_FOLDER to "Drafts"), deleted.map { it.action to it.name })

        screen.obtainIntent(ActivityLogIntent.GetActivityLogs(now + day, now + 2 * day, owner, MemberActivity.AllActivity, null))
        val tomorrow = withTimeout(10_000) { screen.observeState().first { it.activityLogs != null && it.activityLogs !== deletedLogs } }
            .activityLogs!!.shownItems { false }
        assertTrue(tomorrow.isEmpty())

        screen.obtainIntent(ActivityLogIntent.DownloadReport(now - day, now + day, 0, null, MemberActivity.Upload, null))
        val report = withTimeout(10_000) { while (reports.isEmpty()) kotlinx.coroutines.delay(20); reports.single() }
        assertEquals("report.pdf", report.name)
        val file = File(context.cacheDir, "downloads/report.pdf")
        assertTrue(DownloadRepositoryImpl(DownloadService(stand.retrofit), context).downloadFile(report.url, Uri.fromFile(file), {}, null, null) is Result.Success)
        assertTrue(file.readBytes().decodeToString().contains("Contracts"))
    }
}

/** The view model's logger, silent. */
private object SilentLogger : org.eldelin.wallet.base.platform.Logger {
    override fun v(message: String) = Unit
    override fun d(message: String) = Unit
    override fun i(message: String) = Unit
    override fun w(message: String) = Unit
    override fun e(message: String) = Unit
    override fun e(e: Throwable, message: String) = Unit
}
