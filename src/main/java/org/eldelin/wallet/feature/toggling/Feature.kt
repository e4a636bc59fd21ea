package org.eldelin.wallet.feature.toggling

/**
 * Something a [FeatureFlagProvider] can switch on or off; key is its remote config parameter.
 */
sealed interface Feature {
    val key: String
}

enum class FeatureFlag(override val key: String) : Feature {
    IN_APP_UPDATE("in_app_update"),
    SHOW_GUIDE("show_guide"),
}

/**
 * Settings that only tests switch, through [TestFeatureFlagProvider]; none is defined yet.
 */
enum class TestSetting(override val key: String) : Feature
