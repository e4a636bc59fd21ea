/*
 * Converts team data between network entries, database entities and the shared group-storage
 * domain models. Member entries are stored as entities whose forbidden actions become positive
 * permission flags. Entities are read back as Member objects, with status and role strings parsed
 * into enums that fall back to defaults. The team admin entry is filled into the same member
 * entity shape with fixed values, so it can follow the same entity-to-member path.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.mapper

import java.util.Date
import java.util.Locale

import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamMemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamAdminEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.network.entry.TeamMemberEntry
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.TeamStatus
import org.eldelin.wallet.utils.extension.toDate

/**
 * Each can/has flag is true unless its exact, case-sensitive name appears in forbiddenActions, and
 * a null list counts as empty, so then every flag is true. For example, forbiddenActions =
 * ["dropbox"] gives canAddDropbox = false and every other flag true.
 */
internal fun TeamMemberEntry.toEntity() = TeamMemberEntity(
    id = this.id,
    userId = this.userId.orEmpty(),
    teamId = this.teamId,
    teamOwnerId = this.teamOwnerId,
    email = this.inviteEmail,
    name = this.name,
    sizeLimit = this.sizeLimit,
    firstName = this.nameFirst,
    lastName = this.nameLast,
    status = this.status,
    memberStatus = this.userStatus,
    createdAt = this.createdAt,
    avatarId = this.avatarId,
    canBuyPlan = this.forbiddenActions.orEmpty().contains("buyPlan").not(),
    canChangeEmail = this.forbiddenActions.orEmpty().contains("changeEmail").not(),
    canContactSupport = this.forbiddenActions.orEmpty().contains("contactSupport").not(),
    canDeleteAccount = this.forbiddenActions.orEmpty().contains("deleteAccount").not(),
    canAddDropbox = this.forbiddenActions.orEmpty().contains("dropbox").not(),
    hasOnlineStorage = this.forbiddenActions.orEmpty().contains("onlineStorage").not(),
    canCreateRootFolder = this.forbiddenActions.orEmpty().contains("createRootFolder").not(),
    hasOtherAssignedStorage = this.forbiddenActions.orEmpty().contains("otherAssignedStorage").not(),
    personalFolderId = this.axelStoragePersonalFolderId,
    role = this.role,
)


/**
 * uid is used only to build the avatar URL together with avatarId. The permission flags stored on
 * the entity are regrouped into AllowedActions one to one.
 */
internal fun TeamMemberEntity.toMember(uid: String) = Member(
    id = this.id,
    userId = this.userId,
    storageId = this.teamId,
    storageOwnerId = this.teamOwnerId,
    personalFolderId = this.personalFolderId,
    email = this.email,
    name = this.name,
    sizeLimit = this.sizeLimit,
    firstName = this.firstName,
    lastName = this.lastName,
    invitationStatus = runCatching {
        // Uppercasing with Locale.ENGLISH keeps locale rules, such as the Turkish dotless i, from
        // changing the name, so "active" becomes "ACTIVE". Any string without a matching constant
        // makes valueOf throw, and runCatching turns that into the ACTIVE default.
        GroupStorageMemberInvitationStatus.valueOf(
            status.uppercase(Locale.ENGLISH)
        )
    }.getOrDefault(GroupStorageMemberInvitationStatus.ACTIVE),
    memberStatus = memberStatus?.let {
        runCatching { GroupStorageMemberStatus.valueOf(it.uppercase(Locale.ENGLISH)) }
            .getOrDefault(GroupStorageMemberStatus.ACTIVE)
    },
    createdAt = createdAt.toDate(),
    avatarUrl = createAvatarUrl(uid, avatarId),
    role = runCatching {
        // Unknown or misspelled roles become MEMBER.
        RoleType.valueOf(role.uppercase(Locale.ENGLISH))
    }.getOrDefault(RoleType.MEMBER),
    allowedActions = AllowedActions(
        buyPlan = canBuyPlan,
        changeEmail = canChangeEmail,
        contactSupport = canContactSupport,
        deleteAccount = canDeleteAccount,
        addDropbox = canAddDropbox,
        onlineStorage = hasOnlineStorage,
        createRootFolder = canCreateRootFolder,
        otherAssignedStorage = hasOtherAssignedStorage,
    )
)


internal fun TeamEntry.toTeam() = Team(
    id = this.id,
    storageId = this.storageId,
    ownerId = this.ownerId,
    ownerEmail = this.teamOwnerEmail.orEmpty(),
    status = runCatching {
        // Unlike member status, an unrecognised team status defaults to INACTIVE. A null owner
        // email above becomes an empty string.
        TeamStatus.valueOf(status.uppercase(Locale.ENGLISH))
    }.getOrDefault(TeamStatus.INACTIVE),
    createdAt = Date(this.createdAt),
)


/**
 * memberCount is copied as stored, and toTeamGroupEntity sets it from the id list size.
 */
internal fun TeamGroupEntity.toTeamGroup() = MemberGroup(
    id = this.id,
    name = this.name,
    storageId = this.teamId,
    storageOwnerId = this.teamOwnerId,
    memberUserIds = this.memberUserIds,
    memberCount = this.memberCount
)


internal fun TeamGroupEntry.toTeamGroupEntity() = TeamGroupEntity(
    id = this.id,
    teamId = this.teamId,
    teamOwnerId = this.teamOwnerId,
    name = this.name,
    createdAt = this.createdAt,
    modifiedAt = this.modifiedAt ?: this.createdAt,
    memberUserIds = this.memberUserIds,
    memberCount = this.memberUserIds.size,
)

/**
 * The entity is filled with fixed values. Every admin mapped here gets the same id "ADMIN_ID", an
 * empty teamOwnerId, memberStatus "ACTIVE", a null personal folder and every permission flag true.
 */
internal fun TeamAdminEntry.toEntity(): TeamMemberEntity = TeamMemberEntity(
    id = "ADMIN_ID",
    userId = this.userId,
    teamId = this.teamId,
    teamOwnerId = "",
    email = this.email,
    name = this.nameFirst + " " + this.nameLast,
    sizeLimit = this.sizeLimit,
    firstName = this.nameFirst,
    lastName = this.nameLast,
    status = this.status,
    memberStatus = "ACTIVE",
    createdAt = this.createdAt,
    avatarId = this.avatarId,
    canBuyPlan = true,
    canChangeEmail = true,
    canContactSupport = true,
    canDeleteAccount = true,
    canAddDropbox = true,
    hasOnlineStorage = true,
    canCreateRootFolder = true,
    hasOtherAssignedStorage = true,
    personalFolderId = null,
    role = this.role,
)
