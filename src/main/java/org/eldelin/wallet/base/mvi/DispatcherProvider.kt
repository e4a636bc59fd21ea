/*
 * Single access point for the main, IO and default coroutine dispatchers, used for example by
 * Processor for its fallback scope.
 */
package org.eldelin.wallet.base.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherProvider {
    fun mainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun cpuBoundDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
