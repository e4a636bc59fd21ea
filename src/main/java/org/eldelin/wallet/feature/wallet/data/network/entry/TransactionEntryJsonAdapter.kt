/*
 * Converts TransactionEntry values to and from JSON objects with Moshi, using the keys txid,
 * account, address, category, amount, note and time. The constructor asks the given Moshi once for
 * String, Long and nullable String adapters, and both directions reuse them. fromJson accepts keys
 * in any order and holds each value in a nullable local. It builds the entry only after the object
 * closes and every required key has been seen. toJson writes the seven keys in a fixed order that
 * fromJson reads back, and only note may be absent or null.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionEntryJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionEntry>() {
    /**
     * The position of each key here sets the number selectName returns: txid is 0 and time is 6,
     * which is why the when branches in fromJson run from 0 to 6.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("txid", "account", "address", "category", "amount", "note", "time")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "transactionId")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "amount")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "note")

    /**
     * The capacity 38 is exactly the length of the built text (21 prefix characters, 16 for
     * TransactionEntry and the closing parenthesis), so the builder never has to grow.
     */
    override fun toString(): String = StringBuilder(38).append("GeneratedJsonAdapter(").append("TransactionEntry").append(')').toString()

    override fun fromJson(reader: JsonReader): TransactionEntry {
        var transactionId: String? = null
        var account: String? = null
        var address: String? = null
        var category: String? = null
        var amount: Long? = null
        var note: String? = null
        var time: Long? = null
        val localReader: JsonReader = reader
        localReader.beginObject()
        while (localReader.hasNext()) {
            // A repeated key overwrites the earlier local, so {"txid":"a","txid":"b"} yields
            // transactionId b.
            when (localReader.selectName(this.options)) {
                0 -> {
                    transactionId = this.stringAdapter.fromJson(localReader)
                    // An explicit JSON null for a required key fails at once, naming both the
                    // property and the JSON key, instead of waiting for the missing-key checks
                    // after the loop.
                    if (transactionId == null) throw Util.unexpectedNull("transactionId", "txid", localReader)
                }
                1 -> {
                    account = this.stringAdapter.fromJson(localReader)
                    if (account == null) throw Util.unexpectedNull("account", "account", localReader)
                }
                2 -> {
                    address = this.stringAdapter.fromJson(localReader)
                    if (address == null) throw Util.unexpectedNull("address", "address", localReader)
                }
                3 -> {
                    category = this.stringAdapter.fromJson(localReader)
                    // JSON key category is reported as property type, the same property toJson
                    // reads it back from.
                    if (category == null) throw Util.unexpectedNull("type", "category", localReader)
                }
                4 -> {
                    val adapter: JsonAdapter<Long> = this.longAdapter
                    amount = adapter.fromJson(localReader)
                    if (amount == null) throw Util.unexpectedNull("amount", "amount", localReader)
                }
                // note has no null check, so an absent key and a JSON null both leave it null.
                5 -> note = this.nullableStringAdapter.fromJson(localReader)
                6 -> {
                    val adapter: JsonAdapter<Long> = this.longAdapter
                    time = adapter.fromJson(localReader)
                    if (time == null) throw Util.unexpectedNull("date", "time", localReader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown name, so skipName and
                    // skipValue together move past the whole unknown pair.
                    localReader.skipName()
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()
        // Only keys that never appeared can still be null here, because nulls were rejected inside
        // the loop. The checks run in declaration order, so the first missing field is the one
        // reported.
        if (transactionId == null) throw Util.missingProperty("transactionId", "txid", localReader)
        if (account == null) throw Util.missingProperty("account", "account", localReader)
        if (address == null) throw Util.missingProperty("address", "address", localReader)
        if (category == null) throw Util.missingProperty("type", "category", localReader)
        if (amount == null) throw Util.missingProperty("amount", "amount", localReader)
        val longValue = amount
        if (time == null) throw Util.missingProperty("date", "time", localReader)
        val longValue2 = time
        return TransactionEntry(transactionId, account, address, category, longValue, note, longValue2)
    }

    override fun toJson(writer: JsonWriter, value: TransactionEntry?) {
        if (value == null) {
            // A null entry is refused rather than written, so callers that may pass null must wrap
            // this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val localWriter = writer
        val localValue = value
        localWriter.beginObject()
        localWriter.name("txid")
        this.stringAdapter.toJson(localWriter, localValue.transactionId)
        localWriter.name("account")
        this.stringAdapter.toJson(localWriter, localValue.account)
        localWriter.name("address")
        this.stringAdapter.toJson(localWriter, localValue.address)
        localWriter.name("category")
        this.stringAdapter.toJson(localWriter, localValue.type)
        localWriter.name("amount")
        this.longAdapter.toJson(localWriter, localValue.amount)
        localWriter.name("note")
        this.nullableStringAdapter.toJson(localWriter, localValue.note)
        localWriter.name("time")
        this.longAdapter.toJson(localWriter, localValue.date)
        localWriter.endObject()
    }
}
