/*
 * Renders the screen shown after an upload finishes: a thumbs-up icon, a heading, a line with the
 * folder and file counts from DoneUploadState, and a tappable link. The view keeps no state of its
 * own. Tapping the link calls onShowInfoClicked, and the info dialog is drawn only while
 * state.showInfoDialog is true. The caller must therefore set that flag, and clear it again when
 * onHideInfoClicked fires. A preview composable draws the screen with fixed values.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi.DoneUploadState
import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun DoneUploadView(
    state: DoneUploadState,
    onShowInfoClicked: () -> Unit,
    onHideInfoClicked: () -> Unit,
) {
    // Children are centred both ways on a full-screen grey background, inset by 32 dp on every
    // side.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorGray200)
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description keeps the icon out of accessibility reading.
        // Color.Unspecified draws the drawable in its own colours instead of tinting it.
        Icon(
            painter = painterResource(id = org.eldelin.wallet.feature.upload_link.R.drawable.ic_thumbs_up),
            contentDescription = null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            stringResource(R.string.done_exclamation),
            fontSize = 26.sp
        )
        Spacer(modifier = Modifier.height(24.dp))
        // folderCount and fileCount are passed as format arguments in that order, so the string's
        // placeholders must expect them in the same order and types.
        Text(stringResource(R.string.you_have_successfully_uploaded_folders_and_files,
            state.folderCount,
            state.fileCount),
            color = Color.DarkGray,
            fontSize = 18.sp,
            textAlign = TextAlign.Center)
        Spacer(modifier = Modifier.height(24.dp))
        // The tap does not open the dialog directly; it only asks the caller to raise
        // showInfoDialog, and nothing appears until the state changes.
        Text(stringResource(R.string.learn_more_about_secure_fetch),
            color = Color.Blue,
            fontSize = 18.sp,
            modifier = Modifier.clickable { onShowInfoClicked() })

        // AlertDialog opens in its own window, so placing it inside the Column does not move or
        // resize the column's content.
        if (state.showInfoDialog) {
            // A back press, a tap outside and the button all go through onHideInfoClicked. If that
            // callback leaves showInfoDialog true, the dialog stays open.
            AlertDialog(
                onDismissRequest = { onHideInfoClicked() },
                buttons = {
                    Text(
                        text = stringResource(R.string.got_it).uppercase(),
                        color = colorPrimary,
                        modifier = Modifier
                            .clickable { onHideInfoClicked() }
                            .padding(
                                horizontal = 26.dp,
                                vertical = 16.dp
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.End
                    )
                },
                text = { Text(stringResource(R.string.secure_fetch_info)) }
            )
        }
    }
}

@Composable
@Preview
fun previewDone() {
    // The constructor arguments are positional, so their meaning follows DoneUploadState's
    // parameter order.
    val state = DoneUploadState(true, 4, 1, false)
    // The callbacks do nothing, so the link and dialog cannot be toggled from the preview.
    DoneUploadView(state = state, {}, {})
}
