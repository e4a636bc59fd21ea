/*
 * Item decoration that first reserves space below each item and then paints the divider into that
 * space. Both steps use hasDivider, so space and drawing always agree.
 */
package org.eldelin.wallet.base.platform.ui.adapter.decoration

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] under each item, across the list's padded width; under the last item only when
 * [addLastDivider] is set.
 */
class DividerItemDecoration(
    private val divider: Drawable,
    private val addLastDivider: Boolean = true
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Reserves the divider's intrinsic height below the item, so onDraw paints into a gap
        // instead of over the next row.
        if (hasDivider(parent.getChildAdapterPosition(view), state)) {
            outRect.bottom = divider.intrinsicHeight
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The divider spans between the list's left and right padding, not the full width.
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), state)) continue
            // Including bottomMargin and translationY keeps the divider attached to the item while
            // it moves or animates.
            val top = child.bottom + (child.layoutParams as RecyclerView.LayoutParams).bottomMargin + child.translationY.toInt()
            divider.setBounds(left, top, right, top + divider.intrinsicHeight)
            divider.draw(canvas)
        }
    }

    /**
     * NO_POSITION (for example, a view being removed) gets no divider. With addLastDivider false
     * and 5 items, positions 0 to 3 get a divider and position 4 does not.
     */
    private fun hasDivider(position: Int, state: RecyclerView.State): Boolean =
        position != RecyclerView.NO_POSITION && (addLastDivider || position < state.itemCount - 1)
}
