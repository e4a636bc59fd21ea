/*
 * Carries the settings for creating or editing an upload link across Android components as a
 * Parcel. The constructor reads the fields in exactly the order that writeToParcel writes them.
 * Optional longs get a 0/1 presence int, booleans become ints, and the algorithm list is prefixed
 * by its size. Unlike UploadLink, the strings here may be null and are read without assertions.
 */
package org.eldelin.wallet.feature.upload_link.model

import android.os.Parcel
import android.os.Parcelable

data class UploadLinkSettings(
  val description: String?,
  val expiresAt: Long?,
  val storageId: Long,
  val folderId: Long?,
  val hasCertificate: Boolean,
  val password: String?,
  val deletePassword: Boolean = false,
  val algorithms: List<Algorithm>,
  val publicKey: String? = null,
  val e2eeEnabled: Boolean = false,
) : Parcelable {

  /**
   * Order must match writeToParcel. Reading description, password and publicKey as nullable
   * strings lets null survive the round trip.
   */
  constructor(parcel: Parcel) : this(
    parcel.readString(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readLong(),
    if (parcel.readInt() == 0) null else parcel.readLong(),
    parcel.readInt() != 0,
    parcel.readString(),
    parcel.readInt() != 0,
    buildList { repeat(parcel.readInt()) { add(Algorithm.CREATOR.createFromParcel(parcel)) } },
    parcel.readString(),
    parcel.readInt() != 0,
  )

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(description)
    // For example, expiresAt = null writes just 0, and 1700 writes 1 and then 1700.
    if (expiresAt == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(expiresAt)
    }
    dest.writeLong(storageId)
    if (folderId == null) {
      dest.writeInt(0)
    } else {
      dest.writeInt(1)
      dest.writeLong(folderId)
    }
    dest.writeInt(if (hasCertificate) 1 else 0)
    dest.writeString(password)
    dest.writeInt(if (deletePassword) 1 else 0)
    // The size is written before the items so the reader's repeat loop consumes exactly that many
    // Algorithm records.
    dest.writeInt(algorithms.size)
    algorithms.forEach { it.writeToParcel(dest, flags) }
    dest.writeString(publicKey)
    dest.writeInt(if (e2eeEnabled) 1 else 0)
  }

  override fun describeContents() = 0


  companion object CREATOR : Parcelable.Creator<UploadLinkSettings> {
    override fun createFromParcel(parcel: Parcel) = UploadLinkSettings(parcel)
    override fun newArray(size: Int) = arrayOfNulls<UploadLinkSettings?>(size)
  }
}
