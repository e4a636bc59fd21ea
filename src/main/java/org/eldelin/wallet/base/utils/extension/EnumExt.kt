/*
 * Looks up an enum constant by case-insensitive name, giving a default or null instead of throwing
 * when no constant matches.
 */
package org.eldelin.wallet.base.utils.extension

import java.util.Locale

inline fun <reified T: Enum<T>> Enum.Companion.valueOf(type: String, default: T): T {
    return try {
        // The English locale keeps uppercasing the same on every device locale.
        enumValueOf<T>(type.uppercase(Locale.ENGLISH))
    } catch (exception: Exception) {
        null
    } ?: default
}

inline fun <reified T: Enum<T>> Enum.Companion.valueOfOrNull(type: String): T? {
    return try {
        enumValueOf<T>(type.uppercase(Locale.ENGLISH))
    } catch (exception: Exception) {
        null
    }
}
