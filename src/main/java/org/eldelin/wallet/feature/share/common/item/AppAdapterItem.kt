/*
 * Adapter row for one app, holding its icon, label and a width in pixels that toAppAdapterItem
 * sets to one third of the screen width.
 */
package org.eldelin.wallet.feature.share.common.item

import android.graphics.drawable.Drawable
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class AppAdapterItem(
    val icon: Drawable,
    val label: String,
    val width: Int
) : AbstractAdapterItem() {
    override fun layoutId(): Int = R.layout.item_app

    override fun variableId(): Int = BR.item
}
