/*
 * Draws the unlocker screen from a single UnlockerViewState and forwards every user action through
 * callbacks, so the screen holds no business state of its own. A modal bottom sheet wraps a
 * scaffold: the sheet shows per-item actions when state.showActionMenu is true and sort options
 * otherwise. The body shows a status icon, an optional retry button, and then either a waiting
 * message or the node list. Sheet visibility follows state.showActionMenu through a
 * LaunchedEffect, while saving opens the system folder picker and passes the chosen tree Uri on.
 * The previews render fixed states: empty, loading, retry, and item lists in download and share
 * modes.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Done
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Share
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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.compose.LoadingCircles
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.platform.ui.sort.compose.BottomSheetSortOptions
import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget.BottomSheetOptions
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore

/**
 * Shows the waiting message and a red Cancel text while loading, or a finished message once
 * finished. It shows nothing when neither flag is set, and loading wins if both are true.
 */
@Composable
internal fun PleaseWaitWithCancel(
    state: UnlockerStore.UnlockerViewState,
    onCancelClick: () -> Unit,
) {
    if (state.isLoading) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = stringResource(id = R.string.please_wait_while_your_file_is_being_processed))

            // Cancel is a clickable Text rather than a button, so it has no button padding or
            // ripple shape of its own; tapping it just invokes onCancelClick.
            Text(
                text = stringResource(id = R.string.cancel),
                modifier = Modifier.clickable { onCancelClick() },
                color = Color.Red,
            )
        }
    } else if (state.isFinished) {
        Text(text = stringResource(id = R.string.finished_exclamation))
    }
}

/**
 * Finished with no items, so the body falls through to the finished text and the bottom bar
 * appears with the Done (save) button, because the type is DOWNLOAD.
 */
@Preview
@Composable
fun PreviewUnlockerScreenEmpty() {
    val state = UnlockerStore.UnlockerViewState(
        type = UnlockerMainAction.DOWNLOAD,
        isLoading = false,
        isFinished = true,
        nodeItems = emptyList(),
    )
    UnlockerScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onShowActionsClick = {
        },
        onHideActions = {
        },
        onCreateRegularShareClick = {
        },
        onCreatePrivateShareClick = {
        },
        onSaveClick = {
        },
        onRemoveItemClick = { },
        onCancelClick = { },
        onSortClick = { },
        onTryAgainClick = { },
        navigateBack = { },
    )
}

/**
 * Loading with no items renders the loading circles plus the wait-and-cancel text, and there is no
 * bottom bar because isFinished is false.
 */
@Preview
@Composable
fun PreviewUnlockerScreenLoading() {
    val state = UnlockerStore.UnlockerViewState(
        type = UnlockerMainAction.DOWNLOAD,
        isLoading = true,
        isFinished = false,
        nodeItems = emptyList(),
    )
    UnlockerScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onShowActionsClick = {
        },
        onHideActions = {
        },
        onCreateRegularShareClick = {
        },
        onCreatePrivateShareClick = {
        },
        onSaveClick = {
        },
        onRemoveItemClick = { },
        onCancelClick = { },
        onSortClick = { },
        onTryAgainClick = { },
        navigateBack = { },
    )
}

/**
 * Same as the loading preview, but with the retry icon button drawn between the status indicator
 * and the wait message.
 */
@Preview
@Composable
fun PreviewUnlockerScreenLoadingTryAgain() {
    val state = UnlockerStore.UnlockerViewState(
        type = UnlockerMainAction.DOWNLOAD,
        isLoading = true,
        isFinished = false,
        isTryAgainButtonVisible = true,
        nodeItems = emptyList(),
    )
    UnlockerScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onShowActionsClick = {
        },
        onHideActions = {
        },
        onCreateRegularShareClick = {
        },
        onCreatePrivateShareClick = {
        },
        onSaveClick = {
        },
        onRemoveItemClick = { },
        onCancelClick = { },
        onSortClick = { },
        onTryAgainClick = { },
        navigateBack = { },
    )
}

/**
 * Finished with four items, so the list, the sort button, and the DOWNLOAD bottom bar with More
 * and Done are all shown.
 */
@Preview
@Composable
fun PreviewUnlockerScreenWithItems() {
    // Item ids must be distinct because the LazyColumn keys rows on id, and Compose rejects
    // duplicate keys at runtime.
    val items = listOf(
        UnlockerNodeItem(
            "12",
            "folder",
            "456 Mb",
            "01.01.2023",
            R.drawable.ic_folder_24dp,
        ),
        UnlockerNodeItem(
            "1",
            "text file.txt",
            "123 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.txt"),
        ),
        UnlockerNodeItem(
            "2",
            "image.jpg",
            "11 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.jpg"),
        ),
        UnlockerNodeItem(
            "3",
            "doc.pdf",
            "47 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.pdf"),
        )
    )
    val state = UnlockerStore.UnlockerViewState(
        type = UnlockerMainAction.DOWNLOAD,
        isLoading = false,
        isFinished = true,
        nodeItems = items,
        size = "123 Mb",
    )
    UnlockerScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onShowActionsClick = {
        },
        onHideActions = {
        },
        onCreateRegularShareClick = {
        },
        onCreatePrivateShareClick = {
        },
        onSaveClick = {
        },
        onRemoveItemClick = { },
        onCancelClick = { },
        onSortClick = { },
        onTryAgainClick = { },
        navigateBack = { },
    )
}

/**
 * Identical items, but type SHARE swaps the Done button for the regular-share and private-share
 * buttons.
 */
@Preview
@Composable
fun PreviewUnlockerScreenWithItemsShare() {
    val items = listOf(
        UnlockerNodeItem(
            "12",
            "folder",
            "456 Mb",
            "01.01.2023",
            R.drawable.ic_folder_24dp,
        ),
        UnlockerNodeItem(
            "1",
            "text file.txt",
            "123 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.txt"),
        ),
        UnlockerNodeItem(
            "2",
            "image.jpg",
            "11 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.jpg"),
        ),
        UnlockerNodeItem(
            "3",
            "doc.pdf",
            "47 Kb",
            "01.01.2023",
            getMimeTypeIcon("fileName.pdf"),
        )
    )
    val state = UnlockerStore.UnlockerViewState(
        type = UnlockerMainAction.SHARE,
        isLoading = false,
        isFinished = true,
        nodeItems = items,
        size = "123 Mb",
    )
    UnlockerScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onShowActionsClick = {
        },
        onHideActions = {
        },
        onCreateRegularShareClick = {
        },
        onCreatePrivateShareClick = {
        },
        onSaveClick = {
        },
        onRemoveItemClick = { },
        onCancelClick = { },
        onSortClick = { },
        onTryAgainClick = { },
        navigateBack = { },
    )
}

/**
 * Owns only UI-level state: the sheet state, a coroutine scope for sheet animations, and the
 * folder-picker launcher. Everything else is read from the state argument or sent out through the
 * callbacks.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun UnlockerScreen(
    state: UnlockerStore.UnlockerViewState,
    scaffoldState: ScaffoldState,
    onShowActionsClick: (key: String?) -> Unit,
    onHideActions: () -> Unit,
    onCreateRegularShareClick: () -> Unit,
    onCreatePrivateShareClick: () -> Unit,
    onSaveClick: (Uri) -> Unit,
    onRemoveItemClick: (itemKey: String) -> Unit,
    onCancelClick: () -> Unit,
    onSortClick: (SortField) -> Unit,
    onTryAgainClick: () -> Unit,
    navigateBack: () -> Unit,
) {
    // The initial value mirrors showActionMenu, so a screen recreated with the menu open starts
    // expanded instead of animating in. skipHalfExpanded makes show() go straight to full
    // expansion.
    val sheetState = rememberModalBottomSheetState(
        initialValue = if (state.showActionMenu) {
            ModalBottomSheetValue.Expanded
        } else ModalBottomSheetValue.Hidden,
        // Hiding the action menu goes through the store instead of the sheet itself
        confirmValueChange = {
            if (it == ModalBottomSheetValue.Hidden && state.showActionMenu) {
                onHideActions()
                false
            } else {
                // Every other change, including dismissing the sort sheet, is allowed directly.
                true
            }
        },
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    // OpenDocumentTree returns null when the user backs out of the picker, so only a real folder
    // choice reaches onSaveClick.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
        if (uri != null) {
            onSaveClick(uri)
        }
    }
    // Re-runs whenever showActionMenu flips and also once on first composition. show() and hide()
    // are suspending animations, which is why they run inside an effect instead of during
    // composition.
    LaunchedEffect(state.showActionMenu) {
        if (state.showActionMenu) {
            sheetState.show()
        } else {
            sheetState.hide()
        }
    }

    ModalBottomSheetLayout(
        sheetContent = {
            if (state.showActionMenu) {
                // Both save paths pass null to the launcher, so the picker opens without a
                // suggested starting folder.
                BottomSheetOptions(
                    state.selectedItem,
                    onCreateRegularShareClick,
                    onCreatePrivateShareClick,
                    { saveLauncher.launch(null) },
                    {
                        // Removal is sent before the hide request, so the store sees the remove
                        // for the selected key and then closes the menu.
                        onRemoveItemClick(it)
                        onHideActions()
                    },
                )
            } else {
                BottomSheetSortOptions(
                    state.sortState,
                    { sortField ->
                        scope.launch {
                            onSortClick(sortField)
                            sheetState.hide()
                        }
                    },
                )
            }
        },
        sheetState = sheetState,
    ) {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = navigateBack) {
                            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
                        }
                    },
                )
            },
            bottomBar = {
                if (state.isFinished) {
                    // The bottom bar exists only after processing finishes, so no actions can be
                    // triggered on partial results.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.SpaceEvenly,
                    ) {
                        // Passing a null key opens the action menu without a specific item, unlike
                        // tapping a row, which passes that item's id.
                        IconButton(onClick = { onShowActionsClick(null) }) {
                            Icon(imageVector = Icons.Filled.MoreVert, contentDescription = null)
                        }
                        // SHARE gets the two share actions; every other type gets the save button.
                        if (state.type == UnlockerMainAction.SHARE) {
                            IconButton(onClick = onCreateRegularShareClick) {
                                Icon(imageVector = Icons.Filled.Share, contentDescription = null)
                            }
                            IconButton(onClick = onCreatePrivateShareClick) {
                                Icon(imageVector = Icons.Filled.Lock, contentDescription = null)
                            }
                        } else {
                            // Uses the same folder-picker launcher as the sheet's save option, so
                            // both paths end in onSaveClick with the chosen tree Uri.
                            IconButton(onClick = { saveLauncher.launch(null) }) {
                                Icon(imageVector = Icons.Filled.Done, contentDescription = null)
                            }
                        }
                    }
                }
            },
        ) { paddingValues ->
            BackHandler(onBack = navigateBack)
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The status indicator is drawn on every state, above the retry button and the
                // content.
                UnlockerStatusHolder(state)
                if (state.isTryAgainButtonVisible) {
                    TextButton(onClick = onTryAgainClick) {
                        Icon(imageVector = Icons.Filled.Refresh, contentDescription = null)
                    }
                }
                // An empty list means work is still running, has finished with nothing to show, or
                // neither; PleaseWaitWithCancel picks between those cases.
                if (state.nodeItems.isEmpty()) {
                    PleaseWaitWithCancel(state, onCancelClick)
                } else {
                    // Opens the sheet directly without going through the store. Because
                    // showActionMenu is false at this point, the sheet shows the sort options.
                    IconButton(onClick = { scope.launch { sheetState.show() } }) {
                        Icon(imageVector = Icons.Filled.List, contentDescription = null)
                    }
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        // Keying by id lets Compose keep each row's identity when items are
                        // removed or re-sorted.
                        items(
                            state.nodeItems,
                            key = { it.id },
                        ) { item ->
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable { onShowActionsClick(item.id) }
                                    .padding(horizontal = 16.dp, vertical = 8.dp),
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // Color.Unspecified draws the drawable in its own colors instead
                                // of tinting it with the content color.
                                Icon(
                                    painter = painterResource(id = item.icon),
                                    contentDescription = null,
                                    tint = Color.Unspecified,
                                )
                                Column(modifier = Modifier.padding(start = 16.dp)) {
                                    Text(text = item.name)
                                    // Shows the secondary line as size and date joined by a comma,
                                    // for example "123 Kb, 01.01.2023".
                                    Text(text = "${item.size}, ${item.modifiedAt}")
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Shows loading circles while loading, a green check once finished, and an empty box otherwise.
 * The box keeps the same 64dp footprint in all three cases, so the content below does not jump
 * when the state changes.
 */
@Composable
internal fun UnlockerStatusHolder(
    state: UnlockerStore.UnlockerViewState,
) {
    // size(64.dp) comes first and fixes the constraints, so the following fillMaxSize can only
    // fill those 64dp and does not stretch the box to the screen.
    Box(
        modifier = Modifier
            .size(64.dp)
            .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        if (state.isLoading) {
            // The 18dp vertical padding shrinks the circles' height within the 64dp box.
            LoadingCircles(
                modifier = Modifier
                    .padding(vertical = 18.dp),
            )
        } else if (state.isFinished) {
            Icon(
                painter = painterResource(id = R.drawable.ic_check_circle_green_22dp),
                contentDescription = null,
                tint = Color.Unspecified,
            )
        }
    }

}
