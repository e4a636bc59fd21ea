/*
 * Converts WalletAddressEntry to and from a JSON object with the keys "address", "description" and
 * "type", using Moshi's streaming reader and writer. Reading matches each key to its index in the
 * options table and gathers the values in locals. It builds the entry only after the object is
 * closed. Writing emits the three keys in a fixed order. Address and type must be present and
 * non-null, while description may be absent or null.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WalletAddressEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletAddressEntry>() {
    /**
     * The order of these names sets the indexes 0, 1 and 2 that selectName returns in fromJson, so
     * reordering them requires changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address",
        "description",
        "type"
    )

    /**
     * One adapter serves both address and type, which are non-null, so a JSON null for either is
     * rejected in fromJson.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "walletAddress")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "description")

    override fun toString(): String {
        return StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("WalletAddressEntry")
            .append(')').toString()
    }

    override fun fromJson(reader: JsonReader): WalletAddressEntry {
        var walletAddress: String? = null
        var description: String? = null
        var walletType: String? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws at once, naming both the Kotlin property and the JSON key. A
                // repeated key silently overwrites the earlier value.
                0 -> walletAddress = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "walletAddress",
                        "address",
                        reader
                    )

                1 -> description = nullableStringAdapter.fromJson(reader)

                2 -> walletType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "walletType",
                        "type",
                        reader
                    )

                -1 -> {
                    // An unknown key gives -1; both its name and value must be skipped to keep the
                    // reader in step with the stream.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null. For address or type this throws
        // missingProperty, while a missing description simply stays null.
        return WalletAddressEntry(
            walletAddress = walletAddress ?: throw Util.missingProperty(
                "walletAddress",
                "address",
                reader
            ),
            description = description,
            walletType = walletType ?: throw Util.missingProperty(
                "walletType",
                "type",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletAddressEntry?) {
        if (value_ == null) {
            // Null input cannot be written here; callers that need nulls wrap the adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        stringAdapter.toJson(writer, value_.walletAddress)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("type")
        stringAdapter.toJson(writer, value_.walletType)
        writer.endObject()
    }
}
