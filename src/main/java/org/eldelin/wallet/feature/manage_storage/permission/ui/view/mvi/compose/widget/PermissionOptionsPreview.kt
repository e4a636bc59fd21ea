package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.widget

import androidx.compose.runtime.Composable
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsIntent
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsRenderState

/**
 * Preview scaffold that feeds PermissionOptions fixed sample data and discards every callback.
 */
object PermissionOptionsPreview {

    @Composable
    fun PreviewContent() {
        // One folder item with noAccess and noActions off and every permission flag on, giving
        // the preview a mix of set and unset values.
        val renderState =
            MemberPermissionsRenderState(
                nodePermissionItems = listOf(
                    NodePermissionsItem(
                        folderId = "Folder id",
                        folderName = "Folder name",
                        canGrantAccess = true,
                        canEdit = true,
                        canDownload = true,
                        canView = true,
                        noAccess = false,
                        noActions = false,
                    )
                ),
            )

        // Taps in the preview change nothing, because intents and the close callback are
        // dropped.
        PermissionOptions(
            viewState = renderState,
            obtainIntent = ::ignoreIntent,
            onCloseMenu = ::noOp,
        )
    }

    private fun ignoreIntent(intent: MemberPermissionsIntent) = Unit

    private fun noOp() = Unit
}
