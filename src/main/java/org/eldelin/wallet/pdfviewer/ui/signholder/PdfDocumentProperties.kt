/*
 * Holds page width and height in dp and page count, defaulting to zero.
 */
package org.eldelin.wallet.pdfviewer.ui.signholder

data class PdfDocumentProperties(
    val pageWidthDp: Float = 0f,
    val pageHeightDp: Float = 0f,
    val pageCount: Int = 0
)
