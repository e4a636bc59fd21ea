/*
 * Converts TransactionDetailEntry to and from JSON with Moshi's streaming reader and writer. The
 * constructor fetches one adapter per field type from the given Moshi instance. fromJson collects
 * keys in any order into nullable locals and checks the required ones only once the object has
 * closed. toJson writes all eight keys in a fixed order, passing null note and info through the
 * nullable adapters.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionDetailEntryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransactionDetailEntry>() {

    /**
     * The position of each key here is the branch number selectName returns in fromJson, so
     * reordering these strings changes which local each key fills.
     */
    private val options: Options = Options.of("txid", "account", "address", "category", "amount",
        "note", "time", "info")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "transactionId")
    /**
     * This one adapter serves both the amount and time keys.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "note")
    private val nullableTransactionInfoAdapter: JsonAdapter<TransactionInfo?> =
        moshi.adapter(TransactionInfo::class.java, emptySet(), "info")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TransactionDetailEntry").append(')')
    }

    /**
     * An explicit null in a required key throws unexpectedNull at once, while an absent key throws
     * missingProperty only after endObject. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): TransactionDetailEntry {
        var transactionId: String? = null
        var account: String? = null
        var address: String? = null
        var type: String? = null
        var amount: Long? = null
        var note: String? = null
        var date: Long? = null
        var info: TransactionInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "transactionId", "txid", reader)
                1 -> account = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("account",
                    "account", reader)
                2 -> address = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("address",
                    "address", reader)
                3 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "category", reader)
                4 -> amount = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount",
                    "amount", reader)
                // note and info accept JSON null and stay null when their key is absent.
                5 -> note = nullableStringAdapter.fromJson(reader)
                6 -> date = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("date", "time",
                    reader)
                7 -> info = nullableTransactionInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required local is checked here; for example, an object without "time" fails with
        // missingProperty naming date and time.
        @Suppress("USELESS_CAST")
        return TransactionDetailEntry(transactionId = transactionId ?: throw Util.missingProperty(
            "transactionId", "txid", reader), account = account ?: throw Util.missingProperty(
            "account", "account", reader), address = address ?: throw Util.missingProperty("address",
            "address", reader), type = type ?: throw Util.missingProperty("type", "category",
            reader), amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
            note = note, date = date ?: throw Util.missingProperty("date", "time", reader), info =
            info) as TransactionDetailEntry
    }

    override fun toJson(writer: JsonWriter, value: TransactionDetailEntry?) {
        // A null entry is refused outright, so callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("txid")
        stringAdapter.toJson(writer, value.transactionId)
        writer.name("account")
        stringAdapter.toJson(writer, value.account)
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("category")
        stringAdapter.toJson(writer, value.type)
        writer.name("amount")
        longAdapter.toJson(writer, value.amount)
        writer.name("note")
        // A null note is handed to the nullable adapter, so whether the key appears depends on the
        // writer's null handling.
        nullableStringAdapter.toJson(writer, value.note)
        writer.name("time")
        longAdapter.toJson(writer, value.date)
        writer.name("info")
        nullableTransactionInfoAdapter.toJson(writer, value.info)
        writer.endObject()
    }
}
