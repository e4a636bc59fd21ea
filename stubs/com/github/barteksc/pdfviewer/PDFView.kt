// Stand-in for the PDF viewer com.github.barteksc.pdfviewer (not served; the served fork needs native pdfium, which the JVM host cannot load): PDFView, a view that opens a PDF file with the framework's PdfRenderer and shows its pages one after the other, with scrolling and zoom.
package com.github.barteksc.pdfviewer

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.pdf.LoadParams
import android.graphics.pdf.PdfRenderer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.util.LruCache
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.withTranslation
import androidx.core.view.doOnLayout
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfPasswordException
import com.shockwave.pdfium.util.SizeF
import java.io.File

/**
 * Page sizes are fitted to the view at zoom 1 by the fit policy; pages lie one below the other
 * (side by side with swipeHorizontal), and the offsets are where the document's top-left corner
 * lies in the view (0 or less).
 */
class PDFView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    private var options: Configurator? = null
    private var renderer: PdfRenderer? = null
    private var descriptor: ParcelFileDescriptor? = null
    /** Page sizes in points, as the document gives them. */
    private var pageSizes: List<SizeF> = emptyList()
    private val bitmaps = LruCache<Int, Bitmap>(4)
    private val failedPages = HashSet<Int>()
    private val pagePaint = Paint(Paint.FILTER_BITMAP_FLAG)
    private val pageRect = RectF()

    var zoom = 1f
        private set
    var currentXOffset = 0f
        private set
    var currentYOffset = 0f
        private set

    val pageCount: Int
        get() = pageSizes.size

    /** The page at the middle of the view. */
    val currentPage: Int
        get() {
            if (pageCount == 0) return 0
            val middle = (if (horizontal) width / 2f - currentXOffset else height / 2f - currentYOffset) / zoom
            var end = 0f
            for (page in 0 until pageCount) {
                end += mainLength(page)
                if (middle < end) return page
            }
            return pageCount - 1
        }

    private val horizontal: Boolean
        get() = options?.swipeHorizontal == true

    private val gestures = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent) = true

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            if (options?.swipeEnabled != true) return false
            currentXOffset -= distanceX
            currentYOffset -= distanceY
            clampOffsets()
            invalidate()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            if (options?.doubleTapEnabled != true) return false
            zoomAround(e.x, e.y, if (zoom < DOUBLE_TAP_ZOOM) DOUBLE_TAP_ZOOM else 1f)
            return true
        }
    })

    fun fromFile(file: File): Configurator = Configurator(file)

    /** The size of the page at zoom 1, fitted to the view; 0 x 0 for a page that does not exist. */
    fun getPageSize(pageIndex: Int): SizeF {
        val page = pageSizes.getOrNull(pageIndex) ?: return SizeF(0f, 0f)
        val scale = if (width == 0 || height == 0) {
            1f
        } else {
            val byWidth = width / page.width
            val byHeight = height / page.height
            when (options?.fitPolicy ?: FitPolicy.WIDTH) {
                FitPolicy.WIDTH -> byWidth
                FitPolicy.HEIGHT -> byHeight
                FitPolicy.BOTH -> minOf(byWidth, byHeight)
            }
        }
        return SizeF(page.width * scale, page.height * scale)
    }

    /** Scrolls so that the page starts at the top (or left) of the view. */
    fun jumpTo(page: Int) {
        if (pageCount == 0) return
        val start = -pageStart(page.coerceIn(0, pageCount - 1)) * zoom
        if (horizontal) currentXOffset = start else currentYOffset = start
        clampOffsets()
        invalidate()
    }

    /** Zooms around the view's top-left corner. */
    fun zoomTo(zoom: Float) {
        zoomAround(0f, 0f, zoom)
    }

    private fun zoomAround(pivotX: Float, pivotY: Float, newZoom: Float) {
        val ratio = newZoom / zoom
        currentXOffset = pivotX - (pivotX - currentXOffset) * ratio
        currentYOffset = pivotY - (pivotY - currentYOffset) * ratio
        zoom = newZoom
        clampOffsets()
        invalidate()
    }

    private fun mainLength(page: Int): Float =
        getPageSize(page).let { if (horizontal) it.width else it.height }

    private fun pageStart(page: Int): Float = (0 until page).sumOf { mainLength(it).toDouble() }.toFloat()

    private fun clampOffsets() {
        val length = pageStart(pageCount)
        val across = (0 until pageCount).maxOfOrNull { getPageSize(it).let { size -> if (horizontal) size.height else size.width } } ?: 0f
        val documentWidth = if (horizontal) length else across
        val documentHeight = if (horizontal) across else length
        currentXOffset = currentXOffset.coerceIn(minOf(0f, width - documentWidth * zoom), 0f)
        currentYOffset = currentYOffset.coerceIn(minOf(0f, height - documentHeight * zoom), 0f)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        bitmaps.evictAll()
        clampOffsets()
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        (renderer != null && gestures.onTouchEvent(event)) || super.onTouchEvent(event)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val options = options ?: return
        if (renderer == null) return
        var start = 0f
        for (page in 0 until pageCount) {
            val size = getPageSize(page)
            val left = currentXOffset + if (horizontal) start * zoom else 0f
            val top = currentYOffset + if (horizontal) 0f else start * zoom
            start += if (horizontal) size.width else size.height
            val pageWidth = size.width * zoom
            val pageHeight = size.height * zoom
            if (left >= width || top >= height || left + pageWidth <= 0f || top + pageHeight <= 0f) continue
            pageRect.set(left, top, left + pageWidth, top + pageHeight)
            pageBitmap(page, size)?.let { canvas.drawBitmap(it, null, pageRect, pagePaint) }
            options.drawListener?.let { draw -> canvas.withTranslation(left, top) { draw(this, pageWidth, pageHeight, page) } }
        }
    }

    /** The page drawn at its zoom-1 size (kept for the last few pages); null when it cannot be drawn. */
    private fun pageBitmap(page: Int, size: SizeF): Bitmap? {
        bitmaps.get(page)?.let { return it }
        val renderer = renderer ?: return null
        if (page in failedPages) return null
        return try {
            renderer.openPage(page).use { pdfPage ->
                val bitmap = Bitmap.createBitmap(
                    size.width.toInt().coerceAtLeast(1),
                    size.height.toInt().coerceAtLeast(1),
                    Bitmap.Config.ARGB_8888,
                )
                bitmap.eraseColor(Color.WHITE)
                pdfPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                bitmaps.put(page, bitmap)
                bitmap
            }
        } catch (e: Exception) {
            failedPages += page
            options?.pageErrorListener?.invoke(page, e)
            null
        }
    }

    private fun open(options: Configurator) {
        try {
            val descriptor = ParcelFileDescriptor.open(options.file, ParcelFileDescriptor.MODE_READ_ONLY)
            this.descriptor = descriptor
            val renderer = try {
                val password = options.password
                if (!password.isNullOrEmpty() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                    PdfRenderer(descriptor, LoadParams.Builder().setPassword(password).build())
                } else {
                    PdfRenderer(descriptor)
                }
            } catch (e: SecurityException) {
                // The framework refuses a document it cannot open without its password.
                throw PdfPasswordException(e.message)
            }
            this.renderer = renderer
            pageSizes = (0 until renderer.pageCount).map { page ->
                renderer.openPage(page).use { SizeF(it.width.toFloat(), it.height.toFloat()) }
            }
        } catch (e: Exception) {
            failToOpen(options, e)
            return
        } catch (e: LinkageError) {
            // The framework renderer's native part is missing, as on the JVM host.
            failToOpen(options, e)
            return
        }
        jumpTo(options.defaultPage)
        options.loadListener?.invoke(pageCount)
        invalidate()
    }

    private fun failToOpen(options: Configurator, throwable: Throwable) {
        recycle()
        options.errorListener?.invoke(throwable)
    }

    private fun recycle() {
        renderer?.close()
        renderer = null
        descriptor?.close()
        descriptor = null
        pageSizes = emptyList()
        bitmaps.evictAll()
        failedPages.clear()
        zoom = 1f
        currentXOffset = 0f
        currentYOffset = 0f
    }

    override fun onDetachedFromWindow() {
        recycle()
        options = null
        super.onDetachedFromWindow()
    }

    /** Collects the options of one load of a file. */
    inner class Configurator internal constructor(internal val file: File) {
        internal var password: String? = null
        internal var defaultPage = 0
        internal var swipeEnabled = true
        internal var swipeHorizontal = false
        internal var doubleTapEnabled = true
        internal var fitPolicy = FitPolicy.WIDTH
        internal var drawListener: ((Canvas, Float, Float, Int) -> Unit)? = null
        internal var pageErrorListener: ((Int, Throwable) -> Unit)? = null
        internal var errorListener: ((Throwable) -> Unit)? = null
        internal var loadListener: ((Int) -> Unit)? = null

        fun password(password: String?) = apply { this.password = password }

        fun defaultPage(defaultPage: Int) = apply { this.defaultPage = defaultPage }

        fun enableSwipe(enableSwipe: Boolean) = apply { swipeEnabled = enableSwipe }

        fun swipeHorizontal(swipeHorizontal: Boolean) = apply { this.swipeHorizontal = swipeHorizontal }

        fun enableDoubleTap(enableDoubleTap: Boolean) = apply { doubleTapEnabled = enableDoubleTap }

        /** Accepted as asked; the framework renderer decides itself which annotations it draws. */
        fun enableAnnotationRendering(annotationRendering: Boolean) = this

        fun pageFitPolicy(pageFitPolicy: FitPolicy) = apply { fitPolicy = pageFitPolicy }

        /** Called for each page drawn, with the canvas moved to the page's corner and its drawn size. */
        fun onDraw(onDraw: (canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) -> Unit) =
            apply { drawListener = onDraw }

        fun onPageError(onPageError: (page: Int, t: Throwable) -> Unit) = apply { pageErrorListener = onPageError }

        fun onError(onError: (t: Throwable) -> Unit) = apply { errorListener = onError }

        fun onLoad(onLoad: (nbPages: Int) -> Unit) = apply { loadListener = onLoad }

        /** Opens the file once the view is laid out, as the pages are fitted to its size. */
        fun load() {
            recycle()
            options = this
            doOnLayout { if (options === this) open(this) }
        }
    }

    private companion object {
        const val DOUBLE_TAP_ZOOM = 2f
    }
}
