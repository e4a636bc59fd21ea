/*
 * Draws a stored bitmap stretched into a frame inset 15 px from the view's edges, then eight
 * filled square handles at the corners and edge midpoints. The setImageDrawable overloads turn a
 * drawable into that bitmap, which onDraw needs set before the view is first drawn. hideBorder
 * makes both paints transparent, and showBorder rebuilds them through initBorderPaint; each then
 * requests a redraw.
 */
package org.eldelin.wallet.pdfviewer.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.graphics.drawable.toBitmap

private const val FRAME_COLOR = "#1C77FF"
const val STROKE_WIDTH = 2f
/**
 * Used as the padding on all four sides in init.
 */
const val MIDDLE_OF_CORNER_SIZE = 15
/**
 * Handles span from 2 px to this value, so their 15 px midpoint lies on the frame line.
 */
const val CORNER_BOX_SIZE = 30f
const val PADDING = 30

@SuppressLint("AppCompatCustomView")
class CollageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle
) : View(context, attrs, defStyle) {

    /**
     * Trimmed from both ends of the edge-midpoint handles. For a height of 200, the left one spans
     * 1 + (100 - 15) = 86 to 100 + 15 - 1 = 114. height / 2 is integer division.
     */
    private val middleOfStrokeWidth = 1f
    /**
     * Inset of the frame on every side: half of CORNER_BOX_SIZE.
     */
    private val middleOfCornerBoxSize = 15f

    /**
     * Declared var because initBorderPaint replaces both paints, which is how showBorder restores
     * their colour.
     */
    private var mBorderPaint = Paint()
    private var mCornersPaint = Paint()

    private val paintBitmap = Paint().apply {
        color = Color.parseColor(FRAME_COLOR)
    }

    init {
        initBorderPaint()
        setPadding(MIDDLE_OF_CORNER_SIZE, MIDDLE_OF_CORNER_SIZE, MIDDLE_OF_CORNER_SIZE, MIDDLE_OF_CORNER_SIZE)
    }

    private var bitmap: Bitmap? = null

    private fun initBorderPaint() {
        mBorderPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            color = Color.parseColor(FRAME_COLOR)
            strokeWidth = STROKE_WIDTH
        }
        // Copying the stroke paint keeps its antialiasing and colour, and FILL makes the handles
        // solid.
        mCornersPaint = Paint(mBorderPaint)
        mCornersPaint.style = Paint.Style.FILL
    }

    /**
     * The bitmap is still drawn; only the frame and handles vanish.
     */
    fun hideBorder() {
        mCornersPaint.color = Color.TRANSPARENT
        mBorderPaint.color = Color.TRANSPARENT
        invalidate()
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // For a 200x100 view, boxRect is (15,15)-(185,85).
        super.onDraw(canvas)
        // to draw a rectangle in the frame on the demarcated Bitmap
        val boxRect = RectF(
            middleOfCornerBoxSize,
            middleOfCornerBoxSize,
            width - middleOfCornerBoxSize,
            height - middleOfCornerBoxSize
        )
        // The frame is drawn first, so the bitmap covers the inner half of its stroke.
        canvas.drawRect(boxRect, mBorderPaint)
        // A null source rect scales the whole bitmap into boxRect without keeping its aspect
        // ratio.
        canvas.drawBitmap(bitmap!!, null, boxRect, paintBitmap)

        // top-left corner
        canvas.drawRect(2f, 2f, CORNER_BOX_SIZE, CORNER_BOX_SIZE, mCornersPaint)

        // bottom-left corner
        canvas.drawRect(
            2f,
            height - CORNER_BOX_SIZE,
            CORNER_BOX_SIZE,
            height - 2f,
            mCornersPaint
        )

        // top-right corner
        canvas.drawRect(
            width - CORNER_BOX_SIZE,
            2f,
            width - 2f,
            CORNER_BOX_SIZE,
            mCornersPaint
        )

        // bottom-right corner
        canvas.drawRect(
            width - CORNER_BOX_SIZE,
            height - CORNER_BOX_SIZE,
            width - 2f,
            height - 2f,
            mCornersPaint
        )

        // left-middle corner
        canvas.drawRect(
            2f,
            middleOfStrokeWidth + (height / 2 - middleOfCornerBoxSize),
            CORNER_BOX_SIZE,
            height / 2 + middleOfCornerBoxSize - middleOfStrokeWidth,
            mCornersPaint
        )

        // right-middle corner
        canvas.drawRect(
            width - CORNER_BOX_SIZE,
            middleOfStrokeWidth + (height / 2 - middleOfCornerBoxSize),
            width - 2f,
            height / 2 + middleOfCornerBoxSize - middleOfStrokeWidth,
            mCornersPaint
        )

        // top-middle corner
        canvas.drawRect(
            middleOfStrokeWidth + (width / 2 - middleOfCornerBoxSize),
            2f,
            width / 2 + middleOfCornerBoxSize - middleOfStrokeWidth,
            CORNER_BOX_SIZE,
            mCornersPaint
        )

        // bottom-middle corner
        canvas.drawRect(
            middleOfStrokeWidth + (width / 2 - middleOfCornerBoxSize),
            height - CORNER_BOX_SIZE,
            width / 2 + middleOfCornerBoxSize - middleOfStrokeWidth,
            height - 2f,
            mCornersPaint
        )
    }

    /**
     * Returns true whether or not a click listener ran.
     */
    override fun performClick(): Boolean {
        super.performClick()
        return true
    }

    /**
     * A null drawable clears the bitmap. The view is not invalidated, so the change appears on the
     * next redraw.
     */
    fun setImageDrawable(drawable: Drawable?) {
        bitmap = drawable?.toBitmap()
    }

    fun setImageDrawable(bitmapDrawable: BitmapDrawable) {
        bitmap = bitmapDrawable.toBitmap()
    }

    /**
     * Rebuilding the paints resets them from transparent to the frame colour.
     */
    fun showBorder() {
        initBorderPaint()
        invalidate()
    }
}
