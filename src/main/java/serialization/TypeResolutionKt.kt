/*
 * Finds a serializer for a class; one variant reports an error when lookup fails, and the other
 * tries compiled serializers before fallback ones.
 */
package serialization

import kotlin.reflect.KClass
import serializers.CompiledSerializers
import serializers.FallbackSerializers
import serializers.SerializerErrors

fun KClass<*>.serializerOrFail() = SerializerLookup.lookup(this) ?: SerializerErrors.notRegistered(this)
fun KClass<*>.serializerOrDefault() = CompiledSerializers.findOrNull(this) ?: FallbackSerializers.find(this)
