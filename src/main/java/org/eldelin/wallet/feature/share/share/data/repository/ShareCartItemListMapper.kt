/*
 * Turns the cart item entries returned for a share into Node models with toNode; getShareCartItems
 * in ShareRepositoryImpl uses it.
 */
package org.eldelin.wallet.feature.share.share.data.repository

import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.share.cart.data.mapper.toNode
import org.eldelin.wallet.feature.share.cart.data.network.entry.ShareCartItemEntry

internal object ShareCartItemListMapper : (List<ShareCartItemEntry>) -> List<Node> {
    override fun invoke(entries: List<ShareCartItemEntry>): List<Node> {
        return entries.map(ShareCartItemEntry::toNode)
    }

}
