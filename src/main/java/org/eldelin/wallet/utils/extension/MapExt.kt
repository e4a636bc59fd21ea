package org.eldelin.wallet.utils.extension

import android.os.Bundle

/**
 * Copies map entries into a Bundle by runtime type: String, Int, Long, Float and Double are
 * stored, and any other type, including null, is skipped.
 */
fun Map<String, Any?>.toBundle(): Bundle {
    val bundle = Bundle()
    for (entry in entries) {
        when {
            entry.value is String -> bundle.putString(entry.key, entry.value as String)
            entry.value is Int -> bundle.putInt(entry.key, entry.value as Int)
            entry.value is Long -> bundle.putLong(entry.key, entry.value as Long)
            entry.value is Float -> bundle.putFloat(entry.key, entry.value as Float)
            entry.value is Double -> bundle.putDouble(entry.key, entry.value as Double)
        }
    }
    return bundle
}
