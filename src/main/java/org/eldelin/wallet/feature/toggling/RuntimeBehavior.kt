package org.eldelin.wallet.feature.toggling

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.tasks.await

/**
 * Answers which features are on: the test provider (when enabled) overrides the remote config
 * values, which override the values shipped with the app.
 */
object RuntimeBehavior {

    private val providers = mutableListOf<FeatureFlagProvider>(StoreFeatureFlagProvider())

    private var remoteProvider: RemoteFeatureFlagProvider? = null

    /**
     * Throws when Firebase is not set up in this process; callers then go on with the shipped
     * values.
     */
    fun initialize(context: Context, isTest: Boolean) {
        val remote = RemoteFeatureFlagProvider(FirebaseRemoteConfig.getInstance())
        synchronized(providers) {
            providers.clear()
            if (isTest) providers.add(TestFeatureFlagProvider)
            providers.add(remote)
            providers.add(StoreFeatureFlagProvider())
            providers.sortBy { it.priority }
        }
        remoteProvider = remote
    }

    /**
     * Fetches and activates the remote values; a failed fetch throws and the last active values
     * stay.
     */
    suspend fun refreshRemoteFeatureFlags() {
        remoteProvider?.remoteConfig?.fetchAndActivate()?.await()
    }

    fun isFeatureEnabled(feature: Feature): Boolean = synchronized(providers) {
        providers.firstOrNull { it.hasFeature(feature) }?.isFeatureEnabled(feature) ?: false
    }

    private class RemoteFeatureFlagProvider(val remoteConfig: FirebaseRemoteConfig) : FeatureFlagProvider {

        override val priority: Int = 1

        override fun hasFeature(feature: Feature): Boolean =
            remoteConfig.getValue(feature.key).source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE

        override fun isFeatureEnabled(feature: Feature): Boolean = remoteConfig.getBoolean(feature.key)
    }
}
