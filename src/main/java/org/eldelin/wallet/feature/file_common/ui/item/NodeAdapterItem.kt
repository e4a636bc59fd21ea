package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

sealed class NodeAdapterItem : AbstractAdapterItem() {
    // Numeric ids are used directly; other ids fall back to their hash code
    override fun itemId(): Long {
        return nodeItem.id.toLongOrNull() ?: nodeItem.id.hashCode().toLong()
    }

    /**
     * Each subclass supplies the node whose id drives itemId above.
     */
    abstract val nodeItem: NodeItem
}
