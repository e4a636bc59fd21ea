/*
 * Builds navigation actions for the team members settings screen: the allow-root-folder action is
 * defined here and packs its team id into a Bundle, while the others delegate to the shared
 * ManageTeamStorageNavGraphDirections. Callers take NavDirections from the companion and hand them
 * to the navigation controller.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import androidx.navigation.NavDirections

import android.os.Bundle
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * The private constructor means the class is never instantiated and serves only as a holder for
 * its nested action and companion factories.
 */
class TeamMembersSettingsFragmentDirections private constructor() {
  data class ToAllowRootFolderFragment(
    val teamId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toAllowRootFolderFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "teamId" has to match the argument name the destination reads, or the team id
        // will not reach it.
        result.putString("teamId", this.teamId)
        return result
      }
  }

  companion object {
    fun toAllowRootFolderFragment(teamId: String): NavDirections =
        ToAllowRootFolderFragment(teamId)

    /**
     * A null node is forwarded unchanged to the shared graph action.
     */
    fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

    fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
  }
}
