/*
 * Converts TransactionInfo to and from a JSON object with a required string key type and an
 * optional key items that holds a list of TransactionNodeEntry objects. Each list element goes
 * through whatever adapter the Moshi instance supplies for TransactionNodeEntry, so the rules for
 * parsing nodes live there. Unknown keys are skipped, and only type is checked for presence.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionInfoJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("type", "items")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "type")
    /**
     * Types.newParameterizedType builds List<TransactionNodeEntry> as a runtime type, since a
     * plain class literal would lose the element type.
     */
    private val nullableListOfTransactionNodeEntryAdapter: JsonAdapter<List<TransactionNodeEntry>?> = moshi.adapter(Types.newParameterizedType(List::class.java, TransactionNodeEntry::class.java), emptySet(), "nodes")

    /**
     * The capacity 37 matches the built string: 21 prefix characters, 15 for TransactionInfo and
     * one parenthesis.
     */
    override fun toString(): String = StringBuilder(37).append("GeneratedJsonAdapter(").append("TransactionInfo").append(')').toString()

    override fun fromJson(reader: JsonReader): TransactionInfo {
        var type: String? = null
        var nodes: List<TransactionNodeEntry>? = null
        val localReader: JsonReader = reader
        localReader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                0 -> {
                    type = this.stringAdapter.fromJson(localReader)
                    if (type == null) throw Util.unexpectedNull("type", "type", localReader)
                }
                // An absent items key and an explicit null both leave nodes null, while an empty
                // array gives an empty list.
                1 -> nodes = this.nullableListOfTransactionNodeEntryAdapter.fromJson(localReader)
                -1 -> {
                    localReader.skipName()
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()
        // type is the only required key, so an object holding just items fails here.
        if (type == null) throw Util.missingProperty("type", "type", localReader)
        return TransactionInfo(type, nodes)
    }

    override fun toJson(writer: JsonWriter, value: TransactionInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val localWriter = writer
        val localValue = value
        localWriter.beginObject()
        localWriter.name("type")
        this.stringAdapter.toJson(localWriter, localValue.type)
        localWriter.name("items")
        this.nullableListOfTransactionNodeEntryAdapter.toJson(localWriter, localValue.nodes)
        localWriter.endObject()
    }
}
