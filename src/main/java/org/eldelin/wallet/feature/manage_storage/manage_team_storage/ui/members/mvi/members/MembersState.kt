/*
 * Raw screen state for a team's members list, which MembersStateMapper turns into
 * MembersViewState; each field has a default, so a state exists before any data loads.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * personalFolderSizes maps a member's userId to used bytes, and a missing key means that member's
 * size is still loading.
 */
data class MembersState(
    val memberLimit: Int = 0,
    val membersCount: Int = 0,
    val isLoading: Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenMember: Member? = null,
    val user: User? = null,
    val team: Team? = null,
    val members: List<Member>? = null,
    val memberQuery: String = "",
    val changeEmailVisible: Boolean = false,
    val quotaItemVisible: Boolean = false,
    val showAllowApps: Boolean = false,
    val showSuspend: Boolean = false,
    val personalFolderSizes: Map<String, Long> = emptyMap(),
)
