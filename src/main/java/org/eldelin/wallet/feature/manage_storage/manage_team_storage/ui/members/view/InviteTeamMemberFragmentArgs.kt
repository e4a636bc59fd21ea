/*
 * Holds the single required Team argument of the invite-member destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "team". On writing, a runtime check of Team's
 * class decides whether it is stored as Parcelable or as Serializable. On reading, either form is
 * accepted and cast back to Team. Reading throws IllegalArgumentException when the key is missing
 * or its value is null, and every path throws UnsupportedOperationException if Team implements
 * neither interface.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

data class InviteTeamMemberFragmentArgs(
    val team: Team
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Team that implements both interfaces is stored as
        // Parcelable.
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

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // This mirrors toBundle, so both containers hold the same form under the same key, and
        // fromSavedStateHandle can read what this writes.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteTeamMemberFragmentArgs {
            // Setting the class loader lets the bundle unmarshal Team from this app's classes when
            // it reads parcelled contents.
            bundle.setClassLoader(InviteTeamMemberFragmentArgs::class.java.classLoader)
            val __team : Team?
            if (bundle.containsKey("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // bundle.get returns the stored object in either form, and the cast to Team?
                    // restores the declared type.
                    __team = bundle.get("team") as Team?
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected apart from a missing key, so
                // the two cases give different messages.
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return InviteTeamMemberFragmentArgs(__team)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteTeamMemberFragmentArgs {
            val __team : Team?
            if (savedStateHandle.contains("team")) {
                if (Parcelable::class.java.isAssignableFrom(Team::class.java) ||
                        Serializable::class.java.isAssignableFrom(Team::class.java)) {
                    // The typed get reads the value back directly, with no class loader step,
                    // unlike fromBundle.
                    __team = savedStateHandle.get<Team?>("team")
                } else {
                    throw UnsupportedOperationException(Team::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__team == null) {
                    throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            return InviteTeamMemberFragmentArgs(__team)
        }
    }
}
