/*
 * Defines the passphrase prompt's component contract, which adds cancel and continue inputs to the
 * MVI view-state and event streams, plus a default instance that does nothing.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.eldelin.wallet.base.mvi.MviComponent
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore.Event
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore.State

interface AskPassphraseComponent : MviComponent<State, Event> {
    fun onCancelClick()
    fun onContinueClick(passphrase: String, neverAskChecked: Boolean)

    companion object
}

/**
 * Each viewState read returns a fresh flow holding State(), events completes without emitting, and
 * every input is ignored.
 */
fun AskPassphraseComponent.Companion.default() = object : AskPassphraseComponent {
    override val viewState: StateFlow<State> get() = MutableStateFlow(State())
    override val events: Flow<Event> get() = emptyFlow()

    override fun bind(lifecycle: Lifecycle) {
        // no-op
    }

    override fun onCancelClick() {
        // no-op
    }

    override fun onContinueClick(passphrase: String, neverAskChecked: Boolean) {
        // no-op
    }
}
