/*
 * Converts group-storage data across layers: network entries become database entities, and
 * entities become domain models. Permission flags and forbidden-action names are flattened into
 * booleans on the entities. The domain mappers rebuild nested values from those booleans, such as
 * AllowedActions. The functions that take uid use it to build avatar URLs, and toMember also uses
 * it to choose the member's role.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.mapper

import java.util.Locale
import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberGroupEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.network.entry.MemberGroupEntry
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.NodePermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.data.network.entry.RootFolderPermissionsEntry
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.toDate

/**
 * A null modifiedAt falls back to createdAt. Only the size of memberUserIds is passed on, not the
 * ids.
 */
fun MemberGroupEntry.toMemberGroupEntity() = MemberGroupEntity(
    id = id,
    storageId = storageId,
    storageOwnerId = storageOwnerId,
    name = name,
    createdAt = createdAt,
    modifiedAt = modifiedAt ?: createdAt,
    memberCount = memberUserIds.size
)

fun NodePermissionsEntry.toNodePermissionsEntity(node: Node, userEmail: String): NodePermissionsEntity {
    // Only the first value in the map's iteration order is read. When the map is empty, permission
    // is null and every flag below becomes false.
    val permission = permissions.values.firstOrNull()
    // nodeType is set to null here, so toNodePermissions later maps these rows to GENERAL_FOLDER.
    // A missing userId is replaced with String.empty().
    return NodePermissionsEntity(
        id = 0,
        nodeId = node.id,
        userId = userId ?: String.empty(),
        avatarId = avatarId,
        nodeName = node.name,
        nodeType = null,
        userEmail = userEmail,
        firstName = nameFirst,
        lastName = nameLast,
        canGrantAccess = permission?.setPermission?.value ?: false,
        canEdit = permission?.edit?.value ?: false,
        canDownload = permission?.download?.value ?: false,
        canView = permission?.view?.value ?: false
    )
}

/**
 * Unlike the node variant, this keeps the entry's type and reads each flag directly with no null
 * fallback. The user id and email come from the caller, and the avatar and names are left null.
 */
fun RootFolderPermissionsEntry.toNodePermissionsEntity(userId: String, userEmail: String) = NodePermissionsEntity(
    id = 0,
    nodeId = this.id,
    userId = userId,
    avatarId = null,
    nodeName = name,
    nodeType = type,
    userEmail = userEmail,
    firstName = null,
    lastName = null,
    canGrantAccess = setPermission.value,
    canEdit = edit.value,
    canDownload = download.value,
    canView = view.value
)

/**
 * nodeType is matched case-sensitively against three exact strings. For example, "members" gives
 * MEMBERS_FOLDER, while null or any other string, such as "Members", gives GENERAL_FOLDER.
 */
fun NodePermissionsEntity.toNodePermissions(uid: String) = NodePermissions(
    nodeId = nodeId,
    userId = userId,
    avatarUrl = createAvatarUrl(uid, avatarId),
    nodeName = nodeName,
    nodeType = when (nodeType) {
        "backup" -> FolderType.BACKUP_FOLDER
        "members" -> FolderType.MEMBERS_FOLDER
        "business_personal" -> FolderType.BUSINESS_PERSONAL_FOLDER
        else -> FolderType.GENERAL_FOLDER
    },
    userEmail = userEmail,
    firstName = firstName,
    lastName = lastName,
    canGrantAccess = canGrantAccess,
    canEdit = canEdit,
    canDownload = canDownload,
    canView = canView
)

/**
 * Each flag is true unless its action name appears in forbiddenActions, and a null list forbids
 * nothing. For example, ["dropbox"] gives canAddDropbox = false and leaves every other flag true.
 */
fun MemberEntry.toEntity() = MemberEntity(
    id = id,
    userId = userId ?: String.empty(),
    storageId = storageId,
    storageOwnerId = storageOwnerId,
    email = inviteEmail,
    name = name,
    firstName = nameFirst,
    lastName = nameLast,
    status = status,
    memberStatus = userStatus,
    createdAt = createdAt,
    avatarId = avatarId,
    canBuyPlan = !forbiddenActions.orEmpty().contains("buyPlan"),
    canChangeEmail = !forbiddenActions.orEmpty().contains("changeEmail"),
    canContactSupport = !forbiddenActions.orEmpty().contains("contactSupport"),
    canDeleteAccount = !forbiddenActions.orEmpty().contains("deleteAccount"),
    canAddDropbox = !forbiddenActions.orEmpty().contains("dropbox"),
    hasOnlineStorage = !forbiddenActions.orEmpty().contains("onlineStorage"),
    canCreateRootFolder = !forbiddenActions.orEmpty().contains("createRootFolder"),
    hasOtherAssignedStorage = !forbiddenActions.orEmpty().contains("otherAssignedStorage")
)

/**
 * role is ADMIN only when the caller's uid equals this member's userId; every other member gets
 * MEMBER.
 */
fun MemberEntity.toMember(uid: String) = Member(
    id = id,
    userId = userId,
    storageId = storageId,
    storageOwnerId = storageOwnerId,
    email = email,
    name = name,
    firstName = firstName,
    lastName = lastName,
    invitationStatus = status.let {
        // The status text is uppercased so that a lowercase name matches its enum constant.
        // Locale.ENGLISH keeps that uppercasing the same on every device locale.
        try {
            GroupStorageMemberInvitationStatus.valueOf(it.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            // valueOf throws for a name with no matching constant; that becomes null here, so the
            // elvis below turns it into ACTIVE.
            null
        }
    } ?: GroupStorageMemberInvitationStatus.ACTIVE,
    // An unknown member status falls back to ACTIVE; a missing one stays null
    memberStatus = memberStatus?.let {
        try {
            // This is the same parsing as invitationStatus, but it runs only when memberStatus is
            // non-null.
            GroupStorageMemberStatus.valueOf(it.uppercase(Locale.ENGLISH))
        } catch (e: Exception) {
            null
        } ?: GroupStorageMemberStatus.ACTIVE
    },
    createdAt = createdAt.toDate(),
    avatarUrl = createAvatarUrl(uid, avatarId),
    role = if (uid == userId) RoleType.ADMIN else RoleType.MEMBER,
    allowedActions = AllowedActions(
        buyPlan = canBuyPlan,
        changeEmail = canChangeEmail,
        contactSupport = canContactSupport,
        deleteAccount = canDeleteAccount,
        addDropbox = canAddDropbox,
        onlineStorage = hasOnlineStorage,
        createRootFolder = canCreateRootFolder,
        otherAssignedStorage = hasOtherAssignedStorage
    )
)

/**
 * memberUserIds is always empty here, so callers must use memberCount for the group size.
 */
fun MemberGroupEntity.toMemberGroup() = MemberGroup(
    id = id,
    name = name,
    storageId = storageId,
    storageOwnerId = storageOwnerId,
    memberUserIds = listOf(),
    memberCount = memberCount
)
