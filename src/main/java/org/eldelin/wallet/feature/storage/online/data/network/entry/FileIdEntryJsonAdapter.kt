/*
 * Converts FileIdEntry to and from a JSON object with a single id key. fromJson matches each name
 * against a prebuilt options table, decodes id with Moshi's Long adapter, skips every other key,
 * and throws if id is null or absent. toJson always writes just that one field.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FileIdEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FileIdEntry>() {
    /**
     * Lets selectName return 0 for id and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "id")

    public override fun fromJson(reader: JsonReader): FileIdEntry {
        // Stays null until an id key is read, so a missing key is caught after the loop.
        var id: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here, and a repeated id key overwrites the earlier
                // value.
                0 -> id = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                    reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"id":5,"x":1} the x entry is skipped and FileIdEntry(id = 5) results, while {}
        // throws a missing-property error.
        return FileIdEntry(
            id = id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: FileIdEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.endObject()
    }

    /**
     * Capacity 33 fits the fixed label exactly: 21 characters of prefix, 11 of class name and 1
     * for the closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FileIdEntry").append(')')
    }
}
