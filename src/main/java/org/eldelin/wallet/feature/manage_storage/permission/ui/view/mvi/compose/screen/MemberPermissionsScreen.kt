/*
 * Renders the folder-permissions screen for one member. A modal bottom sheet wraps a scaffold
 * whose body shows the member header, then either a progress indicator or a list of per-folder
 * permission rows. Row clicks and sheet dismissal do not change the UI directly: each launches a
 * coroutine that sends an intent through obtainIntent, and the caller renders a new viewState in
 * response. The sheet and scaffold states are created by the caller and passed in, and nothing
 * here calls show or hide on the sheet. Two previews build sample states, one with the sheet
 * hidden and one with it expanded over a chosen folder.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsRenderState
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget.MemberItemView
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget.PermissionOptions
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget.PermissionsItemView
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.scrimColor

/**
 * All user actions except back leave through obtainIntent. The screen reads only isLoading, member
 * and nodePermissionItems from viewState; the sheet content receives the whole state.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MemberPermissionsScreen(
    viewState: MemberPermissionsRenderState,
    sheetState: ModalBottomSheetState,
    scaffoldState: ScaffoldState,
    obtainIntent: (MemberPermissionsIntent) -> Unit,
    onBackClick: () -> Unit
) {
    // The scope is tied to this composition, so any intent dispatch it launches is cancelled if
    // the screen leaves composition.
    val coroutineScope = rememberCoroutineScope()
    // The sheet content is built from the same viewState as the list. Its hide callback is
    // remembered on coroutineScope and obtainIntent, so PermissionOptions gets a new lambda only
    // when one of those changes.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = {
            val onHideActionMenu: () -> Unit = remember(coroutineScope, obtainIntent) {
                { coroutineScope.launch { obtainIntent(MemberPermissionsIntent.HideActionMenu) } }
            }
            PermissionOptions(viewState, obtainIntent, onHideActionMenu)
        },
        sheetElevation = 16.dp,
        scrimColor = scrimColor
    ) {
        // The scaffold's content padding is applied to the Column below, so the header and list
        // start under the top bar instead of behind it.
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                BaseTopAppBar(
                    title = stringResource(id = R.string.folder_permissions),
                    onBackClick = onBackClick
                )
            },
            content = { padding ->
                Column(Modifier.padding(padding)) {
                    // The member header sits outside the Box, so it stays fixed while the list
                    // below scrolls.
                    MemberItemView(viewState.member)
                    // weight(1f) gives this Box all the height left after the header. That bounds
                    // the LazyColumn inside, so it scrolls within that space.
                    Box(
                        modifier = Modifier
                            .padding(top = 16.dp)
                            .weight(1f)
                            .fillMaxWidth(),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // While loading, the indicator replaces the whole list, so rows from the
                        // previous state are not shown.
                        if (viewState.isLoading) {
                            BaseProgressIndicator()
                        } else {
                            LazyColumn(
                                verticalArrangement = Arrangement.spacedBy(1.dp)
                            ) {
                                // folderId is the row key, so Compose keeps each row's state when
                                // the list changes order. Keys must be unique, and a repeated
                                // folderId makes LazyColumn throw. A divider is drawn before every
                                // row, including the first one.
                                items(
                                    viewState.nodePermissionItems,
                                    key = { item -> item.folderId }
                                ) { item ->
                                    Divider(
                                        color = colorGray100,
                                        thickness = 1.dp
                                    )

                                    // The lambda does not capture item. The row passes back
                                    // whichever item was tapped, so one remembered callback works
                                    // the same for every row.
                                    val onItemClick: (NodePermissionsItem) -> Unit =
                                        remember(coroutineScope, obtainIntent) {
                                            { selectedItem: NodePermissionsItem ->
                                                coroutineScope.launch {
                                                    // The screen never sets showActionMenu or
                                                    // chosenNodePermissions itself. Those values change
                                                    // only when the caller sends back a new viewState.
                                                    obtainIntent(MemberPermissionsIntent.ShowActionMenu(selectedItem))
                                                }
                                            }
                                        }
                                    PermissionsItemView(item, onItemClick)
                                }
                            }
                        }
                    }
                }
            }
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
@Preview(showBackground = true)
fun MemberPermissionsScreenPreview() {
    val member = MemberItem(
        "",
        "",
        "member@mail.com",
        avatarUrl = null,
        fullName = "Full name",
        createdAt = "10 nov 2023",
        role = RoleType.MEMBER
    )
    // The four sample folders use different flag combinations, so the preview shows rows in varied
    // permission states.
    val nodePermissionItems = listOf(
        NodePermissionsItem("1", "Folder1", false, false, false, false, true, true),
        NodePermissionsItem("2", "Folder2", false, false, false, true, false, false),
        NodePermissionsItem("3", "Folder3", true, true, false, false, false, false),
        NodePermissionsItem("4", "Folder4", true, true, true, true, false, false)
    )
    // showActionMenu and chosenNodePermissions keep their defaults here, so only the list is
    // previewed.
    val viewState = MemberPermissionsRenderState(
        isLoading = false,
        member = member,
        nodePermissionItems = nodePermissionItems
    )
    // The sheet starts Hidden, which matches the defaults in the state above.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scaffoldState = rememberScaffoldState()

    // The callbacks are no-ops, so clicks in the preview send nothing anywhere.
    MemberPermissionsScreen(
        viewState = viewState,
        sheetState = sheetState,
        scaffoldState = scaffoldState,
        obtainIntent = {},
        onBackClick = {}
    )
}

@ExperimentalMaterialApi
@Composable
@Preview(showBackground = true)
fun MemberPermissionsScreenWithBottomSheetPreview() {
    val member = MemberItem(
        "",
        "",
        "member@mail.com",
        avatarUrl = null,
        fullName = "Full name",
        createdAt = "10 nov 2023",
        role = RoleType.MEMBER
    )
    // This chosen item is built apart from the list rows. The sheet receives it only through
    // chosenNodePermissions.
    val itemSelected = NodePermissionsItem("0", "Folder3", true, true, false, false, false, false)
    val nodePermissionItems = listOf(
        NodePermissionsItem("1", "Folder1", false, false, false, false, true, true),
        NodePermissionsItem("2", "Folder2", false, false, false, true, false, false),
        NodePermissionsItem("3", "Folder3", true, true, false, false, false, false),
        NodePermissionsItem("4", "Folder4", true, true, true, true, false, false)
    )
    // showActionMenu = true is paired with the Expanded sheet state below, so the preview shows
    // the state and the sheet agreeing.
    val viewState = MemberPermissionsRenderState(
        isLoading = false,
        showActionMenu = true,
        member = member,
        chosenNodePermissions = itemSelected,
        nodePermissionItems = nodePermissionItems
    )
    // The sheet starts Expanded, so the preview renders PermissionOptions already open over the
    // scrim.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Expanded)
    val scaffoldState = rememberScaffoldState()

    MemberPermissionsScreen(
        viewState = viewState,
        sheetState = sheetState,
        scaffoldState = scaffoldState,
        obtainIntent = {},
        onBackClick = {}
    )
}
