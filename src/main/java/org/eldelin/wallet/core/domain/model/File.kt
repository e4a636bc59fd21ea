/*
 * File is a Node data class that Android can pass in a Parcel, with the serialization written by
 * hand. writeToParcel writes the fields in a fixed sequence, and the private constructor reads
 * them back in that same sequence. CREATOR exposes the constructor to the platform. Nullable
 * nested objects and sourcesSize are preceded by an int presence flag, and booleans travel as 0/1
 * ints. task is never written, so a File restored from a Parcel always has task null.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class File(
    override val id: String,
    override val ipfsHash: String? = null,
    override val name: String,
    override val size: Long,
    override val createdAt: Date,
    override val modifiedAt: Date,
    override val expiresAt: Date,
    override val isOwner: Boolean,
    override val isPublic: Boolean,
    override val isEncrypted: Boolean,
    override val isTwoFactorEnabled: Boolean,
    override val isTwoFactorAllowed: Boolean,
    override val isPinned: Boolean,
    override val isHidden: Boolean = false,
    override val isDownloadable: Boolean = false,
    override val storage: Storage? = null,
    override val parent: Node? = null,
    override val owner: User? = null,
    override val permissions: Permissions = allPermissionsGranted,
    override val pathWithNames: String? = null,

    val containsSources: Boolean = false,
    val externalId: String? = null,
    val url: String,
    val title: String? = null,
    val e2eeEnabled: Boolean = false,
    val sourcesSize: Long? = null,
) : Node(), Parcelable {

    /**
     * task is declared in the body rather than the constructor, so equals, hashCode, copy and the
     * parcel format all leave it out.
     */
    override var task: Task? = null

    /**
     * Each read must match writeToParcel's order and types exactly, or every later field is read
     * from the wrong offset. id, name and url are non-null properties, so they are always written
     * and the !! checks hold for parcels produced by writeToParcel.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        ipfsHash = parcel.readString(),
        name = parcel.readString()!!,
        size = parcel.readLong(),
        createdAt = parcel.readSerializable() as Date,
        modifiedAt = parcel.readSerializable() as Date,
        expiresAt = parcel.readSerializable() as Date,
        isOwner = parcel.readInt() != 0,
        isPublic = parcel.readInt() != 0,
        isEncrypted = parcel.readInt() != 0,
        isTwoFactorEnabled = parcel.readInt() != 0,
        isTwoFactorAllowed = parcel.readInt() != 0,
        isPinned = parcel.readInt() != 0,
        isHidden = parcel.readInt() != 0,
        isDownloadable = parcel.readInt() != 0,
        storage = if (parcel.readInt() == 0) null else Storage.CREATOR.createFromParcel(parcel),
        parent = parcel.readParcelable(File::class.java.classLoader),
        owner = if (parcel.readInt() == 0) null else User.CREATOR.createFromParcel(parcel),
        permissions = parcelableCreator<Permissions>().createFromParcel(parcel),
        pathWithNames = parcel.readString(),
        containsSources = parcel.readInt() != 0,
        externalId = parcel.readString(),
        url = parcel.readString()!!,
        title = parcel.readString(),
        e2eeEnabled = parcel.readInt() != 0,
        sourcesSize = if (parcel.readInt() == 0) null else parcel.readLong()
    )

    companion object {
        // @JvmField turns CREATOR into a static field, which is where the Android Parcelable
        // machinery looks for the creator.
        @JvmField
        val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File = File(parcel)
            override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(ipfsHash)
        dest.writeString(name)
        dest.writeLong(size)
        dest.writeSerializable(createdAt)
        dest.writeSerializable(modifiedAt)
        dest.writeSerializable(expiresAt)
        dest.writeInt(if (isOwner) 1 else 0)
        dest.writeInt(if (isPublic) 1 else 0)
        dest.writeInt(if (isEncrypted) 1 else 0)
        dest.writeInt(if (isTwoFactorEnabled) 1 else 0)
        dest.writeInt(if (isTwoFactorAllowed) 1 else 0)
        dest.writeInt(if (isPinned) 1 else 0)
        dest.writeInt(if (isHidden) 1 else 0)
        dest.writeInt(if (isDownloadable) 1 else 0)
        // A leading 0 means null and nothing else follows. A leading 1 is followed by Storage's
        // own fields, which the reader rebuilds through Storage.CREATOR.
        if (storage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            storage.writeToParcel(dest, flags)
        }
        // writeParcelable records the concrete class name, so readParcelable can rebuild whichever
        // Node subclass parent actually is.
        dest.writeParcelable(parent, flags)
        if (owner == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            owner.writeToParcel(dest, flags)
        }
        // permissions is non-null, so it is written without a presence flag and always read back.
        permissions.writeToParcel(dest, flags)
        dest.writeString(pathWithNames)
        dest.writeInt(if (containsSources) 1 else 0)
        dest.writeString(externalId)
        dest.writeString(url)
        dest.writeString(title)
        dest.writeInt(if (e2eeEnabled) 1 else 0)
        // For example, null writes only the int 0, while 4096 writes the int 1 followed by the
        // long 4096.
        if (sourcesSize == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(sourcesSize)
        }
    }
}
