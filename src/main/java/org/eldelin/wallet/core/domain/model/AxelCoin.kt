/*
 * Wraps a coin amount as a BigDecimal in whole coins and converts it to and from a Long count of
 * smallest units, with 100000000 units per coin. Arithmetic returns new instances and leaves both
 * operands unchanged. isLessMinimum compares against a fixed 0.2 threshold. The amount is
 * parcelled as a leading int followed by its decimal string.
 */
package org.eldelin.wallet.core.domain.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class AxelCoin private constructor() : Parcelable {

    private lateinit var value: BigDecimal

    constructor(value: BigDecimal) : this() {
        this.value = value
    }

    constructor(value: Long) : this() {
        // A Long is taken as smallest units, so 150000000 becomes 1.5. Dividing by a power of ten
        // always terminates, so divide cannot throw here.
        this.value = BigDecimal(value).divide(unit)
    }

    constructor(value: Double) : this() {
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than its long
        // binary expansion.
        this.value = BigDecimal.valueOf(value)
    }

    constructor(value: String) : this() {
        try {
            this.value = BigDecimal(value)
        } catch (e: NumberFormatException) {
            // Parse failures surface as the domain exception instead of NumberFormatException.
            throw AxelCoinFormatException()
        }
    }

    fun isLessMinimum(): Boolean = this.value < min

    operator fun minus(axelCoin: AxelCoin): AxelCoin =
        AxelCoin(value.subtract(axelCoin.value))

    operator fun plus(axelCoin: AxelCoin): AxelCoin =
        AxelCoin(value.add(axelCoin.value))

    /**
     * Inverse of the Long constructor: 1.5 gives 150000000, and any digits past the eighth decimal
     * place are truncated.
     */
    fun toLong(): Long = value.movePointRight(8).toLong()

    override fun toString(): String = value.toPlainString()

    // ######## Parcelable ########
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
        dest.writeString(value.toString())
    }

    companion object {

        val unit: BigDecimal = BigDecimal.valueOf(100000000L)

        val min: BigDecimal = BigDecimal.valueOf(0.2)

        @JvmField
        val CREATOR = object : Parcelable.Creator<AxelCoin> {
            override fun createFromParcel(source: Parcel): AxelCoin {
                // Discards the leading int that writeToParcel writes before the string.
                source.readInt()
                return AxelCoin(BigDecimal(source.readString()!!))
            }

            override fun newArray(size: Int): Array<AxelCoin?> {
                return arrayOfNulls(size)
            }
        }
    }
}
