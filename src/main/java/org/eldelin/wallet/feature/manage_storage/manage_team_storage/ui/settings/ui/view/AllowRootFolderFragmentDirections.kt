/*
 * Exposes the navigation actions available from the root-folder fragment. Each one delegates to
 * the action of the same name on ManageTeamStorageNavGraphDirections, so destinations and argument
 * handling are defined there. The private constructor leaves the companion functions as the only
 * entry points.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class AllowRootFolderFragmentDirections private constructor() {
    companion object {
        /**
         * node defaults to null, so callers may pass only the team.
         */
        fun toMemberActivityLogFragment(
            team: Team,
            node: Node? = null,
        ): NavDirections = ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

        fun toMembersSettingsFragment(teamId: String): NavDirections = ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

        fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

        fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
    }
}
