package org.eldelin.wallet.pdfviewer.ui.utils


import android.graphics.Bitmap
import android.graphics.Matrix

import com.shockwave.pdfium.util.Size
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject


import java.io.IOException

import org.eldelin.wallet.utils.extension.toByteArray

/**
 * doc is only read when holders are given; it must then be non-null or the first page lookup
 * throws.
 */
class ImageToPdfApplier(private val doc: PDDocument?) {

    /**
     * Rotates the image by the inverse of the page rotation, so it keeps its orientation on a
     * rotated page.
     */
    private fun flipIfRotated(pageRotation: Int, imageToAdd: Bitmap): Bitmap {
        // Rotates by the inverse of the page rotation, e.g. a page rotated 90 gives -90, which
        // swaps the bitmap's width and height.
        val size = imageToAdd.run { Size(width, height) }
        val width = size.width
        val height = size.height
        val matrix = Matrix().apply {
            postRotate(-pageRotation.toFloat())
        }
        return Bitmap.createBitmap(
            imageToAdd,
            0,
            0,
            width,
            height,
            matrix,
            false
        )
    }

    /**
     * Collects the pages where at least one holder has to be added.
     *
     * @return The distinct page indexes of the holders.
     */
    private fun getListOfPagesToSign(holders: List<SignHolderProperties>): List<Int> {
        // Distinct pages in first-seen order, so each page's stream is opened only once.
        return holders.map {
            it.hoveredPage
        }.toSet().toList()
    }

    /**
     * In order to always have the same position in the pdf user space, it has to be reset,
     * therefore the origin becomes the top left corner.
     *
     * @param pageOrigin the pdf page to become the pdf user space origin (0,0) as top left corner.
     */
    @Throws(IOException::class)
    private fun resetPageUserSpace(contentStream: PDPageContentStream, pageOrigin: PDPage) {
        contentStream.transform(
            com.tom_roush.pdfbox.util.Matrix(
                1F,
                0F,
                0F,
                -1F,
                pageOrigin.mediaBox.upperRightX - pageOrigin.mediaBox.width,
                pageOrigin.mediaBox.upperRightY
            )
        )
    }

    /**
     * Draws the image of every holder into the page it hovers, using the measures of the holder
     * relative to the page.
     *
     * @param holdersProperties the properties of the holders to add.
     * @return Boolean Whether the image was added to the pdf page or not.
     */
    @Throws(IOException::class)
    fun appendImagesToPdf(holdersProperties: List<SignHolderProperties>): Boolean {
        val pagesToSign = getListOfPagesToSign(holdersProperties)
        pagesToSign.forEach { pageIndex ->
            val page = doc!!.documentCatalog.pages.get(pageIndex)
            val pageStream = PDPageContentStream(
                doc,
                page,
                PDPageContentStream.AppendMode.APPEND,
                true,
                true
            )
            // Done before any drawing so holder positions are measured from the top left.
            resetPageUserSpace(pageStream, page)
            val holdersForPage = ArrayList<SignHolderProperties>().apply {
                holdersProperties.onEach {
                    if (it.hoveredPage == pageIndex) add(it)
                }
            }
            holdersForPage.forEach {
                val pageDimension = page.mediaBox
                // A holder 0.1 high on an extent of 800 is 80 units high.
                val holderHeight = it.holderBoundsInPercentage.height() * pageDimension.height
                // Drawn from the holder's lower edge with a negative height: y 0.5 and height 0.1
                // on 800 give 480 and -80, covering 400 to 480.
                pageStream.drawImage(
                    PDImageXObject.createFromByteArray(
                        doc,
                        flipIfRotated(
                            pageRotation = page.rotation,
                            imageToAdd = it.signatureBitmap
                        ).toByteArray(),
                        ""
                    ),
                    it.holderPositionInPercentage.x * pageDimension.width,
                    it.holderPositionInPercentage.y * pageDimension.height + holderHeight,
                    it.holderBoundsInPercentage.width() * pageDimension.width,
                    -holderHeight
                )
            }
            // Each page's stream is closed before the next page is opened.
            pageStream.close()
        }
        // Returns true whenever it completes; failures come out as exceptions.
        return true
    }
}
