/*
 * Keeps a draggable signature view tied to one PDF page by storing its position and size as
 * fractions of that page. On creation the view is sized from the bitmap and centred on the page.
 * Each touch change reported through MultiTouchListener calls updateRelativeHolderDimensions,
 * which finds the page under the view and recomputes the fractions. transformAsPdf goes the other
 * way, turning the stored fractions into pixel edges for the current zoom and offsets. Page
 * geometry is read from the manager's docProperties and pageProperties on every call, so those
 * must be current. A click opens a popup that asks the manager to delete or duplicate this holder.
 */
package org.eldelin.wallet.pdfviewer.ui.signholder

import android.content.Context.LAYOUT_INFLATER_SERVICE
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.Button
import android.widget.PopupWindow
import network.axel.bc.pdf_viewer.R
import org.eldelin.wallet.pdfviewer.ui.widget.CollageView
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.sign

//holder дэмнэр хэмжээнээс үржинэ гэсэн үг
private const val DECREASING_COEFFICIENT = 0.7f

class SignHolder(
    private val placeHolderManager: SignHoldersManager,
    var hoveredPage: Int = -1,
    val draggableView: CollageView,
    var signatureBitmap: Bitmap
) {
    /**
     * Top-left corner as fractions of the page width and height; it is not clamped, so it falls
     * outside 0..1 when the view hangs off the page.
     */
    var holderPositionInPercentage = PointF()
    var holderBoundsInPercentage = RectF()
    private var isEditMode = true
    private var pageBounds = RectF()
    private val multiTouchListener: MultiTouchListener

    init {
        // The first callback recomputes the fractions after a gesture, and the second returns the
        // on-screen bounds of hoveredPage.
        multiTouchListener = MultiTouchListener(
            { updateRelativeHolderDimensions() },
            { getBoundsByIndex(hoveredPage) }
        )
        draggableView.setImageDrawable(BitmapDrawable(draggableView.resources, signatureBitmap))
        draggableView.setOnTouchListener(multiTouchListener)
        pageBounds = getBoundsByIndex(hoveredPage)
        draggableView.setOnClickListener { showPopup() }
        setRelativeHolderDimensions()
    }

    /**
     * Scaling keeps the view's x and y at the unscaled corner, so half of the lost size is added
     * back. For example, width 200 at scaleX 0.5 gives deltaX 50, which is then multiplied by
     * zoom. The result is in pixels from the page's top-left corner, not yet fractions.
     */
    private fun calculateHolderOnPagePosition(pageBoundsRect: RectF): PointF {
        val deltaX = (draggableView.width
                - draggableView.width * draggableView.scaleX) / 2
        val deltaY = (draggableView.height
                - draggableView.height * draggableView.scaleY) / 2
        val horizontalDistance: Float = -pageBoundsRect.left +
                (draggableView.x + deltaX * placeHolderManager.pageProperties.zoom)
        val verticalDistance: Float = -pageBoundsRect.top +
                (draggableView.y + deltaY * placeHolderManager.pageProperties.zoom)

        return PointF(horizontalDistance, verticalDistance)
    }

    /**
     * Pages are stacked vertically with no gap. For example, page 2 with height 800, zoom 1.5 and
     * currentYOffset -1000 gets a top of 2*800*1.5-1000 = 1400.
     */
    private fun getBoundsByIndex(currentPage: Int): RectF {
        val pageTop: Float = currentPage *
                placeHolderManager.docProperties.pageHeightDp * placeHolderManager.pageProperties.zoom +
                placeHolderManager.pageProperties.currentYOffset
        return RectF(
            placeHolderManager.pageProperties.currentXOffset,
            pageTop,
            placeHolderManager.pageProperties.currentXOffset + placeHolderManager.docProperties.pageWidthDp * placeHolderManager.pageProperties.zoom,
            pageTop + placeHolderManager.docProperties.pageHeightDp * placeHolderManager.pageProperties.zoom
        )
    }

    /**
     * Only the view's top y is tested. A view above the current page gives a negative distance in
     * page heights, and one below gives a positive distance.
     */
    private fun getHoveredPageIndex(pageBoundsRect: RectF): Int {
        return if (draggableView.y < pageBoundsRect.top) {
            getHoveredPageByDistance(
                (draggableView.y - pageBoundsRect.top) / pageBoundsRect.height()
            )
        } else if (draggableView.y > pageBoundsRect.bottom) {
            getHoveredPageByDistance(
                (draggableView.y - pageBoundsRect.bottom) / pageBoundsRect.height()
            )
        } else {
            placeHolderManager.pageProperties.currentPage
        }
    }

    private fun getHoveredPageByDistance(distance: Float): Int {
        // The magnitude is rounded up, so -0.3 gives -1 and 1.2 gives +2.
        val signDistance: Float = sign(distance) * ceil(abs(distance))
        var hoveredIndex: Int = placeHolderManager.pageProperties.currentPage + signDistance.toInt()
        // The result is clamped to 0..pageCount-1, so dragging past the first or last page stays
        // on that page.
        if (hoveredIndex < 0) {
            hoveredIndex = 0
        } else if (hoveredIndex > placeHolderManager.docProperties.pageCount - 1) {
            hoveredIndex = placeHolderManager.docProperties.pageCount - 1
        }
        return hoveredIndex
    }

    /**
     * The view is set to 70% of the bitmap's pixel size, and the fractions divide by the page size
     * in dp without zoom. For example, a width of 140 on a page 600 wide gives left 0.383 and
     * right 0.617.
     */
    private fun setRelativeHolderDimensions() {
        val width = signatureBitmap.width * DECREASING_COEFFICIENT
        val height = signatureBitmap.height * DECREASING_COEFFICIENT
        draggableView.layoutParams.width = width.toInt()
        draggableView.layoutParams.height = height.toInt()
        val xPc: Float = getXPcOnPageCenter(width)
        val yPc: Float = getYPcOnPageCenter(height)
        holderPositionInPercentage = PointF(xPc, yPc)
        holderBoundsInPercentage = RectF(
            holderPositionInPercentage.x,
            holderPositionInPercentage.y,
            holderPositionInPercentage.x + width / placeHolderManager.docProperties.pageWidthDp,
            holderPositionInPercentage.y + height / placeHolderManager.docProperties.pageHeightDp
        )
    }

    private fun showPopup() {
        val inflater = draggableView.context.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = inflater.inflate(R.layout.popup_sign_holder, null, false)
        // Measuring before showing gives measuredWidth, which centres the popup horizontally over
        // the view.
        view.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        val window = PopupWindow(view, WRAP_CONTENT, WRAP_CONTENT, true)
        window.isOutsideTouchable = true
        window.isFocusable = true
        window.elevation = 10f
        val deleteView = view.findViewById<Button>(R.id.popup_delete_holder)
        // Each button hands this holder to the manager and then closes the popup.
        deleteView.setOnClickListener{
            placeHolderManager.deleteHolder(this)
            window.dismiss()
        }
        val duplicateView = view.findViewById<Button>(R.id.popup_duplicate_holder)
        duplicateView.setOnClickListener {
            placeHolderManager.duplicateHolder(this)
            window.dismiss()
        }
        window.showAtLocation(
            draggableView,
            Gravity.NO_GRAVITY,
            draggableView.x.toInt() + (draggableView.width - window.contentView.measuredWidth) / 2,
            draggableView.y.toInt() - 46
        )
    }

    /**
     * With the touch listener removed and the view no longer clickable, neither dragging nor the
     * popup can start.
     */
    fun disableEdit() {
        draggableView.hideBorder()
        draggableView.setOnTouchListener(null)
        draggableView.isFocusable = false
        draggableView.isClickable = false
        isEditMode = false
    }

    /**
     * Reattaches the same listener instance created in init.
     */
    fun enableEdit() {
        draggableView.showBorder()
        draggableView.setOnTouchListener(multiTouchListener)
        isEditMode = true
    }

    /**
     * Each edge is the page origin plus the fraction times the page size times zoom. For example,
     * page left 10, fraction 0.25, width 600 and zoom 2 give 310. The page bounds use the
     * manager's zoom, while the scaling here uses the zoom passed in.
     */
    fun transformAsPdf(pageProperties: PageProperties) {
        pageBounds = getBoundsByIndex(hoveredPage)
        val pdfLeft = (pageBounds.left + holderBoundsInPercentage.left
                * placeHolderManager.docProperties.pageWidthDp * pageProperties.zoom).toInt()
        val pdfRight = (pageBounds.left + holderBoundsInPercentage.right
                * placeHolderManager.docProperties.pageWidthDp * pageProperties.zoom).toInt()
        val pdfTop = (pageBounds.top + holderBoundsInPercentage.top
                * placeHolderManager.docProperties.pageHeightDp * pageProperties.zoom).toInt()
        val pdfBottom = (pageBounds.top + holderBoundsInPercentage.bottom
                * placeHolderManager.docProperties.pageHeightDp * pageProperties.zoom).toInt()
        draggableView.left = pdfLeft
        draggableView.right = pdfRight
        draggableView.top = pdfTop
        draggableView.bottom = pdfBottom
    }

    fun updateRelativeHolderDimensions() {
        // The current page's bounds are used first to find the hovered page, and they are fetched
        // again only if the view lies on another page.
        var pageBoundsRect: RectF = getBoundsByIndex(placeHolderManager.pageProperties.currentPage)
        hoveredPage = getHoveredPageIndex(pageBoundsRect)
        if (hoveredPage != placeHolderManager.pageProperties.currentPage) {
            pageBoundsRect = getBoundsByIndex(hoveredPage)
        }
        val width = draggableView.width * draggableView.scaleX
        val height = draggableView.height * draggableView.scaleY
        holderPositionInPercentage = calculateHolderOnPagePosition(pageBoundsRect)
        // Sizes are taken after scaling, so a scaled width of 150 on a page 600 pixels wide gives
        // pw 0.25.
        val ph = height / pageBoundsRect.height()
        val pw = width / pageBoundsRect.width()
        val px = holderPositionInPercentage.x / pageBoundsRect.width()
        val py = holderPositionInPercentage.y / pageBoundsRect.height()
        holderPositionInPercentage = PointF(px, py)
        holderBoundsInPercentage = RectF(px, py, px + pw, py + ph)
    }

    /**
     * The left fraction that centres a box of this width is (600-140)/600/2 = 0.383 for a page 600
     * wide.
     */
    private fun getXPcOnPageCenter(width: Float): Float =
        (placeHolderManager.docProperties.pageWidthDp - width) /
                placeHolderManager.docProperties.pageWidthDp / 2

    private fun getYPcOnPageCenter(height: Float): Float =
        (placeHolderManager.docProperties.pageHeightDp - height) /
                placeHolderManager.docProperties.pageHeightDp / 2
}
