/*
 * Turns touches on a CollageView into dragging, corner-drag resizing and two-finger pinch
 * resizing. Each event goes to the scale detector first, and its listener resizes the view while a
 * pinch runs. Single-pointer moves are handled only when no pinch is running and the last pinch
 * has ended. ACTION_DOWN saves the start point, size and centre, and every later move is measured
 * against that snapshot, not against the previous move. On up or cancel,
 * updateRelativeHolderProperties is called, and a touch lasting 100 ms or less also counts as a
 * click.
 */
package org.eldelin.wallet.pdfviewer.ui.signholder

import android.graphics.Point
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.util.Size
import android.view.MotionEvent
import android.view.View
import org.eldelin.wallet.pdfviewer.ui.widget.CollageView
import kotlin.math.pow
import kotlin.math.sqrt

/**
 * Means no pointer is tracked. findPointerIndex then returns -1, so ACTION_MOVE does nothing.
 */
private const val INVALID_POINTER_ID: Int = -1

/**
 * Side, in pixels, of the square zone in each view corner where a drag resizes instead of moving.
 */
private const val CORNER_TOUCH_SIZE: Int = 90

class MultiTouchListener(
    val updateRelativeHolderProperties: () -> Unit,
    val getCurrentPageBorders: () -> RectF
) : View.OnTouchListener {

    /**
     * Touch point in the view's own coordinates. It is set only on down, or when the active
     * pointer lifts and tracking moves to another pointer.
     */
    private var previousX = 0f
    private var previousY = 0f
    /**
     * The same start point in parent coordinates, used as the reference distance for corner
     * resizing.
     */
    private var absPreviousX = 0f
    private var absPreviousY = 0f
    /**
     * Becomes true once a corner drag begins and stays true until up, cancel or a pointer lifts,
     * so the resize continues after the finger leaves the corner.
     */
    private var isScaleByCorner = false
    private var mActivePointerId = INVALID_POINTER_ID
    private val mScaleGestureDetector = ScaleGestureDetector(ScaleGestureListener())
    /**
     * Pixel limits checked by isInScaleRange against the view's current width and height.
     */
    private val minScaleSize = 120
    private val maxScaleSize = 1000
    /**
     * Set to false by a pinch and back to true only on up or cancel, so single-finger moves after
     * a pinch are ignored until every finger lifts.
     */
    private var isScaleGestureReleased = true

    private var isTranslateEnabled = true
    private var isScaleEnabled = true

    private var pageBorder: RectF = RectF()
    /**
     * Resizes scale this centre and size from the down snapshot, so factors do not compound on the
     * view's current size.
     */
    private var centerOfScale: PointF = PointF(0f, 0f)
    private var previousSize: Size = Size(0, 0)

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val collageView = v as CollageView
        mScaleGestureDetector.onTouchEvent(v, event)

        // The scale detector has already seen the event, but drag, resize, click and the release
        // callback are all skipped.
        if (!isTranslateEnabled) {
            return true
        }

        // ANDing action with actionMasked gives actionMasked, which strips the pointer-index bits
        // so ACTION_POINTER_UP matches for any finger.
        when (event.action and event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                previousX = event.x
                previousY = event.y

                // Adding the view's position turns the local point into parent coordinates, the
                // same space as centerOfScale.
                absPreviousX = collageView.x + previousX
                absPreviousY = collageView.y + previousY

                pageBorder = getCurrentPageBorders()
                previousSize = Size(collageView.width, collageView.height)
                centerOfScale = PointF(
                    collageView.x + (collageView.width / 2),
                    collageView.y + (collageView.height / 2)
                )

                mActivePointerId = event.getPointerId(0)
            }

            MotionEvent.ACTION_MOVE -> {
                val pointerIndex = event.findPointerIndex(mActivePointerId)
                if (pointerIndex != -1) {
                    val x = event.getX(pointerIndex)
                    val y = event.getY(pointerIndex)
                    // Resizing changes the view's bounds, so local coordinates drift and the scale
                    // factor has to use parent coordinates.
                    val absCurX = collageView.x + x
                    val absCurY = collageView.y + y

                    if (!mScaleGestureDetector.isInProgress && isScaleGestureReleased) {
                        // A drag that starts in a corner resizes the view instead of moving it
                        if (isScaleByCorner || isCorner(collageView, previousX, previousY)) {
                            scale(collageView, calculateScaleFactor(absCurX, absCurY))
                            isScaleByCorner = true
                        } else if (!isScaleByCorner) {
                            // event.x is relative to the view, so after the view moves by dx the
                            // finger reads previousX again. This makes each delta the motion since
                            // the last move.
                            val dx = x - previousX
                            val dy = y - previousY
                            adjustTranslation(collageView, dx, dy)
                        }

                    }
                }
            }

            MotionEvent.ACTION_UP -> {
                updateRelativeHolderProperties()

                isScaleGestureReleased = true

                isScaleByCorner = false
                // Only the time between down and up is checked, so a quick touch that moved still
                // performs a click.
                if ((event.eventTime - event.downTime) <= 100) {
                    v.performClick()
                }

                mActivePointerId = INVALID_POINTER_ID
            }

            MotionEvent.ACTION_CANCEL -> {
                updateRelativeHolderProperties()

                isScaleGestureReleased = true
                mActivePointerId = INVALID_POINTER_ID
                isScaleByCorner = false

            }

            MotionEvent.ACTION_POINTER_UP -> {
                isScaleByCorner = false

                // Evaluates as (action and mask) shr shift, because these infix functions share
                // one precedence and group left to right.
                val pointerIndex = event.action and MotionEvent.ACTION_POINTER_INDEX_MASK shr MotionEvent.ACTION_POINTER_INDEX_SHIFT
                val pointerId = event.getPointerId(pointerIndex)

                if (pointerId == mActivePointerId) {
                    // Hands tracking to the other of the first two pointers and resets the start
                    // point to it, so the drag continues without a jump.
                    val newPointerIndex = if (pointerIndex == 0) 1 else 0
                    mActivePointerId = event.getPointerId(newPointerIndex)
                    previousX = event.getX(newPointerIndex)
                    previousY = event.getY(newPointerIndex)
                }
            }
        }

        return true
    }

    private fun adjustTranslation(view: View, deltaX: Float, deltaY: Float) {
        view.left += deltaX.toInt()
        view.right += deltaX.toInt()
        view.top += deltaY.toInt()
        view.bottom += deltaY.toInt()
    }

    /**
     * Returns the ratio of the current distance to the down distance from the centre. With the
     * centre at (200,200), down at (280,280) and the finger at (320,320), this is 169.7/113.1 =
     * 1.5.
     */
    private fun calculateScaleFactor(absCurrX: Float, absCurrY: Float): Float {
        val dpx = absPreviousX - centerOfScale.x
        val dpy = absPreviousY - centerOfScale.y
        val previousDistance = sqrt(dpx.pow(2) + dpy.pow(2))

        val dcx = absCurrX - centerOfScale.x
        val dcy = absCurrY - centerOfScale.y
        val currentDistance = sqrt(dcx.pow(2) + dcy.pow(2))
        return currentDistance / previousDistance
    }

    /**
     * Each zone is a CORNER_TOUCH_SIZE square in local coordinates. Rect.contains excludes the
     * right and bottom edges, so a point exactly at width or height is outside.
     */
    private fun isCorner(collageView: View, mPrevX: Float, mPrevY: Float): Boolean {
        val topLeftZone = Rect(0, 0, CORNER_TOUCH_SIZE, CORNER_TOUCH_SIZE)
        val bottomLeftZone = Rect(0, collageView.height - CORNER_TOUCH_SIZE, CORNER_TOUCH_SIZE, collageView.height)
        val topRightZone = Rect(collageView.width - CORNER_TOUCH_SIZE, 0, collageView.width, CORNER_TOUCH_SIZE)
        val bottomRightZone = Rect(collageView.width - CORNER_TOUCH_SIZE, collageView.height - CORNER_TOUCH_SIZE, collageView.width, collageView.height)
        val touchPoint = Point(mPrevX.toInt(), mPrevY.toInt())
        return topLeftZone.contains(touchPoint.x, touchPoint.y)
                || bottomLeftZone.contains(touchPoint.x, touchPoint.y)
                || topRightZone.contains(touchPoint.x, touchPoint.y)
                || bottomRightZone.contains(touchPoint.x, touchPoint.y)
    }

    /**
     * Blocks growth while either side is at least 1000 and shrinking while either side is at most
     * 120. Because the current size is checked, one step can end past a limit.
     */
    private fun isInScaleRange(view: View, scaleFactor: Float): Boolean {
        return !((view.width >= maxScaleSize || view.height >= maxScaleSize) && scaleFactor > 1)
                && !((view.width <= minScaleSize || view.height <= minScaleSize) && scaleFactor < 1)
    }

    private fun scale(view: CollageView, scaleFactor: Float) {
        if (isInScaleRange(view, scaleFactor)) {
            // previousSize.width / 2 is integer division. A 180-wide view at factor 1.5 around
            // x=200 gets right 335 and left 65.
            view.right = (centerOfScale.x + (previousSize.width / 2) * scaleFactor).toInt()
            view.left = (centerOfScale.x - (previousSize.width / 2) * scaleFactor).toInt()
            view.top = (centerOfScale.y - (previousSize.height / 2) * scaleFactor).toInt()
            view.bottom = (centerOfScale.y + (previousSize.height / 2) * scaleFactor).toInt()
        }
    }

    inner class ScaleGestureListener : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        @JvmField
        var focusX = 0f
        @JvmField
        var focusY = 0f

        override fun onScale(v: View?, detector: ScaleGestureDetector?): Boolean {
            isScaleGestureReleased = false
            var scaleFactor = 1f
            if (isScaleEnabled) {
                scaleFactor = detector!!.scaleFactor
            }
            if (v != null && isScaleEnabled) {
                // The square root damps the pinch factor, for example 1.21 becomes 1.1. scale then
                // applies it to the size and centre saved at ACTION_DOWN.
                scale(v as CollageView, sqrt(scaleFactor.toDouble()).toFloat())
            }
            return false
        }

        override fun onScaleBegin(view: View?, detector: ScaleGestureDetector?): Boolean {
            focusX = detector!!.focusX
            focusY = detector.focusY
            return true
        }
    }
}
