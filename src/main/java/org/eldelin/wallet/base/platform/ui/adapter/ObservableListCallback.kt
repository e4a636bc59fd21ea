/*
 * Registered on an ObservableList, it forwards each change callback to the matching notification
 * on the adapter, with the same positions and counts. Only those rows are rebound, and no diff is
 * computed.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.ListAdapter

/**
 * Passes the changes of an ObservableList the adapter shows on to the adapter, range by range.
 */
class ObservableListCallback<T>(
    private val adapter: ListAdapter<T, *>
) : ObservableList.OnListChangedCallback<ObservableList<T>>() {

    /**
     * This callback carries no range, so the whole list is redrawn.
     */
    override fun onChanged(sender: ObservableList<T>) = adapter.notifyDataSetChanged()

    override fun onItemRangeChanged(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeChanged(positionStart, itemCount)

    override fun onItemRangeInserted(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeInserted(positionStart, itemCount)

    override fun onItemRangeMoved(sender: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
        // A moved range is sent as itemCount single moves with matching offsets. For example,
        // fromPosition 2, toPosition 5 and itemCount 2 send 2 to 5 and then 3 to 6.
        for (i in 0 until itemCount) adapter.notifyItemMoved(fromPosition + i, toPosition + i)
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>, positionStart: Int, itemCount: Int) =
        adapter.notifyItemRangeRemoved(positionStart, itemCount)
}
