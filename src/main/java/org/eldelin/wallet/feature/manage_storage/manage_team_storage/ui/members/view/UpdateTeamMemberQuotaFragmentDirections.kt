/*
 * Lists the navigation actions available from the quota-update screen. Each one delegates to
 * ManageTeamStorageNavGraphDirections, so the destinations and argument packing are defined once
 * at graph level. The private constructor leaves the companion functions as the only way in.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class UpdateTeamMemberQuotaFragmentDirections private constructor() {
    companion object {
        /**
         * Because node defaults to null, callers can pass only a team when they have no node to
         * name.
         */
        fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections {
            return ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)
        }

        fun toMembersSettingsFragment(teamId: String): NavDirections {
            return ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)
        }

        fun toGroupsFragment(): NavDirections {
            return ManageTeamStorageNavGraphDirections.toGroupsFragment()
        }

        fun toMembersFragment(): NavDirections {
            return ManageTeamStorageNavGraphDirections.toMembersFragment()
        }
    }
}
