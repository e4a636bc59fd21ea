/*
 * Converts UploadResultEntry to and from JSON. fromJson matches each key against a fixed name
 * table and reads values through delegate adapters. A bit mask records whether nodeId appeared,
 * which decides between the primary constructor and Kotlin's default-arguments constructor, found
 * by reflection and cached. toJson writes all four fields in a fixed order.
 */
package org.eldelin.wallet.core.data.remote.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class UploadResultEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UploadResultEntry>() {
    /**
     * Key order sets the indexes selectName returns: nodeId 0, uploadId 1, name 2, size 3; unknown
     * keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("nodeId", "uploadId", "name",
            "size")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "nodeId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "uploadId")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "size")

    /**
     * Looked up once and then reused; volatile so a value stored by one thread is seen by others.
     */
    @Volatile
    private var constructorRef: Constructor<UploadResultEntry>? = null

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("UploadResultEntry").append(')')
        }

    public override fun fromJson(reader: JsonReader): UploadResultEntry {
        // All bits start set; bit 0 is cleared only when the nodeId key appears, even with a null
        // value.
        var _mask0 = -1
        var nodeId: String? = null
        var uploadId: String? = null
        var name: String? = null
        var size: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    nodeId = nullableStringAdapter.fromJson(reader)
                    // $mask is inverted
                    _mask0 = _mask0 and 0x1.inv()
                }
                // An explicit JSON null fails here at once, while a missing key is only caught
                // after the loop; a repeated key overwrites the earlier value.
                1 -> uploadId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("uploadId", "uploadId", reader)
                2 -> name = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("name", "name", reader)
                3 -> size = longAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("size", "size", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means nodeId was given, so no default is needed:
        // {"nodeId":null,"uploadId":"u","name":"a","size":5} takes this path.
        if (_mask0 == -2) {
            return UploadResultEntry(
                nodeId = nodeId,
                uploadId = uploadId ?: throw Util.missingProperty("uploadId", "uploadId",
                        reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                size = size ?: throw Util.missingProperty("size", "size", reader)
            )
        } else {
            // {"uploadId":"u","name":"a","size":5} leaves the mask at -1, so bit 0 tells Kotlin to
            // apply nodeId's default.
            val constructorRef = this.constructorRef ?:
                    UploadResultEntry::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            // Arguments follow the constructor signature: three strings, size, the mask, then null
            // for the marker.
            return constructorRef.newInstance(nodeId,
                uploadId ?: throw Util.missingProperty("uploadId", "uploadId", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                _mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: UploadResultEntry?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Fields are written in declaration order, and nodeId goes to its adapter even when null.
        writer.beginObject()
        writer.name("nodeId")
        nullableStringAdapter.toJson(writer, value_.nodeId)
        writer.name("uploadId")
        stringAdapter.toJson(writer, value_.uploadId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("size")
        longAdapter.toJson(writer, value_.size)
        writer.endObject()
    }
}
