/*
 * Adapter row for one app, bound to the item_app layout through the item variable. width is a
 * pixel width precomputed by the mapper rather than measured here.
 */
package org.eldelin.wallet.feature.share.share.ui.item

import android.graphics.drawable.Drawable

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.feature.share.impl.BR
import org.eldelin.wallet.feature.share.impl.R

data class AppAdapterItem(
    val icon: Drawable,
    val label: String,
    val width: Int
) : AbstractAdapterItem() {

    override fun layoutId() = R.layout.item_app

    override fun variableId() = BR.item
}
