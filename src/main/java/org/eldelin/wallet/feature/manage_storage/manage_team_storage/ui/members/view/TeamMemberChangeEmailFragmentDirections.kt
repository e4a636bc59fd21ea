/*
 * Lists the navigation actions that the change-email screen can take. Each one delegates to
 * ManageTeamStorageNavGraphDirections, so these destinations reuse the graph-level actions instead
 * of defining their own. The private constructor leaves the companion functions as the only way
 * in.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class TeamMemberChangeEmailFragmentDirections private constructor() {
  companion object {
    fun toMembersFragment(): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersFragment()

    fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    /**
     * node defaults to null, so callers may pass only the team.
     */
    fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)
  }
}
