/*
 * Version-safe getters for Parcelable and Serializable values in a Bundle or Intent. On Android 13
 * (TIRAMISU) and later, each one calls the typed overload that takes the class. On older versions
 * it falls back to the deprecated untyped getter plus a cast. The clazz argument is therefore read
 * only on newer devices, and the result is null when the key is absent.
 */
package org.eldelin.wallet.base.utils.extension

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import java.io.Serializable

fun <T : Parcelable> Bundle.getParcelableArrayCompat(key: String, clazz: Class<T>): Array<T>? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArray(key, clazz)
        else -> {
            // Below API 33 the element type is not checked here; a mismatched element only fails
            // where the caller reads it as T.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            getParcelableArray(key) as Array<T>?
        }
    }
    return result
}

fun <T : Parcelable> Intent.getParcelableArrayListExtraCompat(key: String, clazz: Class<T>): List<T>? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableArrayListExtra(
            key,
            clazz
        )
        else -> {
            // On this path the type comes only from the type argument, which is erased at runtime,
            // so the list is not checked against clazz.
            @Suppress("DEPRECATION")
            getParcelableArrayListExtra<T>(key)
        }
    }
    return result
}

fun <T : Parcelable> Bundle.getParcelableCompat(key: String, clazz: Class<T>): T? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelable(key, clazz)
        else -> {
            @Suppress("DEPRECATION")
            getParcelable<T>(key)
        }
    }
    return result
}

fun <T : Parcelable> Intent.getParcelableExtraCompat(key: String, clazz: Class<T>): T? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getParcelableExtra(
            key,
            clazz
        )
        else -> {
            @Suppress("DEPRECATION")
            getParcelableExtra<T>(key)
        }
    }
    return result
}

fun <T : Serializable> Bundle.getSerializableCompat(key: String, clazz: Class<T>): T? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializable(
            key,
            clazz
        )
        else -> {
            // The cast is unchecked because T is erased, so a null or mismatched value is not
            // rejected at this point.
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            getSerializable(key) as T
        }
    }
    return result
}

fun <T : Serializable> Intent.getSerializableExtraCompat(key: String, clazz: Class<T>): T? {
    val result = when {
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> getSerializableExtra(
            key,
            clazz
        )
        else -> {
            @Suppress("DEPRECATION", "UNCHECKED_CAST")
            getSerializableExtra(key) as T?
        }
    }
    return result
}
