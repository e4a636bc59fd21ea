/*
 * Holds one private share record and writes it into an Android Parcel by hand, and the nested
 * Creator rebuilds it by reading the fields back in exactly the written order. Booleans are
 * written as ints, the status as its enum name, dates as serialized objects, and the nullable
 * blockedAt behind a presence flag. The companion's CREATOR field is what Android looks up to
 * unparcel instances.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class PrivateShare(
    val id: String,
    val ownerId: String,
    val parentShareId: String,
    val description: String?,
    val defaultDescription: String,
    val note: String?,
    var isDownloadable: Boolean,
    var isLoginRequired: Boolean,
    var isSignRequired: Boolean,
    var hasPassword: Boolean,
    val url: String,
    val email: String,
    val status: PrivateShareStatus,
    val expiresAt: Date,
    val createdAt: Date,
    val modifiedAt: Date,
    val privateShareGroupId: String?,
    val blockedAt: Long?,
    val blockedBy: String?,
    val blockKey: String?,
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(ownerId)
        writeString(parentShareId)
        writeString(description)
        writeString(defaultDescription)
        writeString(note)
        // Each boolean is written as 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isDownloadable) 1 else 0)
        writeInt(if (isLoginRequired) 1 else 0)
        writeInt(if (isSignRequired) 1 else 0)
        writeInt(if (hasPassword) 1 else 0)
        writeString(url)
        writeString(email)
        // Written by constant name, so renaming a PrivateShareStatus constant makes valueOf throw
        // when a parcel with the old name is read.
        writeString(status.name)
        writeSerializable(expiresAt)
        writeSerializable(createdAt)
        writeSerializable(modifiedAt)
        writeString(privateShareGroupId)
        // A flag comes before the long so that null stays distinct: null writes only 0, while 1234
        // writes 1 and then 1234.
        if (blockedAt == null) writeInt(0)
        else {
            writeInt(1)
            writeLong(blockedAt)
        }
        writeString(blockedBy)
        writeString(blockKey)
    }

    class Creator : Parcelable.Creator<PrivateShare> {
        override fun createFromParcel(parcel: Parcel): PrivateShare = with(parcel) {
            // Reads mirror writeToParcel one for one, and each !! throws if a non-null field comes
            // back null.
            PrivateShare(
                readString()!!,
                readString()!!,
                readString()!!,
                readString(),
                readString()!!,
                readString(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readString()!!,
                readString()!!,
                PrivateShareStatus.valueOf(readString()!!),
                readSerializable() as Date,
                readSerializable() as Date,
                readSerializable() as Date,
                readString(),
                if (readInt() == 0) null else readLong(),
                readString(),
                readString(),
            )
        }

        override fun newArray(size: Int): Array<PrivateShare?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateShare> = Creator()
    }
}
