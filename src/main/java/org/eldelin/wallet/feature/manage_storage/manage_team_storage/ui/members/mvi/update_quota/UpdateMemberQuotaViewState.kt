/*
 * Display state for the quota screen. quota has no default, while maxQuota starts at Int.MAX_VALUE
 * and so sets no cap.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

data class UpdateMemberQuotaViewState(
    val isLoading: Boolean = false,
    val avatarUrl: String? = null,
    val fullName: String = "",
    val email: String = "",
    val quota: Int,
    val maxQuota: Int = Int.MAX_VALUE,
)
