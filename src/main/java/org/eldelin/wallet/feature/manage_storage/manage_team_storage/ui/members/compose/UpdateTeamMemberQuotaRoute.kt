/*
 * Hosts the screen for changing a team member's quota, wiring it to
 * UpdateTeamMemberQuotaViewModel. One-off events from the view model are collected in a coroutine
 * tied to this composition: toaster events show a short Toast, and the close event triggers the
 * back navigation. The render state and an intent-sending lambda are passed to
 * UpdateTeamMemberQuotaScreen, so user input goes back through obtainIntent.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota.UpdateMemberQuotaIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel

@Composable
fun UpdateTeamMemberQuotaRoute(
    viewModel: UpdateTeamMemberQuotaViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // The Unit key starts the collection once when this route enters composition. The collection
    // is cancelled when the route leaves composition, so events are not handled twice across
    // recompositions.
    LaunchedEffect(Unit) {
        viewModel
            .observeEvents()
            .onEach { event ->
                when (event) {
                    is UpdateMemberQuotaEvent.ShowToaster -> {
                        // The message is resolved to text with the current context only when
                        // shown.
                        Toast
                            .makeText(context, event.message.asString(context), Toast.LENGTH_SHORT)
                            .show()
                    }

                    is UpdateMemberQuotaEvent.CloseEvent -> {
                        // Closing reuses the caller's back callback, so it behaves the same as
                        // pressing back.
                        onBackClick()
                    }
                }
            }
            .launchIn(this)
    }

    // Read on each recomposition and handed unchanged to the screen.
    val state = viewModel.observeRenderState()

    UpdateTeamMemberQuotaScreen(
        state = state,
        sendIntent = { intent: UpdateMemberQuotaIntent -> viewModel.obtainIntent(intent) },
        onBackClick = onBackClick
    )
}
