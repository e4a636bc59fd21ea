/*
 * Parcelable target storage and optional folder, written and read by hand in a fixed field order.
 */
package org.eldelin.wallet.feature.share.cart.domain.model

import android.os.Parcel
import android.os.Parcelable

data class SaveToStorageSettings(
    val storageId: Long,
    val folderId: Long?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(storageId)
        // A 0 or 1 flag precedes the optional folder id, so null writes just storageId and 0.
        dest.writeInt(if (folderId == null) 0 else 1)
        folderId?.let { dest.writeLong(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SaveToStorageSettings> {

        override fun createFromParcel(parcel: Parcel): SaveToStorageSettings {
            return SaveToStorageSettings(
                storageId = parcel.readLong(),
                folderId = if (parcel.readInt() == 0) null else parcel.readLong(),
            )
        }

        override fun newArray(size: Int): Array<SaveToStorageSettings?> {
            return arrayOfNulls(size)
        }
    }

}
