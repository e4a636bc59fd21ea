/*
 * Wires AllowRootFolderViewModel to AllowRootFolderScreen: render state flows down as Compose
 * state, events are collected once and shown as short toasts, and user intents flow back through
 * obtainIntent.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersRenderState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel

@Composable
fun AllowRootFolderRoute(
    viewModel: AllowRootFolderViewModel,
    onBackClick: () -> Unit
) {
    // Until the flow first emits, the screen draws a default MembersRenderState.
    val renderState by viewModel.observeRenderState().collectAsState(initial = MembersRenderState())
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once, is cancelled when the route leaves composition,
    // and is not restarted if a different viewModel is passed.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().onEach {
            when (it) {
                is MembersEvent.ShowToast -> {
                    Toast
                        .makeText(
                            context,
                            it.message.asString(context),
                            Toast.LENGTH_SHORT
                        )
                        .show()
                }
            }
        }.launchIn(this)
    }

    // Remembered per viewModel and per onBackClick, so the screen gets the same lambda instances
    // across recompositions unless those inputs change.
    val listener = remember(viewModel) { { it: MembersIntent -> viewModel.obtainIntent(it) } }
    val backListener = remember(onBackClick) { {
        onBackClick()
    } }

    AllowRootFolderScreen(
        state = renderState,
        obtainIntent = listener,
        onBackClick = backListener
    )
}
