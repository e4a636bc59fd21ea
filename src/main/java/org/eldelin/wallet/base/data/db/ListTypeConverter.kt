/*
 * Lets Room store a List<String> as one JSON array string through Moshi. @ProvidedTypeConverter
 * means the database builder must be given an instance.
 */
package org.eldelin.wallet.base.data.db

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import androidx.room.ProvidedTypeConverter
import androidx.room.TypeConverter

@ProvidedTypeConverter
class ListTypeConverter {
    private fun createJsonAdapter(): JsonAdapter<List<String>> =
        Moshi.Builder().build().adapter(Types.newParameterizedType(List::class.java, String::class.java))

    @TypeConverter
    fun fromStringArrayList(value: List<String>): String {
        return createJsonAdapter().toJson(value)
    }

    @TypeConverter
    fun toStringArrayList(value: String): List<String> {
        // Malformed JSON, or the literal null (which makes !! throw), yields an empty list.
        return try {
            createJsonAdapter().fromJson(value)!!
        } catch (e: Exception) {
            ArrayList()
        }
    }
}
