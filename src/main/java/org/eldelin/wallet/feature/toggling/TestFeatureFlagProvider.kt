/*
 * Keeps runtime-set flag values in one shared map at priority 0, answering only for features set
 * and not since cleared.
 */
package org.eldelin.wallet.feature.toggling

object TestFeatureFlagProvider : FeatureFlagProvider {

    override val priority: Int = 0

    private val features = HashMap<Feature, Boolean>()

    fun setFeatureEnabled(feature: Feature, enabled: Boolean): Boolean? =
        features.put(feature, enabled)

    fun clearFeatures() {
        features.clear()
    }

    override fun hasFeature(feature: Feature): Boolean = features.containsKey(feature)

    /**
     * Throws on a feature that was never set, so check hasFeature first.
     */
    override fun isFeatureEnabled(feature: Feature): Boolean = features[feature]!!
}
