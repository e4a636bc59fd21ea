/*
 * Maps each experiment's Remote Config long value to a Variant by ordinal, so 1 gives B; any value
 * without a matching ordinal falls back to A.
 */
package org.eldelin.wallet.feature.abtest

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object AbTestManager {

    private val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance().apply {
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        setConfigSettingsAsync(configSettings)
    }

    fun getVariant(test: AbTest): Variant {
        return Variant.values().getOrElse(remoteConfig.getLong(test.key).toInt()) { Variant.values()[0] }
    }

}
