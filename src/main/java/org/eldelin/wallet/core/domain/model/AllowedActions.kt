/*
 * Holds one flag per account feature and can be passed between Android components as a Parcelable.
 * writeToParcel writes each flag as an int, 1 or 0, in declaration order. CREATOR reads the ints
 * back in that same order and treats any nonzero value as true.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable

data class AllowedActions(
    val buyPlan: Boolean,
    val changeEmail: Boolean,
    val contactSupport: Boolean,
    val deleteAccount: Boolean,
    val addDropbox: Boolean,
    val onlineStorage: Boolean,
    val createRootFolder: Boolean,
    val otherAssignedStorage: Boolean,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * Parcel keeps no field names, so this write order must match createFromParcel exactly.
     * Reordering or adding a flag on only one side shifts every later value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (buyPlan) 1 else 0)
        dest.writeInt(if (changeEmail) 1 else 0)
        dest.writeInt(if (contactSupport) 1 else 0)
        dest.writeInt(if (deleteAccount) 1 else 0)
        dest.writeInt(if (addDropbox) 1 else 0)
        dest.writeInt(if (onlineStorage) 1 else 0)
        dest.writeInt(if (createRootFolder) 1 else 0)
        dest.writeInt(if (otherAssignedStorage) 1 else 0)
    }

    /**
     * Naming the companion CREATOR produces the static CREATOR field that Android's Parcelable
     * machinery looks up.
     */
    companion object CREATOR : Parcelable.Creator<AllowedActions> {
        override fun createFromParcel(parcel: Parcel) = AllowedActions(
            buyPlan = parcel.readInt() != 0,
            changeEmail = parcel.readInt() != 0,
            contactSupport = parcel.readInt() != 0,
            deleteAccount = parcel.readInt() != 0,
            addDropbox = parcel.readInt() != 0,
            onlineStorage = parcel.readInt() != 0,
            createRootFolder = parcel.readInt() != 0,
            otherAssignedStorage = parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<AllowedActions?>(size)
    }
}
