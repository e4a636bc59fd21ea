/*
 * Moves one upload link between Android components by flattening it into a Parcel, one field at a
 * time. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order, so the two must always be edited together.
 * A nullable long is sent as a 0/1 presence int followed by the value, and each boolean is sent as
 * an int. The status is sent as its enum name.
 */
package org.eldelin.wallet.feature.upload_link.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class UploadLink(
  val id: String,
  val ownerId: String,
  val storageId: Long,
  val parentFolderId: Long,
  val rootFolderId: Long?,
  val certificateId: String?,
  val certificated: Boolean,
  val status: UploadLinkStatus,
  val description: String,
  val url: String,
  val uploadUrl: String,
  val algorithms: List<Algorithm>,
  val hasPassword: Boolean,
  val e2eeEnabled: Boolean = false,
  val e2eePublicKey: String = "",
  val createdAt: Date,
  val expiresAt: Date,
  val totalSizeLimit: Long?,
) : Parcelable {

  /**
   * Reads each value positionally, mirroring writeToParcel. The !! calls throw if id, ownerId, the
   * status name, description, url, uploadUrl or e2eePublicKey comes back null. valueOf throws if
   * the status name is not a current UploadLinkStatus constant.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readLong(),
    parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readString(),
    parcel.readInt() != 0,
    UploadLinkStatus.valueOf(parcel.readString()!!),
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    buildList { repeat(parcel.readInt()) { add(Algorithm.CREATOR.createFromParcel(parcel)) } },
    parcel.readInt() != 0,
    parcel.readInt() != 0,
    parcel.readString()!!,
    parcel.readSerializable() as Date,
    parcel.readSerializable() as Date,
    if (parcel.readInt() == 0) null else parcel.readLong(),
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(id)
    dest.writeString(ownerId)
    dest.writeLong(storageId)
    dest.writeLong(parentFolderId)
    // For example, rootFolderId = 7 writes 1 and then 7, while null writes only 0, so the reader
    // skips readLong.
    if (rootFolderId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(rootFolderId)
    }
    dest.writeString(certificateId)
    dest.writeInt(if (certificated) 1 else 0)
    dest.writeString(status.name)
    dest.writeString(description)
    dest.writeString(url)
    dest.writeString(uploadUrl)
    // The count goes first so the constructor knows how many Algorithm entries to read back; each
    // entry writes itself.
    dest.writeInt(algorithms.size)
    algorithms.forEach { it.writeToParcel(dest, flags) }
    dest.writeInt(if (hasPassword) 1 else 0)
    dest.writeInt(if (e2eeEnabled) 1 else 0)
    dest.writeString(e2eePublicKey)
    // The dates are sent as Serializable and cast back to Date on read.
    dest.writeSerializable(createdAt)
    dest.writeSerializable(expiresAt)
    if (totalSizeLimit == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(totalSizeLimit)
    }
  }

  override fun describeContents() = 0


  companion object CREATOR : Parcelable.Creator<UploadLink> {
    override fun createFromParcel(parcel: Parcel) = UploadLink(parcel)
    override fun newArray(size: Int) = arrayOfNulls<UploadLink?>(size)
  }
}
