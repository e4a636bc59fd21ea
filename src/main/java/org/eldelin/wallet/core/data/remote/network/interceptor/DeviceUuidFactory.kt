/*
 * Derives a per-device identifier from the platform ANDROID_ID and stores it in
 * PreferencesManager. The constructor does this, and getDeviceUuid then only reads the stored
 * value.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor

import android.content.Context
import android.provider.Settings
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.UUID
import org.eldelin.wallet.core.domain.manager.PreferencesManager

class DeviceUuidFactory(
    private val context: Context,
    private val preferencesManager: PreferencesManager
) {

    init {
        generateDeviceUuidAndSaveToPref(context)
    }

    private fun generateDeviceUuidAndSaveToPref(context: Context) {

        var deviceUuid: String? = getDeviceUuid()
        // An existing stored value is never replaced; derivation runs only when nothing or an
        // empty string is stored.
        if (deviceUuid.isNullOrEmpty()) {
            val androidId =
                Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)

            try {
                // This is a name-based UUID of the bytes, so the same ANDROID_ID always yields the
                // same string.
                val deviceUuid =
                    UUID.nameUUIDFromBytes(androidId.toByteArray(charset("utf8"))).toString()

                preferencesManager.deviceUuid = deviceUuid
            } catch (e: UnsupportedEncodingException) {
                throw RuntimeException(e)
            }
        }
    }

    fun getDeviceUuid(): String? {
        return preferencesManager.deviceUuid
    }

}
