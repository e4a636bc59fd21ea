/*
 * Binds an unlocker component to Compose. Its view state flows into UnlockerScreen, together with
 * the component's click handlers. Its one-shot events are collected in a coroutine and turned into
 * navigation callbacks, a snackbar or a failure dialog. The dialog flag is local state that only
 * an event sets.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.route

import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.platform.ui.compose.InfoDialog
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen.UnlockerScreen
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent

@Composable
fun UnlockerRoute(
    component: UnlockerComponent,
    navigateToPassphraseScreen: () -> Unit,
    navigateToRegularShareScreen: (List<FileData>) -> Unit,
    navigateToPrivateShareScreen: (List<FileData>) -> Unit,
    navigateBack: () -> Unit,
    onSaved: (String) -> Unit
) {
    // Until viewState emits, the screen renders a state built with DOWNLOAD as its main action.
    val uiState by component.viewState.collectAsState(
        initial = UnlockerStore.UnlockerViewState(UnlockerMainAction.DOWNLOAD)
    )

    val scaffoldState = rememberScaffoldState()
    // Remembered so the dialog stays up across recompositions once an event raises it; nothing
    // here sets it back to false.
    val showDecryptionFailedDialog = remember { mutableStateOf(false) }

    // Keyed on Unit, so collection starts once when the route enters composition and is cancelled
    // when it leaves, rather than resubscribing on every recomposition.
    LaunchedEffect(Unit) {
        component.events.collect { event ->
            when (event) {
                is UnlockerEvent.AskPassphrase -> navigateToPassphraseScreen()
                is UnlockerEvent.CreatePrivateShare -> navigateToPrivateShareScreen(event.fileData)
                is UnlockerEvent.CreateRegularShare -> navigateToRegularShareScreen(event.fileData)
                UnlockerEvent.Close -> navigateBack()
                is UnlockerEvent.ShowSavedResult -> onSaved(event.message)
                is UnlockerEvent.ShowError -> scaffoldState.snackbarHostState.showSnackbar(message = event.message)
                is UnlockerEvent.ShowDecryptionFailedDialog -> showDecryptionFailedDialog.value = true
            }
        }
    }

    // Arguments are positional, so their order must match UnlockerScreen's parameters; swapping
    // two with the same type would still compile.
    UnlockerScreen(
        uiState,
        scaffoldState,
        component::onShowActionsClick,
        component::onHideActions,
        component::onRegularShareClick,
        component::onPrivateShareClick,
        component::onSaveClick,
        component::onRemoveItemClick,
        component::onCancelClick,
        component::onSortClick,
        component::onTryAgainClick,
        navigateBack
    )

    if (showDecryptionFailedDialog.value) {
        // Both callback arguments are navigateBack, so closing the dialog either way leaves the
        // route.
        InfoDialog(
            stringResource(id = R.string.key_decryption_failed_error_message),
            stringResource(id = R.string.ok),
            navigateBack,
            navigateBack
        )
    }
}
