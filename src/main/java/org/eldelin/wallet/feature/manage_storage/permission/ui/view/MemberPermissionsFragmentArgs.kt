/*
 * Carries the two navigation arguments for the member permissions screen, a storage id and a
 * Member, and converts them to and from a Bundle or a SavedStateHandle under the keys "storageId"
 * and "member". The writers, toBundle and toSavedStateHandle, choose the Parcelable or
 * Serializable form for member by checking Member's class. The readers, fromBundle and
 * fromSavedStateHandle, require both keys and a non-null member and throw IllegalArgumentException
 * otherwise. Both sides use the same key names, so a value written by one writer is read back by
 * the matching reader.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

data class MemberPermissionsFragmentArgs(
    val storageId: Long,
    val member: org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
) : NavArgs {
    /**
     * Stores storageId as a long and member under whichever interface Member's class implements,
     * checking Parcelable first, so a class implementing both is stored as Parcelable. If Member
     * implements neither, no Bundle is returned and UnsupportedOperationException is thrown.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("storageId", this.storageId)
        if (Parcelable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
            result.putParcelable("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
            result.putSerializable("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException("${org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with the same keys and the same Parcelable-before-Serializable order, so
     * fromSavedStateHandle can read back what this writes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("storageId", this.storageId)
        if (Parcelable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
            result.set("member", this.member as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
            result.set("member", this.member as Serializable)
        } else {
            throw UnsupportedOperationException("${org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MemberPermissionsFragmentArgs {
            // Sets the Bundle's class loader to this class's loader before any read, so that
            // unparcelling member can resolve the app's own classes.
            bundle.classLoader = MemberPermissionsFragmentArgs::class.java.classLoader
            val __storageId : Long
            // getLong returns 0 for an absent key, so presence is checked first; a missing
            // storageId is reported as an error instead of silently becoming storage 0.
            if (bundle.containsKey("storageId")) {
                __storageId = bundle.getLong("storageId")
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __member : org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member?
            if (bundle.containsKey("member")) {
                if (Parcelable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
                    // The key can be present yet hold null, for example when a caller stored a
                    // null value; that case is rejected just below, so the constructor always
                    // receives a non-null Member.
                    __member = bundle.get("member") as org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member?
                    if (__member == null) {
                        throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException("${org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            return MemberPermissionsFragmentArgs(__storageId, __member)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MemberPermissionsFragmentArgs {
            // Declared as Long? because reading from the handle yields a nullable value; unlike
            // the Bundle path, a stored null is caught here and rejected.
            val __storageId : Long?
            if (savedStateHandle.contains("storageId")) {
                __storageId = savedStateHandle["storageId"]
                if (__storageId == null) {
                    throw IllegalArgumentException("Argument \"storageId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"storageId\" is missing and does not have an android:defaultValue")
            }
            val __member : org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member?
            if (savedStateHandle.contains("member")) {
                // The type check runs only after the key is found, so a missing member reports the
                // missing-argument error even when Member's type is unsupported.
                if (Parcelable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java) ||
                    Serializable::class.java.isAssignableFrom(org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java)) {
                    __member = savedStateHandle["member"]
                    if (__member == null) {
                        throw IllegalArgumentException("Argument \"member\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException("${org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"member\" is missing and does not have an android:defaultValue")
            }
            return MemberPermissionsFragmentArgs(__storageId, __member)
        }
    }
}
