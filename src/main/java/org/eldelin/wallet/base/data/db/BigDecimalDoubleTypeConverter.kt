/*
 * Lets Room store BigDecimal values as Double columns, reading or writing null as zero.
 */
package org.eldelin.wallet.base.data.db

import androidx.room.TypeConverter
import java.math.BigDecimal

class BigDecimalDoubleTypeConverter {
    @TypeConverter
    fun bigDecimalToDouble(input: BigDecimal?): Double {

        return input?.toDouble() ?: 0.0
    }

    @TypeConverter
    fun stringToBigDecimal(input: Double?): BigDecimal {
        if (input == null)
            return BigDecimal.ZERO

        // valueOf goes through the double's shortest decimal string, so 0.1 becomes 0.1, not its
        // full binary expansion.
        return BigDecimal.valueOf(input) ?: BigDecimal.ZERO
    }
}
