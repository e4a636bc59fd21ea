/*
 * Supplies navigation actions for the group members screen, each forwarding to the matching
 * ManageTeamStorageNavGraphDirections action and returning NavDirections for the navigation
 * controller. The private constructor leaves only the companion functions usable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.view

import androidx.navigation.NavDirections

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class TeamGroupMembersFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving node out passes null through to the graph action.
     */
    fun toMemberActivityLogFragment(team: Team,
        node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

    fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
  }
}
