package org.eldelin.wallet.feature.toggling

/**
 * One source of feature values. Among the providers that have a feature, the one with the lowest
 * priority number decides it.
 */
interface FeatureFlagProvider {
    val priority: Int

    fun hasFeature(feature: Feature): Boolean

    fun isFeatureEnabled(feature: Feature): Boolean
}
