/*
 * Picks an encoding strategy for a value and defers to the unregistered-subtype error when none is
 * found.
 */
package serialization

import encoding.ValueEncoder
import serializers.PolymorphicErrors
import serializers.SubtypeResolvingSerializer

fun SubtypeResolvingSerializer<*>.encodeValue(encoder: ValueEncoder, value: Any): EncodingStrategy {
    return findStrategy(encoder, value)
        ?: PolymorphicErrors.subtypeNotRegistered(value::class, baseClass())
}
