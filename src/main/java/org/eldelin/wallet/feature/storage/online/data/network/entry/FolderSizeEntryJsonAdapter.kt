/*
 * Converts FolderSizeEntry to and from a JSON object with one "size" key, passing the value
 * through Moshi's Long adapter. Reading matches names against a prebuilt options table, skips
 * unknown keys, and fails if size is null or absent. Writing rejects a null entry instead of
 * emitting JSON null.
 */
package org.eldelin.wallet.feature.storage.online.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FolderSizeEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<FolderSizeEntry>() {
    /**
     * selectName returns 0 for "size" and -1 for any other name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("size")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "size"
        )

    override fun toString(): String =
        buildString(37) {
            append("GeneratedJsonAdapter(").append("FolderSizeEntry").append(')')
        }

    override fun fromJson(reader: JsonReader): FolderSizeEntry {
        var size: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here rather than leaving size unset.
                0 -> size =
                    longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // size can still be null here only if the key never appeared, since an explicit null
        // already threw.
        return FolderSizeEntry(
            size = size ?: throw Util.missingProperty("size", "size", reader),
        )
    }

    override fun toJson(writer: JsonWriter, `value`: FolderSizeEntry?) {
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("size")
        longAdapter.toJson(writer, `value`.size)
        writer.endObject()
    }
}
