package org.eldelin.wallet.feature.subscription.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Product(
    val id: String,
    val type: ProductType,
    val weight: Int,
    val name: String,
    val originalName: String,
    val description: String?,

    //Money
    val price: BigDecimal,
    val validity: Validity,

    val characteristics: List<ProductCharacteristic>,
    val isTrial: Boolean,

    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Product> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcel stores no field names, so this write order must match createFromParcel exactly. Any
     * reorder corrupts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        // Written by constant name and restored with valueOf, so renaming a ProductType constant
        // breaks reading.
        dest.writeString(type.name)
        dest.writeInt(weight)
        dest.writeString(name)
        dest.writeString(originalName)
        dest.writeString(description)
        // BigDecimal has no Parcel primitive, so it goes through Java serialization.
        dest.writeSerializable(price)
        validity.writeToParcel(dest, flags)

        // The count goes first so the reader knows how many characteristics follow.
        dest.writeInt(characteristics.size)
        for (productCharacteristic in characteristics) {
            productCharacteristic.writeToParcel(dest, flags)
        }
        // Written as 1 or 0; the reader treats any nonzero value as true.
        dest.writeInt(if (isTrial) 1 else 0)
    }

    class Creator : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            // These assertions throw if a null was written; only description may be null.
            val id = parcel.readString()!!
            val type = ProductType.valueOf(parcel.readString()!!)
            val weight = parcel.readInt()
            val name = parcel.readString()!!
            val originalName = parcel.readString()!!
            val description = parcel.readString()
            val price = parcel.readSerializable() as BigDecimal
            val validity = Validity.CREATOR.createFromParcel(parcel)

            val size = parcel.readInt()
            val characteristicList = ArrayList<ProductCharacteristic>(size)
            for (i in 0 until size) {
                characteristicList.add(ProductCharacteristic.CREATOR.createFromParcel(parcel))
            }
            val isTrial = parcel.readInt() != 0
            return Product(
                id,
                type,
                weight,
                name,
                originalName,
                description,
                price,
                validity,
                characteristicList,
                isTrial
            )
        }

        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }
}
