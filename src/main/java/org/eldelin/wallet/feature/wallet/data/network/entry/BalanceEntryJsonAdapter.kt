/*
 * Converts BalanceEntry to and from JSON using the keys "address", "type", "confirmed" and
 * "unconfirmed". Reading collects each field into a nullable local while walking the object, then
 * builds the entry only once the object is closed. Every field is required: a JSON null or a
 * missing key makes reading fail instead of producing a partial entry. Writing emits the same four
 * keys in a fixed order.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class BalanceEntryJsonAdapter(moshi: Moshi) : JsonAdapter<BalanceEntry>() {
    /**
     * selectName returns a key's position in this list, so the order here must match the branches
     * 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "type", "confirmed", "unconfirmed")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Long::class.java requests the primitive long adapter, so these two fields get no
     * null-tolerant wrapper.
     */
    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter<Long>(Long::class.java, emptySet(), "confirmed")

    override fun toString(): String = "GeneratedJsonAdapter(BalanceEntry)"

    override fun fromJson(reader: JsonReader): BalanceEntry {
        reader.beginObject()
        var address: String? = null
        var walletType: String? = null
        var confirmed: Long? = null
        var unconfirmed: Long? = null
        while (reader.hasNext()) {
            // An unknown key gives -1. A repeated key overwrites the value read earlier, so the
            // last occurrence wins.
            when (reader.selectName(options)) {
                0 -> address = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)

                1 -> walletType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("walletType", "type", reader)

                2 -> confirmed = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("confirmed", "confirmed", reader)

                3 -> unconfirmed = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("unconfirmed", "unconfirmed", reader)

                -1 -> {
                    // Both the name and its value must be consumed, or the reader would be left
                    // mid-pair; this lets extra server fields pass without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared is still null here. For example,
        // {"address":"a","type":"t","confirmed":5} fails with a missing-property error for
        // unconfirmed.
        return BalanceEntry(
            address = address
                ?: throw Util.missingProperty("address", "address", reader),
            walletType = walletType
                ?: throw Util.missingProperty("walletType", "type", reader),
            confirmed = confirmed
                ?: throw Util.missingProperty("confirmed", "confirmed", reader),
            unconfirmed = unconfirmed
                ?: throw Util.missingProperty("unconfirmed", "unconfirmed", reader),
        )
    }

    /**
     * Writes JSON key names rather than Kotlin property names, so walletType goes out as "type". A
     * null value is rejected unless the adapter is wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: BalanceEntry?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value.address)
        writer.name("type")
        stringAdapter.toJson(writer, value.walletType)
        writer.name("confirmed")
        longAdapter.toJson(writer, value.confirmed)
        writer.name("unconfirmed")
        longAdapter.toJson(writer, value.unconfirmed)
        writer.endObject()
    }
}
