/*
 * Gives named access to the standard coroutine dispatchers: Default for CPU-bound work, IO for
 * blocking I/O and Main for the UI thread.
 */
package org.eldelin.wallet.base.mvi_deprecated

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object DispatcherProvider {
    fun cpuBoundDispatcher(): CoroutineDispatcher = Dispatchers.Default
    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO
    fun mainDispatcher(): MainCoroutineDispatcher = Dispatchers.Main
}
