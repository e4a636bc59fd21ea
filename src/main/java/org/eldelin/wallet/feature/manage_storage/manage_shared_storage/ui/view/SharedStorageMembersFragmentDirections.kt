/*
 * Describes the three navigation actions out of the members screen and packs their arguments into
 * a Bundle. The companion factories are the entry points the fragment calls. The invite and
 * permissions routes return data classes that build a fresh Bundle each time arguments is read.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

class SharedStorageMembersFragmentDirections private constructor() {
  companion object {
    /**
     * This route carries no arguments.
     */
    fun toMemberActionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.toMemberActionsFragment)

    fun toInviteMemberFragment(
      storageId: String
    ): NavDirections = ToInviteMemberFragment(storageId)

    fun toMemberPermissionsFragment(
      storageId: Long,
      member: Member
    ): NavDirections = ToMemberPermissionsFragment(storageId, member)
  }

  data class ToInviteMemberFragment(
    val storageId: String
  ) : NavDirections {
    override val actionId: Int = R.id.toInviteMemberFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        // The key "storageId" must match the argument name the invite destination reads.
        bundle.putString("storageId", this.storageId)
        return bundle
      }
  }

  data class ToMemberPermissionsFragment(
    val storageId: Long,
    val member: Member
  ) : NavDirections {
    override val actionId: Int = R.id.toMemberPermissionsFragment

    override val arguments: Bundle
      get() {
        val bundle = Bundle()
        bundle.putLong("storageId", this.storageId)
        // This is checked at runtime when arguments is read, not when the object is built;
        // Parcelable wins if Member implements both. If it implements neither, building the Bundle
        // throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
          bundle.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
          bundle.putSerializable("member", this.member as Serializable)
        } else {
          throw UnsupportedOperationException(Member::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return bundle
      }
  }
}
