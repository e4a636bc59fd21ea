/*
 * Empties the injected OkHttp response cache on each broadcast it receives; a failure during
 * eviction is only logged.
 */
package org.eldelin.wallet.core.platform.receiver

import android.content.Context
import android.content.Intent
import dagger.android.DaggerBroadcastReceiver
import org.eldelin.wallet.core.utils.extension.logger
import okhttp3.Cache
import javax.inject.Inject

class AppUpdateReceiver : DaggerBroadcastReceiver() {

    @Inject
    lateinit var okHttpCache: Cache

    override fun onReceive(context: Context?, intent: Intent?) {
        // DaggerBroadcastReceiver injects fields here, so this must run before okHttpCache is
        // read, or the lateinit field throws.
        super.onReceive(context, intent)

        try {
            // Delete the HTTP cache
            okHttpCache.evictAll()
        } catch (ex: Exception) {
            logger.e(ex, "Delete cache error")
        }
    }
}
