/*
 * Wraps a stat item as a data-bound row and turns toggle clicks into an update of its shared
 * expanded flag followed by a signal.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import android.view.View
import android.widget.ToggleButton
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class PrivateShareReportStatAdapterItem(
    val statItem: PrivateShareReportStatItem,
    val onExpandChangedEvent: SingleLiveEvent<Unit>
) : AbstractAdapterItem() {

    /**
     * The cast throws unless the clicked view is a ToggleButton; the flag is written before the
     * event fires, so observers reacting to it read the new state.
     */
    fun onExpandChanged(view: View) {
        statItem.expanded.value = (view as ToggleButton).isChecked
        onExpandChangedEvent.call()
    }

    override fun layoutId() = R.layout.item_private_share_report_stat
    override fun variableId() = BR.item
}
