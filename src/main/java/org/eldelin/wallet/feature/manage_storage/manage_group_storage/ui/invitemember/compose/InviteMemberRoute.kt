/*
 * Connects the invite member screen to its view model. It renders the screen with the view model's
 * intent handler, and while it stays in composition it turns one-off events into either a short
 * toast or a back navigation.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel

@Composable
fun InviteMemberRoute(
    viewModel: InviteMemberViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, this collector starts once when the route enters composition. It is cancelled
    // together with this effect's scope when the route leaves.
    LaunchedEffect(Unit) {
        viewModel.observeEvents()
            .onEach { effect ->
                when (effect) {
                    is InviteMemberEvent.ShowToaster -> Toast.makeText(
                        context,
                        effect.message.asString(context),
                        Toast.LENGTH_SHORT
                    ).show()

                    is InviteMemberEvent.NavBack -> onBackClick()
                }
            }
            .launchIn(this)
    }
    InviteMemberScreen(
        viewModel::obtainIntent,
        onBackClick
    )
}
