/*
 * Builds the navigation actions that lead out of the groups screen. The group members action is
 * defined here and packs the chosen MemberGroup into its argument Bundle. The other four actions
 * forward to ManageTeamStorageNavGraphDirections. Because ToGroupMembersFragment is a data class,
 * two actions with equal groups compare equal.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.view

import androidx.navigation.NavDirections

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class TeamGroupsFragmentDirections private constructor() {
  companion object {
    fun toGroupMembersFragment(group: MemberGroup): NavDirections =
        ToGroupMembersFragment(group)

    fun toMemberActivityLogFragment(team: Team,
        node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

    fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()
  }

  private data class ToGroupMembersFragment(
    val group: MemberGroup
  ) : NavDirections {
    override val actionId: Int = R.id.toGroupMembersFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a MemberGroup that implements both interfaces is stored
        // with putParcelable under the key "group". The check looks at the class, not the
        // instance.
        if (Parcelable::class.java.isAssignableFrom(MemberGroup::class.java)) {
          result.putParcelable("group", this.group as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MemberGroup::class.java)) {
          result.putSerializable("group", this.group as Serializable)
        } else {
          // Reached only if MemberGroup implements neither interface, in which case every read of
          // arguments throws.
          throw UnsupportedOperationException(MemberGroup::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
