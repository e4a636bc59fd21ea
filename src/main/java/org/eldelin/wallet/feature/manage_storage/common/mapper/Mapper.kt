package org.eldelin.wallet.feature.manage_storage.common.mapper

import org.eldelin.wallet.core.data.util.createAvatarUrl
import org.eldelin.wallet.core.domain.model.AllowedActions
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.utils.extension.empty
import org.eldelin.wallet.utils.extension.toDate

/**
 * The user id fills both id and userId, and the storage fields start empty. Invitation and member
 * status are always ACTIVE.
 */
internal fun User.toMember(roleType: RoleType) = Member(
    id = id,
    userId = id,
    storageId = String.empty(),
    storageOwnerId = String.empty(),
    email = email,
    name = userName,
    firstName = firstName,
    lastName = lastName,
    invitationStatus = GroupStorageMemberInvitationStatus.ACTIVE,
    memberStatus = GroupStorageMemberStatus.ACTIVE,
    createdAt = createdAt ?: 0L.toDate(),
    avatarUrl = createAvatarUrl(id, avatarId),
    role = roleType,
    allowedActions = allowedActions ?: AllowedActions(
        buyPlan = false,
        changeEmail = false,
        contactSupport = false,
        deleteAccount = false,
        addDropbox = false,
        onlineStorage = false,
        createRootFolder = false,
        otherAssignedStorage = false
    )
)
