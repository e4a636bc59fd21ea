/*
 * Adapts a per-item content-type function to the index-based form a lazy list expects. It looks
 * the item up in `items` on each call.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerNodeItem

internal class UnlockerItemContentType(
    private val contentType: (nodeItem: UnlockerNodeItem) -> Any?,
    private val items: List<UnlockerNodeItem>
): (Int) -> Any? {

    override operator fun invoke(index: Int): Any? {
        return contentType(items[index])
    }

}
