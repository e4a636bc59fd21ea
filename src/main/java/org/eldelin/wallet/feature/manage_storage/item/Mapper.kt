/*
 * Converts domain Member values into rows for the storage member list and into role-based
 * GroupMemberItem values. toAdapterItem checks role and status in a fixed order to pick one row
 * type, then hands off to that type's builder. Every builder except the admin one also stores the
 * source Member as the row's domainModel, which the comparator and the row click handlers read
 * back.
 */
package org.eldelin.wallet.feature.manage_storage.item

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberInvitationStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.member.ui.item.toMemberItem

fun Member.toAdapterItem(
    isLoading: Boolean = false,
    adminIsOwner: Boolean = true,
    usedPersonalFolderSize: Long = UNSPECIFIED,
    onActionsClick: (Member) -> Unit
): StorageMemberAdapterItem =
    when {
        // The first matching branch wins, so order matters: an admin maps to an admin row even
        // when inactive or suspended, and a co-admin who is both inactive and suspended becomes an
        // inactive row.
        role == RoleType.ADMIN -> {
            this.toMemberAdminAdapterItem()
        }
        invitationStatus == GroupStorageMemberInvitationStatus.INACTIVE -> {
            this.toMemberInactiveAdapterItem(
                isLoading = isLoading,
                usedPersonalFolderSize = usedPersonalFolderSize,
                onActionsClick = onActionsClick
            )
        }
        memberStatus == GroupStorageMemberStatus.SUSPENDED -> {
            this.toMemberSuspendedAdapterItem(
                isLoading = isLoading,
                usedPersonalFolderSize = usedPersonalFolderSize,
                onActionsClick = onActionsClick
            )
        }
        // Only co-admin rows receive adminIsOwner, passed on as showOptions, and it is true unless
        // the caller passes false.
        role == RoleType.CO_ADMIN_MEMBER -> {
            this.toMemberCoAdminAdapterItem(
                isLoading = isLoading,
                usedPersonalFolderSize = usedPersonalFolderSize,
                showOptions = adminIsOwner,
                onActionsClick = onActionsClick
            )
        }
        else -> {
            this.toMemberAdapterItem(
                isLoading = isLoading,
                usedPersonalFolderSize = usedPersonalFolderSize,
                onActionsClick = onActionsClick
            )
        }
    }

fun Member.toGroupMemberItem(isTurnedOn: Boolean): GroupMemberItem =
    when (role) {
        RoleType.ADMIN -> GroupMemberItem.AdminGroupMemberItem(
            userId = this.userId,
            email = this.email,
            fullName = this.fullName.ifBlank { email.substringBefore("@") },
            avatarUrl = this.avatarUrl
        )
        RoleType.CO_ADMIN_MEMBER -> GroupMemberItem.CoAdminGroupMemberItem(
            userId = this.userId,
            email = this.email,
            avatarUrl = this.avatarUrl,
            fullName = this.fullName.ifBlank { email.substringBefore("@") },
            isTurnedOn = (isTurnedOn)
        )
        else -> GroupMemberItem.NormalGroupMemberItem(
            userId = this.userId,
            email = this.email,
            avatarUrl = this.avatarUrl,
            fullName = this.fullName.ifBlank { email.substringBefore("@") },
            isTurnedOn = (isTurnedOn)
        )
    }

fun Member.toMemberAdminAdapterItem() =
    MemberAdminAdapterItem(
        memberItem = this.toMemberAdminItem()
    )

/**
 * Passes fullName through unchanged, without the blank-name fallback used in toGroupMemberItem.
 */
fun Member.toMemberAdminItem() =
    MemberItem(
        id = this.id,
        userId = this.userId,
        email = this.email,
        fullName = fullName,
        avatarUrl = avatarUrl,
        role = role,
        createdAt = "",
    )

fun Member.toMemberAdapterItem(
    isLoading: Boolean,
    usedPersonalFolderSize: Long,
    onActionsClick: (Member) -> Unit
) =
    MemberActiveAdapterItem(
        memberItem = this.toMemberItem(isLoading, usedPersonalFolderSize),
        onActionsClick = onActionsClick
    ).apply {
        // The label is needed because inside apply, this refers to the new adapter item. The label
        // selects the Member receiver, so domainModel holds the source model.
        domainModel = this@toMemberAdapterItem
    }

fun Member.toMemberCoAdminAdapterItem(
    isLoading: Boolean,
    showOptions: Boolean,
    usedPersonalFolderSize: Long,
    onActionsClick: (Member) -> Unit
) =
    MemberCoAdminAdapterItem(
        memberItem = this.toMemberItem(isLoading, usedPersonalFolderSize),
        showOptions = showOptions,
        onActionsClick = onActionsClick
    ).apply {
        domainModel = this@toMemberCoAdminAdapterItem
    }

fun Member.toMemberInactiveAdapterItem(
    isLoading: Boolean,
    usedPersonalFolderSize: Long,
    onActionsClick: (Member) -> Unit
) =
    MemberInactiveAdapterItem(
        memberItem = this.toMemberItem(isLoading, usedPersonalFolderSize),
        onActionsClick = onActionsClick
    ).apply {
        domainModel = this@toMemberInactiveAdapterItem
    }

fun Member.toMemberSuspendedAdapterItem(
    isLoading: Boolean,
    usedPersonalFolderSize: Long,
    onActionsClick: (Member) -> Unit
) =
    MemberSuspendedAdapterItem(
        memberItem = this.toMemberItem(isLoading, usedPersonalFolderSize),
        onActionsClick = onActionsClick
    ).apply {
        domainModel = this@toMemberSuspendedAdapterItem
    }

/**
 * Default for usedPersonalFolderSize when the caller supplies no size.
 */
private const val UNSPECIFIED = -1L
