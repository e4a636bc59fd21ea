// Stand-in for the PDF viewer's util (not served; see PDFView): FitPolicy, which side of a page is fitted to the view at zoom 1.
package com.github.barteksc.pdfviewer.util

enum class FitPolicy {
    WIDTH,
    HEIGHT,
    BOTH,
}
