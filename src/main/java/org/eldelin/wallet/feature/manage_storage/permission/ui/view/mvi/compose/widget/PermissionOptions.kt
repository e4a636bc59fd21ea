/*
 * Renders a permissions menu for a chosen node: a header with a close icon, four nested levels
 * (full, edit, download, view) and a separate no-access row. PermissionOptions seeds four local
 * Boolean states from viewState.chosenNodePermissions. Each click handler edits those states to
 * keep the levels nested, then sends one UpdatePermission intent carrying all four values through
 * obtainIntent. onNoAccessChanged does the same for the no-access row, and Header only forwards
 * the close click to onCloseMenu.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.annotatedStringResource
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsRenderState
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.resources.theme.colorRed100

/**
 * The clickable modifier comes after size, so only the 24dp icon reacts; a click calls onCloseMenu
 * directly and sends no intent.
 */
@Composable
private fun Header(onCloseMenu: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(all = 16.dp),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_close_grey_600_24dp),
            contentDescription = null,
            modifier = Modifier.size(24.dp).align(Alignment.CenterVertically).clickable(onClick = onCloseMenu),
            tint = colorGray600,
        )
        Text(
            text = annotatedStringResource(R.string.permissions),
            modifier = Modifier.padding(horizontal = 16.dp),
            color = colorBlack,
            style = MaterialTheme.typography.subtitle1,
        )
    }
}

/**
 * Handles the no-access row. Checking it clears all four states; unchecking it changes nothing.
 * Either way one UpdatePermission is sent, so unchecking resends the values as they stand.
 */
private fun onNoAccessChanged(
    grant: MutableState<Boolean>,
    edit: MutableState<Boolean>,
    download: MutableState<Boolean>,
    view: MutableState<Boolean>,
    obtainIntent: (MemberPermissionsIntent) -> Unit,
    it: Boolean,
) {
    if (it) {
        grant.value = false
        edit.value = false
        download.value = false
        view.value = false
    }
    obtainIntent.invoke(
        MemberPermissionsIntent.UpdatePermission(
            canView = view.value,
            canDownload = download.value,
            canEdit = edit.value,
            canGrantAccess = grant.value,
        ),
    )
}

@Composable
fun PermissionOptions(
    viewState: MemberPermissionsRenderState,
    obtainIntent: (MemberPermissionsIntent) -> Unit,
    onCloseMenu: () -> Unit,
) {
    val chosenPermission = viewState.chosenNodePermissions

    // Keyed on chosenPermission, so these states are rebuilt whenever a different permissions
    // object arrives, while local clicks survive recomposition until then; a null selection starts
    // every level as false.
    val grantPermission = remember(chosenPermission) { mutableStateOf(chosenPermission?.canGrantAccess ?: false) }
    val editPermission = remember(chosenPermission) { mutableStateOf(chosenPermission?.canEdit ?: false) }
    val downloadPermission = remember(chosenPermission) { mutableStateOf(chosenPermission?.canDownload ?: false) }
    val viewPermission = remember(chosenPermission) { mutableStateOf(chosenPermission?.canView ?: false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Header(onCloseMenu = onCloseMenu)
        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorGray100,
        )

        // Turning a level on also turns on every lower level
        PermissionItem(
            textRes = R.string.full,
            checked = grantPermission.value,
        ) {
            if (it) {
                editPermission.value = true
                downloadPermission.value = true
                viewPermission.value = true
            }
            grantPermission.value = it
            // The intent is built after the states change so it carries the updated values;
            // unchecking Full clears only grant and leaves the lower levels on.
            obtainIntent(
                MemberPermissionsIntent.UpdatePermission(
                    canView = viewPermission.value,
                    canDownload = downloadPermission.value,
                    canEdit = editPermission.value,
                    canGrantAccess = grantPermission.value,
                ),
            )
        }

        // Unchecking keeps Edit on if Full was on and drops only Full: with grant=true and
        // edit=true, unchecking Edit leaves edit=true and grant=false. With Full off, Edit itself
        // is cleared, and the lower levels stay as they are.
        PermissionItem(
            textRes = R.string.edit,
            checked = editPermission.value,
        ) {
            if (it) {
                editPermission.value = true
                downloadPermission.value = true
                viewPermission.value = true
            } else {
                // Reads grant before the next line clears it; swapping these two lines would
                // always clear edit.
                if (!grantPermission.value) {
                    editPermission.value = false
                }
                grantPermission.value = false
            }
            obtainIntent(
                MemberPermissionsIntent.UpdatePermission(
                    canView = viewPermission.value,
                    canDownload = downloadPermission.value,
                    canEdit = editPermission.value,
                    canGrantAccess = grantPermission.value,
                ),
            )
        }

        // The same pattern one level down: unchecking with Edit on clears Edit and Full but keeps
        // Download; with Edit off, Download goes too. View is never changed here.
        PermissionItem(
            textRes = R.string.download,
            checked = downloadPermission.value,
        ) {
            if (it) {
                downloadPermission.value = true
                viewPermission.value = true
            } else {
                // Must run before edit is cleared below, since it tests edit's old value.
                if (!editPermission.value) {
                    downloadPermission.value = false
                }
                grantPermission.value = false
                editPermission.value = false
            }
            obtainIntent(
                MemberPermissionsIntent.UpdatePermission(
                    canView = viewPermission.value,
                    canDownload = downloadPermission.value,
                    canEdit = editPermission.value,
                    canGrantAccess = grantPermission.value,
                ),
            )
        }

        // Unchecking with Download on clears the three higher levels but keeps View, so No access
        // stays unchecked; with Download off, View itself turns false and No access shows as
        // checked.
        PermissionItem(
            textRes = R.string.view,
            checked = viewPermission.value,
        ) {
            if (it) {
                viewPermission.value = true
            } else {
                if (!downloadPermission.value) {
                    viewPermission.value = false
                }
                grantPermission.value = false
                editPermission.value = false
                downloadPermission.value = false
            }
            obtainIntent(
                MemberPermissionsIntent.UpdatePermission(
                    canView = viewPermission.value,
                    canDownload = downloadPermission.value,
                    canEdit = editPermission.value,
                    canGrantAccess = grantPermission.value,
                ),
            )
        }

        Divider(
            modifier = Modifier.fillMaxWidth(),
            color = colorGray100,
        )

        // No access has no state of its own: it shows as checked exactly when view is false, so
        // any handler that clears view also checks this row.
        PermissionItem(
            textRes = R.string.no_access,
            checked = !viewPermission.value,
            checkedColor = colorRed,
            backgroundColor = colorRed100,
            onChecked = {
                onNoAccessChanged(
                    grant = grantPermission,
                    edit = editPermission,
                    download = downloadPermission,
                    view = viewPermission,
                    obtainIntent = obtainIntent,
                    it = it,
                )
            },
        )
    }
}

/**
 * This preview draws only an empty Surface; it does not invoke PermissionOptions.
 */
@Preview(showBackground = true)
@Composable
@Suppress("FunctionNaming")
fun PreviewPermissionOptions() {
    Surface {
    }
}
