// Stand-in for the Krate SharedPreferences delegate library (hu.autsoft:krate), which no registry
// here serves: only the members the app calls, written from its callers.
package hu.autsoft.krate

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A holder of preference-backed properties; every delegate reads and writes [sharedPreferences]. */
interface Krate {
    val sharedPreferences: SharedPreferences
}

/** A nullable preference: an absent key reads as null, and storing null removes the key. */
internal class NullablePref<T : Any>(
    private val key: String,
    private val read: SharedPreferences.(String) -> T,
    private val write: SharedPreferences.Editor.(String, T) -> Unit,
) : ReadWriteProperty<Krate, T?> {
    override fun getValue(thisRef: Krate, property: KProperty<*>): T? =
        thisRef.sharedPreferences.let { if (it.contains(key)) it.read(key) else null }

    override fun setValue(thisRef: Krate, property: KProperty<*>, value: T?) {
        val editor = thisRef.sharedPreferences.edit()
        if (value == null) editor.remove(key) else editor.write(key, value)
        editor.apply()
    }
}

fun Krate.stringPref(key: String): ReadWriteProperty<Krate, String?> =
    NullablePref(key, { getString(it, null)!! }, { k, v -> putString(k, v) })

fun Krate.longPref(key: String): ReadWriteProperty<Krate, Long?> =
    NullablePref(key, { getLong(it, 0L) }, { k, v -> putLong(k, v) })

fun Krate.booleanPref(key: String): ReadWriteProperty<Krate, Boolean?> =
    NullablePref(key, { getBoolean(it, false) }, { k, v -> putBoolean(k, v) })
