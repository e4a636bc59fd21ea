/*
 * Fetches install referrer details, suspending until one connection outcome is known. A background
 * coroutine collects a restart counter, and each new counter value opens the referrer client. The
 * listener completes a shared CompletableDeferred with the details on OK, or with null on any
 * other response or after repeated disconnects. It then ends the connection and cancels the
 * collecting coroutine. The exception handler also completes with null, so callers get null
 * instead of an exception.
 */
package org.eldelin.wallet.base.platform.manager

import android.content.Context
import javax.inject.Inject
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class InstallReferrerManager @Inject constructor(private val context: Context) {

    suspend fun getInstallReferrer(): ReferrerDetails? {
        val result = CompletableDeferred<ReferrerDetails?>()
        val client = InstallReferrerClient
            .newBuilder(context)
            .build()
        val restartFlow = MutableStateFlow(0)
        val exceptionHandler = CoroutineExceptionHandler { _, _ ->
            result.complete(null)
        }
        CoroutineScope(Dispatchers.Default + exceptionHandler).launch {
            // Every new value of the restart counter starts a new connection attempt
            restartFlow.collect {
                client.startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                // Completing an already completed deferred has no effect, so only
                                // the first outcome reaches the caller.
                                result.complete(client.installReferrer)
                                client.endConnection()
                                cancel()
                            }
                            else -> {
                                result.complete(null)
                                client.endConnection()
                                cancel()
                            }
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                        // Trace: the counter starts at 0 and each disconnect below the limit bumps
                        // it, giving reconnects at values 1 through 4. The disconnect seen at
                        // value 4 gives up, which is the fifth disconnect.
                        if (restartFlow.value > 3) {
                            result.complete(null)
                            client.endConnection()
                            cancel()
                        }
                        restartFlow.value += 1
                    }
                })
            }
        }
        return result.await()
    }
}
