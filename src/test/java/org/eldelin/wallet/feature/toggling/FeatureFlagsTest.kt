package org.eldelin.wallet.feature.toggling

import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Which provider answers a feature flag: a test setting first, then a fetched remote value, then the shipped value. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FeatureFlagsTest {

    @After
    fun clear() = TestFeatureFlagProvider.clearFeatures()

    @Test
    fun aTestSettingOverridesTheShippedValueUntilCleared() {
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        RuntimeBehavior.initialize(ApplicationProvider.getApplicationContext(), isTest = true)
        // Nothing fetched from remote config: the shipped value answers.
        assertTrue(RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE))
        TestFeatureFlagProvider.setFeatureEnabled(FeatureFlag.SHOW_GUIDE, false)
        assertFalse(RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE))
        assertTrue(RuntimeBehavior.isFeatureEnabled(FeatureFlag.IN_APP_UPDATE))
        TestFeatureFlagProvider.clearFeatures()
        assertTrue(RuntimeBehavior.isFeatureEnabled(FeatureFlag.SHOW_GUIDE))
    }
}
