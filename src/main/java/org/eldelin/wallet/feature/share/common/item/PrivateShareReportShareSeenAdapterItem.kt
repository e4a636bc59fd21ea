/*
 * A list row that pairs an email with a seenAt string; it binds itself as the item variable of the
 * share-seen layout.
 */
package org.eldelin.wallet.feature.share.common.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportShareSeenAdapterItem(
    val email: String,
    val seenAt: String
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_private_share_report_share_seen

    override fun variableId(): Int = BR.item
}
