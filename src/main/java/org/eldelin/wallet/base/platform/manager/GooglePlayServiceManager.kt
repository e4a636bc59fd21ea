package org.eldelin.wallet.base.platform.manager

import android.app.Activity
import android.content.Context
import org.eldelin.wallet.base.platform.Logger
import p7.j_2

class GooglePlayServiceManager(
    private val context: Context,
    private val logger: Logger,
) {
    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = j_2.n()
        val status = googleApiAvailability.g(context)
        // 0 means the services are available
        return status == 0
    }

    /**
     * Takes an Activity because it may show what k returns.
     */
    fun checkPlayServices(activity: Activity): Boolean {
        val googleApiAvailability = j_2.n()
        val status = googleApiAvailability.g(activity)
        // Returns false whenever the status is non-zero, whether or not anything is shown.
        if (status != 0) {
            if (googleApiAvailability.j(status)) {
                // k may return null, in which case nothing is shown.
                googleApiAvailability.k(activity, status, PLAY_SERVICES_RESOLUTION_REQUEST)
                    ?.show()
            } else {
                logger.d("Play services is not supported on this device")
            }
            return false
        }
        return true
    }

    companion object {
        /**
         * Passed to k together with the status.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }
}
