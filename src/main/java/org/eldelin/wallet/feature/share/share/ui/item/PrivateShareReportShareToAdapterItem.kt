/*
 * Data-bound list row that holds an email and a delivery time string, which is nullable, unlike
 * the seen row's time.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportShareToAdapterItem(
    val email: String,
    val deliveredAt: String?
) : AbstractAdapterItem() {
    override fun layoutId() = R.layout.item_private_share_report_share_to
    override fun variableId() = BR.item
}
