/*
 * Holds the splash screen until dismissSplashScreen is called, gives itself to the root flow
 * coordinator, then refreshes remote feature flags before starting the coordinator. Injection runs
 * before super.onCreate, so the fields are set for the rest of onCreate. The coordinator gets
 * start(true) after a successful refresh and start(false) after any non-cancellation failure,
 * including the 3-second timeout.
 */
package org.eldelin.wallet.core.platform.ui.activity

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import dagger.android.AndroidInjection
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.feature.toggling.RuntimeBehavior
import org.eldelin.wallet.navigation.FeatureNavigatorImpl
import org.eldelin.wallet.navigation.root_flow.RootFlowCoordinator
import org.eldelin.wallet.utils.updateLanguage
import javax.inject.Inject

class MainActivity : AppCompatActivity() {

    @Inject lateinit var coordinator: RootFlowCoordinator

    @Inject lateinit var featureNavigator: FeatureNavigatorImpl

    @Inject lateinit var logger: Logger

    @Inject lateinit var toaster: Toaster

    /**
     * The splash keep-condition polls this flag; only dismissSplashScreen sets it to false.
     */
    private var keepSplashScreen = true

    public override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase ?.updateLanguage())
    }

    fun dismissSplashScreen() {
        keepSplashScreen = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Keep the splash screen until dismissSplashScreen() is called
        installSplashScreen()
            .setKeepOnScreenCondition { keepSplashScreen }

        // This is set before refreshFeatureFlagsAndStart, so the activity is in place when
        // coordinator.start runs.
        coordinator.activity = this

        refreshFeatureFlagsAndStart()
    }

    private fun refreshFeatureFlagsAndStart() {
        lifecycleScope.launch {
            // After 3000 ms, withTimeout cancels the block, and the TimeoutCancellationException
            // reaches the catch below at the next suspension point.
            withTimeout(REFRESH_FEATURE_FLAGS_TIMEOUT) {
                try {
                    RuntimeBehavior.initialize(this@MainActivity, false)
                    RuntimeBehavior.refreshRemoteFeatureFlags()
                    coordinator.start(true)
                } catch (ex: Exception) {
                    // Ordinary cancellation, such as lifecycleScope being cancelled on destroy, is
                    // rethrown so the coroutine stops. A timeout continues to the fallback.
                    if (ex is CancellationException && ex !is TimeoutCancellationException) throw ex
                    // Security errors are logged and shown to the user
                    if (ex is SecurityException) {
                        val message = getString(R.string.internal_error)
                        logger.e(ex, message)
                        toaster.showToast(message)
                    }
                    // Any other exception, including a timeout, falls back to start(false); only SecurityException also logs
                    // and shows a toast.
                    coordinator.start(false)
                }
            }
        }
    }

    companion object {
        private const val REFRESH_FEATURE_FLAGS_TIMEOUT = 3_000L
    }
}
