/*
 * Renders the upload-link cart screen in Compose from one UploadLinkCartViewState and passes every
 * user action up through callbacks instead of changing state here. The public entry point picks
 * exactly one full-screen branch in a fixed priority order: upload done, hash enabled, link
 * unavailable, password prompt, and finally the cart itself. The cart branch builds a Scaffold
 * whose top bar, bottom bar, FAB and body each read their own flags from that same state.
 * CartItemList chooses a row view for each item by its task status. Item-row clicks and the
 * top-bar add icon are dropped while state.isLoading is true.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.BottomAppBar
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.platform.ui.compose.WarningFrame
import org.eldelin.wallet.feature.file_common.util.getMimeTypeIcon
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.model.CartItem
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.UploadLinkCartViewState
import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The order of the if-chain is the priority. If isUploaded and hashEnabled are both true, only
 * DoneUploadView shows, and the password dialog appears only when none of the three earlier flags
 * is set. Each branch returns right after composing its view, so exactly one of the five views is
 * on screen at a time.
 */
@Composable
fun UploadLinkCartScreen(
    state: UploadLinkCartViewState,
    onBackClick: () -> Unit,
    onFabClick: () -> Unit,
    onResendItemClick: (path: String) -> Unit,
    onCancelItemClick: (path: String) -> Unit,
    onConfirmUploadClick: () -> Unit,
    onShowInfoClicked: () -> Unit,
    onHideInfoClicked: () -> Unit,
    onPasswordDialogConfirmClick: (password: String) -> Unit,
) {
    if (state.doneUploadState.isUploaded) {
        DoneUploadView(
            state = state.doneUploadState,
            onShowInfoClicked = onShowInfoClicked,
            onHideInfoClicked = onHideInfoClicked
        )
        return
    } else if (state.hashEnabled) {
        HashEnabledDialogView(onBackClick = onBackClick)
        return
    } else if (state.isUnavailable) {
        InvalidLinkScreen()
        return
    } else if (state.passwordDialogState.isPasswordDialogShow) {
        // The dialog's error look comes from isWrongPassword in the state, not from this call. The
        // entered password goes straight to onPasswordDialogConfirmClick, so any check of it
        // happens in the caller.
        InputPasswordDialog(
            title = state.passwordDialogState.title.asString(),
            isError = state.passwordDialogState.isWrongPassword,
            onConfirmClick = onPasswordDialogConfirmClick
        )
        return
    } else {
        // This is not a recursive call. The named arguments (onConfirmClick, and no info or
        // password callbacks) match only the second overload below, so Kotlin resolves the call to
        // that function.
        UploadLinkCartScreen(
            state = state,
            onFabClick = onFabClick,
            onBackClick = onBackClick,
            onConfirmClick = onConfirmUploadClick,
            onCancelItemClick = onCancelItemClick,
            onResendItemClick = onResendItemClick,
        )
    }
}

/**
 * Each of the four Scaffold slots is shown or hidden by its own state flag: isAuthorized, list,
 * showBottomAppBar and showFab. That means the FAB and the bottom bar can appear together or
 * separately.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun UploadLinkCartScreen(
    state: UploadLinkCartViewState,
    onFabClick: () -> Unit,
    onBackClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onCancelItemClick: (path: String) -> Unit,
    onResendItemClick: (path: String) -> Unit,
) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {},
                navigationIcon = {
                    if (state.isAuthorized) {
                        // Authorized users get a working back arrow. Everyone else sees the app
                        // logo with no click handler, so they have no back action in the top bar.
                        // Color.Unspecified keeps the drawable's own colors instead of tinting it.
                        IconButton(
                            onClick = { onBackClick() },
                            content = { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
                        )
                    } else {
                        Icon(
                            painter = painterResource(R.drawable.ic_logo_24dp),
                            contentDescription = null,
                            modifier = Modifier.padding(16.dp),
                            tint = Color.Unspecified,
                        )
                    }
                },
                actions = {
                    if (!state.list.isNullOrEmpty()) {
                        // The add icon appears only when the list is neither null nor empty. It
                        // calls the same onFabClick as the FAB, but it ignores taps while loading.
                        Icon(
                            painter = painterResource(R.drawable.ic_add_grey_24dp),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(16.dp)
                                .clickable {
                                    if (!state.isLoading) onFabClick()
                                },
                            tint = Color.Unspecified,
                        )
                    }
                },
                backgroundColor = Color.White,
            )
        },
        bottomBar = {
            if (state.showBottomAppBar) {
                BottomAppBar(
                    modifier = Modifier.fillMaxWidth(),
                    backgroundColor = Color.White,
                    contentColor = Color.White
                ) {
                    // Upload is disabled exactly while the size-limit warning is shown, which
                    // keeps the two in step. The left button's onBackClick is wired to onFabClick,
                    // so it adds items and does not navigate back.
                    BottomButtons(
                        enabled = !state.showLimitWarning,
                        onConfirmClick = { onConfirmClick() },
                        onBackClick = onFabClick
                    )
                }
            }
        },
        floatingActionButton = {
            if (state.showFab) {
                // The FAB's onClick is not checked against isLoading, unlike the top-bar add icon.
                FloatingActionButton(
                    onClick = onFabClick,
                    backgroundColor = colorGreen,
                    content = { Icon(Icons.Filled.Add, contentDescription = null) }
                )
            }
        },
        backgroundColor = colorGray200,
        content = { paddings ->
            if (state.list.isNullOrEmpty()) {
                // A null list and an empty list both show the empty view, which matches the
                // isNullOrEmpty check that hides the top-bar add icon.
                EmptyCartView()
            } else {
                Column {
                    if (state.showLimitWarning) {
                        // state.sizeLimit is put into the string resource as its format argument,
                        // so the unit shown comes from that string and not from this code.
                        WarningFrame(
                            stringResource(
                                R.string.the_total_size_cannot_exceed_n_mb_delete_some,
                                state.sizeLimit
                            )
                        )
                    }
                    // The progress indicator is composed after this branch in the same content
                    // lambda. It therefore appears whether the list is empty or not.
                    CartItemList(
                        state = state,
                        onCancelItemClick = onCancelItemClick,
                        onResendItemClick = onResendItemClick,
                    )
                }
            }

            if (state.isLoading) BaseProgressIndicator()
        }
    )
}

/**
 * Both buttons take weight(1f), so they split the row's width evenly after padding. Only the
 * upload button takes the enabled flag; the add button is always enabled.
 */
@Composable
private fun BottomButtons(
    enabled: Boolean, onConfirmClick: () -> Unit, onBackClick: () -> Unit
) {
    Row(
        modifier = Modifier.padding(12.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Every elevation is zero and the background is transparent in all states, so this button
        // looks like flat text in medium-alpha onSurface color.
        Button(
            onClick = onBackClick,
            modifier = Modifier
                .fillMaxWidth(0.5f)
                .weight(1f)
                .padding(horizontal = 6.dp, vertical = 0.dp),
            elevation = ButtonDefaults.elevation(
                defaultElevation = 0.dp,
                pressedElevation = 0.dp,
                disabledElevation = 0.dp,
                hoveredElevation = 0.dp,
                focusedElevation = 0.dp
            ),
            colors = ButtonDefaults.buttonColors(
                backgroundColor = Color.Transparent,
                contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                disabledBackgroundColor = Color.Transparent
            ),
            content = { UploadBottomMenuIcon(iconRes = R.drawable.ic_add_24dp, label = R.string.add_new) }
        )
        // With zero contentPadding, the icon and label get the button's full inner area. When
        // disabled, the button turns colorGray300.
        Button(
            onClick = onConfirmClick,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 6.dp, vertical = 0.dp),
            enabled = enabled,
            colors = ButtonDefaults.buttonColors(
                backgroundColor = colorPrimary,
                contentColor = Color.White,
                disabledBackgroundColor = colorGray300
            ),
            contentPadding = PaddingValues(0.dp),
            content = { UploadBottomMenuIcon(iconRes = R.drawable.ic_upload_grey_16dp, label = R.string.upload) },
        )
    }
}

/**
 * LazyColumn composes rows only as they scroll into view. The 1dp spacedBy leaves a thin gap
 * between rows.
 */
@Composable
private fun CartItemList(
    state: UploadLinkCartViewState,
    onCancelItemClick: (path: String) -> Unit,
    onResendItemClick: (path: String) -> Unit,
) {
    LazyColumn(
        verticalArrangement = Arrangement.spacedBy(1.dp),
    ) {
        // Folders always get the folder icon. Files get their icon from getMimeTypeIcon, keyed on
        // the name, so a file whose name has no recognizable extension depends on that function's
        // fallback.
        items(state.list) { file ->
            val iconRes = if (file is CartItem.FolderCartItem) R.drawable.ic_folder_24dp
            else getMimeTypeIcon(file.name)

            // Each callback receives a path from the row view, and the click is ignored when
            // state.isLoading is true. progress.toInt() drops any fractional part, so a fractional
            // progress such as 99.9 shows as 99.
            when (file.status) {
                TaskStatus.TASK_COMPETED -> {
                    // Completed rows get no progress value and offer only cancel.
                    CartItemCompletedView(
                        icon = iconRes,
                        id = file.id,
                        fileName = file.name,
                        onCancelClick = { if (!state.isLoading) onCancelItemClick(it) }
                    )
                }

                TaskStatus.TASK_FAILED -> {
                    // Failed rows take no icon but keep their progress. They offer both repeat,
                    // through onResendItemClick, and cancel.
                    CartItemFailedView(
                        id = file.id,
                        fileName = file.name,
                        progress = file.progress.toInt(),
                        onRepeatClick = { if (!state.isLoading) onResendItemClick(it) },
                        onCancelClick = { if (!state.isLoading) onCancelItemClick(it) },
                    )
                }

                // Queued and running items share one progress view. The view gets the same fields
                // either way, so a queued item is shown with whatever progress value it carries.
                TaskStatus.TASK_IN_QUEUE,
                TaskStatus.TASK_IN_PROGRESS -> {
                    CartItemProgressView(
                        id = file.id,
                        icon = iconRes,
                        fileName = file.name,
                        progress = file.progress.toInt(),
                        onCancelClick = { if (!state.isLoading) onCancelItemClick(it) },
                    )
                }
            }
        }
    }
}
