/*
 * Pairs a ProductAsset with a size in bytes and flattens both into a Parcel. The asset is written
 * with writeParcelable, so it carries its own class header, and the size follows as a long.
 */
package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ProductCharacteristic(
    val type: ProductAsset,
    val space: Long
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCharacteristic> = Creator()
    }

    class Creator : Parcelable.Creator<ProductCharacteristic> {
        override fun createFromParcel(parcel: Parcel): ProductCharacteristic {
            return ProductCharacteristic(
                parcel.readParcelable<ProductAsset>(ProductCharacteristic::class.java.classLoader)!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<ProductCharacteristic?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The asset must come before the size, matching the read order in Creator.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(type, flags)
        dest.writeLong(space)
    }

}
