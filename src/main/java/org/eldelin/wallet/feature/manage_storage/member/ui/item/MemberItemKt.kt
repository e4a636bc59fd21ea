/*
 * Defines a fixed placeholder row labeled "All members" via its email field, with blank id,
 * userId, date and the MEMBER role.
 */
@file:JvmName("MemberItemKt")

package org.eldelin.wallet.feature.manage_storage.member.ui.item

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType

val ALL_MEMBERS_ITEM = MemberItem(
  id = "",
  userId = "",
  email = "All members",
  fullName = "",
  avatarUrl = null,
  createdAt = "",
  role = RoleType.MEMBER,
)
