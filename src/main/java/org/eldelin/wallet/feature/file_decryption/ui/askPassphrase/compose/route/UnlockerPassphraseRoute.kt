/*
 * Hosts the passphrase screen: it collects the component's view state for rendering, routes the
 * component's one-shot events through RouteEventCollector, and sends confirm clicks back to the
 * component as passphrase checks.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.route

import android.annotation.SuppressLint
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.activity.compose.BackHandler
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.screen.UnlockerPassphraseScreen
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseComponent

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun UnlockerPassphraseRoute(
    component: AskPassphraseComponent,
    onPassphrase: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    val state by component.viewState.collectAsState()
    val scaffoldState = rememberScaffoldState()
    val keyboardController = LocalSoftwareKeyboardController.current

    // The system back press calls onBackClick directly rather than going through
    // component.onCancelClick, so it produces no Cancel event.
    BackHandler { onBackClick() }

    // Keyed on Unit, collection starts once and lasts while this composable stays composed; the
    // collector keeps the callbacks and keyboard controller from the first composition, even if
    // later recompositions pass new ones.
    LaunchedEffect(Unit) {
        component.events.collect(RouteEventCollector(onPassphrase, onBackClick, keyboardController, scaffoldState))
    }

    UnlockerPassphraseScreen(
        state = state,
        scaffoldState = scaffoldState,
        onConfirmClick = { passphrase, neverAskChecked -> component.onContinueClick(passphrase, neverAskChecked) },
        onBackClick = onBackClick,
    )
}
