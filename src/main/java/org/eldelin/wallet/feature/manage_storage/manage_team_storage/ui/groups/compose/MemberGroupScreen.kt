/*
 * Draws the team's groups tab from a MemberGroupsRenderState and reports user actions as
 * MemberGroupsIntent values. The options sheet follows actionMenuShow: a LaunchedEffect shows or
 * hides it when the flag changes, and a hide by swipe, scrim tap or back is sent as HideActionMenu
 * instead of being done on the spot. The count, the list and the empty view appear only after
 * loading ends, with a progress indicator over the content until then. MemberGroupDialogs picks
 * the single dialog to show from the dialog flags and the chosen group.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.core.platform.ui.compose.BottomSheetMenuItem
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.DeleteMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.NoGroups
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsRenderState
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.scrimColor

/**
 * The team's groups tab: the group count, the list and a bottom sheet with the chosen group's
 * options. Every tap only sends an intent; the sheet and the dialogs follow the render state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MemberGroupScreen(
    renderState: MemberGroupsRenderState,
    obtainIntent: (MemberGroupsIntent) -> Unit,
    scaffoldState: ScaffoldState,
) {
    // Hiding the sheet by a swipe or a tap outside goes through the intent, so the flag in the
    // state stays the only source of truth.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden && renderState.actionMenuShow) {
                // Returning false keeps the sheet open until the state changes; the LaunchedEffect
                // below then performs the actual hide.
                obtainIntent(MemberGroupsIntent.HideActionMenu)
                false
            } else true
        },
        skipHalfExpanded = true
    )
    // Enabled only while the menu is open, so at other times back presses pass this handler by.
    BackHandler(enabled = renderState.actionMenuShow) {
        obtainIntent(MemberGroupsIntent.HideActionMenu)
    }
    // Keyed on the flag, so each change restarts the effect and cancels a show or hide still
    // animating; show and hide suspend until their animation ends.
    LaunchedEffect(renderState.actionMenuShow) {
        if (renderState.actionMenuShow) sheetState.show() else sheetState.hide()
    }
    ModalBottomSheetLayout(
        sheetContent = {
            Column {
                // The header appears only when a group is chosen; Rename and Delete are drawn
                // either way, and the dialogs check for a chosen group.
                renderState.chosenGroup?.let { MemberGroupMenuHeaderView(memberGroupItem = it) }
                Divider(color = Color.LightGray, thickness = 1.dp)
                BottomSheetMenuItem(
                    intent = { obtainIntent(MemberGroupsIntent.ShowRenameDialog) },
                    title = R.string.rename,
                    icon = R.drawable.ic_edit_grey_24dp
                )
                BottomSheetMenuItem(
                    intent = { obtainIntent(MemberGroupsIntent.ShowDeleteDialog) },
                    title = R.string.delete,
                    icon = R.drawable.ic_delete_red_24dp
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
        },
        sheetState = sheetState,
        sheetElevation = 16.dp,
        scrimColor = scrimColor
    ) {
        // Uses the caller's scaffoldState, so snackbars shown through it appear on this screen.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            backgroundColor = colorGray100
        ) { padding ->
            Column(modifier = Modifier.padding(padding).fillMaxSize()) {
                Row(
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.groups),
                        fontSize = 24.sp,
                        fontWeight = FontWeight.Bold
                    )
                    TextButton(
                        onClick = { obtainIntent(MemberGroupsIntent.CreateGroup) },
                        content = memberGroupScreenNewGroupButtonContent
                    )
                }
                // During loading none of these are drawn, not even the empty view, so NoGroups
                // shows only once loading ends with an empty list.
                if (!renderState.isLoading) {
                    if (renderState.groups.isEmpty()) {
                        NoGroups()
                    } else {
                        // With three groups this reads "3 " followed by the groups string.
                        Text(
                            text = renderState.groups.size.toString() + " " + stringResource(id = R.string.groups),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            color = colorGray600
                        )
                        LazyColumn(
                            modifier = Modifier.padding(horizontal = 8.dp).fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(8.dp)
                        ) {
                            // Each row sends its own id: a tap opens that group, and the options
                            // icon picks it and asks for the menu.
                            items(renderState.groups) { item ->
                                MemberGroupItemView(
                                    memberGroupItem = item,
                                    onClick = { obtainIntent(MemberGroupsIntent.OpenGroup(item.id)) },
                                    onOptionsClick = { obtainIntent(MemberGroupsIntent.ChooseAndShowActionMenu(item.id)) }
                                )
                            }
                        }
                    }
                }
            }
            // Drawn after the column, so the indicator lies over the content.
            if (renderState.isLoading) {
                BaseProgressIndicator()
            }
            // Called on every recomposition; the dialog flags in the state decide whether anything
            // is shown.
            MemberGroupDialogs(renderState, obtainIntent)
        }
    }
}

/**
 * At most one dialog is shown; create wins over rename, and rename over delete. Rename and delete
 * need the group chosen through the options sheet.
 */
@Composable
private fun MemberGroupDialogs(
    renderState: MemberGroupsRenderState,
    obtainIntent: (MemberGroupsIntent) -> Unit
) {
    // Copied to a local val so the null checks in the branches below smart-cast it for
    // chosenGroup.name.
    val chosenGroup = renderState.chosenGroup
    when {
        renderState.enterNameDialogShow -> CreateMemberGroupDialog(
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmCreate(it)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideNameDialog) }
        )
        // With renameDialogShow set but no chosen group, this branch is skipped, and the delete
        // branch, which needs the same group, is skipped too, so no dialog shows.
        renderState.renameDialogShow && chosenGroup != null -> RenameMemberGroupDialog(
            groupName = chosenGroup.name,
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmRename(it)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideRenameDialog) }
        )
        // ConfirmDelete carries no id, so whoever handles it has to know which group is meant; the
        // dialog only shows the chosen group's name.
        renderState.deleteDialogShow && chosenGroup != null -> DeleteMemberGroupDialog(
            name = chosenGroup.name,
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmDelete) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideDeleteDialog) }
        )
    }
}
