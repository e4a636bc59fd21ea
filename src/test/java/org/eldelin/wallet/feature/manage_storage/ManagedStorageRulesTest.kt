/*
 * Checks the member-storage rules as unit tests under Robolectric with a bare Application, without
 * starting the app. Server MemberEntry values go through toEntity and toMember, then
 * toAdapterItem, to show which statuses become which member state and which row. The group and
 * team MemberActor reducers are run on InviteMember with hand-built states to test the seat limit.
 * Permission entries go through toNodePermissionsEntity, toNodePermissions and
 * toNodePermissionsItem, and UpdatePermissionsActor is run to see the side effect a permission
 * change produces; entry, member and node build the fixed inputs.
 */
package org.eldelin.wallet.feature.manage_storage

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.item.MemberActiveAdapterItem
import org.eldelin.wallet.feature.manage_storage.item.MemberAdminAdapterItem
import org.eldelin.wallet.feature.manage_storage.item.MemberCoAdminAdapterItem
import org.eldelin.wallet.feature.manage_storage.item.MemberInactiveAdapterItem
import org.eldelin.wallet.feature.manage_storage.item.MemberSuspendedAdapterItem
import org.eldelin.wallet.feature.manage_storage.item.toAdapterItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toMember
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toNodePermissions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper.toNodePermissionsEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors.MemberActor
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.NodePermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.PermissionValue
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.PermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.RootFolderPermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.toNodePermissionsItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsAction
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsSideEffect
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsState
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersAction as TeamMembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersState as TeamMembersState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor as TeamMemberActor

/**
 * The rules the member jobs rest on: how the server's member statuses become the member's state and
 * its row, what seats allow an invitation, and how folder permissions are read and written.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ManagedStorageRulesTest {

    /**
     * Builds a MemberEntry as the server sends it, varying only invitation status, account status
     * and forbidden actions; the rest is fixed, with u1 as owner and u2 as the member.
     */
    private fun entry(status: String, userStatus: String?, forbidden: List<String>? = null) = MemberEntry(
        id = "m1", userId = "u2", storageId = "cs1", storageOwnerId = "u1", inviteEmail = "ann@example.org",
        name = null, nameFirst = "Ann", nameLast = null, status = status, userStatus = userStatus,
        createdAt = 1_700_000_000_000, avatarId = null, forbiddenActions = forbidden,
    )

    /**
     * Maps with u1 as the current user, then sets the role by copy, so each test picks the role
     * whatever the mapper derived.
     */
    private fun member(entry: MemberEntry, role: RoleType = RoleType.MEMBER): Member = entry.toEntity().toMember("u1").copy(role = role)

    @Test
    fun invitationAndAccountStatusesBecomeTheMembersState() {
        // status is the invitation and userStatus the account: an inactive invitation with an
        // active account is a pending invite.
        val pending = member(entry("inactive", "active"))
        assertEquals(GroupStorageMemberInvitationStatus.INACTIVE, pending.invitationStatus)
        assertEquals(GroupStorageMemberStatus.ACTIVE, pending.memberStatus)

        val suspended = member(entry("active", "suspended"))
        assertEquals(GroupStorageMemberInvitationStatus.ACTIVE, suspended.invitationStatus)
        assertEquals(GroupStorageMemberStatus.SUSPENDED, suspended.memberStatus)

        // An unknown invitation status counts as accepted; a missing account status stays unknown.
        val odd = member(entry("whatever", null))
        assertEquals(GroupStorageMemberInvitationStatus.ACTIVE, odd.invitationStatus)
        assertNull(odd.memberStatus)
    }

    @Test
    fun forbiddenActionsOnTheWireAreTheActionsNotAllowed() {
        // Each wire name clears one flag: dropbox clears addDropbox, createRootFolder clears
        // createRootFolder, and the others stay allowed.
        val allowed = member(entry("active", "active", listOf("dropbox", "createRootFolder"))).allowedActions
        assertFalse(allowed.addDropbox)
        assertFalse(allowed.createRootFolder)
        assertTrue(allowed.buyPlan && allowed.changeEmail && allowed.contactSupport && allowed.deleteAccount)
        assertTrue(allowed.onlineStorage && allowed.otherAssignedStorage)
        // A null list forbids nothing.
        assertTrue(member(entry("active", "active", null)).allowedActions.addDropbox)
    }

    @Test
    fun theMembersStatusPicksItsRow() {
        fun row(member: Member) = member.toAdapterItem(onActionsClick = {})
        // An admin with an active account gets the admin row.
        assertTrue(row(member(entry("active", "active"), RoleType.ADMIN)) is MemberAdminAdapterItem)
        // A pending invitation shows as pending even when the account is suspended.
        assertTrue(row(member(entry("inactive", "suspended"))) is MemberInactiveAdapterItem)
        // A suspended account wins over the co-admin role, just as a pending invitation wins over
        // suspension above.
        assertTrue(row(member(entry("active", "suspended"), RoleType.CO_ADMIN_MEMBER)) is MemberSuspendedAdapterItem)
        assertTrue(row(member(entry("active", "active"), RoleType.CO_ADMIN_MEMBER)) is MemberCoAdminAdapterItem)
        assertTrue(row(member(entry("active", "active"))) is MemberActiveAdapterItem)
    }

    @Test
    fun anInvitationNeedsAFreeSeat() {
        // Four members with distinct ids; copy changes only the id.
        val four = List(4) { member(entry("active", "active")).copy(id = "m$it") }
        val group = MemberActor()
        // 5 seats and 4 members leave one free, so the only action is opening the invite screen.
        assertEquals(
            setOf(MembersAction.ShowInviteMemberScreen),
            group.run(MembersAction.InviteMember, MembersState(slotsCount = 5, members = four))!!.actions,
        )
        // 4 seats and 4 members: a single action, a message whose resource is
        // exceeded_members_limit.
        val full = group.run(MembersAction.InviteMember, MembersState(slotsCount = 4, members = four))!!.actions.single()
        assertEquals(R.string.exceeded_members_limit, ((full as MembersAction.ShowMessage).message as UiText.ResourceString).resId)
        // Before the list has loaded, no seat counts as free.
        assertTrue(group.run(MembersAction.InviteMember, MembersState(slotsCount = 5, members = null))!!.actions.single() is MembersAction.ShowMessage)

        // Team storage counts against memberLimit instead of slotsCount, with the same outcome: 5
        // lets the invite through.
        val team = TeamMemberActor()
        assertEquals(
            setOf(TeamMembersAction.ShowInviteMemberScreen),
            team.run(TeamMembersAction.InviteMember, TeamMembersState(memberLimit = 5, members = four))!!.actions,
        )
        // With memberLimit 4 and four members, the only action is a message.
        assertTrue(team.run(TeamMembersAction.InviteMember, TeamMembersState(memberLimit = 4, members = four))!!.actions.single() is TeamMembersAction.ShowMessage)
    }

    @Test
    fun folderPermissionsAreReadFromTheServersEntries() {
        // Wraps a Boolean in the server's PermissionValue.
        fun value(b: Boolean) = PermissionValue(b)
        // Permissions are keyed by folder id 42, which matches node(); the two false and two true
        // values come out as edit and grant off, view and download on.
        val onFolder = NodePermissionsEntry(
            userId = "u2", avatarId = null, nameFirst = "Ann", nameLast = null,
            permissions = mapOf("42" to PermissionsEntry(value(false), value(false), value(true), value(true))),
        ).toNodePermissionsEntity(node(), "ann@example.org").toNodePermissions("u1")
        assertTrue(onFolder.canView && onFolder.canDownload)
        assertFalse(onFolder.canEdit || onFolder.canGrantAccess)

        // No entry for the folder means no permission at all.
        val none = NodePermissionsEntry("u2", null, null, null, emptyMap()).toNodePermissionsEntity(node(), "ann@example.org")
        // The entity itself is checked here, before toNodePermissions.
        assertFalse(none.canView || none.canDownload || none.canEdit || none.canGrantAccess)

        // A root folder entry carries its own id 7 and a type string, with all four rights on;
        // only the mapped folder type is returned.
        fun rootFolder(type: String?) = RootFolderPermissionsEntry("7", "F", type, value(true), value(true), value(true), value(true))
            .toNodePermissionsEntity("u2", "ann@example.org").toNodePermissions("u1").nodeType
        assertEquals(FolderType.MEMBERS_FOLDER, rootFolder("members"))
        assertEquals(FolderType.BUSINESS_PERSONAL_FOLDER, rootFolder("business_personal"))
        assertEquals(FolderType.BACKUP_FOLDER, rootFolder("backup"))
        // A null type falls back to GENERAL_FOLDER.
        assertEquals(FolderType.GENERAL_FOLDER, rootFolder(null))

        // Without the view right the folder shows as no access.
        assertTrue(onFolder.copy(canView = false).toNodePermissionsItem().noAccess)
        // With view on, noAccess stays false even though edit and grant are off.
        assertFalse(onFolder.toNodePermissionsItem().noAccess)
    }

    @Test
    fun aPermissionChangeKeepsTheFolderAndSetsNoAccessFromView() {
        // Folder 42 is chosen with every right on and noAccess false.
        val chosen = NodePermissionsItem("42", "Reports", true, true, true, true, noAccess = false)
        val state = MemberPermissionsState(storageId = 9, chosenNodePermissions = chosen)
        // Turning every right off yields one UpdateNodePermissions effect, cast here so its fields
        // can be read.
        val effect = UpdatePermissionsActor().run(
            MemberPermissionsAction.UpdatePermission(canView = false, canDownload = false, canEdit = false, canGrantAccess = false),
            state,
        )!!.sideEffects.single() as MemberPermissionsSideEffect.UpdateNodePermissions
        // The state's storageId 9 reaches the effect as the Long 9.
        assertEquals(9L, effect.storageId)
        assertEquals("42", effect.nodePermissionsItem.folderId)
        // noAccess turns true because canView was sent as false; the folder id stays that of the
        // chosen item.
        assertTrue(effect.nodePermissionsItem.noAccess)
        // Nothing is sent before a folder is chosen.
        assertNull(UpdatePermissionsActor().run(MemberPermissionsAction.UpdatePermission(true, true, true, true), MemberPermissionsState()))
    }

    /**
     * A plain Folder with id 42 so it matches the permissions map key; its dates are not checked.
     */
    private fun node(): Node = org.eldelin.wallet.core.domain.model.Folder(
        id = "42", name = "Reports", size = 0, createdAt = java.util.Date(), modifiedAt = java.util.Date(),
        expiresAt = java.util.Date(), isOwner = true, isPublic = false, isEncrypted = false,
        isTwoFactorEnabled = false, isTwoFactorAllowed = false, isPinned = false,
    )
}
