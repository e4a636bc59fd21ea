package org.eldelin.wallet.pdfviewer

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PointF
import android.graphics.RectF
import androidx.test.core.app.ApplicationProvider
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader
import com.tom_roush.pdfbox.contentstream.operator.Operator
import com.tom_roush.pdfbox.cos.COSNumber
import com.tom_roush.pdfbox.pdfparser.PDFStreamParser
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.util.Matrix
import java.io.ByteArrayOutputStream
import org.eldelin.wallet.pdfviewer.ui.utils.ImageToPdfApplier
import org.eldelin.wallet.pdfviewer.ui.utils.SignHolderProperties
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rule signing a PDF rests on: a signature block placed on the viewer page lands in the
 * PDF at the same place, measured from the page's top left, on the page it hovers, drawn by
 * PdfBox-Android.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SignatureBlockPlacementTest {

    @Before
    fun init() = PDFBoxResourceLoader.init(ApplicationProvider.getApplicationContext())

    @Test
    fun blocksLandOnTheirPagesWhereTheyWerePlaced() {
        val signature = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }
        val document = PDDocument().apply {
            addPage(PDPage(PDRectangle(600f, 800f)))
            addPage(PDPage(PDRectangle(600f, 800f)))
        }
        val block = SignHolderProperties(
            hoveredPage = 1,
            holderBoundsInPercentage = RectF(0f, 0f, 0.2f, 0.1f),
            holderPositionInPercentage = PointF(0.5f, 0.25f),
            signatureBitmap = signature
        )

        ImageToPdfApplier(document).appendImagesToPdf(listOf(block))
        val saved = PDDocument.load(ByteArrayOutputStream().also { document.save(it) }.toByteArray())

        assertEquals(emptyList<FloatArray>(), imagesOn(saved.getPage(0)))
        // 20% of the width from the middle, 10% of the height a quarter down from the top:
        // x 300..420, and (PDF space, origin bottom left) y 800-200-80 = 520 .. 600.
        val placed = imagesOn(saved.getPage(1)).single()
        assertEquals(listOf(300f, 520f, 420f, 600f), placed.map { Math.round(it).toFloat() })
    }

    /** The bounds (left, bottom, right, top in PDF space) of every image the page draws. */
    private fun imagesOn(page: PDPage): List<FloatArray> {
        val parser = PDFStreamParser(page).apply { parse() }
        val operands = mutableListOf<Float>()
        var ctm = Matrix()
        val saved = ArrayDeque<Matrix>()
        val images = mutableListOf<FloatArray>()
        for (token in parser.tokens) {
            when {
                token is COSNumber -> operands += token.floatValue()
                token is Operator && token.name == "q" -> saved.addLast(ctm.clone())
                token is Operator && token.name == "Q" -> ctm = saved.removeLast()
                token is Operator && token.name == "cm" -> {
                    val m = operands.takeLast(6)
                    ctm = Matrix(m[0], m[1], m[2], m[3], m[4], m[5]).multiply(ctm)
                }
                token is Operator && token.name == "Do" -> {
                    val xs = listOf(0f to 0f, 1f to 1f).map { (x, y) -> ctm.transformPoint(x, y) }
                    images += floatArrayOf(
                        minOf(xs[0].x, xs[1].x), minOf(xs[0].y, xs[1].y),
                        maxOf(xs[0].x, xs[1].x), maxOf(xs[0].y, xs[1].y)
                    )
                }
            }
            if (token is Operator) operands.clear()
        }
        return images
    }
}
