/*
 * Builds the NavDirections used to leave the team members screen. Graph-wide destinations delegate
 * to ManageTeamStorageNavGraphDirections. The argument-free action uses ActionOnlyNavDirections.
 * The four actions with arguments use private data classes that pair a fixed action id with a
 * Bundle, which is rebuilt on every read of arguments. Team and Member are written as Parcelable
 * or Serializable, depending on which interface their class implements. The key names written here
 * must match what each destination reads back.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.manage_storage.ManageTeamStorageNavGraphDirections
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import java.io.Serializable

class TeamMembersFragmentDirections private constructor() {
  /**
   * storageId is a Long here and is stored with putLong, unlike the String "storageId" written by
   * ToMemberChangeEmailFragment.
   */
  private data class ToMemberPermissionsFragment(
    val storageId: Long,
    val member: Member
  ) : NavDirections {
    override val actionId: Int = R.id.toMemberPermissionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        // The check runs on the declared class rather than on the instance, so it gives the same
        // answer for every member. Parcelable is tested first, so a class implementing both
        // interfaces is stored as Parcelable. If neither interface applies, the exception is
        // thrown on each read of arguments, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          result.putSerializable("member", this.member as Serializable)
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToInviteMemberFragment(
    val team: Team
  ) : NavDirections {
    override val actionId: Int = R.id.toInviteMemberFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Uses the same Parcelable-then-Serializable choice as the member case, applied to Team
        // under the key "team".
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToUpdateMemberQuotaFragment(
    val team: Team,
    val member: Member
  ) : NavDirections {
    override val actionId: Int = R.id.toUpdateMemberQuotaFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // team is written before member, so if Member is unsupported the exception escapes after
        // team was stored, and the partly filled bundle is discarded.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
          result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
          result.putSerializable("team", this.team as Serializable)
        } else {
          throw UnsupportedOperationException(Team::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          result.putSerializable("member", this.member as Serializable)
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToMemberChangeEmailFragment(
    val storageId: String,
    val memberId: String,
    val email: String
  ) : NavDirections {
    override val actionId: Int = R.id.toMemberChangeEmailFragment

    /**
     * These are plain strings with no type check, and the keys match what
     * TeamMemberChangeEmailFragmentArgs.fromBundle reads, so that screen can rebuild equal
     * arguments.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("storageId", this.storageId)
        result.putString("memberId", this.memberId)
        result.putString("email", this.email)
        return result
      }
  }

  companion object {
    fun toMembersFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toMembersFragment()

    fun toGroupsFragment(): NavDirections = ManageTeamStorageNavGraphDirections.toGroupsFragment()

    /**
     * Carries only the action id; its arguments are an empty Bundle.
     */
    fun toMemberActionsFragment(): NavDirections = ActionOnlyNavDirections(R.id.toMemberActionsFragment)

    fun toMemberActivityLogFragment(team: Team, node: Node? = null): NavDirections =
        ManageTeamStorageNavGraphDirections.toMemberActivityLogFragment(team, node)

    /**
     * The private classes are data classes, so two directions built from equal arguments compare
     * equal.
     */
    fun toMemberPermissionsFragment(storageId: Long, member: Member): NavDirections =
        ToMemberPermissionsFragment(storageId, member)

    fun toInviteMemberFragment(team: Team): NavDirections = ToInviteMemberFragment(team)

    fun toMembersSettingsFragment(teamId: String): NavDirections =
        ManageTeamStorageNavGraphDirections.toMembersSettingsFragment(teamId)

    /**
     * Both arguments are required; the Bundle carries them under "team" and "member".
     */
    fun toUpdateMemberQuotaFragment(team: Team, member: Member): NavDirections =
        ToUpdateMemberQuotaFragment(team, member)

    fun toMemberChangeEmailFragment(
      storageId: String,
      memberId: String,
      email: String
    ): NavDirections = ToMemberChangeEmailFragment(storageId, memberId, email)
  }
}
