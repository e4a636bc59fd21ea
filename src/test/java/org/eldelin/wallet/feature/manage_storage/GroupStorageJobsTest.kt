package org.eldelin.wallet.feature.manage_storage

import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.resetMain
import kotlinx.coroutines.test.setMain
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.item.GroupMemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberGroupService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.api.MemberService
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.GroupRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.repository.MemberRepositoryImpl
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.AddGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.CreateMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.DeleteMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetGroupMembersWithEnabled
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMemberGroups
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.InviteMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RemoveGroupMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.RenameMemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.UpdateMemberEmail
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailStore
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.actors.SwitchMemberActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 90 to 95: the group (corporate) storage of a Business plan, its members and member groups. */
@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GroupStorageJobsTest {

    private val stand = ManagedStandIn(ApplicationProvider.getApplicationContext())
    private val members = MemberRepositoryImpl(
        stand.database.groupAndMemberCrossRefDao(), MemberService(stand.retrofit), stand.database.memberDao(), stand.preferences,
    )
    private val groups = GroupRepositoryImpl(
        MemberGroupService(stand.retrofit), stand.database.groupAndMemberCrossRefDao(), stand.database.memberGroupDao(),
    )
    private lateinit var storageId: String

    @Before
    fun businessPlan() {
        Dispatchers.setMain(UnconfinedTestDispatcher())
        stand.plan("43")
        storageId = stand.corporateId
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

    private suspend fun invite(vararg emails: String) = emails.forEach {
        InviteMember(members).run(InviteMember.Params(storageId, it)).value()
    }

    /** Job 90: the member list puts the owner first as admin; a search narrows it. */
    @Test
    fun listsTheMembersWithTheOwnerFirstAndSearchesThem() = runBlocking {
        invite("ann@example.org", "bob@example.org")
        val getMembers = GetMembers(members, stand.userRepository)

        val all = getMembers.run(GetMembers.Params(storageId)).value().first()
        assertEquals(stand.email, all.first().email)
        assertEquals(RoleType.ADMIN, all.first().role)
        assertEquals(setOf("ann@example.org", "bob@example.org"), all.drop(1).map { it.email }.toSet())

        val found = getMembers.run(GetMembers.Params(storageId, "%bob%")).value().first()
        assertEquals(listOf(stand.email, "bob@example.org"), found.map { it.email })
    }

    /** Job 91: an invitation makes a pending member; inviting the same e-mail again is refused. */
    @Test
    fun invitesAMemberWhoStaysPending() = runBlocking {
        invite("ann@example.org")
        val ann = stand.list("corporate-storages/$storageId/members/").single()
        assertEquals("ann@example.org", ann.getString("inviteEmail"))
        assertEquals("inactive", ann.getString("status"))
        assertTrue(members.isMemberExist(storageId, "ann@example.org"))

        val again = InviteMember(members).run(InviteMember.Params(storageId, "ann@example.org"))
        assertEquals(Result.Error(Failure.MemberAlreadyExistsError), again)
    }

    /** Job 92: resend, suspend and reactivate, set allowed actions, then remove a member. */
    @Test
    fun resendsSuspendsRestrictsAndRemovesAMember() = runBlocking {
        invite("ann@example.org")
        val ann = members.getMembers(storageId).value().first().single()
        assertEquals(GroupStorageMemberInvitationStatus.INACTIVE, ann.invitationStatus)

        members.resendInvite(storageId, ann.id, ann.email).value()

        members.suspendMember(storageId, ann.id, true).value()
        assertEquals(GroupStorageMemberStatus.SUSPENDED, members.getMember(ann.id).value().memberStatus)
        assertEquals("suspended", stand.list("corporate-storages/$storageId/members/").single().getString("userStatus"))
        members.suspendMember(storageId, ann.id, false).value()
        assertEquals(GroupStorageMemberStatus.ACTIVE, members.getMember(ann.id).value().memberStatus)

        val noDropbox = AllowedActions(
            buyPlan = true, changeEmail = true, contactSupport = true, deleteAccount = true,
            addDropbox = false, onlineStorage = true, createRootFolder = true, otherAssignedStorage = true,
        )
        members.updateAllowedActions(storageId, ann.id, noDropbox)
        assertFalse(members.getMember(ann.id).value().allowedActions.addDropbox)
        assertEquals("dropbox", stand.list("corporate-storages/$storageId/members/").single().getJSONArray("forbiddenActions").getString(0))

        members.deleteMember(storageId, ann.id).value()
        assertTrue(stand.list("corporate-storages/$storageId/members/").isEmpty())
        assertTrue(members.getMembers(storageId).value().first().isEmpty())
    }

    /** Job 93: the change-e-mail screen sends the new address; the member list shows it. */
    @Test
    fun changesAMembersEmail() = runBlocking {
        invite("ann@example.org")
        val ann = members.getMembers(storageId).value().first().single()
        val viewModel = GroupMemberChangeEmailViewModel(
            ann.email, storageId, ann.id,
            MemberChangeEmailActor(stand.preferences),
            MemberChangeEmailProcessor(UpdateMemberEmail(members), ErrorMessageResolver(ResourceManagerImpl(stand.context))),
            SilentLogger,
        )
        viewModel.bind(startedLifecycle())
        viewModel.pushIntent(MemberChangeEmailStore.Intent.UpdateEmail("anna@example.org"))

        viewModel.observeEvents().firstWithin { it == MemberChangeEmailStore.Event.CloseEvent }
        assertEquals("anna@example.org", stand.list("corporate-storages/$storageId/members/").single().getString("inviteEmail"))
        assertEquals("anna@example.org", members.getMember(ann.id).value().email)
    }

    /** Job 94: create, rename and delete a member group. */
    @Test
    fun createsRenamesAndDeletesAMemberGroup() = runBlocking {
        CreateMemberGroup(groups).run(CreateMemberGroup.Params(storageId, "Sales")).value()
        val created = GetMemberGroups(groups).run(GetMemberGroups.Params(storageId)).firstWithin { it.isNotEmpty() }.single()
        assertEquals("Sales", created.name)

        RenameMemberGroup(groups).run(RenameMemberGroup.Params(created, "Marketing")).value()
        assertEquals("Marketing", stand.list("corporate-storages/$storageId/member-groups/").single().getString("name"))

        DeleteMemberGroup(groups).run(DeleteMemberGroup.Params(storageId, created.id)).value()
        assertTrue(stand.list("corporate-storages/$storageId/member-groups/").isEmpty())
        assertTrue(GetMemberGroups(groups).run(GetMemberGroups.Params(storageId)).first().isEmpty())
    }

    /** Job 95: the group's member screen switches members into and out of the group. */
    @Test
    fun switchesMembersIntoAndOutOfAGroup() = runBlocking {
        invite("ann@example.org", "bob@example.org")
        CreateMemberGroup(groups).run(CreateMemberGroup.Params(storageId, "Sales")).value()
        val group = GetMemberGroups(groups).run(GetMemberGroups.Params(storageId)).firstWithin { it.isNotEmpty() }.single()
        val viewModel = GroupMembersViewModel(
            group.id, group.name, storageId,
            MembersReducer(ErrorMessageResolver(ResourceManagerImpl(stand.context))), SwitchMemberActor(),
            GroupMembersProcessor(
                GetGroupMembersWithEnabled(members, stand.userRepository), AddGroupMember(groups), RemoveGroupMember(groups),
            ),
            MembersActionMapper(), SilentLogger,
        )
        viewModel.bind(startedLifecycle())
        // The screen takes each event (the result for the groups list) as it comes.
        val events = launch(Dispatchers.Default) { viewModel.observeEvents().collect {} }
        val listed = viewModel.observeState().firstWithin { it.groupMembers.size == 3 }.groupMembers
        val ann = listed.filterIsInstance<GroupMemberItem.NormalGroupMemberItem>().single { it.email == "ann@example.org" }
        assertFalse(ann.isTurnedOn)

        viewModel.obtainIntent(GroupMembersIntent.SwitchAccount(ann.userId, true))
        viewModel.observeState().firstWithin { state ->
            state.groupMembers.any { it is GroupMemberItem.NormalGroupMemberItem && it.userId == ann.userId && it.isTurnedOn }
        }
        val onServer = stand.list("corporate-storages/$storageId/member-groups/").single().getJSONArray("memberUserIds")
        assertEquals(ann.userId, onServer.getString(0))

        viewModel.obtainIntent(GroupMembersIntent.SwitchAccount(ann.userId, false))
        viewModel.observeState().firstWithin { state ->
            state.groupMembers.any { it is GroupMemberItem.NormalGroupMemberItem && it.userId == ann.userId && !it.isTurnedOn }
        }
        assertEquals(0, stand.list("corporate-storages/$storageId/member-groups/").single().getJSONArray("memberUserIds").length())
        events.cancel()
    }
}
