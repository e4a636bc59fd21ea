package org.eldelin.wallet.start

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Remote Config's server, which the SDK reaches only at Google's address: the app's
 * fetch (fetchAndActivate) answers with [served], the values a test or the start sets (feature
 * flags, InAppUpdate's latest version and immediate flag), and the reads the app makes (getValue,
 * getBoolean, getLong) return them as remote values; a key not served reads as the SDK's static
 * default. With nothing served (the default) the fetch fails as it does offline.
 */
@Implements(FirebaseRemoteConfig::class)
class ShadowFirebaseRemoteConfig {

    @Implementation
    fun fetchAndActivate(): Task<Boolean> {
        val answer = served ?: return Tasks.forException(FirebaseRemoteConfigClientException("The server could not be reached"))
        active = answer
        return Tasks.forResult(true)
    }

    @Implementation
    fun getValue(key: String): FirebaseRemoteConfigValue = VALUE.newInstance(
        active[key] ?: FirebaseRemoteConfig.DEFAULT_VALUE_FOR_STRING,
        if (key in active) FirebaseRemoteConfig.VALUE_SOURCE_REMOTE else FirebaseRemoteConfig.VALUE_SOURCE_STATIC
    )

    @Implementation
    fun getBoolean(key: String): Boolean = getValue(key).asBoolean()

    @Implementation
    fun getLong(key: String): Long = getValue(key).asLong()

    companion object {
        /** The values the server answers the fetch with; null while it cannot be reached. */
        @JvmStatic
        var served: Map<String, String>? = null

        /** The values the last answered fetch activated. */
        private var active: Map<String, String> = emptyMap()

        /** The SDK's own value type, whose constructor it keeps to itself. */
        private val VALUE = FirebaseRemoteConfigValueImpl::class.java
            .getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType).apply { isAccessible = true }

        /** Lets go of what a test set (Robolectric calls no resetter of a test's own shadows). */
        @JvmStatic
        fun reset() {
            served = null
            active = emptyMap()
        }
    }
}
