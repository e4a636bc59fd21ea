/*
 * Hosts the members screen. It reads the view model's render state, turns one-shot events into
 * navigation calls, toasts, snackbars or dialog flags, and sends user input back as intents. The
 * view model never sees whether a dialog is visible: events set the local flags to true, and the
 * dialogs' own callbacks set them back to false.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.screen

import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.DeleteMemberWarningDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.SlotsDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel

/**
 * The caller supplies the navigation callbacks, so this function never touches a navigation
 * controller.
 */
@Composable
fun MembersRoute(
    viewModel: MembersViewModel,
    navigateToInviteMemberScreen: (String) -> Unit,
    navigateToChangeEmailScreen: (String, String, String) -> Unit,
    navigateToMemberPermissionsScreen: (Pair<Long, Member>) -> Unit
) {
    val state by viewModel.observeRenderState().collectAsState()
    // These flags are remembered, so they survive recomposition but reset when the route leaves
    // the composition.
    var showDeleteDialog by remember { mutableStateOf(false) }
    var showSlotsDialog by remember { mutableStateOf(false) }

    val scaffoldState = rememberScaffoldState()

    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The Unit key starts the collector once per entry into the composition. collectLatest cancels
    // any handler still running when a new event arrives, so a snackbar waiting to be dismissed is
    // abandoned by the next event.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is MembersEvent.ShowInviteMemberScreen -> navigateToInviteMemberScreen(event.storageExternalId)
                is MembersEvent.ShowPermissionScreen -> {
                    // The storage id and the member travel as one Pair because the navigation
                    // callback takes a single argument.
                    navigateToMemberPermissionsScreen(event.storageId to event.member)
                }

                is MembersEvent.ShowToaster -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                is MembersEvent.ShowSnackbar -> {
                    // The message is resolved to text with the current context. showSnackbar
                    // suspends until the snackbar goes away, which holds up this collector until
                    // the next event cancels it.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString(context),
                        duration = SnackbarDuration.Short
                    )
                }

                is MembersEvent.ShowChangeEmailScreen -> {
                    navigateToChangeEmailScreen(event.userId, event.email, event.storageId)
                }

                is MembersEvent.ShowSlotsDialog -> showSlotsDialog = true
                is MembersEvent.ShowDeleteDialog -> showDeleteDialog = true
            }
        }
    }

    // While the action menu is shown, back closes it instead of leaving the screen
    BackHandler(
        enabled = state.actionMenuShow,
        onBack = { scope.launch { viewModel.obtainIntent(MembersIntent.HideActionMenu) } }
    )

    // Every intent from the screen goes straight to the view model without changes.
    MembersScreen(state, scaffoldState) { viewModel.obtainIntent(it) }

    // Dismissing the dialog also sends HideActionMenu, so the action menu is closed along with it.
    if (showDeleteDialog) {
        DeleteMemberWarningDialog(
            onDismissClick = {
                showDeleteDialog = false
                viewModel.obtainIntent(MembersIntent.HideActionMenu)
            },
            onConfirmDelete = { viewModel.obtainIntent(it) }
        )
    }

    // The slots dialog only clears its own flag and sends no intent.
    if (showSlotsDialog) {
        SlotsDialog(
            onDismiss = { showSlotsDialog = false }
        )
    }
}
