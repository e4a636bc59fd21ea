/*
 * Converts SignUpEntry to and from a JSON object whose only recognised key is userId, delegating
 * the string value to an adapter obtained from the supplied Moshi instance.
 */
package org.eldelin.wallet.feature.user.auth.data.network.entry

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

internal class SignUpEntryJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignUpEntry>() {
  /**
   * Index 0 of these options is userId, which fromJson matches through selectName; any other key
   * yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("userId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "userId")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("SignUpEntry").append(')') }

  override fun fromJson(reader: JsonReader): SignUpEntry {
    var userId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null userId throws at once, while an absent one is only detected after
        // endObject.
        0 -> userId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("userId", "userId",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"x":1} skips x and then fails here as a missing userId.
    return SignUpEntry(
        userId = userId ?: throw Util.missingProperty("userId", "userId", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SignUpEntry?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("userId")
    stringAdapter.toJson(writer, value_.userId)
    writer.endObject()
  }
}
