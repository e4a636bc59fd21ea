/*
 * Holds the invite screen's state, including the team the invitation is for.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * maxQuota is a Long that the mapper converts with bytesToGb, and it defaults to Long.MAX_VALUE.
 */
data class InviteMemberState(
    val team: Team,
    val isLoading: Boolean = false,
    val emailError: UiText? = null,
    val quota: Int = 0,
    val maxQuota: Long = Long.MAX_VALUE,
)
