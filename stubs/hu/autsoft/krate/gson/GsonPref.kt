// Stand-in for the Krate SharedPreferences delegate library (hu.autsoft:krate-gson), which no
// registry here serves: only the members the app calls, written from its callers.
package hu.autsoft.krate.gson

import com.google.gson.Gson
import hu.autsoft.krate.Krate
import hu.autsoft.krate.stringPref
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

@PublishedApi
internal val gson = Gson()

/** A nullable preference stored as the JSON text of its value. */
inline fun <reified T : Any> Krate.gsonPref(key: String): ReadWriteProperty<Krate, T?> =
    GsonPref(stringPref(key), T::class.java)

@PublishedApi
internal class GsonPref<T : Any>(
    private val text: ReadWriteProperty<Krate, String?>,
    private val type: Type,
) : ReadWriteProperty<Krate, T?> {
    override fun getValue(thisRef: Krate, property: KProperty<*>): T? =
        text.getValue(thisRef, property)?.let { gson.fromJson<T>(it, type) }

    override fun setValue(thisRef: Krate, property: KProperty<*>, value: T?) =
        text.setValue(thisRef, property, value?.let { gson.toJson(it, type) })
}
