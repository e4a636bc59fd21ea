/*
 * Linear layout manager that rescales its children after every completed layout and every scroll
 * along its own axis. scaleChildren measures each child's decorated centre against the middle of
 * the list. It then interpolates the child's scale between 1 and MIN_SCALE.
 */
package org.eldelin.wallet.base.platform.ui.adapter.manager

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.min

/**
 * Linear layout manager that scales items by their distance from the centre of the list: the item
 * in the middle is drawn at full size, items a full width away at [MIN_SCALE].
 */
class CenterZoomLayoutManager(
    context: Context,
    orientation: Int,
    reverseLayout: Boolean
) : LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Scaling after each layout pass means items look right before any scroll.
     */
    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)
        scaleChildren()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollHorizontallyBy(dx, recycler, state)
        // Rescales only when the scroll runs along the list's own axis.
        if (orientation == HORIZONTAL) scaleChildren()
        return scrolled
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (orientation == VERTICAL) scaleChildren()
        return scrolled
    }

    private fun scaleChildren() {
        val horizontal = orientation == HORIZONTAL
        val extent = (if (horizontal) width else height).toFloat()
        // Before the list is measured its extent is 0; returning early avoids a division by zero.
        if (extent <= 0f) return
        val center = extent / 2f
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val childCenter = if (horizontal) {
                (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
            } else {
                (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f
            }
            // The distance is a fraction of the list's extent, capped at 1. For example, with an
            // extent of 1000 the centre is 500, and a child centred at 750 gives 0.25 and a scale
            // of 1 - 0.15 × 0.25 = 0.9625. A child at the very edge gives 0.5, which is 0.925.
            val distance = min(abs(center - childCenter) / extent, 1f)
            val scale = 1f - (1f - MIN_SCALE) * distance
            // Both axes get the same scale, which keeps the aspect ratio. Scale is a drawing
            // property, so layout positions do not change.
            child.scaleX = scale
            child.scaleY = scale
        }
    }

    private companion object {
        /**
         * Scale of an item one full list extent or more from the centre.
         */
        const val MIN_SCALE = 0.85f
    }
}
