/*
 * Switches to the main dispatcher, then runs node-item collection there, so adapter updates happen
 * on the main thread.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class CollectOnMainSuspend(private val fragment: FilesFragment) {
    suspend fun CollectOnMainSuspend.collectOnMain() {
        withContext(Dispatchers.Main) {
            with(CollectNodeItemsSuspend(fragment)) {
                collectNodeItems()
            }
        }
    }
}
