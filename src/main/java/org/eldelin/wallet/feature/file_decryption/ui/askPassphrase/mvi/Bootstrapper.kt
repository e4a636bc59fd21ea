/*
 * Dispatches Action.Init once when bootstrap runs, so the store begins with Init without any user
 * input.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi

import org.eldelin.wallet.base.mvi.MviBootstrapper

class Bootstrapper :
    MviBootstrapper<AskPassphraseStore.Action> {
    override suspend fun bootstrap(dispatch: suspend (AskPassphraseStore.Action) -> Unit) {
        dispatch(AskPassphraseStore.Action.Init)
    }
}
