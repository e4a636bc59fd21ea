/*
 * Adapts a per-item key function to an index-based key lookup by reading `items[index]` on each
 * call. The index must be in range.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem

internal class UnlockerItemKey(
    private val key: (nodeItem: UnlockerNodeItem) -> Any,
    private val items: List<UnlockerNodeItem>,
): (Int) -> Any {

    override operator fun invoke(index: Int): Any {
        return key(items[index])
    }
}
