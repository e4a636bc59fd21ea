/*
 * Connects the member-groups view model to its Compose screen: render state is collected as
 * Compose state and passed down, and every user action goes back to the view model as a
 * MemberGroupsIntent through obtainIntent. One-shot events are collected separately and turned
 * into navigation, toasts or snackbars. Dialogs are picked from render-state flags, and at most
 * one shows at a time.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.screen

import android.widget.Toast
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import androidx.activity.compose.BackHandler
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.CreateMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.DeleteMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.RenameMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsRenderState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel

@Composable
fun MemberGroupRoute(
    viewModel: MemberGroupsViewModel,
    navigateToGroupMembers: (MemberGroup) -> Unit
) {
    val renderState = viewModel.observeRenderState().collectAsState().value
    val context = LocalContext.current
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()

    // Back presses are taken only while the action menu is shown, so they close the menu instead
    // of leaving the screen. Otherwise the default back handling applies.
    BackHandler(enabled = renderState.actionMenuShow) {
        scope.launch { viewModel.obtainIntent(MemberGroupsIntent.HideActionMenu) }
    }
    // Keyed on Unit, this collector starts once when the route enters composition and is not
    // restarted on recomposition. collectLatest cancels handling of the previous event when a new
    // one arrives, so a snackbar still waiting in showSnackbar is cut short by the next event.
    LaunchedEffect(key1 = Unit) {
        viewModel.observeEvents().collectLatest { event ->
            when (event) {
                is MemberGroupEvent.NavigateToMemberGroupMembers -> {
                    navigateToGroupMembers(event.memberGroup)
                }

                is MemberGroupEvent.ShowToaster -> {
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT).show()
                }

                is MemberGroupEvent.ShowSnackbar -> {
                    val message = event.message.asString(context)
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = message,
                        actionLabel = null,
                        duration = SnackbarDuration.Short
                    )
                }
            }
        }
    }
    // The screen and the dialogs send intents to the same view model, so either one can change the
    // flags read below.
    MemberGroupScreen(renderState, scaffoldState) { intent ->
        viewModel.obtainIntent(intent)
    }

    ManageDialogShow(renderState) { intent ->
        viewModel.obtainIntent(intent)
    }
}

@Composable
private fun ManageDialogShow(
    renderState: MemberGroupsRenderState,
    obtainIntent: (MemberGroupsIntent) -> Unit
) {
    // The if/else-if chain sets a priority: create comes before rename, and rename before delete.
    // For example, if renameDialogShow and deleteDialogShow are both true, only the rename dialog
    // is shown.
    if (renderState.enterNameDialogShow) {
        CreateMemberGroupDialog(
            onConfirm = { name -> obtainIntent(MemberGroupsIntent.ConfirmCreate(name)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideNameDialog) }
        )
    } else if (renderState.renameDialogShow) {
        // The rename and delete branches need chosenGroup to be non-null whenever their flag is
        // true. A null here throws NullPointerException.
        val name = renderState.chosenGroup!!.name
        RenameMemberGroupDialog(
            groupName = name,
            onConfirm = { newName -> obtainIntent(MemberGroupsIntent.ConfirmRename(newName)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideRenameDialog) }
        )
    } else if (renderState.deleteDialogShow) {
        val name = renderState.chosenGroup!!.name
        DeleteMemberGroupDialog(
            name = name,
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmDelete) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideDeleteDialog) }
        )
    }
}
