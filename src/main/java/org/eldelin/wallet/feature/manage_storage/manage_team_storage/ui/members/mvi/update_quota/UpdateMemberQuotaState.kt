/*
 * Holds the quota screen's data; maxQuota stays at Long.MAX_VALUE until SetMaxQuotaSize stores the
 * storage's total size.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

data class UpdateMemberQuotaState(
    val team: Team,
    val member: Member,
    val isLoading: Boolean = false,
    val quota: Int,
    val maxQuota: Long = Long.MAX_VALUE,
)
