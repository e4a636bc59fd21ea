/*
 * Supplies fixed answers at priority 3: it claims every feature, enables IN_APP_UPDATE and
 * SHOW_GUIDE, and disables every test setting.
 */
package org.eldelin.wallet.feature.toggling

class StoreFeatureFlagProvider : FeatureFlagProvider {

    override val priority: Int = 3

    override fun hasFeature(feature: Feature): Boolean = true

    override fun isFeatureEnabled(feature: Feature): Boolean = when (feature) {
        is FeatureFlag -> when (feature) {
            FeatureFlag.IN_APP_UPDATE -> true
            FeatureFlag.SHOW_GUIDE -> true
        }

        is TestSetting -> false
    }
}
