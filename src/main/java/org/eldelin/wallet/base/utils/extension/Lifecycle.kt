/*
 * Ties LiveData and Flow observation to a LifecycleOwner, so callbacks stop when the owner's
 * lifecycle no longer allows them.
 */
package org.eldelin.wallet.base.utils.extension

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure

/**
 * Null failures are dropped, so body only ever sees a real Failure.
 */
fun <L : LiveData<Failure?>> LifecycleOwner.failure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this) { it?.let(body) }

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T) -> Unit) =
    liveData.observe(this) { body(it) }

/**
 * Suspends the caller; collection runs only while the owner is at least RESUMED and restarts on
 * each return to RESUMED.
 */
suspend fun <T, L : Flow<T>> LifecycleOwner.observe(flow: L, body: (T) -> Unit) =
    flow.flowWithLifecycle(this.lifecycle, Lifecycle.State.RESUMED).collect { body(it) }
