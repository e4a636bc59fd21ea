/*
 * Renders a settings panel: a full-width gray surface that holds a one-line title above a single
 * white, tappable row. SettingsScreen keeps no state of its own. A tap on the row is passed to the
 * showAllowRootFolder callback supplied by the caller. Title and UpdateButton are private pieces
 * of the layout. The preview passes an empty callback so the screen can be drawn without a host.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorWhite

@Composable
fun SettingsScreen(
    showAllowRootFolder: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        color = colorGray100,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth()
        ) {

            Title()

            // The label comes from a string resource, and the callback runs once for each tap on
            // the row.
            UpdateButton(
                text = stringResource(R.string.allow_members_create_root_folder),
                onClick = { showAllowRootFolder() }
            )

        }
    }
}

@Preview
@Composable
private fun SettingsScreenPreview() {
    SettingsScreen(
        showAllowRootFolder = {}
    )
}

@Composable
private fun Title() {
    // With maxLines = 1 and Ellipsis, a long localized title is cut short instead of wrapping. A
    // top padding of 0 keeps it flush with the surface, and the 8dp bottom padding separates it
    // from the row.
    Text(
        text = stringResource(R.string.settings),
        modifier = Modifier.padding(
            start = 16.dp,
            top = 0.dp,
            end = 16.dp,
            bottom = 8.dp
        ),
        color = colorBlack,
        lineHeight = 20.sp,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = MaterialTheme.typography.subtitle1
    )
}

/**
 * iconRes defaults to a chevron drawable, so callers pass only text and onClick unless they want
 * another icon.
 */
@Composable
private fun UpdateButton(
    text: String,
    iconRes: Int = R.drawable.ic_chevron_end_black_24dp,
    onClick: () -> Unit
) {
    // The whole 80dp-high row is the click target, not just the text or the icon, and its white
    // background stands out against the gray surface.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp)
            .background(colorWhite)
            .clickable(
                onClick = { onClick() }
            )
    ) {
        // weight(1f) gives the label all the width the icon leaves free, which pushes the icon to
        // the end edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 16.dp,
                    end = 4.dp,
                    bottom = 16.dp,
                )
                .align(Alignment.CenterVertically)
                .weight(1f),
            color = colorBlack,
            fontSize = 16.sp,
            style = MaterialTheme.typography.body1
        )
        // contentDescription reuses the row label, so accessibility services announce the same
        // text that is shown.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = text,
            modifier = Modifier
                .padding(
                    start = 0.dp,
                    top = 0.dp,
                    end = 16.dp,
                    bottom = 0.dp
                )
                .align(Alignment.CenterVertically)
        )
    }
}
