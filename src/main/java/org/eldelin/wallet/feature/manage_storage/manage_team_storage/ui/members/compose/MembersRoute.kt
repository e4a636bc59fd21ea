/*
 * Connects the team members screen to its view model: it renders the view model's state, sends
 * user intents back to it, and turns one-off events into navigation callbacks, toasts, snackbars
 * or local dialog flags. Events are collected once while this route is in composition. The delete
 * and slots dialogs are driven by remembered booleans that events set to true and the dialogs' own
 * callbacks reset. Back presses are intercepted only while the state reports the action menu as
 * shown.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import android.widget.Toast
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import androidx.activity.compose.BackHandler
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.DeleteMemberWarningDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget.SlotsDialog
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersViewState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel

@Composable
internal fun MembersRoute(
    viewModel: TeamMembersViewModel,
    navigateToInviteMemberScreen: (team: Team) -> Unit,
    navigateToChangeEmailScreen: (userId: String, email: String, storageId: String) -> Unit,
    navigateToMemberPermissionsScreen: (Pair<Long, Member>) -> Unit,
    navigateToUpdateMemberQuotaScreen: (team: Team, member: Member) -> Unit,
) {

    // collectAsState recomposes this route whenever the view model emits a new state.
    val renderState: MembersViewState by viewModel.observeRenderState().collectAsState()

    // Dialog visibility is kept here rather than in the view state and is switched on only by
    // view-model events.
    var showDeleteDialog by remember { mutableStateOf(false) }

    var showSlotsDialog by remember { mutableStateOf(false) }

    val scaffoldState = rememberScaffoldState()

    val context = LocalContext.current

    val scope = rememberCoroutineScope()

    // The Unit key starts this collector once and does not restart it on recomposition.
    // collectLatest cancels handling of an earlier event when a newer one arrives, which matters
    // for showSnackbar because it suspends until the snackbar is dismissed.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is MembersEvent.ShowInviteMemberScreen -> navigateToInviteMemberScreen(event.team)

                is MembersEvent.ShowPermissionScreen -> {
                    // Packs the storage id and the member into a single Pair, the shape the
                    // permissions navigation callback expects.
                    navigateToMemberPermissionsScreen(
                        event.storageId to event.member
                    )
                }

                is MembersEvent.ShowUpdateMemberQuotaScreen -> {
                    navigateToUpdateMemberQuotaScreen(
                        event.team,
                        event.member
                    )
                }

                is MembersEvent.ShowToaster -> Toast.makeText(
                    context,
                    event.message,
                    Toast.LENGTH_SHORT
                )
                    .show()

                is MembersEvent.ShowSnackbar -> scaffoldState.snackbarHostState.showSnackbar(
                    event.message.asString(context),
                    duration = SnackbarDuration.Short
                )

                is MembersEvent.ShowChangeEmailScreen -> {
                    // The event's teamId is passed in the callback's storageId position.
                    navigateToChangeEmailScreen(
                        event.userId,
                        event.email,
                        event.teamId
                    )
                }

                is MembersEvent.ShowSlotsDialog -> showSlotsDialog = true
                is MembersEvent.ShowDeleteDialog -> showDeleteDialog = true
            }
        }
    }

    // While the action menu is shown, back press hides it
    BackHandler(enabled = renderState.actionMenuShow) {
        // Runs the intent in the composition's coroutine scope, so it is cancelled if the route
        // leaves composition.
        scope.launch {
            viewModel.obtainIntent(MembersIntent.HideActionMenu)
        }
    }

    TeamMembersScreen(
        viewState = renderState,
        scaffoldState = scaffoldState,
        obtainIntent = viewModel::obtainIntent
    )

    // Dismissing closes the dialog and also asks the view model to hide the action menu.
    if (showDeleteDialog) {
        DeleteMemberWarningDialog(
            onDismissClick = {
                showDeleteDialog = false
                viewModel.obtainIntent(MembersIntent.HideActionMenu)
            }
        ) {
            // This trailing lambda is the confirm action. The intent carries no member, so the
            // view model must already hold the one to delete.
            viewModel.obtainIntent(MembersIntent.DeleteMember)
        }
    }

    if (showSlotsDialog) {
        // The only exit from this dialog is its callback, which clears the local flag.
        SlotsDialog {
            showSlotsDialog = false
        }
    }

}
