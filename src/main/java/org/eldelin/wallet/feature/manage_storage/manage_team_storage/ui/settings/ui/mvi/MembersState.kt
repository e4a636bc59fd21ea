/*
 * Reducer state for the members screen, holding domain Member objects and the ids chosen for
 * root-folder creation.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

data class MembersState(
    val isLoading: Boolean = true,
    val searchValue: String = "",
    val selectedMemberIds: List<String> = emptyList(),
    val members: List<Member> = emptyList(),
    val teamId: String = ""
)
