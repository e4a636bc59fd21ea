/*
 * Converts SendTokensEntry to and from JSON, where the only field, transactionHash, travels under
 * the key "txid". Reading skips every other key and fails if "txid" is null or never appears.
 * Writing produces a one-key object.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendTokensEntryJsonAdapter(moshi: Moshi) : JsonAdapter<SendTokensEntry>() {
    private val options: JsonReader.Options = JsonReader.Options.of("txid")
    /**
     * The string adapter's null result is turned into an error in fromJson, which makes the hash
     * mandatory.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "transactionHash")

    override fun toJson(writer: JsonWriter, value: SendTokensEntry?) {
        // Null is refused here; callers that need to write null must wrap the adapter with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("txid")
        stringAdapter.toJson(writer, value.transactionHash)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): SendTokensEntry {
        reader.beginObject()
        var transactionHash: String? = null
        while (reader.hasNext()) {
            // selectName yields 0 for "txid" and -1 for any other key, so the else branch handles
            // only unknown keys.
            when (reader.selectName(options)) {
                0 -> transactionHash = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("transactionHash", "txid", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"status":"ok"} skips "status", reaches this point with a null hash and
        // fails with a missing-property error.
        return SendTokensEntry(
            transactionHash = transactionHash ?: throw Util.missingProperty("transactionHash", "txid", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"SendTokensEntry"})"
}
