/*
 * Carries the single required teamId navigation argument for a fragment and converts it to and
 * from a Bundle or SavedStateHandle under the same "teamId" key. The to- methods only write that
 * key. The from- methods check that the key exists and is non-null, and throw
 * IllegalArgumentException otherwise, so a valid round trip rebuilds an equal object.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.view

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AllowRootFolderFragmentArgs(
    val teamId: String,
) : NavArgs {
    fun toBundle(): Bundle =
        Bundle().apply {
            putString("teamId", this@AllowRootFolderFragmentArgs.teamId)
        }

    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("teamId", this@AllowRootFolderFragmentArgs.teamId)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AllowRootFolderFragmentArgs { 
            // The bundle's class loader is set to this class's loader before any value is read.
            bundle.classLoader = AllowRootFolderFragmentArgs::class.java.classLoader
            val __teamId : String?
            if (bundle.containsKey("teamId")) {
                __teamId = bundle.getString("teamId")
                // A key that is present but holds null is rejected separately from a missing key;
                // for example, putString("teamId", null) reaches this throw, not the one below.
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return AllowRootFolderFragmentArgs(__teamId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AllowRootFolderFragmentArgs { 
            // Follows the same presence-then-null checks as fromBundle, without the class-loader
            // step.
            val __teamId : String?
            if (savedStateHandle.contains("teamId")) {
                __teamId = savedStateHandle["teamId"]
                if (__teamId == null) {
                    throw IllegalArgumentException("Argument \"teamId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"teamId\" is missing and does not have an android:defaultValue")
            }
            return AllowRootFolderFragmentArgs(__teamId)
        }
    }
}
