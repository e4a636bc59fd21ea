/*
 * Base for RecyclerView list items. Each item supplies its layout and the binding variable it is
 * set into. Click handlers pass domainModel, or the item itself, to a plain callback or a
 * SingleLiveEvent.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import androidx.annotation.LayoutRes
import org.eldelin.wallet.base.platform.SingleLiveEvent

abstract class AbstractAdapterItem {

    open val _id: Any? = null

    var onClick: ((Any) -> Unit)? = null
    var onClickEvent: SingleLiveEvent<Any>? = null
    var domainModel: Any? = null

    @LayoutRes
    abstract fun layoutId(): Int

    open fun itemId() = -1L

    abstract fun variableId(): Int

    open fun onClick() {
        onClick?.invoke(domainModel!!)
            ?: throw IllegalArgumentException("onClick() can't be called if onClick is null")
    }

    open fun onItemClick() {
        // Posts domainModel when it is set, otherwise this item. Throws when onClickEvent is null.
        onClickEvent?.apply {
            domainModel?.also {
                value = it
            } ?: run {
                value = this@AbstractAdapterItem
            }

        } ?: throw IllegalArgumentException("onItemClick() can't be called if onClickEvent is empty")
    }

}
