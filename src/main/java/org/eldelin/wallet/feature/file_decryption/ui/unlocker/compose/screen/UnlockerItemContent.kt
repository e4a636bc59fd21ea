/*
 * Draws one row of a lazy list. It looks up the node item at the given index and forwards that
 * item's id when the row's options button is clicked.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget.UnlockerNodeUiItem
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem

internal class UnlockerItemContent(
    private val items: List<UnlockerNodeItem>,

    private val onShowActionsClick: (String) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for `items`. A list whose size differs from the item count given
        // to the lazy list would throw here.
        val nodeItem = items[index]
        UnlockerNodeUiItem(
            item = nodeItem,
            onOptionsClick = { onShowActionsClick(nodeItem.id) },
        )
    }


}
