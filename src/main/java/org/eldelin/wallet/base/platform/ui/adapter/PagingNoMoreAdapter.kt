package org.eldelin.wallet.base.platform.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Paging 3 form of [PagedNoMoreAdapter]: each item's layoutId is its view type, and rows are bound
 * through data binding with the item's variable. Loading rows are left to the load-state listeners.
 */
class PagingNoMoreAdapter<ITEM : AbstractAdapterItem>(
    diffUtilCallback: DiffUtil.ItemCallback<ITEM>,
    private val viewIdToAllowIntercept: Int? = null
) : PagingDataAdapter<ITEM, NoMoreViewHolder>(diffUtilCallback) {

    var selectionTracker: SelectionTracker<Long>? = null

    @LayoutRes
    override fun getItemViewType(position: Int): Int = getItem(position)!!.layoutId()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NoMoreViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false)
        return NoMoreViewHolder(binding)
    }

    override fun onBindViewHolder(holder: NoMoreViewHolder, position: Int) {
        val item = getItem(position) ?: return
        // Selection keys are the item ids, or the position for items without one.
        val key = if (item.itemId() != RecyclerView.NO_ID) item.itemId() else position.toLong()
        holder.bind(item, selectionTracker?.isSelected(key) ?: false)
        viewIdToAllowIntercept?.let {
            // Keeps the list from taking over touches that start on this view.
            holder.itemView.findViewById<View>(it)?.setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }
        }
    }
}
