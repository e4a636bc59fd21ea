/*
 * Converts TransactionNodeEntry values to and from JSON objects with the nine keys id, name, file,
 * mime, size, ipfsHash, ownerId, encrypted and shareId. fromJson gathers each key into a nullable
 * local in any order and rejects a JSON null at once for id, name, file and ownerId. After the
 * object closes it throws if any of those four never appeared, while the other five stay null when
 * absent. toJson writes all nine keys in a fixed order through the same adapters, so its output
 * reads back through fromJson.
 */
package org.eldelin.wallet.feature.wallet.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TransactionNodeEntryJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionNodeEntry>() {
    /**
     * A key's position in this list is what selectName returns, so mime is 3 and shareId is 8,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "file", "mime", "size", "ipfsHash", "ownerId", "encrypted", "shareId")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "isFile")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "mime")
    /**
     * Asking for the boxed Long type gives an adapter whose result may be null, and the boxed
     * Boolean on the next line works the same way for encrypted.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "size")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isEncrypted")

    /**
     * The capacity 42 equals 21 prefix characters, plus 20 for TransactionNodeEntry, plus the
     * closing parenthesis.
     */
    override fun toString(): String = StringBuilder(42).append("GeneratedJsonAdapter(").append("TransactionNodeEntry").append(')').toString()

    override fun fromJson(reader: JsonReader): TransactionNodeEntry {
        var id: String? = null
        var name: String? = null
        var isFile: Boolean? = null
        var mime: String? = null
        var size: Long? = null
        var ipfsHash: String? = null
        var ownerId: String? = null
        var isEncrypted: Boolean? = null
        var shareId: String? = null
        val localReader: JsonReader = reader
        localReader.beginObject()
        while (localReader.hasNext()) {
            when (localReader.selectName(this.options)) {
                0 -> {
                    id = this.stringAdapter.fromJson(localReader)
                    if (id == null) throw Util.unexpectedNull("id", "id", localReader)
                }
                1 -> {
                    name = this.stringAdapter.fromJson(localReader)
                    if (name == null) throw Util.unexpectedNull("name", "name", localReader)
                }
                2 -> {
                    val adapter: JsonAdapter<Boolean> = this.booleanAdapter
                    isFile = adapter.fromJson(localReader)
                    // JSON key file maps to property isFile, and the error message names both.
                    if (isFile == null) throw Util.unexpectedNull("isFile", "file", localReader)
                }
                3 -> mime = this.nullableStringAdapter.fromJson(localReader)
                4 -> {
                    val adapter: JsonAdapter<Long?> = this.nullableLongAdapter
                    size = adapter.fromJson(localReader)
                }
                5 -> ipfsHash = this.nullableStringAdapter.fromJson(localReader)
                6 -> {
                    ownerId = this.stringAdapter.fromJson(localReader)
                    if (ownerId == null) throw Util.unexpectedNull("ownerId", "ownerId", localReader)
                }
                7 -> {
                    val adapter: JsonAdapter<Boolean?> = this.nullableBooleanAdapter
                    isEncrypted = adapter.fromJson(localReader)
                }
                8 -> shareId = this.nullableStringAdapter.fromJson(localReader)
                -1 -> {
                    // selectName leaves an unmatched name unconsumed, so skipName and skipValue
                    // together step past the whole unknown pair.
                    localReader.skipName()
                    localReader.skipValue()
                }
            }
        }
        localReader.endObject()
        // Only keys that never appeared reach these checks, since explicit nulls were already
        // rejected in the loop. For example, {"id":"1","file":true} fails here on name, the first
        // missing field in the order checked.
        if (id == null) throw Util.missingProperty("id", "id", localReader)
        if (name == null) throw Util.missingProperty("name", "name", localReader)
        if (isFile == null) throw Util.missingProperty("isFile", "file", localReader)
        val booleanValue = isFile
        if (ownerId == null) throw Util.missingProperty("ownerId", "ownerId", localReader)
        return TransactionNodeEntry(id, name, booleanValue, mime, size, ipfsHash, ownerId, isEncrypted, shareId)
    }

    override fun toJson(writer: JsonWriter, value: TransactionNodeEntry?) {
        if (value == null) {
            // Writing null is refused, so wrap this adapter with nullSafe() wherever entries may
            // be null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        val localWriter = writer
        val localValue = value
        localWriter.beginObject()
        localWriter.name("id")
        this.stringAdapter.toJson(localWriter, localValue.id)
        localWriter.name("name")
        this.stringAdapter.toJson(localWriter, localValue.name)
        localWriter.name("file")
        this.booleanAdapter.toJson(localWriter, localValue.isFile)
        localWriter.name("mime")
        // Null optional values go through the nullable adapters, so whether a key such as mime
        // appears with an explicit null depends on the writer's serializeNulls setting.
        this.nullableStringAdapter.toJson(localWriter, localValue.mime)
        localWriter.name("size")
        this.nullableLongAdapter.toJson(localWriter, localValue.size)
        localWriter.name("ipfsHash")
        this.nullableStringAdapter.toJson(localWriter, localValue.ipfsHash)
        localWriter.name("ownerId")
        this.stringAdapter.toJson(localWriter, localValue.ownerId)
        localWriter.name("encrypted")
        this.nullableBooleanAdapter.toJson(localWriter, localValue.isEncrypted)
        localWriter.name("shareId")
        this.nullableStringAdapter.toJson(localWriter, localValue.shareId)
        localWriter.endObject()
    }
}
