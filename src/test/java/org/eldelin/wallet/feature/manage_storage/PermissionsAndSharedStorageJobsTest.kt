package org.eldelin.wallet.feature.manage_storage

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.base.platform.ui.toast.SimpleToaster
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.network.api.StorageMemberService
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.repository.StorageMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view.InviteStorageMemberFragmentArgs
import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.viewmodel.InviteStorageMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.permission.data.network.api.NodePermissionsService
import org.eldelin.wallet.feature.manage_storage.permission.data.repository.NodePermissionsRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsActionMapper
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsReducer
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsSideEffectProcessor
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsStateMapper
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember as InviteTeamMember
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Date

/** Jobs 104, 105, 107 and 108: folder permissions of members, and the people a storage is shared with. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PermissionsAndSharedStorageJobsTest {

    private val stand = ManagedStandIn(ApplicationProvider.getApplicationContext())
    private val permissions = NodePermissionsRepositoryImpl(
        NodePermissionsService(stand.retrofit), stand.database.nodePermissionsDao(), stand.preferences,
    )
    private val storageMembers = StorageMemberRepositoryImpl(
        stand.database.storageMemberDao(), StorageMemberService(stand.retrofit), stand.preferences,
    )

    @Before
    fun mainDispatcher() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        stand.account("ann@example.org")
        stand.account("bob@example.org")
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        stand.close()
    }

    private suspend fun <T> Flow<T>.firstWithin(predicate: (T) -> Boolean): T = withTimeout(10_000) { first(predicate) }

    private fun userIdOf(email: String) = stand.list("storages/${stand.onlineStorageId}/access-users/")
        .single { it.getString("email") == email }.getString("externalUserId")

    /** The permissions the backend holds for [userId] on the root folders of [storageId], by folder name. */
    private fun serverPermissions(storageId: Long, userId: String): Map<String, JSONObject> {
        val list = stand.obj("storages/$storageId/permissions/?userId=$userId").getJSONArray("permissions")
        return (0 until list.length()).map { list.getJSONObject(it) }.associateBy { it.getString("name") }
    }

    /** Job 104: a team member's root-folder permissions, changed from the member's permissions screen. */
    @Test
    fun setsATeamMembersFolderPermissions() = runBlocking {
        stand.plan("114")
        val teamId = stand.teamId
        val storageId = stand.list("teams/").first().getString("storageId").toLong()
        val teamMembers = TeamMemberRepositoryImpl(
            stand.database.teamMemberDao(), stand.database.teamGroupAndMemberCrossRefDao(), TeamMemberService(stand.retrofit), stand.preferences,
        )
        InviteTeamMember(teamMembers).run(InviteTeamMember.Params(teamId, "ann@example.org", 5))
        val ann = teamMembers.getMembers(teamId).firstWithin { list -> list.any { it.email == "ann@example.org" } }
            .single { it.email == "ann@example.org" }
        val errors = ErrorMessageResolver(ResourceManagerImpl(stand.context))
        val viewModel = MemberPermissionsViewModel(
            storageId, ann,
            MemberPermissionsReducer(stand.context, errors), MemberPermissionsActionMapper(), MemberPermissionsStateMapper(),
            MemberPermissionsSideEffectProcessor(GetUser(stand.userRepository), teamMembers, permissions),
            UpdatePermissionsActor(), SilentLogger,
        )
        viewModel.bind(startedLifecycle())
        val events = launch(Dispatchers.Default) { viewModel.observeEvents().collect {} }

        // The invitation made the member's personal folder at the storage's root.
        val folder = viewModel.observeState().firstWithin { it.items.isNotEmpty() }.items.single { it.folderName == "ann@example.org" }
        assertTrue(folder.canView && folder.canEdit)

        viewModel.obtainIntent(MemberPermissionsIntent.ShowActionMenu(folder))
        viewModel.obtainIntent(MemberPermissionsIntent.UpdatePermission(canView = true, canDownload = true, canEdit = false, canGrantAccess = false))
        val updated = viewModel.observeState().firstWithin { state -> state.items.any { it.folderId == folder.folderId && !it.canEdit } }
            .items.single { it.folderId == folder.folderId }
        assertTrue(updated.canView && updated.canDownload && !updated.canGrantAccess)
        val onServer = serverPermissions(storageId, ann.userId).getValue("ann@example.org")
        assertFalse(onServer.getJSONObject("edit").getBoolean("value"))
        assertTrue(onServer.getJSONObject("download").getBoolean("value"))
        events.cancel()
    }

    /** Job 105: a folder's permissions per member, listed and changed for one member. */
    @Test
    fun setsAFoldersPermissionsForOneMember() = runBlocking {
        val storageId = stand.onlineStorageId
        InviteMember(storageMembers).run(InviteMember.Params(storageId.toString(), "bob@example.org"))
        val bob = userIdOf("bob@example.org")
        val folderId = JSONObject(stand.post("storages/$storageId/items/", JSONObject(mapOf("name" to "Reports")))).getLong("id")
        val storage = Storage(storageId, null, "Storage", StorageType.ONLINE, Date(), Date(), 0, 0, 0, 0, true)
        val folder = Folder(
            id = folderId.toString(), name = "Reports", size = 0, createdAt = Date(), modifiedAt = Date(), expiresAt = Date(),
            isOwner = true, isPublic = false, isEncrypted = false, isTwoFactorEnabled = false, isTwoFactorAllowed = false,
            isPinned = false, storage = storage,
        )

        val listed = permissions.getNodePermissions(folder).firstWithin { it.isNotEmpty() }.single()
        assertEquals(bob, listed.userId)
        assertTrue(listed.canView && listed.canEdit && listed.canDownload && listed.canGrantAccess)

        permissions.updateNodePermissions(storageId, listed.copy(canEdit = false, canGrantAccess = false))
        val changed = permissions.getNodePermissions(folder).firstWithin { list -> list.any { !it.canEdit } }.single()
        assertTrue(changed.canView && changed.canDownload && !changed.canGrantAccess)
        val onServer = serverPermissions(storageId, bob).getValue("Reports")
        assertFalse(onServer.getJSONObject("edit").getBoolean("value"))
        assertTrue(onServer.getJSONObject("view").getBoolean("value"))
    }

    /** Job 107: the people the storage is shared with, the owner first; one is removed. */
    @Test
    fun listsThePeopleTheStorageIsSharedWithAndRemovesOne() = runBlocking {
        val storageId = stand.onlineStorageId.toString()
        InviteMember(storageMembers).run(InviteMember.Params(storageId, "ann@example.org"))
        InviteMember(storageMembers).run(InviteMember.Params(storageId, "bob@example.org"))

        val listed = GetMembers(storageMembers, stand.userRepository).run(storageId).firstWithin { it.size == 3 }
        assertEquals(stand.email, listed.first().email)
        assertEquals(setOf("ann@example.org", "bob@example.org"), listed.drop(1).map { it.email }.toSet())

        val ann = listed.single { it.email == "ann@example.org" }
        storageMembers.deleteMember(storageId, ann.id)
        assertEquals(listOf("bob@example.org"), stand.list("storages/$storageId/access-users/").map { it.getString("email") })
        val after = GetMembers(storageMembers, stand.userRepository).run(storageId).firstWithin { it.size == 2 }
        assertEquals(listOf(stand.email, "bob@example.org"), after.map { it.email })
    }

    /** Job 108: the invite screen shares the storage with a person who has an account, then closes. */
    @Test
    fun invitesAPersonToTheStorage() = runBlocking {
        val storageId = stand.onlineStorageId.toString()
        val viewModel = InviteStorageMemberViewModel(
            storageMembers, InviteMember(storageMembers), stand.preferences,
            ResourceManagerImpl(stand.context), SimpleToaster(stand.context),
        )
        viewModel.init(InviteStorageMemberFragmentArgs(storageId))
        var closed = false
        viewModel.closeEvent.observeForever { closed = true }

        viewModel.email.value = "ann@example.org"
        viewModel.onInviteButtonClick()
        withTimeout(10_000) {
            while (!closed) {
                shadowOf(Looper.getMainLooper()).idle()
                delay(20)
            }
        }
        assertEquals(listOf("ann@example.org"), stand.list("storages/$storageId/access-users/").map { it.getString("email") })
        assertTrue(storageMembers.isMemberExist("ann@example.org"))
    }
}
