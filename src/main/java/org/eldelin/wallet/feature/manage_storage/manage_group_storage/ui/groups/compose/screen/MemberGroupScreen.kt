/*
 * Renders the member-group management screen from an MVI render state and turns every user action
 * into a MemberGroupsIntent passed to obtainIntent, so the screen never changes its own state.
 * MemberGroupScreen wraps everything in a modal bottom sheet whose visibility follows
 * viewState.actionMenuShow: an effect shows or hides it, and swipe-dismiss and back both send
 * HideActionMenu so the state stays the single source of truth. The sheet's body is a Scaffold
 * with a header, the group count and list, a loading indicator and ManageDialogShow, which picks
 * at most one dialog from the state flags. Three previews feed fixed states with an intent handler
 * that does nothing.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.screen

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.utils.extension.clickableSingle
import org.eldelin.wallet.core.platform.ui.compose.BottomSheetMenuItem
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.item.MemberGroupItem
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.CreateMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.DeleteMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.MemberGroupMenuHeaderView
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.MemberGroupsList
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.NoGroups
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.widget.RenameMemberGroupDialog
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsRenderState
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorPrimary100
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.resources.theme.scrimColor

/**
 * Chooses at most one dialog in the order create, rename, delete, so if several flags are true
 * only the first matching one is composed. The rename and delete branches read chosenGroup with
 * !!, so a state that sets either flag must also carry a chosen group, or composition throws a
 * NullPointerException.
 */
@Composable
private fun ManageDialogShow(
    state: MemberGroupsRenderState,
    obtainIntent: (MemberGroupsIntent) -> Unit
) {
    // With no else branch, no dialog is composed when all three flags are false.
    when {
        state.enterNameDialogShow -> CreateMemberGroupDialog(
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmCreate(it)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideNameDialog) })
        state.renameDialogShow -> RenameMemberGroupDialog(
            state.chosenGroup!!.name,
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmRename(it)) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideRenameDialog) })
        state.deleteDialogShow -> DeleteMemberGroupDialog(
            state.chosenGroup!!.name,
            onConfirm = { obtainIntent(MemberGroupsIntent.ConfirmDelete) },
            onCancel = { obtainIntent(MemberGroupsIntent.HideDeleteDialog) })
    }
}

/**
 * Callers own the scaffold state and the render state, and every click, swipe and back press here
 * only emits an intent. The screen reacts once the caller passes a new viewState.
 */
@SuppressLint("CoroutineCreationDuringComposition")
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MemberGroupScreen(
    viewState: MemberGroupsRenderState,
    scaffoldState: ScaffoldState,
    obtainIntent: (MemberGroupsIntent) -> Unit,
) {
    val scope = rememberCoroutineScope()
    // The initial value comes from actionMenuShow, so a screen recreated with the menu open starts
    // expanded instead of animating in. Later changes arrive through the LaunchedEffect, and
    // skipHalfExpanded makes show() go straight to Expanded.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (viewState.actionMenuShow) {
            ModalBottomSheetValue.Expanded
        } else ModalBottomSheetValue.Hidden,
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden) {
                // A drag or scrim tap toward Hidden while the state still says the menu is open is
                // vetoed (false) and reported as HideActionMenu. The sheet then closes only when
                // the new state reaches the effect, which calls hide() while actionMenuShow is
                // false, so this check lets it through.
                if (viewState.actionMenuShow) {
                    obtainIntent.invoke(MemberGroupsIntent.HideActionMenu)
                    false
                } else true
            } else true
        },
        skipHalfExpanded = true
    )
    // Only active while the menu is shown, so at other times back presses fall through to the next
    // handler instead of being swallowed.
    BackHandler(enabled = viewState.actionMenuShow) {
        scope.launch { obtainIntent.invoke(MemberGroupsIntent.HideActionMenu) }
    }
    // Keyed on actionMenuShow, so it reruns on every change of the flag. show() and hide() are
    // suspending animations launched in the remembered scope rather than the effect's own, so a
    // restart of the effect does not cancel an animation already running.
    LaunchedEffect(viewState.actionMenuShow) {
        if (viewState.actionMenuShow) {
            scope.launch {
                sheetState.show()
            }
        } else {
            scope.launch {
                sheetState.hide()
            }
        }
    }
    // Reads the theme's scrimColor into a local of the same name before passing it to the layout.
    val scrimColor = scrimColor
    ModalBottomSheetLayout(
        sheetContent = {
            Column(Modifier) {
                // The header appears only for a chosen group, but the rename and delete entries
                // are always composed.
                if (viewState.chosenGroup != null) {
                    MemberGroupMenuHeaderView(memberGroupItem = viewState.chosenGroup)
                }
                Divider(color = Color.LightGray, thickness = 1.dp)
                BottomSheetMenuItem(
                    intent = { obtainIntent.invoke(MemberGroupsIntent.ShowRenameDialog) },
                    title = R.string.rename,
                    icon = R.drawable.ic_edit_grey_24dp
                )
                Divider(color = Color.LightGray, thickness = 1.dp)
                // Built by hand instead of with BottomSheetMenuItem so the icon and label can be
                // red; a click emits ShowDeleteDialog.
                Row(
                    modifier = Modifier
                        .clickableSingle { obtainIntent.invoke(MemberGroupsIntent.ShowDeleteDialog) }
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_delete_red_24dp),
                        contentDescription = null,
                        modifier = Modifier.padding(horizontal = 18.dp, vertical = 14.dp),
                        tint = Color.Red
                    )
                    Text(
                        modifier = Modifier,
                        text = stringResource(id = R.string.delete),
                        color = colorRed,
                        fontSize = 18.sp,
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }
        },
        modifier = Modifier,
        sheetState = sheetState,
        sheetElevation = 16.dp,
        scrimColor = scrimColor
    ) {
        // The Scaffold is the layout's main content, drawn under the sheet and its scrim.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            backgroundColor = colorGray100
        ) {
            // padding(it) applies the Scaffold's inner padding so the content is not placed under
            // any Scaffold bars.
            Column(modifier = Modifier.padding(it).fillMaxSize()) {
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
                    // Only emits CreateGroup; whether a name dialog then opens depends on the
                    // state the caller passes back.
                    Button(
                        onClick = { obtainIntent.invoke(MemberGroupsIntent.CreateGroup) },
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorPrimary100,
                            contentColor = colorPrimary
                        )
                    ) {
                        Icon(imageVector = Icons.Default.Add, contentDescription = null)
                    }
                }
                // While loading, neither the empty placeholder nor the list is shown, even when
                // groups already holds items.
                if (!viewState.isLoading) {
                    if (viewState.groups.isEmpty()) {
                        NoGroups()
                    } else {
                        // The count is the list size joined to the groups label, so four groups
                        // read "4 " followed by that string.
                        Text(
                            text = viewState.groups.size.toString() + " " + stringResource(id = R.string.groups),
                            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            color = colorGray600
                        )
                        MemberGroupsList(groups = viewState.groups, obtainIntent = obtainIntent)
                    }
                }
            }
            // Composed after the Column in the Scaffold content, so the indicator is drawn above
            // the header.
            if (viewState.isLoading) {
                BaseProgressIndicator()
            }
            // Composed last in the Scaffold content, so it runs on every recomposition and dialogs
            // appear or disappear as the state flags change.
            ManageDialogShow(
                state = viewState,
                obtainIntent = obtainIntent
            )
        }
    }
}

/**
 * Previews the populated list of four groups with renameDialogShow set; the empty trailing lambda
 * discards every intent, so taps change nothing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun PreviewMemberGroupScreenBottom() {
    val list = listOf(
        MemberGroupItem(
            id = "id",
            name = "MemberGroup 1",
            size = 1
        ),
        MemberGroupItem(
            id = "id",
            name = "MemberGroup 2",
            size = 3
        ),
        MemberGroupItem(
            id = "id",
            name = "MemberGroup 3",
            size = 0
        ),
        MemberGroupItem(
            id = "id",
            name = "MemberGroup 4",
            size = 2
        )
    )
    var state = MemberGroupsRenderState(
        isLoading = false,
        enterNameDialogShow = false,
        deleteDialogShow = false,
        renameDialogShow = true,
        groups = list
    )
    val scaffoldState = rememberScaffoldState()
    MemberGroupScreen(
        state,
        scaffoldState
    ) {

    }
}

/**
 * An empty groups list with loading off takes the NoGroups branch instead of showing the count and
 * list.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun PreviewMemberGroupScreenEmpty() {
    val list = emptyList<MemberGroupItem>()
    val state = MemberGroupsRenderState(
        isLoading = false,
        enterNameDialogShow = false,
        deleteDialogShow = false,
        renameDialogShow = false,
        groups = list
    )
    val scaffoldState = rememberScaffoldState()
    MemberGroupScreen(
        state,
        scaffoldState
    ) {

    }
}

/**
 * Although four groups are supplied, isLoading is true, so only the header and
 * BaseProgressIndicator are drawn.
 */
@OptIn(ExperimentalMaterialApi::class)
@Preview
@Composable
fun PreviewMemberGroupScreenLoading() {
    val list = listOf(
        MemberGroupItem(
            id = "id",
            name = "MemberGroup 1",
            size = 1
        ),
        MemberGroupItem(
          id = "id",
          name = "MemberGroup 2",
          size = 3
        ),
        MemberGroupItem(
          id = "id",
          name = "MemberGroup 3",
          size = 0
        ),
        MemberGroupItem(
          id = "id",
          name = "MemberGroup 4",
          size = 2
        )
    )
    val state = MemberGroupsRenderState(
        isLoading = true,
        enterNameDialogShow = false,
        deleteDialogShow = false,
        renameDialogShow = false,
        groups = list
    )
    val scaffoldState = rememberScaffoldState()
    MemberGroupScreen(
        state,
        scaffoldState
    ) {

    }
}
