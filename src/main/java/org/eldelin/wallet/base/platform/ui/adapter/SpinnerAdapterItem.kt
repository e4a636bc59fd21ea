package org.eldelin.wallet.base.platform.ui.adapter

import android.graphics.drawable.Drawable
import org.eldelin.wallet.base.R
import org.eldelin.wallet.resources.BR

/**
 * Spinner entry with an icon and a name, such as a storage: the closed spinner shows the name in
 * the shared header row, the open list shows icon and name.
 */
class SpinnerAdapterItem(
    override val id: Any?,
    val text: String,
    val icon: Drawable,
) : AbstractSpinnerAdapterItem() {

    override fun layoutId(): Int = R.layout.spinner_header_item

    override fun dropdownLayoutId(): Int = R.layout.item_spinner

    override fun variableId(): Int = BR.item

    override fun itemName(): String = text
}
