/*
 * Carries the team and member that the quota-update screen needs, and turns them into a Bundle or
 * SavedStateHandle and back under the keys "team" and "member". The writers and the readers check
 * at run time whether Team and Member are Parcelable or Serializable, and throw
 * UnsupportedOperationException when neither is true. The readers also require both keys to be
 * present with non-null values, or they throw IllegalArgumentException. The key strings used by
 * the writers and the readers must therefore stay identical.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * Both properties are required and have no defaults, so each reader rejects a source that lacks
 * either key.
 */
data class UpdateTeamMemberQuotaFragmentArgs(
    val team: Team,
    val member: Member
) : NavArgs {
    /**
     * Builds a new Bundle on each call. Team is written before Member, so if Team fails the type
     * check, the exception is thrown before Member is looked at.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable and never through Java serialization.
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.putParcelable("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.putSerializable("team", this.team as Serializable)
        } else {
            // Enum classes pass the Serializable test above, because Java enums implement
            // Serializable, so this branch is reached only for other types.
            throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.putSerializable("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. The casts only choose the set
     * overload and do not change which object is stored.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Team::class.java)) {
            result.set("team", this.team as Serializable)
        } else {
            throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Member::class.java)) {
            result.set("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateTeamMemberQuotaFragmentArgs {
            // Setting the class loader before reading lets the Bundle find the app's Team and
            // Member classes when it unparcels them. Without it, reading custom Parcelables can
            // fail with ClassNotFoundException.
            bundle.classLoader = UpdateTeamMemberQuotaFragmentArgs::class.java.classLoader
            // Key presence is checked separately from the value, so a key that maps to null gets
            // past this test and is then rejected by the null check on the read below.
            if (!bundle.containsKey("team")) {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(Team::class.java) || Serializable::class.java.isAssignableFrom(Team::class.java)) {
                // bundle.get is untyped. If the key holds an object of another type, this cast
                // throws ClassCastException rather than the IllegalArgumentException used for
                // null.
                val team = bundle.get("team") as Team?
                    ?: throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value.")
                // Member is checked only after Team has been read, so when both keys are missing
                // the error names "team".
                if (!bundle.containsKey("member")) {
                    throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
                }
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(
                        Member::class.java)
                ) {
                    val member = bundle.get("member") as Member?
                        ?: throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
                    // This is the only successful return: both values were present, non-null and
                    // of a supported type.
                    return UpdateTeamMemberQuotaFragmentArgs(team, member)
                } else {
                    throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateTeamMemberQuotaFragmentArgs {
            // Unlike fromBundle, no class loader is set here, because SavedStateHandle has no such
            // property. The same checks run in the same order as in fromBundle.
            if (!savedStateHandle.contains("team")) {
                throw IllegalArgumentException("Required argument \"team\" is missing and does not have an android:defaultValue")
            }
            if (Parcelable::class.java.isAssignableFrom(Team::class.java) || Serializable::class.java.isAssignableFrom(Team::class.java)) {
                val team = savedStateHandle.get<Team?>("team")
                    ?: throw IllegalArgumentException("Argument \"team\" is marked as non-null but was passed a null value")
                if (!savedStateHandle.contains("member")) {
                    throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
                }
                if (Parcelable::class.java.isAssignableFrom(Member::class.java) || Serializable::class.java.isAssignableFrom(
                        Member::class.java)
                ) {
                    val member = savedStateHandle.get<Member?>("member")
                        ?: throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value")
                    // Uses the same construction as fromBundle, so both sources give equal args
                    // for the same stored values.
                    return UpdateTeamMemberQuotaFragmentArgs(team, member)
                } else {
                    throw UnsupportedOperationException(Member::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw UnsupportedOperationException(Team::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
