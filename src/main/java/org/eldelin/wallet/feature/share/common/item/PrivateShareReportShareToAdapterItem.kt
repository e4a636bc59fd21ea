/*
 * A list row that pairs a recipient email with a delivery time; deliveredAt may be null, so the
 * share-to layout must handle a missing value.
 */
package org.eldelin.wallet.feature.share.common.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportShareToAdapterItem(
    val email: String,
    val deliveredAt: String?
) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_private_share_report_share_to

    override fun variableId(): Int = BR.item
}
