package org.eldelin.wallet.base.platform.manager

import android.app.Activity
import android.content.Context
import org.eldelin.wallet.base.platform.Logger
import com.google.android.gms.common.GoogleApiAvailability
import javax.inject.Inject

class GooglePlayServiceManager @Inject constructor(
    private val context: Context,
    private val logger: Logger,
) {
    fun isGooglePlayServicesAvailable(): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(context)
        // 0 means the services are available
        return status == 0
    }

    /**
     * Takes an Activity because it may show the resolution dialog.
     */
    fun checkPlayServices(activity: Activity): Boolean {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        val status = googleApiAvailability.isGooglePlayServicesAvailable(activity)
        // Returns false whenever the status is non-zero, whether or not anything is shown.
        if (status != 0) {
            if (googleApiAvailability.isUserResolvableError(status)) {
                // getErrorDialog may return null, in which case nothing is shown.
                googleApiAvailability.getErrorDialog(activity, status, PLAY_SERVICES_RESOLUTION_REQUEST)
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
         * Passed to getErrorDialog together with the status.
         */
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
    }
}
