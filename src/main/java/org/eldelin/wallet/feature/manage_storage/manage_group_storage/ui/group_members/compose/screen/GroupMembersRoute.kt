/*
 * Connects GroupMembersViewModel to GroupMembersScreen. The ViewModel's state is collected as
 * Compose state and passed down as viewState. One-shot events are handled in a separate effect as
 * toasts, snackbars or a screen-result callback, and user intents go back through obtainIntent.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.screen

import android.widget.Toast

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.mvi.GroupMembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel

import kotlinx.coroutines.flow.collectLatest

@Composable
fun GroupMembersRoute(
    viewModel: GroupMembersViewModel,
    navigateToMembers: () -> Unit,
    onScreenResult: () -> Unit,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current
    // Shared with the screen so that snackbars from events appear in the screen's own scaffold.
    val scaffoldState = rememberScaffoldState()
    val state by viewModel.observeState().collectAsState()

    // Handles one-shot events emitted by the ViewModel
    LaunchedEffect(Unit) {
        // With collectLatest, a new event cancels work still running for the previous one, such as
        // a snackbar that is still showing.
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is GroupMembersEvent.ShowToaster -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                }

                is GroupMembersEvent.ShowSnackbar -> {
                    // Suspends until the snackbar is dismissed or its short duration runs out.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message,
                        duration = SnackbarDuration.Short
                    )
                }

                is GroupMembersEvent.SetScreenResult -> {
                    // No data is passed; the caller decides what reporting a result means.
                    onScreenResult()
                }
            }
        }
    }

    GroupMembersScreen(
        viewState = state,
        scaffoldState = scaffoldState,
        obtainIntent = viewModel::obtainIntent,
        navigateToMembers = navigateToMembers,
        onBackClick = onBackClick
    )
}
