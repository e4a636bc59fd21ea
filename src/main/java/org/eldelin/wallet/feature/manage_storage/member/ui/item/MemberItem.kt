/*
 * Display-ready member row: usedQuota is null when no quota should appear, and createdAt is
 * already a formatted date string.
 */
package org.eldelin.wallet.feature.manage_storage.member.ui.item

import android.text.Spannable
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType

data class MemberItem(
  val id: String,
  val userId: String,
  val email: String,
  val isLoading: Boolean = false,
  val usedQuota: Spannable? = null,
  val fullName: String,
  val avatarUrl: String?,
  val createdAt: String,
  val role: RoleType,
)
