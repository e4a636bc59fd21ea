/*
 * Holds one share's identity, flags, links, type, status and timestamps, and carries it between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * Creator.createFromParcel reads them back in exactly that order, so a field that is added,
 * removed or moved must change in both places. Booleans travel as ints, enums by name and dates as
 * Serializable.
 */
package org.eldelin.wallet.feature.share.share.domain.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class Share(
    val id: String,
    val ownerId: String,
    val certificateId: String?,
    val isOwner: Boolean,
    val note: String?,
    val description: String?,
    val defaultDescription: String,
    val isEncrypted: Boolean,
    val isDownloadable: Boolean,
    val isE2eEnabled: Boolean,
    val isPassphrase: Boolean,
    var isSignRequired: Boolean,
    val url: String,
    val uploadUrl: String?,
    val type: ShareType,
    val status: ShareStatus,
    val expiresAt: Date,
    val createdAt: Date,
    val modifiedAt: Date,
) : Parcelable {
    /**
     * Set once at construction; a null description falls back to defaultDescription.
     */
    val descriptionOrDefault = description ?: defaultDescription
    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(ownerId)
            writeString(certificateId)
            // Written as 1 or 0; the reader treats any non-zero value as true.
            writeInt(if (isOwner) 1 else 0)
            writeString(note)
            writeString(description)
            writeString(defaultDescription)
            writeInt(if (isEncrypted) 1 else 0)
            writeInt(if (isDownloadable) 1 else 0)
            writeInt(if (isE2eEnabled) 1 else 0)
            writeInt(if (isPassphrase) 1 else 0)
            writeInt(if (isSignRequired) 1 else 0)
            writeString(url)
            writeString(uploadUrl)
            // Read back with valueOf, which throws if the name matches no constant.
            writeString(type.name)
            writeString(status.name)
            writeSerializable(expiresAt)
            writeSerializable(createdAt)
            writeSerializable(modifiedAt)
        }
    }

    class Creator : Parcelable.Creator<Share> {
        override fun createFromParcel(source: Parcel) = with(source) {
            // The !! reads match the non-null fields, which writeToParcel always writes as
            // strings.
            Share(
                id = readString()!!,
                ownerId = readString()!!,
                certificateId = readString(),
                isOwner = readInt() != 0,
                note = readString(),
                description = readString(),
                defaultDescription = readString()!!,
                isEncrypted = readInt() != 0,
                isDownloadable = readInt() != 0,
                isE2eEnabled = readInt() != 0,
                isPassphrase = readInt() != 0,
                isSignRequired = readInt() != 0,
                url = readString()!!,
                uploadUrl = readString(),
                type = ShareType.valueOf(readString()!!),
                status = ShareStatus.valueOf(readString()!!),
                expiresAt = readSerializable() as Date,
                createdAt = readSerializable() as Date,
                modifiedAt = readSerializable() as Date,
            )
        }

        /**
         * Gives a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<Share?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, the name Android looks up for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Share> = Creator()
    }
}
