/*
 * Turns each passphrase-store event into a UI effect: a result hands the passphrase to the caller,
 * a cancel runs the back callback, and a snackbar event hides the keyboard before showing a short
 * message.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.route

import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.flow.FlowCollector
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore

class RouteEventCollector(
    private val onPassphrase: (String) -> Unit,
    private val onBackClick: () -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val scaffoldState: ScaffoldState,
) : FlowCollector<AskPassphraseStore.Event> {

    override suspend fun emit(value: AskPassphraseStore.Event) = handleEvent(value)

    private suspend fun handleEvent(event: AskPassphraseStore.Event) {
        when (event) {
            is AskPassphraseStore.Event.OnResult -> onPassphrase(event.passphrase)
            AskPassphraseStore.Event.Cancel -> onBackClick()
            is AskPassphraseStore.Event.ShowSnackbar -> {
                // Hiding the keyboard first keeps it from covering the snackbar; a null controller
                // skips this step.
                keyboardController?.hide()
                // showSnackbar suspends until the message is dismissed or times out, so the
                // collector handles no further events until then.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.message,
                    duration = SnackbarDuration.Short,
                )
            }
        }
    }
}
