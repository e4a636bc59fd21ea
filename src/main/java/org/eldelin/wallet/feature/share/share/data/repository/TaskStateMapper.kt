/*
 * Reduces a task entry to the pair of its id and state URL that saveToStorage returns.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.feature.file_common.data.network.entry.TaskEntry

internal object TaskStateMapper : (TaskEntry) -> Pair<String, String> {
    override fun invoke(entry: TaskEntry): Pair<String, String> {
        return entry.id to entry.stateURL
    }

}
