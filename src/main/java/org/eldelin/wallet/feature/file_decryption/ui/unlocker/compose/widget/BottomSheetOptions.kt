/*
 * Builds the action menu for an unlocker node as one full-width column on the surface colour. When
 * an item is passed, its own row heads the menu and a red delete row closes it, reporting that
 * item's id. Without an item, a title string heads the menu and the delete row is left out. Share,
 * private share and download rows appear in both cases and call their callbacks with no arguments.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.utils.extension.clickableSingle
import org.eldelin.wallet.core.platform.ui.compose.BottomSheetMenuItem
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem
import org.eldelin.wallet.resources.theme.colorRed

/**
 * Leaving item at its null default selects the title-only variant, so callers with no node
 * selected still get the three shared actions.
 */
@Composable
internal fun BottomSheetOptions(
    item: UnlockerNodeItem? = null,
    onShareClick: () -> Unit,
    onPrivateShareClick: () -> Unit,
    onDownload: () -> Unit,
    onDeleteClick: (String) -> Unit,
) {

    Column(
        modifier = Modifier
            .background(MaterialTheme.colors.surface)
            .fillMaxWidth()
    ) {

        if (item != null) {
            // Reuses the normal node row as a header, with its options menu hidden and a no-op
            // click handler so it offers no nested menu.
            UnlockerNodeUiItem(item = item, showOptionsMenu = false, onOptionsClick = {})
        } else {
            Text(
                text = stringResource(id = R.string.all_actions),
                modifier = Modifier.padding(18.dp),
                style = MaterialTheme.typography.subtitle1
            )
        }

        BottomSheetMenuItem(
            intent = onShareClick,
            title = R.string.regular_share,
            icon = R.drawable.ic_share_gray_24dp
        )

        BottomSheetMenuItem(
            intent = onPrivateShareClick,
            title = R.string.private_share,
            icon = R.drawable.ic_private_share_gray_24dp
        )

        BottomSheetMenuItem(
            intent = onDownload,
            title = R.string.download,
            icon = R.drawable.ic_download_gray_24dp
        )

        // Delete needs an id, so the whole row exists only for a non-null item; with null nothing
        // is composed here.
        item?.let { nodeItem ->
            Row(
                modifier = Modifier
                    .clickableSingle {
                        // Sends the id of the item this menu was composed with, not a value looked
                        // up at click time.
                        onDeleteClick(nodeItem.id)
                    }
                    .fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Color.Unspecified keeps the drawable's own colours instead of tinting it with
                // the content colour.
                Icon(
                    painter = painterResource(id = R.drawable.ic_delete_red_24dp),
                    contentDescription = null,
                    modifier = Modifier.padding(horizontal = 18.dp, vertical = 14.dp),
                    tint = Color.Unspecified
                )

                Text(
                    text = stringResource(R.string.delete),
                    color = colorRed,
                    fontSize = 18.sp
                )
            }
        }
    }
}


/**
 * Preview of the item variant: node header, three actions and the delete row.
 */
@Preview
@Composable
fun BottomSheetOptionsItemPreview() {
    BottomSheetOptions(
        item = UnlockerNodeItem(
            id = "1",
            name = "file",
            size = "1.2 MB",
            modifiedAt = "12.12.2021",
            icon = R.drawable.ic_folder_24dp
        ),
        onShareClick = {},
        onPrivateShareClick = {},
        onDownload = {},
        onDeleteClick = {}
    )
}

/**
 * Preview of the null-item variant: title plus three actions, no delete row.
 */
@Preview
@Composable
fun BottomSheetOptionsTitlePreview() {
    BottomSheetOptions(
        onShareClick = {},
        onPrivateShareClick = {},
        onDownload = {},
        onDeleteClick = {}
    )
}
