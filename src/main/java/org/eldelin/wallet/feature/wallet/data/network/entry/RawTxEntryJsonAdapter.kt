/*
 * Converts RawTxEntry to and from JSON under the keys "blockhash" and "blocktime". Unlike the
 * balance adapter, neither field is required: a missing key or a JSON null leaves the field null,
 * and unknown keys are skipped. Writing emits both keys in a fixed order.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RawTxEntryJsonAdapter(moshi: Moshi) : JsonAdapter<RawTxEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("blockhash", "blocktime")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "blockHash")

    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "blockTime")

    override fun toString(): String = "GeneratedJsonAdapter(RawTxEntry)"

    override fun fromJson(reader: JsonReader): RawTxEntry {
        reader.beginObject()
        var blockHash: String? = null
        var blockTime: Long? = null
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value; -1 marks a key outside options.
            when (reader.selectName(options)) {
                0 -> blockHash = nullableStringAdapter.fromJson(reader)
                1 -> blockTime = nullableLongAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // No missing-property check is made here. For example, {"blockhash":"h"} yields blockHash
        // "h" and blockTime null.
        return RawTxEntry(
            blockHash = blockHash,
            blockTime = blockTime,
        )
    }

    override fun toJson(writer: JsonWriter, value: RawTxEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("blockhash")
        nullableStringAdapter.toJson(writer, value.blockHash)
        writer.name("blocktime")
        nullableLongAdapter.toJson(writer, value.blockTime)
        writer.endObject()
    }
}
