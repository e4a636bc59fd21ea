/*
 * Data-bound list row that holds an email and a seen-at string, and names its row layout and its
 * BR.item binding variable.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportShareSeenAdapterItem(
    val email: String,
    val seenAt: String,
) : AbstractAdapterItem() {
    override fun layoutId() = R.layout.item_private_share_report_share_seen
    override fun variableId() = BR.item
}
