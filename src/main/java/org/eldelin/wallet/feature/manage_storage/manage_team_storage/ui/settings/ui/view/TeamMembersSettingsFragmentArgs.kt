/*
 * Carries the one required string argument, the team id, for the team members settings screen, and
 * converts it to and from a Bundle and a SavedStateHandle under the key "teamId". The two factory
 * methods apply the same checks, so any instance they build has a non-null teamId. If the key is
 * missing, or its value is null, they throw IllegalArgumentException instead of returning an
 * object.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TeamMembersSettingsFragmentArgs(
  val teamId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("teamId", this.teamId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("teamId", this.teamId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TeamMembersSettingsFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = TeamMembersSettingsFragmentArgs::class.java.classLoader
      val __teamId : String?
      if (bundle.containsKey("teamId")) {
        __teamId = bundle.getString("teamId")
        // A key that is present but holds null gets its own error message, separate from the
        // message for a missing key.
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamMembersSettingsFragmentArgs(__teamId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TeamMembersSettingsFragmentArgs {
      val __teamId : String?
      if (savedStateHandle.contains("teamId")) {
        // The value is read as a nullable String, so the null check below is the only thing that
        // enforces the non-null property.
        __teamId = savedStateHandle["teamId"]
        if (__teamId == null) {
          throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
      }
      return TeamMembersSettingsFragmentArgs(__teamId)
    }
  }
}
