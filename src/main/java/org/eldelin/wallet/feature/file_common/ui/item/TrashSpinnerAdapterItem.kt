/*
 * Declares the trash entry of a spinner. The closed spinner shows the shared header layout and the
 * open dropdown shows the trash row, and both bind this object as item.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class TrashSpinnerAdapterItem(
        override var onClick: ((Any?) -> Unit)? = null,
        override val id: Int = 0
) : AbstractSpinnerAdapterItem() {

    override fun dropdownLayoutId(): Int = R.layout.item_trash_spinner
    override fun layoutId(): Int = R.layout.spinner_header_item
    override fun variableId(): Int = BR.item
}
