/*
 * Carries one required String navigation argument, storageId, as a typed object and converts it to
 * and from a Bundle or a SavedStateHandle. Both writers store it under the key "storageId", and
 * both factories read that same key. The factories reject a missing key or a null value with
 * IllegalArgumentException, so any instance they build holds a non-null id. As a data class, it
 * round-trips by value: fromBundle(InviteStorageMemberFragmentArgs("s1").toBundle()) equals the
 * original.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.ui.view

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle

import androidx.navigation.NavArgs

data class InviteStorageMemberFragmentArgs(
        val storageId: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("storageId", this.storageId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["storageId"] = this.storageId
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InviteStorageMemberFragmentArgs = bundle.run {
            // Sets the class loader the bundle uses when it unmarshals its values, before any
            // read.
            bundle.setClassLoader(InviteStorageMemberFragmentArgs::class.java.classLoader)
            val __storageId : String?
            if (bundle.containsKey("storageId")) {
                __storageId = bundle.getString("storageId")
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            InviteStorageMemberFragmentArgs(__storageId)
        }


        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteStorageMemberFragmentArgs = savedStateHandle.run {
            val __storageId : String?
            if (savedStateHandle.contains("storageId")) {
                // This is an unchecked generic read of whatever value was stored under the key.
                __storageId = savedStateHandle["storageId"]
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            InviteStorageMemberFragmentArgs(__storageId)
        }
    }
}
