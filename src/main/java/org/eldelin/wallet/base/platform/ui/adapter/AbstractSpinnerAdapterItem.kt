/*
 * Base for items shown by NoMoreArrayAdapter. Each item gives one layout for the selected view,
 * one for dropdown rows, and the binding variable it is set into.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import androidx.annotation.LayoutRes

abstract class AbstractSpinnerAdapterItem {

    open var onClick: ((Any?) -> Unit)? = null

    var domainModel: Any? = Unit

    @LayoutRes
    abstract fun layoutId(): Int

    @LayoutRes
    abstract fun dropdownLayoutId(): Int

    open fun itemId() = -1L

    open val id: Any? = null

    abstract fun variableId(): Int

    open fun itemName(): String = ""

    fun onClick() {
        onClick?.invoke(domainModel!!)
            ?: throw IllegalArgumentException("onClick() can't be called if onClick is null")
    }

}
