/*
 * Core of the backend stand-in (see Server.kt): JSON through Moshi (already on the class path; the
 * server also runs on a plain JVM), with loose accessors for the bodies the app sends.
 */
package stubs.server

import com.squareup.moshi.Moshi

object Json {
    private val adapter = Moshi.Builder().build().adapter(Any::class.java)

    fun parse(text: String): Any? = adapter.fromJson(text)

    /** Null map values are left out, as the app's nullable fields expect. */
    fun write(value: Any?): String = adapter.toJson(value)
}

@Suppress("UNCHECKED_CAST")
fun Any?.asMap(): Map<String, Any?>? = this as? Map<String, Any?>

fun Any?.asList(): List<Any?>? = this as? List<Any?>

/** JSON numbers come back as Double; ids may be sent as numbers or as strings. */
fun Any?.asStr(): String? = when (this) {
    null -> null
    is String -> this
    is Double -> if (this % 1.0 == 0.0) toLong().toString() else toString()
    else -> toString()
}

fun Any?.asLong(): Long? = when (this) {
    is Number -> toLong()
    is String -> toLongOrNull()
    else -> null
}

fun Any?.asBool(): Boolean? = when (this) {
    is Boolean -> this
    is String -> toBooleanStrictOrNull()
    else -> null
}

fun Map<String, Any?>.str(key: String): String? = this[key].asStr()
fun Map<String, Any?>.long(key: String): Long? = this[key].asLong()
fun Map<String, Any?>.bool(key: String): Boolean? = this[key].asBool()
fun Map<String, Any?>.list(key: String): List<Any?>? = this[key].asList()
fun Map<String, Any?>.obj(key: String): Map<String, Any?>? = this[key].asMap()

/** A required string field; 400 when missing. */
fun Map<String, Any?>.need(key: String): String = str(key)?.takeIf { it.isNotEmpty() } ?: badRequest("$key is required")
