/*
 * Holds one storage's identity, type, timestamps and size counters, and flattens them into an
 * Android Parcel so the value can pass between components. writeToParcel and the Parcel
 * constructor must handle the fields in the same order, and CREATOR hands each incoming parcel to
 * that constructor.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Storage(
    val id: Long,
    val externalId: String? = null,
    val name: String,
    val type: StorageType,
    val createdAt: Date,
    val modifiedAt: Date,
    val sizeTotal: Long,
    val sizeUsed: Long,
    val sizeShared: Long,
    val sizeTrashed: Long,
    val isOwner: Boolean
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so adding or moving a field in
     * only one place shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()!!,
        StorageType.valueOf(parcel.readString()!!),
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeLong(id)
            writeString(externalId)
            writeString(name)
            // The enum is written by name and read back through valueOf, which throws on an
            // unknown name.
            writeString(type.name)
            writeSerializable(createdAt)
            writeSerializable(modifiedAt)
            writeLong(sizeTotal)
            writeLong(sizeUsed)
            writeLong(sizeShared)
            writeLong(sizeTrashed)
            // The Boolean is stored as 1 or 0 and read back as true for any nonzero value.
            writeInt(if (isOwner) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val isOnlineStorage: Boolean
        get() {
            // Of the four types, only DROPBOX yields false.
            return (type == StorageType.ONLINE
                    || type == StorageType.GROUP
                    || type == StorageType.CLOUDLOCKER)
        }
    companion object CREATOR : Parcelable.Creator<Storage> {
        override fun createFromParcel(parcel: Parcel): Storage {
            return Storage(parcel)
        }

        override fun newArray(size: Int): Array<Storage?> {
            return arrayOfNulls(size)
        }
    }
}
