/*
 * Reports whether the device is online. From API 23 it checks for NET_CAPABILITY_INTERNET in the
 * capabilities returned by the context extension, and earlier it uses the deprecated NetworkInfo
 * connected flag. A null result counts as offline. The capability says the network offers
 * internet, not that access was verified.
 */
package org.eldelin.wallet.base.platform.manager

import android.content.Context
import android.net.NetworkCapabilities
import android.os.Build
import org.eldelin.wallet.utils.extension.getNetworkCapabilities
import org.eldelin.wallet.utils.extension.getNetworkInfo

class NetworkManager(private val context: Context) {
    @Suppress("DEPRECATION")
    private val isConnectedCompat: Boolean
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = context.getNetworkCapabilities()
                capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    ?: false
            } else {
                context.getNetworkInfo()?.isConnected ?: false
            }
        }

    val isConnected: Boolean
        get() {
            return isConnectedCompat
        }
}
