/*
 * Holds an immutable snapshot of what the team members screen shows: the member limit and count,
 * loading flags, the action menu and its chosen member, the loaded user, team and members, the
 * search text and which optional controls are visible.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.manage_storage.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * Every field has a default, so MembersViewState() is a complete empty state; a null members list
 * is kept distinct from an empty one.
 */
data class MembersViewState constructor(
    val memberLimit: Int = 0,
    val membersCount: Int = 0,
    val isLoading: Boolean = false,
    val isInitialized: Boolean = false,

    val actionMenuShow: Boolean = false,
    val chosenMember: MemberItem.Regular? = null,

    val user: User? = null,
    val team: Team? = null,
    val members: List<MemberItem>? = null,

    val memberQuery: String = "",

    val changeEmailVisible: Boolean = false,
    val quotaItemVisible: Boolean = false,
    val showAllowApps: Boolean = false,
    val showSuspend: Boolean = false,
)
