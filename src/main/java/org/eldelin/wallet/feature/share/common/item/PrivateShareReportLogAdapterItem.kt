/*
 * Wraps one log entry as a list row; the log layout binds this wrapper, so its expressions reach
 * fields through logItem.
 */
package org.eldelin.wallet.feature.share.common.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportLogAdapterItem(val logItem: PrivateShareReportLogItem) : AbstractAdapterItem() {

    override fun layoutId(): Int = R.layout.item_private_share_report_log

    override fun variableId(): Int = BR.item
}
