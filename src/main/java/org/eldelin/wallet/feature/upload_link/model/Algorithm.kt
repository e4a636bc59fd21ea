/*
 * Algorithm is a parcelable enum of hash algorithm names, each with a display value. It is
 * parcelled by constant name and read back with valueOf. from() looks up a constant by its value
 * string instead and returns null when nothing matches.
 */
package org.eldelin.wallet.feature.upload_link.model

import android.os.Parcel
import android.os.Parcelable
import org.eldelin.wallet.utils.extension.toUpperCaseWithLocaleRoot

enum class Algorithm(val value: String) : Parcelable {
    MD5("MD5"),
    SHA1("SHA1"), SHA3_512("SHA3-512");

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Algorithm> {
            override fun createFromParcel(parcel: Parcel): Algorithm {
                // valueOf takes the constant name that writeToParcel wrote and throws if the
                // string is null or is not a constant name.
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Algorithm?> {
                return arrayOfNulls(size)
            }
        }

        fun from(value: String): Algorithm? {
            entries.forEach {
                // The match is against value, not name, so SHA3_512 is found only through
                // "SHA3-512" after toUpperCaseWithLocaleRoot. Input "SHA3_512" returns null.
                if (it.value == value.toUpperCaseWithLocaleRoot()) {
                    return it
                }
            }
            return null
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
