/*
 * Gives the permissions chooser screen its navigation actions, each forwarding its arguments
 * unchanged to the matching action in ManageTeamStorageNavGraphDirections, so destinations are
 * defined by that graph.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.view

import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * The private constructor leaves the companion functions as the only entry point.
 */
class PermissionsChooserFragmentDirections private constructor() {
  public companion object {
    /**
     * Node may be omitted, in which case null is passed on to the graph action.
     */
    public fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

    public fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    public fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    public fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
  }
}
