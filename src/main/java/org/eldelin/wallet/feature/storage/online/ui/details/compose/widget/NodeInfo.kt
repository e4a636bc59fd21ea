/*
 * Picks the detail layout for a storage node by its subtype: file items go to FileInfo and folder
 * items go to FolderInfo. Both receive the same location tap callback, the same copy callback and
 * the caller's modifier.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.compose.widget

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem.FileDetailsItem
import org.eldelin.wallet.feature.storage.online.ui.details.item.NodeDetailsItem.FolderDetailsItem

@Composable
fun NodeInfo(
    fileDetails: NodeDetailsItem,
    modifier: Modifier = Modifier,
    onLocationClick: () -> Unit,
    onCopyLocationClick: (String) -> Unit
) {
    // The when is used as a statement, so a subtype other than these two would render nothing.
    when (fileDetails) {
        is FileDetailsItem -> {
            FileInfo(
                fileDetails,
                onLocationClick,
                onCopyLocationClick,
                modifier,
            )
        }

        is FolderDetailsItem -> {
            FolderInfo(
                fileDetails,
                onLocationClick,
                onCopyLocationClick,
                modifier,
            )
        }
    }
}
