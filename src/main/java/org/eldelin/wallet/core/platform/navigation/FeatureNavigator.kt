/*
 * Lists the screens a caller can ask to open, each given an intent except the save-to-storage
 * screen.
 */
package org.eldelin.wallet.core.platform.navigation

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

interface FeatureNavigator {
    fun showHomeScreen(mainIntent: Intent)

    fun showLoginScreen(mainIntent: Intent)

    fun showBuyPlanScreen(mainIntent: Intent)

    /**
     * Takes a launcher instead of an intent, so the screen's result comes back through the
     * launcher's registered callback.
     */
    fun showSaveToStorageScreen(extras: Bundle, resultLauncher: ActivityResultLauncher<Intent>)

    fun showSharePreviewScreen(mainIntent: Intent)
}
