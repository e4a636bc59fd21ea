/*
 * Builds the navigation directions for the team-storage graph. Factory functions in the companion
 * wrap their arguments in private NavDirections objects. Each object's actionId picks the
 * destination, and its arguments getter builds a new Bundle every time it is read. Team and the
 * optional Node are stored as Parcelable or Serializable, depending on which interface their
 * classes implement. teamId is stored as a plain string.
 */
package org.eldelin.wallet.feature.manage_storage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

class ManageTeamStorageNavGraphDirections private constructor() {
  private data class ToMemberActivityLogFragment(
    public val team: Team,
    public val node: Node?,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMemberActivityLogFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the class, not the instance, so the same branch runs on every read.
        // If Team implements neither interface, reading arguments throws instead of navigating.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this@ToMemberActivityLogFragment.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this@ToMemberActivityLogFragment.team as
              Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Node::class.java)) {
          // The nullable cast lets the factory's default null be stored under "node".
          result.putParcelable("node", this@ToMemberActivityLogFragment.node as
              Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Node::class.java)) {
          result.putSerializable("node", this@ToMemberActivityLogFragment.node as
              Serializable?)
        }
        return result
      }
  }

  private data class ToMembersSettingsFragment(
    public val teamId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.toMembersSettingsFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("teamId", this@ToMembersSettingsFragment.teamId)
        return result
      }
  }

  public companion object {
    public fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
        ToMemberActivityLogFragment(team, node)

    public fun toMembersSettingsFragment(teamId: String): NavDirections =
        ToMembersSettingsFragment(teamId)

    public fun toGroupsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toGroupsFragment)

    public fun toMembersFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMembersFragment)
  }
}
