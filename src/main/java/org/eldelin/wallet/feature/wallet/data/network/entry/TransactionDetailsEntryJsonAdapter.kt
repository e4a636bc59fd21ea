/*
 * Reads and writes TransactionDetailsEntry JSON by handing each of its two nested objects to
 * adapters obtained from Moshi. The dbtx object is therefore parsed by whichever adapter Moshi
 * supplies for TransactionDetailEntry. fromJson accepts rawtx and dbtx in either order and fails
 * if either is null or absent. toJson always writes rawtx first, then dbtx.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDetailsEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDetailsEntry>() {

    /**
     * Index 0 is rawtx and 1 is dbtx, matching the branches of the when below.
     */
    private val options: Options = Options.of("rawtx", "dbtx")
    private val rawTxEntryAdapter: JsonAdapter<RawTxEntry> = moshi.adapter(RawTxEntry::class.java,
        emptySet(), "rawTx")
    private val transactionDetailEntryAdapter: JsonAdapter<TransactionDetailEntry> =
        moshi.adapter(TransactionDetailEntry::class.java, emptySet(), "detailEntry")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("TransactionDetailsEntry").append(')')
    }

    /**
     * An explicit null in either key throws at once, while an absent key throws only after
     * endObject.
     */
    override fun fromJson(reader: JsonReader): TransactionDetailsEntry {
        var rawTx: RawTxEntry? = null
        var detailEntry: TransactionDetailEntry? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rawTx = rawTxEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rawTx",
                    "rawtx", reader)
                1 -> detailEntry = transactionDetailEntryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "detailEntry", "dbtx", reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, including nested
                    // objects.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        @Suppress("USELESS_CAST")
        return TransactionDetailsEntry(rawTx = rawTx ?: throw Util.missingProperty("rawTx", "rawtx",
            reader), detailEntry = detailEntry ?: throw Util.missingProperty("detailEntry", "dbtx",
            reader)) as TransactionDetailsEntry
    }

    override fun toJson(writer: JsonWriter, value: TransactionDetailsEntry?) {
        // Only the wrapper can be null here, since both nested properties are non-null types.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rawtx")
        rawTxEntryAdapter.toJson(writer, value.rawTx)
        writer.name("dbtx")
        transactionDetailEntryAdapter.toJson(writer, value.detailEntry)
        writer.endObject()
    }
}
