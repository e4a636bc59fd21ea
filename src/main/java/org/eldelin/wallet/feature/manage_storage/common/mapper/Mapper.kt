package org.eldelin.wallet.feature.manage_storage.common.mapper

import java.util.Date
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
 * The user id fills both id and storageMemberId, and both avatar fields start empty. Invitation
 * and member status are always ACTIVE.
 */
internal fun User.toMember(roleType: RoleType) = Member(
    id = id,
    storageMemberId = id,
    avatar = String.empty(),
    reciprocalAvatar = String.empty(),
    email = email,
    username = userName,
    firstName = firstName,
    lastName = lastName,
    memberInvitationStatus = GroupStorageMemberInvitationStatus.ACTIVE,
    status = GroupStorageMemberStatus.ACTIVE,
    createdAt = createdAt ?: 0L.toDate(),
    userAvatar = createAvatarUrl(id, avatarId),
    roleType = roleType,
    allowedActions = allowedActions ?: AllowedActions(
        reset = false,
        autoLogout = false,
        editTimeZone = false,
        editUser = false,
        editRoleType = false,
        view = false,
        remove = false,
        logout = false
    )
)
