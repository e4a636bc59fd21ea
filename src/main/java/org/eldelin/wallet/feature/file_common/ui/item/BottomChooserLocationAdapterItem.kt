/*
 * Forwards taps on this row to handlers set on the base item, and hands each handler the item
 * itself.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

abstract class BottomChooserLocationAdapterItem : AbstractAdapterItem() {

    override fun onItemClick() {
        // requireNotNull throws IllegalArgumentException with this message when no event is
        // attached.
        val onClickEvent = requireNotNull(onClickEvent) {
            "onItemClick() can't be called if onClickEvent is empty"
        }
        onClickEvent.value = this
    }

    override fun onClick() {
        onClick?.invoke(this)
            ?: throw IllegalArgumentException("onClick() can't be called if onClick is null")
    }
}
