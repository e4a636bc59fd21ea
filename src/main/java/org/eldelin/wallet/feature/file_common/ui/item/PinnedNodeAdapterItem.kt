/*
 * Sealed base for pinned row items; subclasses must supply nodeItem.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

sealed class PinnedNodeAdapterItem : AbstractAdapterItem() {
    abstract val nodeItem: NodeItem
}
