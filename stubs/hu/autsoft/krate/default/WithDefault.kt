// Stand-in for the Krate SharedPreferences delegate library (hu.autsoft:krate), which no registry
// here serves: only the members the app calls, written from its callers.
package hu.autsoft.krate.default

import hu.autsoft.krate.Krate
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** Turns a nullable preference into one that reads [default] while the key is absent. */
fun <T : Any> ReadWriteProperty<Krate, T?>.withDefault(default: T): ReadWriteProperty<Krate, T> {
    val nullable = this
    return object : ReadWriteProperty<Krate, T> {
        override fun getValue(thisRef: Krate, property: KProperty<*>): T =
            nullable.getValue(thisRef, property) ?: default

        override fun setValue(thisRef: Krate, property: KProperty<*>, value: T) =
            nullable.setValue(thisRef, property, value)
    }
}
