/*
 * Compose UI for the backups screen: it reads the view model's state flow, shows a spinner while
 * loading, and otherwise shows a pull-to-refresh list of backups or an empty state. Tapping a
 * row's stop label only records that backup's id and opens a confirmation dialog. The view model
 * receives the StopBackup intent only after the user confirms. The screen keeps the selected id
 * and the dialog flag in local remembered state, so the list and the dialog share them without
 * going through the view model.
 */
package org.eldelin.wallet.features.files_backup.ui.view

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.ShowConfirmationDialog
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.files_backup.R
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsIntent
import org.eldelin.wallet.features.files_backup.ui.contract.BackupsViewState
import org.eldelin.wallet.features.files_backup.ui.item.BackupItem
import org.eldelin.wallet.features.files_backup.ui.viewmodel.BackupsViewModel
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600

@Composable
private fun BackupList(
    list: List<BackupItem>,
    onStopBackupClick: (Long) -> Unit,
) {
    // The top padding separates the list from the header text that Content draws above it.
    LazyColumn(
        modifier = Modifier
            .padding(top = 12.dp)
            .fillMaxSize()
    ) {
        // The index is needed only to find the last row, so that the closing divider can be drawn
        // after it.
        itemsIndexed(
            items = list
        ) { index, item ->
            Divider(
                color = colorGray100,
            )
            BackupRow(item = item, onStopBackupClick = onStopBackupClick)
            // Each row gets a divider above it, and the last row also gets one below it. For three
            // items, dividers are drawn before indices 0, 1 and 2 and after index 2, which is four
            // in all.
            if (list.size - 1 == index) {
                Divider(
                    color = colorGray100,
                )
            }
        }
    }
}


/**
 * Each row has a fixed 68dp height: an icon, then name and date stacked, then a stop label pushed
 * to the right edge.
 */
@Composable
internal fun BackupRow(item: BackupItem, onStopBackupClick: (Long) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(68.dp)
            .background(Color.White),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            painterResource(id = R.drawable.ic_backup_gray_24dp),
            null,
            modifier = Modifier.padding(start = 12.dp),
            tint = Color.Unspecified
        )
        Column(
            modifier = Modifier.padding(start = 12.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The fixed 220dp width with a single line and an ellipsis cuts long names short, so
            // they cannot push the stop label out of the row.
            Text(
                text = item.name,
                modifier = Modifier.width(220.dp),
                color = Color.Black,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.subtitle1
            )
            Text(
                text = item.createdAt,
                modifier = Modifier.padding(top = 2.dp),
                color = colorGray600,
                style = MaterialTheme.typography.caption
            )
        }
        // fillMaxWidth here takes only the width left after the icon and the text column, and
        // Arrangement.End puts the label at its far end.
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                text = stringResource(id = R.string.stop_backup),
                modifier = Modifier
                    .padding(end = 16.dp)
                    .clickable {
                        // The row sends only the backup's id upward. The screen decides whether to
                        // ask for confirmation before anything is stopped.
                        onStopBackupClick(item.id)
                    },
                color = Color.Red,
                style = MaterialTheme.typography.caption
            )
        }
    }
}

@Preview
@Composable
fun BackupRowPreview() {
    // Sample data for the preview only. The no-op callback means tapping the stop label does
    // nothing here.
    val item = BackupItem(
        id = 1,
        name = "Macbook - John Doe",
        createdAt = "Nov 10, 2019"
    )
    BackupRow(item = item, onStopBackupClick = {})
}

@OptIn(ExperimentalMaterialApi::class)
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun BackupsScreen(
    viewModel: BackupsViewModel,
    onBackClick: () -> Unit,
) {
    // collectAsState recomposes the screen each time the view model emits a new state.
    val viewState by viewModel.viewState.collectAsState()
    // The dialog flag is local UI state. The view model is told nothing until the user confirms.
    var showStopDialog by remember {
        mutableStateOf(false)
    }
    // The 0L start value is never sent on its own: the dialog can only open after a row click has
    // replaced it with that row's id.
    var selectedBackupId by remember {
        mutableStateOf(0L)
    }
    val refreshing = viewState.isRefreshing
    // A pull gesture only pushes a Refresh intent. The indicator keeps spinning for as long as the
    // view state reports isRefreshing.
    val pullRefreshState = rememberPullRefreshState(refreshing, {
        viewModel.pushIntent(BackupsIntent.Refresh)
    })
    Scaffold(topBar = {
        BaseTopAppBar(
            title = stringResource(id = R.string.backup),
            onBackClick = onBackClick
        )
    }, content = {
        Box(modifier = Modifier.fillMaxSize()) {
            // The branches are checked in order, so isLoading shows the spinner even if the state
            // is also Success or Refreshing. Any other state draws nothing except a possible
            // dialog.
            when {
                viewState.isLoading -> {
                    CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
                }

                // The list stays on screen during Refreshing, so a pull refresh does not replace
                // the content with the full-screen spinner.
                viewState is BackupsViewState.Refreshing || viewState is BackupsViewState.Success -> {
                    Content(
                        pullRefreshState = pullRefreshState,
                        refreshing = viewState.isRefreshing,
                        list = viewState.backupItems,
                        onStopBackupClick = {
                            selectedBackupId = it
                            showStopDialog = true
                        }
                    )
                }
            }
            // The dialog is drawn inside the same Box as the content, so it is shown on top of
            // whichever branch was rendered.
            if (showStopDialog) {
                // Confirm sends StopBackup for the stored id and then closes the dialog. Cancel
                // only closes it, and the stored id stays until the next row click.
                ShowConfirmationDialog(
                    title = stringResource(id = R.string.axel_backups),
                    text = annotatedStringResource(id = R.string.stop_backup_warning),
                    okLabel = stringResource(id = R.string.stop),
                    onConfirmClick = {
                        viewModel.pushIntent(BackupsIntent.StopBackup(backupId = selectedBackupId))
                        showStopDialog = false
                    },
                    onCancelClick = {
                        showStopDialog = false
                    }
                )
            }
        }
    }
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun Content(
    pullRefreshState: PullRefreshState,
    refreshing: Boolean,
    list: List<BackupItem>,
    onStopBackupClick: (Long) -> Unit,
) {
    // pullRefresh reacts to nested scroll from a scrollable child. Both the list and the empty
    // state are LazyColumns, so both can be pulled to refresh.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState)
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // An empty list shows the empty state instead of the header and list.
            if (list.isNotEmpty()) {
                Text(
                    text = stringResource(id = R.string.list_of_devices_on_which_backup_is_activated),
                    modifier = Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    color = colorGray600,
                    fontWeight = FontWeight.Bold,
                    style = MaterialTheme.typography.subtitle2
                )
                BackupList(list = list, onStopBackupClick = onStopBackupClick)
            } else {
                NoBackups()
            }
        }
        // The indicator is declared after the Column, so it is drawn over the content at the top
        // centre.
        PullRefreshIndicator(refreshing, pullRefreshState, Modifier.align(Alignment.TopCenter))
    }
}

@Composable
private fun NoBackups() {
    // A one-item LazyColumn gives the empty state a scrollable child, so a pull gesture can still
    // reach the pullRefresh modifier when there are no backups.
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(1) {
            // Single empty-state item
            renderNoBackupsItem()
        }
    }
}

@Preview
@Composable
fun NoBackupsPreview() {
    NoBackups()
}
