/*
 * Draws one folder row of a permissions list with Jetpack Compose and picks one of two layouts
 * from the item's flags. When noActions is false, PermissionsItemView shows the folder name, with
 * red no-access text and gray permission labels beneath it. It also shows a dots icon that passes
 * the same item back through onShowMenu. When noActions is true, the row holds only the icon and
 * the name, with nothing to click. The three previews build items for all permissions granted, no
 * access, and no actions.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R as ManageStorageResources
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorRed

/**
 * Fixed 12 by 14 dp folder glyph. The Color.Unspecified tint keeps the drawable's own colours
 * instead of applying the default content tint, and the null contentDescription means screen
 * readers skip it.
 */
@Composable
private fun FolderIconView() {
    Icon(
        painter = painterResource(id = ManageStorageResources.drawable.ic_folder_24dp),
        contentDescription = null,
        modifier = Modifier.size(12.dp, 14.dp),
        tint = Color.Unspecified
    )
}

/**
 * Gives all four permission labels one shared style. The 12 dp end padding is the only gap between
 * labels, because the enclosing Row sets no spacing of its own.
 */
@Composable
private fun PermissionTextView(@StringRes textRes: Int) {
    Text(
        text = stringResource(id = textRes),
        color = colorGray600,
        fontSize = 12.sp,
        modifier = Modifier.padding(end = 12.dp)
    )
}

@Composable
fun PermissionsItemView(
    item: NodePermissionsItem,
    onShowMenu: (NodePermissionsItem) -> Unit,
) {
    Surface {
        // noActions overrides every other flag: when it is true, neither noAccess nor the
        // permission labels are drawn and no menu can be opened. The NoAction preview shows this,
        // since its noAccess is true yet no red text appears.
        if (item.noActions) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
            ) {
                FolderIconView()

                Text(
                    text = item.folderName,
                    fontSize = 14.sp,
                    modifier = Modifier.padding(top = 12.dp),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        } else {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(64.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                FolderIconView()

                // weight(1f) gives this column all the width left after the icon and the menu box.
                // A long folder name is then cut off with an ellipsis on its single line instead
                // of pushing the menu icon out of the row.
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = item.folderName,
                        fontSize = 14.sp,
                        modifier = Modifier.padding(top = 12.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )

                    Row {
                        // The code treats noAccess and the permission flags independently. If both
                        // are set, the red text and the labels appear side by side on one line,
                        // and if every flag is false the second line is empty.
                        if (item.noAccess) {
                            Text(
                                text = stringResource(id = ManageStorageResources.string.no_access),
                                color = colorRed,
                                fontSize = 12.sp
                            )
                        }

                        // Labels always appear in the fixed order view, download, edit, full,
                        // whichever subset is set. canGrantAccess is the flag shown with the full
                        // string.
                        if (item.canView) PermissionTextView(ManageStorageResources.string.view)
                        if (item.canDownload) PermissionTextView(ManageStorageResources.string.download)
                        if (item.canEdit) PermissionTextView(ManageStorageResources.string.edit)
                        if (item.canGrantAccess) PermissionTextView(ManageStorageResources.string.full)
                    }
                }

                // Only this Box around the 16 by 18 dp icon is clickable, so the tap target is no
                // larger than the icon itself. The callback receives the whole item rather than
                // just its folderId.
                Box(
                    modifier = Modifier.clickable { onShowMenu(item) },
                    contentAlignment = Alignment.Center
                ) {
                    Icon(
                        painter = painterResource(id = ManageStorageResources.drawable.ic_actions_menu_vert_dots_24dp),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp, 18.dp)
                    )
                }
            }
        }
    }
}

/**
 * Previews the busiest case, with every permission flag true, so all four labels render in a
 * single line.
 */
@Preview(showBackground = true)
@Composable
private fun PermissionsItemViewPreview() {
    val item = NodePermissionsItem(
        folderId = "Folder id",
        folderName = "Folder name",
        canView = true,
        canDownload = true,
        canEdit = true,
        canGrantAccess = true,
        noAccess = false,
        noActions = false,
    )

    PermissionsItemView(
        item = item,
        onShowMenu = {},
    )
}

/**
 * Previews the no-access case: the red text alone fills the second line and the menu icon stays,
 * because noActions is false.
 */
@Preview(showBackground = true)
@Composable
private fun PermissionsItemViewPreviewNoAccess() {
    val item = NodePermissionsItem(
        folderId = "Folder id",
        folderName = "Folder name",
        canView = false,
        canDownload = false,
        canEdit = false,
        canGrantAccess = false,
        noAccess = true,
        noActions = false,
    )

    PermissionsItemView(
        item = item,
        onShowMenu = {},
    )
}

/**
 * Previews the minimal layout: noActions is true, so the noAccess flag is ignored and only the
 * icon and name show.
 */
@Preview(showBackground = true)
@Composable
private fun PermissionsItemViewPreviewNoAction() {
    val item = NodePermissionsItem(
        folderId = "Folder id",
        folderName = "Folder name",
        canView = false,
        canDownload = false,
        canEdit = false,
        canGrantAccess = false,
        noAccess = true,
        noActions = true,
    )

    PermissionsItemView(
        item = item,
        onShowMenu = {},
    )
}
