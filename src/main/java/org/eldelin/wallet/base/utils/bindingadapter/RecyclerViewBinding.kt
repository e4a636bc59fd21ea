/*
 * Data binding adapters that attach item decorations to a RecyclerView, feed it lists through a
 * diffing NoMoreAdapter, and set stable ids or a default vertical layout. bindAdapterItems creates
 * the adapter on the first non-null list and hands every later list to that same adapter through
 * submitList. setStableIds acts only once an adapter exists, so it depends on bindAdapterItems
 * having run first.
 */
package org.eldelin.wallet.base.utils.bindingadapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreAdapter
import org.eldelin.wallet.base.platform.ui.adapter.decoration.BottomOffsetDecoration
import org.eldelin.wallet.base.platform.ui.adapter.decoration.DividerItemDecoration
import org.eldelin.wallet.base.platform.ui.adapter.decoration.VerticalSpaceItemDecoration

@BindingAdapter("addBottomOffsetDecoration")
fun RecyclerView.addBottomOffsetDecoration(offset: Float) {
    // The float is truncated, not rounded: an offset of 12.7 becomes 12. Each call adds another
    // decoration and keeps the ones already present.
    addItemDecoration(BottomOffsetDecoration(offset.toInt()))
}

@BindingAdapter(value = ["addDecoration", "addLastDivider"], requireAll = false)
fun RecyclerView.addItemDecoration(divider: Drawable, addLastDivider: Boolean=true) {
    addItemDecoration(DividerItemDecoration(divider, addLastDivider))
}

@BindingAdapter("addSpaceDecoration")
fun RecyclerView.addSpaceItemDecoration(space: Float) {
    addItemDecoration(VerticalSpaceItemDecoration(space.toInt()))
}

@Suppress("UNCHECKED_CAST")
@BindingAdapter(value = ["bindAdapterItems", "diffUtil", "scrollDown"], requireAll = false)
fun <T> RecyclerView.bindAdapterItems(
    items: List<T>?,
    comparator: DiffUtil.ItemCallback<T>?,
    scrollDown: Boolean = false
) where T : AbstractAdapterItem {

    // A null list leaves the current adapter and its contents untouched.
    if (items == null) return

    // The adapter is built only once, so a comparator bound on later calls is ignored.
    if (this.adapter == null) {
        val callback = object: DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
                // Items with a null _id never match, so DiffUtil treats them as a removal plus an
                // insertion, not as an update.
                return (oldItem._id != null && newItem._id != null) && (oldItem._id == newItem._id)
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
                // Contents are compared by domainModel when both items have one, and by item
                // equality otherwise.
                return if (oldItem.domainModel != null && newItem.domainModel != null) {
                    (oldItem.domainModel == newItem.domainModel)
                } else {
                    oldItem == newItem
                }
            }
        }
        // A comparator supplied by the caller takes precedence over the default callback.
        this.adapter = NoMoreAdapter(comparator ?: callback)
    }

    (adapter as NoMoreAdapter<T>).submitList(items)

    if (scrollDown) {
        val layoutManager = this.layoutManager as? LinearLayoutManager
        if (layoutManager != null) {
            val adapter = this.adapter
            if (adapter != null) {
                // Both values are read but not acted on yet
                val visibleItemCount = adapter.itemCount
                val lastCompletelyVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
            }
        }
    }
}

@BindingAdapter("setStableIds")
fun RecyclerView.setStableIds(hasStableIds: Boolean) {
    // With no adapter set yet, this does nothing.
    this.adapter?.setHasStableIds(hasStableIds)
}

@BindingAdapter("useDefaults")
fun RecyclerView.useDefaults(useDefaults: Boolean) {
    // False leaves the view's current settings unchanged.
    if (!useDefaults) return
    clipToPadding = false
    // Clearing the animator turns off change and move animations when lists are diffed.
    itemAnimator = null
    // A new vertical LinearLayoutManager replaces any existing layout manager.
    layoutManager = LinearLayoutManager(context)
}
