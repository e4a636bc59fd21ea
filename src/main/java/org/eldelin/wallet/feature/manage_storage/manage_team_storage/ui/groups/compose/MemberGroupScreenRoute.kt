/*
 * Connects TeamGroupsViewModel to MemberGroupScreen. Render state is collected as Compose state,
 * so the screen is redrawn on each change. One-off events are collected in a coroutine and turned
 * into navigation, a toast or a snackbar. User actions go back to the view model through
 * obtainIntent.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import android.widget.Toast
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import java.util.Objects

@Composable
fun MemberGroupScreenRoute(
    viewModel: TeamGroupsViewModel,
    navigateToGroupMembers: (MemberGroup) -> Unit
) {

    val renderState by viewModel.observeRenderState()
        .collectAsState()

    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    // Keyed on Unit, so the collector starts once when the route enters composition and is
    // cancelled when it leaves; recompositions do not restart it.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is MemberGroupEvent.NavigateToMemberGroupMembers -> {
                    Objects.toString(event.memberGroup)
                    navigateToGroupMembers(event.memberGroup)
                }
                is MemberGroupEvent.ShowToaster -> Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT).show()
                is MemberGroupEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out; because
                    // collectLatest is used, a newer event cancels this wait instead of queuing
                    // behind it.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString(context),
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }

    MemberGroupScreen(renderState, viewModel::obtainIntent, scaffoldState)
}
