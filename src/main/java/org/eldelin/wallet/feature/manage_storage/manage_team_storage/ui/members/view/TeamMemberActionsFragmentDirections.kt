/*
 * Provides the navigation directions for the member-actions screen. Each function passes its
 * arguments unchanged to the matching function on ManageTeamStorageNavGraphDirections, so the
 * destinations and arguments come from that nav graph. The private constructor prevents instances,
 * so only the companion functions are used.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import androidx.navigation.NavDirections

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team


/**
 * Directions from [TeamMemberActionsFragment], delegating to [ManageTeamStorageNavGraphDirections].
 */
class TeamMemberActionsFragmentDirections private constructor() {
    companion object {

        /**
         * Because node defaults to null, callers can request the activity log for a team without
         * naming a node.
         */
        fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
            ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

        fun toMembersSettingsFragment(teamId: String): NavDirections =
            ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

        fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

        fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
    }
}
