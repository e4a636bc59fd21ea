// Stand-in for Play Instant (not served): InstantApps.showInstallPrompt, which asks an instant app's user to install the app; here the app always runs installed, so no prompt is shown.
package com.google.android.gms.instantapps

import android.app.Activity
import android.content.Intent

object InstantApps {

    /** Returns whether a prompt was shown: never, as there is nothing to install. */
    @JvmStatic
    fun showInstallPrompt(activity: Activity, postInstallIntent: Intent?, requestCode: Int, referrer: String?): Boolean = false
}
