/*
 * Holds a document's Uri, name and size in a Parcelable, so it can cross Android parcel
 * boundaries. writeToParcel and createFromParcel must keep the same field order: uri, then name,
 * then size.
 */
package org.eldelin.wallet.utils

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class FileData(
  val uri: Uri,
  val name: String,
  val size: Long
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(uri, flags)
    parcel.writeString(name)
    parcel.writeLong(size)
  }

  override fun describeContents(): Int {
    return 0
  }

  class Creator : Parcelable.Creator<FileData> {
    override fun createFromParcel(parcel: Parcel): FileData {
      return FileData(
        parcel.readParcelable<Uri>(FileData::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readLong()
      )
    }

    override fun newArray(size: Int): Array<FileData?> {
      return arrayOfNulls(size)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<FileData> = Creator()
  }
}
