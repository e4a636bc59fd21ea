/*
 * Shows paged items, each inflated by data binding from the layout id the item reports, plus one
 * trailing loading row while the operation state is set and is not LOADED. Whether that row exists
 * is always decided by hasLoadingItem, and it sits at the index equal to the paged item count.
 * Only setOperationState adds, removes or refreshes the row. When an item reports NO_ID, its id
 * falls back to its position, and the selection tracker is queried with those same ids.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import org.eldelin.wallet.base.R
import org.eldelin.wallet.base.domain.model.OperationState

class PagedNoMoreAdapter<ITEM : AbstractAdapterItem>(
    diffUtilCallback: DiffUtil.ItemCallback<ITEM>,
    private val viewIdToAllowIntercept: Int? = null
) : PagedListAdapter<ITEM, RecyclerView.ViewHolder>(diffUtilCallback) {

    /**
     * Null until the first accepted setOperationState call, which means no loading row is shown.
     */
    private var operationState: OperationState? = null
    var selectionTracker: SelectionTracker<Long>? = null

    @LayoutRes
    override fun getItemViewType(position: Int): Int =
        if (hasLoadingItem() && position == itemCount - 1) {
            // With 10 paged items and a loading row, itemCount is 11, so position 10 gets this
            // layout. Every other position uses its item's layout id as the view type, which
            // onCreateViewHolder then inflates directly.
            R.layout.item_loading
        } else {
            getItem(position)!!.layoutId()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loading holders match no branch and are left unbound.
        when (holder) {
            is NoMoreViewHolder -> {
                @Suppress("unchecked_cast")
                val item = getItem(position)!! as ITEM
                val itemId = if (item.itemId() != RecyclerView.NO_ID) {
                    item.itemId()
                } else {
                    // This is the same position fallback that getItemId uses, so the selection
                    // lookup uses the id the adapter reports.
                    position.toLong()
                }
                val isSelected = selectionTracker?.isSelected(itemId) ?: false
                holder.bind(item, isSelected)
                viewIdToAllowIntercept?.let {
                    // Keep the parent from intercepting touches on this view.
                    holder.itemView.findViewById<View>(it)?.setOnTouchListener { v, _ ->
                        v.parent.requestDisallowInterceptTouchEvent(true)
                        // Returning false lets the view still handle the touch itself.
                        false
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == R.layout.item_loading) {
            LoadingViewHolder(inflater.inflate(viewType, parent, false))
        } else {
            val binding: ViewDataBinding = DataBindingUtil.inflate(inflater, viewType, parent, false)
            NoMoreViewHolder(binding)
        }
    }

    fun setOperationState(newOperationState: OperationState) {
        // When there are no items and no loading row, the state is not stored, so a later call
        // compares against the earlier state.
        if (itemCount == 0) {
            return
        }
        val oldOperationState = operationState
        val isShowLoading = hasLoadingItem()
        this.operationState = newOperationState
        val isShowNewLoading = hasLoadingItem()
        if (isShowLoading != isShowNewLoading) {
            if (isShowLoading) {
                // The loading row's index equals the paged item count, for example 10 when items 0
                // to 9 are shown.
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        } else {
            if (isShowNewLoading) {
                // An already shown loading row is redrawn only when the state actually differs.
                if (oldOperationState != newOperationState) {
                    notifyItemChanged(itemCount - 1)
                }
            }
        }
    }

    private fun hasLoadingItem(): Boolean {
        return operationState != null && operationState != OperationState.LOADED
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasLoadingItem()) 1 else 0
    }

    override fun getItemId(position: Int): Long {
        @Suppress("unchecked_cast")
        return (getItem(position)!! as ITEM).let {
            val id = it.itemId()
            if (id != RecyclerView.NO_ID) {
                id
            } else {
                position.toLong()
            }
        }
    }
}
