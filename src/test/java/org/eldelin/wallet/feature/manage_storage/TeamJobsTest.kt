package org.eldelin.wallet.feature.manage_storage

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.eldelin.wallet.core.domain.model.AllowedAction
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamGroupService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamMemberService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.api.TeamService
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamGroupRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamMemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.repository.TeamRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.AddGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.CreateMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DeleteMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.IsMemberExist
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RemoveGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.RenameMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateAllowedAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdateMemberEmail
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.UpdatePersonalFolderQuota
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.CreateMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.DeleteMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.RenameMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailStore
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 96 to 103: the team of a Team plan, its members, their personal-folder quota and member groups. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TeamJobsTest {

    private val stand = ManagedStandIn(ApplicationProvider.getApplicationContext())
    private val members = TeamMemberRepositoryImpl(
        stand.database.teamMemberDao(), stand.database.teamGroupAndMemberCrossRefDao(), TeamMemberService(stand.retrofit), stand.preferences,
    )
    private val groups = TeamGroupRepositoryImpl(
        stand.database.teamGroupDao(), stand.database.teamGroupAndMemberCrossRefDao(), TeamGroupService(stand.retrofit),
    )
    private val errors = ErrorMessageResolver(ResourceManagerImpl(stand.context))
    private lateinit var teamId: String

    @Before
    fun teamPlan() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        stand.plan("114")
        teamId = stand.teamId
        stand.account("ann@example.org")
        stand.account("bob@example.org")
    }

    @After
    fun tearDown() {
        Dispatchers.resetMain()
        stand.close()
    }

    private fun <T> Result<Failure, T>.value(): T = (this as? Result.Success)?.success
        ?: throw AssertionError("expected success, got $this")

    private suspend fun <T> Flow<T>.firstWithin(predicate: (T) -> Boolean): T = withTimeout(10_000) { first(predicate) }

    /**
     * The cached members as getMembers first emits them. getMembers also starts a refresh from the
     * server in the caller's scope; this scope waits for it, so that a refresh that read the server
     * before the next change can't write the old rows over that change later.
     */
    private suspend fun cachedMembers() = coroutineScope { members.getMembers(teamId).first() }

    private fun serverMember(email: String) = stand.list("teams/$teamId/members/").single { it.getString("inviteEmail") == email }

    private suspend fun invite(email: String, quotaGb: Int = 5): String =
        InviteMember(members).run(InviteMember.Params(teamId, email, quotaGb)).value()

    /** Job 96: the team's members with the signed-in admin first; a search narrows them. */
    @Test
    fun listsTheTeamWithTheAdminFirstAndSearchesIt() = runBlocking {
        invite("ann@example.org")
        invite("bob@example.org")
        val getMembers = GetMembers(members, stand.userRepository)

        val all = getMembers.run(GetMembers.Params(teamId)).firstWithin { it.size == 3 }
        assertEquals(stand.session.userId, all.first().userId)
        assertEquals(RoleType.ADMIN, all.first().role)
        assertEquals(3, members.getMembersCount().first())

        val found = getMembers.run(GetMembers.Params(teamId, "bob")).firstWithin { it.size == 1 }
        assertEquals("bob@example.org", found.single().email)
    }

    /** Job 97: an invitation with a quota in GB makes a pending member with a personal folder of that size. */
    @Test
    fun invitesAMemberWithAPersonalFolderQuota() = runBlocking {
        val id = invite("ann@example.org", quotaGb = 5)
        val ann = serverMember("ann@example.org")
        assertEquals(id, ann.getString("id"))
        assertEquals("inactive", ann.getString("status"))
        assertEquals(5L * 1024 * 1024 * 1024, ann.getLong("sizeLimit"))
        assertTrue(ann.has("axelStoragePersonalFolderId"))
        assertTrue(IsMemberExist(members).run(IsMemberExist.Params(teamId, "ann@example.org")))

        val again = InviteMember(members).run(InviteMember.Params(teamId, "ann@example.org", 5))
        assertEquals(Result.Error(Failure.MemberAlreadyExistsError), again)
    }

    /** Job 98: resend, suspend and reactivate, restrict and remove a team member. */
    @Test
    fun resendsSuspendsRestrictsAndRemovesAMember() = runBlocking {
        val id = invite("ann@example.org")
        members.resendInvite(teamId, id, "ann@example.org").value()

        members.suspendMember(teamId, id, true)
        assertEquals("suspended", serverMember("ann@example.org").getString("userStatus"))
        val suspended = members.getMembers(teamId).firstWithin { list -> list.any { it.id == id } }.single { it.id == id }
        assertEquals(GroupStorageMemberStatus.SUSPENDED, suspended.memberStatus)
        members.suspendMember(teamId, id, false)
        assertEquals("active", serverMember("ann@example.org").getString("userStatus"))

        members.updateAllowedActions(
            teamId, id,
            AllowedActions(
                buyPlan = false, changeEmail = true, contactSupport = true, deleteAccount = true,
                addDropbox = true, onlineStorage = true, createRootFolder = true, otherAssignedStorage = true,
            ),
        )
        assertEquals("buyPlan", serverMember("ann@example.org").getJSONArray("forbiddenActions").getString(0))

        members.deleteMember(teamId, id)
        assertTrue(stand.list("teams/$teamId/members/").isEmpty())
    }

    /** Job 99: the change-e-mail screen sends the member's new address. */
    @Test
    fun changesAMembersEmail() = runBlocking {
        val id = invite("ann@example.org")
        val viewModel = TeamMemberChangeEmailViewModel(
            "ann@example.org", teamId, id,
            MemberChangeEmailActor(stand.preferences),
            MemberChangeEmailProcessor(UpdateMemberEmail(members), errors),
            SilentLogger,
        )
        viewModel.bind(startedLifecycle())
        viewModel.pushIntent(MemberChangeEmailStore.Intent.UpdateEmail("anna@example.org"))

        viewModel.observeEvents().firstWithin { it == MemberChangeEmailStore.Event.CloseEvent }
        assertEquals(id, serverMember("anna@example.org").getString("id"))
    }

    /** Job 100: a member's personal-folder quota changes to the new size in GB. */
    @Test
    fun changesAMembersPersonalFolderQuota() = runBlocking {
        val id = invite("ann@example.org", quotaGb = 5)
        UpdatePersonalFolderQuota(members).run(UpdatePersonalFolderQuota.Params(teamId, id, 7)).value()
        assertEquals(7L * 1024 * 1024 * 1024, serverMember("ann@example.org").getLong("sizeLimit"))
    }

    /** Job 101: the groups screen creates, renames and deletes a member group. */
    @Test
    fun createsRenamesAndDeletesAMemberGroup() = runBlocking {
        val viewModel = TeamGroupsViewModel(
            MemberGroupsReducer(errors), MemberGroupsActionMapper(),
            MemberGroupsEffectProcessor(
                TeamRepositoryImpl(TeamService(stand.retrofit)), GetMemberGroups(groups), CreateMemberGroup(groups),
                RenameMemberGroup(groups), DeleteMemberGroup(groups),
            ),
            MemberGroupsStateMapper(), CreateMemberGroupActor(), RenameMemberGroupActor(), DeleteMemberGroupActor(),
            ShowMemberGroupOptionsActor(), SilentLogger,
        )
        viewModel.bind(startedLifecycle())
        val events = launch(Dispatchers.Default) { viewModel.observeEvents().collect {} }
        viewModel.observeState().firstWithin { !it.isLoading }

        viewModel.obtainIntent(MemberGroupsIntent.ConfirmCreate("Sales"))
        val sales = viewModel.observeState().firstWithin { it.memberGroups.isNotEmpty() }.memberGroups.single()
        assertEquals("Sales", sales.name)

        viewModel.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(sales.id))
        viewModel.obtainIntent(MemberGroupsIntent.ConfirmRename("Marketing"))
        viewModel.observeState().firstWithin { it.memberGroups.singleOrNull()?.name == "Marketing" }
        assertEquals("Marketing", stand.list("teams/$teamId/member-groups/").single().getString("name"))

        viewModel.obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(sales.id))
        viewModel.obtainIntent(MemberGroupsIntent.ConfirmDelete)
        viewModel.observeState().firstWithin { it.memberGroups.isEmpty() }
        assertTrue(stand.list("teams/$teamId/member-groups/").isEmpty())
        events.cancel()
    }

    /**
     * Job 102: a member switched into a group, then out. The group-members screen lists only members
     * who accepted their invitation, and the stand-in keeps invitations pending, so this goes through
     * the use cases the screen's processor calls.
     */
    @Test
    fun addsAMemberToAGroupAndRemovesThem() = runBlocking {
        invite("ann@example.org")
        val ann = members.getMembers(teamId).firstWithin { list -> list.any { it.email == "ann@example.org" } }
            .single { it.email == "ann@example.org" }
        CreateMemberGroup(groups).run(CreateMemberGroup.Params(teamId, "Sales")).value()
        val group = GetMemberGroups(groups).run(teamId).firstWithin { it.isNotEmpty() }.single()

        AddGroupMember(groups).run(AddGroupMember.Params(teamId, group.id, ann.userId)).value()
        assertEquals(ann.userId, stand.list("teams/$teamId/member-groups/").single().getJSONArray("memberUserIds").getString(0))
        assertEquals(listOf(ann.id), members.getMembersByGroup(teamId, group.id).firstWithin { it.isNotEmpty() }.map { it.id })

        RemoveGroupMember(groups).run(RemoveGroupMember.Params(teamId, group.id, ann.userId)).value()
        assertEquals(0, stand.list("teams/$teamId/member-groups/").single().getJSONArray("memberUserIds").length())
        assertTrue(members.getMembersByGroup(teamId, group.id).firstWithin { it.isEmpty() }.isEmpty())
    }

    /**
     * Job 103: root-folder creation forbidden for a member, then allowed again. The settings screen
     * lists only members who accepted their invitation (pending on the stand-in), so this goes
     * through the use case its processor calls.
     */
    @Test
    fun forbidsAndAllowsRootFoldersPerMember() = runBlocking {
        val id = invite("ann@example.org")
        val update = UpdateAllowedAction(members)

        update.run(UpdateAllowedAction.Params(teamId, listOf(id), AllowedAction.createRootFolder, false)).value()
        assertEquals("createRootFolder", serverMember("ann@example.org").getJSONArray("forbiddenActions").getString(0))
        assertFalse(cachedMembers().single { it.id == id }.allowedActions.createRootFolder)

        update.run(UpdateAllowedAction.Params(teamId, listOf(id), AllowedAction.createRootFolder, true)).value()
        assertEquals(0, serverMember("ann@example.org").getJSONArray("forbiddenActions").length())
        assertTrue(cachedMembers().single { it.id == id }.allowedActions.createRootFolder)
    }
}
