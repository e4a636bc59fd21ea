/*
 * Hosts the auth navigation graph in R.id.nav_host_fragment. It locks the screen to portrait when
 * the portrait_only resource is true, and passes later intents to the navigation controller as
 * deep links.
 */
package org.eldelin.wallet.feature.auth.platform.ui.view

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.navigation.Navigation
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.feature.auth.R

internal class LoginActivity : BaseActivity() {

    override fun layoutId() = R.layout.activity_login

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Switch orientation
        if (resources.getBoolean(R.bool.portrait_only)) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // onNewIntent runs on the existing instance, so the intent is handed straight to the
        // controller; the lookup throws if the layout lacks nav_host_fragment.
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        navController.handleDeepLink(intent)
    }
}
