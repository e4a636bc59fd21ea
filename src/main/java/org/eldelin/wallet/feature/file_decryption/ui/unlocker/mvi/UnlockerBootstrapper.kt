/*
 * Starts the unlocker flow on store startup by dispatching a single DownloadArchive action, so
 * downloading begins without any user input.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction

class UnlockerBootstrapper : MviBootstrapper<UnlockerAction> {
    override suspend fun bootstrap(dispatch: suspend (UnlockerAction) -> Unit) {
        dispatch(UnlockerAction.DownloadArchive)
    }
}
