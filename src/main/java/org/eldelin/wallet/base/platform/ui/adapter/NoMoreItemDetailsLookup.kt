package org.eldelin.wallet.base.platform.ui.adapter

import android.view.MotionEvent
import androidx.recyclerview.selection.ItemDetailsLookup
import androidx.recyclerview.widget.RecyclerView

class NoMoreItemDetailsLookup(private val recyclerView: RecyclerView)
    : ItemDetailsLookup<Long>() {

    override fun getItemDetails(event: MotionEvent): ItemDetails<Long>? {
        val view = recyclerView.findChildViewUnder(event.x, event.y)
        if (view != null) {
            // Only a NoMoreViewHolder child has details; any other holder, such as LoadingViewHolder,
            // yields null.
            val vh = recyclerView.getChildViewHolder(view) as? NoMoreViewHolder
            return vh?.getItemDetails()
        }
        // Null means the touch hit no item.
        return null
    }
}
