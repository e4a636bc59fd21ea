/*
 * ListAdapter over AbstractAdapterItem that uses each item's layout id as its view type and
 * inflates a data-binding layout for it. When the submitted list is an ObservableList,
 * ObservableListCallback is registered only while the adapter is attached to a RecyclerView.
 * Stable ids and selection keys both come from itemId(), falling back to the position, so the
 * SelectionTracker and each row's activated state use the same key.
 */
package org.eldelin.wallet.base.platform.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView adapter that uses the item's layoutId as its view type
 * Also it has observableListCallback that notifies adapter when list changes if we showing ObservableList
 */
class NoMoreAdapter<T : AbstractAdapterItem>(
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, NoMoreViewHolder>(diffCallback) {

    init {
        setHasStableIds(true)
    }

    /**
     * The view type is a layout resource id, so onCreateViewHolder can inflate it directly.
     */
    override fun getItemViewType(position: Int) = getItem(position).layoutId()
    private lateinit var inflater: LayoutInflater
    private val observableListCallback = ObservableListCallback(this)

    private var recyclerView: RecyclerView? = null

    private var observableList: ObservableList<T>? = null

    override fun submitList(list: List<T>?) {
        // Unhooks the previous list before switching. While detached, no callback is registered,
        // so nothing is removed or added.
        if (recyclerView != null) observableList?.removeOnListChangedCallback(observableListCallback)
        observableList = list as? ObservableList<T>
        if (recyclerView != null) observableList?.addOnListChangedCallback(observableListCallback)
        super.submitList(list)
    }

    var tracker: SelectionTracker<Long>? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        observableList?.addOnListChangedCallback(observableListCallback)
        this.recyclerView = recyclerView
        this.inflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onDetachedFromRecyclerView(rv: RecyclerView) {
        if (recyclerView != null) observableList?.removeOnListChangedCallback(observableListCallback)
        this.recyclerView = null
    }

    override fun onBindViewHolder(holder: NoMoreViewHolder, position: Int) {
        val item = getItem(position)
        // An item with itemId() of -1 at position 3 gets id 3, the same value getItemId returns,
        // so tracker lookups match.
        val id = if (item.itemId() != -1L) item.itemId() else position.toLong()
        val selected = tracker?.let { it.isSelected(id) } ?: false
        holder.bind(item, selected)
    }

    override fun onCreateViewHolder(parent: ViewGroup, @LayoutRes viewType: Int): NoMoreViewHolder {
        // inflater is set in onAttachedToRecyclerView, which RecyclerView calls before it creates
        // holders.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        return NoMoreViewHolder(binding)
    }

    /**
     * Ids are the item's itemId(), or the position when that is -1, matching the selection key.
     */
    override fun getItemId(position: Int): Long = getItem(position).itemId().let { if (it != -1L) it else position.toLong() }

}
