/*
 * Wraps one report log entry for a list row bound to item_private_share_report_log; unlike the
 * share rows, it exposes no click callback.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportLogAdapterItem(
    val logItem: PrivateShareReportLogItem
) : AbstractAdapterItem() {
    override fun layoutId(): Int = R.layout.item_private_share_report_log

    override fun variableId(): Int = BR.item
}
