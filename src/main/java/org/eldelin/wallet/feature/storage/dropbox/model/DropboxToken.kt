/*
 * Holds an OAuth token set and makes it Parcelable, so it can be put into a Bundle or Intent and
 * rebuilt on the other side. The creator reads the fields back in the same order that
 * writeToParcel writes them.
 */
package org.eldelin.wallet.feature.storage.dropbox.model

import android.os.Parcel
import android.os.Parcelable

data class DropboxToken(
    val accessToken: String,
    val refreshToken: String,
    val type: String,
    val scope: String,
    val uid: Long,
    val accountId: String,
    val expiresIn: Long,
    val expiresAt: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DropboxToken> {
            // Each string read carries a non-null assertion, so a parcel that holds a null string
            // here throws instead of producing a token.
            override fun createFromParcel(parcel: Parcel) = DropboxToken(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
            )

            override fun newArray(size: Int): Array<DropboxToken?> = arrayOfNulls(size)
        }
    }

    /**
     * Any change to the order or number of writes needs the same change in createFromParcel, or
     * values land in the wrong properties.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accessToken)
        dest.writeString(refreshToken)
        dest.writeString(type)
        dest.writeString(scope)
        dest.writeLong(uid)
        dest.writeString(accountId)
        dest.writeLong(expiresIn)
        dest.writeLong(expiresAt)
    }

    override fun describeContents(): Int = 0
}
