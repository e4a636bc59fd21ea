/*
 * Wraps a QuotaItem, flags that show or hide the actions and upgrade buttons, and their click
 * callbacks into one bound list item for the item_storage_quota layout.
 */
package org.eldelin.wallet.feature.storage.online.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.storage.impl.BR
import org.eldelin.wallet.feature.storage.impl.R

/**
 * As a data class, equality also compares both callback properties.
 */
data class StorageQuotaAdapterItem(
    val quotaItem: QuotaItem,
    val showActionsButton: Boolean,
    val showUpgradeButton: Boolean,
    val onActionsClick: () -> Unit,
    val onUpgradeClick: () -> Unit
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_storage_quota

    override fun variableId() = BR.item
}
