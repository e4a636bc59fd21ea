package org.eldelin.wallet.utils

import android.content.Context
import android.graphics.Bitmap
import android.print.PrintAttributes
import android.webkit.WebView
import androidx.print.PrintHelper
import java.io.File
import org.eldelin.wallet.utils.extension.printManager

/**
 * The job name is the app name followed by the file name. SCALE_MODE_FIT keeps the whole bitmap on
 * the page.
 */
fun Context.print(fileName: String, bitmap: Bitmap) {
    PrintHelper(this)
        .apply { scaleMode = PrintHelper.SCALE_MODE_FIT }
        .printBitmap("${getString(R.string.app_name)} $fileName", bitmap)
}

/**
 * Method creates suitable print document adapter from using given [webView]'s [WebView.createPrintDocumentAdapter] method and sends it to print.
 * Also method creates a [PrintJob] with fileName and PDF media size set to unknown portrait
 *
 * @param fileName - filename of the printable document
 * @param webView - [WebView] view for creating print document adapter
 */
fun Context.print(fileName: String, webView: WebView) {
    // The same name is used for the print job and for the WebView adapter.
    val printJobName = "${getString(R.string.app_name)} $fileName"
    printManager.print(
        printJobName,
        webView.createPrintDocumentAdapter(printJobName),
        PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.UNKNOWN_PORTRAIT).build()
    )
}

/**
 * Null attributes leave paper settings to the print dialog. The file is sent as a PDF.
 */
fun Context.print(fileName: String, file: File) {
    printManager.print(
        "${getString(R.string.app_name)} $fileName",
        PDFDocumentAdapter(file),
        null
    )
}
