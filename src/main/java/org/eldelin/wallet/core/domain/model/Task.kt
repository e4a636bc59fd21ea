/*
 * Describes a background job on a node, with its type, status, progress and optional failure, and
 * flattens it into a Parcel. The Parcel constructor reads fields in the order writeToParcel writes
 * them, and CREATOR routes incoming parcels there.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import org.eldelin.wallet.base.domain.exception.Failure

data class Task(
    val id: String,
    val node: Node,
    val type: TaskType,
    val status: TaskStatus,
    val progress: Int,
    val statusUrl: String? = null,
    val error: Failure? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable<Node>(Task::class.java.classLoader)!!,
        TaskType.valueOf(parcel.readString()!!),
        TaskStatus.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readString(),
        parcel.readSerializable() as Failure?
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeParcelable(node, flags)
            // Type and status are written by name and read back via valueOf.
            writeString(type.name)
            writeString(status.name)
            writeInt(progress)
            writeString(statusUrl)
            writeSerializable(error)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Task> {
        override fun createFromParcel(parcel: Parcel): Task {
            return Task(parcel)
        }

        override fun newArray(size: Int): Array<Task?> {
            return arrayOfNulls(size)
        }
    }
}
