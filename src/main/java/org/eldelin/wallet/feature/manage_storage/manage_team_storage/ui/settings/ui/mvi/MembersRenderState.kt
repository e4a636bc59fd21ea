/*
 * UI-facing copy of MembersState, with domain members turned into TeamMemberItem rows; it starts
 * in loading with nothing selected.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.item.TeamMemberItem

data class MembersRenderState(
    val isLoading: Boolean = true,
    val searchValue: String = "",
    val selectedMemberIds: List<String> = emptyList(),
    val members: List<TeamMemberItem> = emptyList(),
    val teamId: String = ""
)
