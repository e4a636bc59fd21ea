/*
 * Maps a domain Member to the MemberItem rows the members list shows. Admins become Admin items.
 * Every other role becomes a Regular item built by the shared regular builder, which the mapper
 * also calls directly for the chosen member.
 */
@file:JvmName("MembersStateMapperKt")

package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate

/**
 * Only RoleType.ADMIN yields an Admin item. Every other role, CO_ADMIN_MEMBER included, gets a
 * Regular item with options visible.
 */
internal fun Member.toMemberUiItem(): MemberItem {
    return when (role) {
        RoleType.ADMIN -> MemberItem.Admin(
            userId,
            avatarUrl,
            email,
            fullName
        )
        else -> toRegularMemberUiItem(true)
    }
}

/**
 * The flag after userId is true only for CO_ADMIN_MEMBER. createdAt is formatted as a medium
 * locale date, and the two arguments before isOptionsVisible are always false and null.
 */
internal fun Member.toRegularMemberUiItem(isOptionsVisible: Boolean = true): MemberItem.Regular {
    return MemberItem.Regular(
        userId,
        role == RoleType.CO_ADMIN_MEMBER,
        invitationStatus,
        memberStatus,
        avatarUrl,
        email,
        fullName,
        createdAt.formatToMediumLocaleDate(),
        allowedActions.addDropbox,
        false,
        null,
        isOptionsVisible = isOptionsVisible
    )
}
