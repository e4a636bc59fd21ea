/*
 * RecyclerView that wraps the layout manager's state in a Bundle next to the superclass state. On
 * restore it holds that layout state back until the adapter reports items. Every route into
 * restorePendingState (restore, setAdapter, adapter changes or insertions) applies the pending
 * state at most once. The state is applied only when both a layout manager and a non-empty adapter
 * exist.
 */
package org.eldelin.wallet.base.platform.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView that keeps its scroll position across a recreated view: the layout state it saved is
 * applied once the new adapter has items again, since paged and observed lists arrive after the
 * view has been restored.
 */
class StatefulRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Layout state waiting for items; null when nothing is pending.
     */
    private var pendingLayoutState: Parcelable? = null

    /**
     * Registered on the current adapter; full changes and insertions are the events that can make
     * items appear.
     */
    private val restoreObserver = object : AdapterDataObserver() {
        override fun onChanged() = restorePendingState()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = restorePendingState()
    }

    override fun onSaveInstanceState(): Parcelable = Bundle().apply {
        putParcelable(KEY_SUPER, super.onSaveInstanceState())
        // A still-pending state is saved in preference to the current layout's. Saving again
        // before the items arrive then keeps the old position rather than the empty list's.
        putParcelable(KEY_LAYOUT, pendingLayoutState ?: layoutManager?.onSaveInstanceState())
    }

    @Suppress("DEPRECATION")
    override fun onRestoreInstanceState(state: Parcelable?) {
        // State that is not a Bundle was not written by this class, so it goes to the superclass
        // unchanged.
        if (state !is Bundle) {
            super.onRestoreInstanceState(state)
            return
        }
        super.onRestoreInstanceState(state.getParcelable(KEY_SUPER))
        pendingLayoutState = state.getParcelable(KEY_LAYOUT)
        // Applies at once if the adapter already has items.
        restorePendingState()
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        // Detaches from the old adapter first, so its changes no longer trigger a restore.
        this.adapter?.unregisterAdapterDataObserver(restoreObserver)
        super.setAdapter(adapter)
        adapter?.registerAdapterDataObserver(restoreObserver)
        restorePendingState()
    }

    private fun restorePendingState() {
        val state = pendingLayoutState ?: return
        val manager = layoutManager ?: return
        // An empty or missing adapter leaves the state pending for the observer.
        if ((adapter?.itemCount ?: 0) == 0) return
        // Cleared before restoring, so the state is applied only once.
        pendingLayoutState = null
        manager.onRestoreInstanceState(state)
    }

    private companion object {
        /**
         * The Bundle keys for the superclass state and the layout manager's state.
         */
        const val KEY_SUPER = "stateful_recycler_view_super"
        const val KEY_LAYOUT = "stateful_recycler_view_layout"
    }
}
