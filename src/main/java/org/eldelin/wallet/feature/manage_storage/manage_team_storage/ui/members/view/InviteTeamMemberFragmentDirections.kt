package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import androidx.navigation.NavDirections

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * Lists the navigation actions available from the invite-member screen. Each one hands its
 * arguments unchanged to the matching action of ManageTeamStorageNavGraphDirections. The private
 * constructor means the class is used only through its companion functions.
 */
class InviteTeamMemberFragmentDirections private constructor() {
    companion object {
        /**
         * node defaults to null, so callers may pass only the team.
         */
        fun toMemberActivityLogFragment(
            team: Team,
            node: Node? = null
        ): NavDirections {
            return ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(
                                team, node)
        }

        fun toMembersSettingsFragment(teamId: String): NavDirections {
            return ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)
        }

        fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

        fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
    }
}
