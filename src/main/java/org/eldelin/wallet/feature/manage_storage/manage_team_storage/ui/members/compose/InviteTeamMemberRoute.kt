package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel

@Composable
internal fun InviteTeamMemberRoute(
    viewModel: InviteTeamMemberViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Keyed on Unit, so the event collection starts once when the route enters composition and is
    // cancelled when it leaves. Recomposition does not restart it, so the context captured here
    // stays in use for the life of the effect.
    LaunchedEffect(key1 = Unit) {
        // A toaster event shows a short Toast built from its message. A close event calls the same
        // back callback the screen uses, so closing after an invite behaves like pressing back.
        viewModel
            .observeEvents()
            .onEach { event ->
                when (event) {
                    is InviteMemberEvent.ShowToaster ->
                        Toast.makeText(
                            /* context = */ context,
                            /* text = */ event.message.asString(context),
                            /* duration = */ Toast.LENGTH_SHORT
                        ).show()

                    is InviteMemberEvent.CloseEvent ->
                        onBackClick()
                }
            }
            .launchIn(scope = this)
    }
    val state = viewModel.observeRenderState()
    // Passes the render state flow itself rather than a collected value, leaving collection to the
    // screen. Intents from the screen go straight to the view model.
    InviteTeamMemberScreen(
        stateFlow = state,
        obtainIntent = viewModel::obtainIntent,
        onBackClick = onBackClick
    )
}
