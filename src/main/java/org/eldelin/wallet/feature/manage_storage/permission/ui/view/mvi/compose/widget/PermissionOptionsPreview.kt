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
        // One folder item with remove and inheritedRemove off and the other flags on, giving the
        // preview a mix of set and unset values.
        val renderState =
            MemberPermissionsRenderState(
                permissions = listOf(
                    NodePermissionsItem(
                        nodeId = "Folder id",
                        nodeName = "Folder name",
                        read = true,
                        write = true,
                        grant = true,
                        grantRecursive = true,
                        remove = false,
                        inheritedRemove = false,
                    )
                ),
            )

        // Taps in the preview change nothing, because intents and executed-intent callbacks are
        // dropped.
        PermissionOptions(
            renderState = renderState,
            onIntent = ::ignoreIntent,
            onExecutedIntent = ::noOp,
        )
    }

    private fun ignoreIntent(intent: MemberPermissionsIntent) = Unit

    private fun noOp() = Unit
}
