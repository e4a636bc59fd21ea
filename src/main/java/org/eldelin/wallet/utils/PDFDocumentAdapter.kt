/*
 * Feeds a file to the Android print framework unchanged. Layout describes it as a document named
 * after the file, with an unknown page count. Write then copies the file's bytes into the
 * destination the framework hands over. The framework calls onLayout before onWrite, and the file
 * is the only state they share.
 */
package org.eldelin.wallet.utils

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class PDFDocumentAdapter(
    private val file: File
) : PrintDocumentAdapter() {

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal,
        callback: LayoutResultCallback,
        extras: Bundle?,
    ) {
        if (cancellationSignal.isCanceled) {
            callback.onLayoutCancelled()
            return
        }

        // The second argument tells the framework whether layout changed. It is true whenever the
        // two attribute objects differ, including the first call, where oldAttributes is null.
        PrintDocumentInfo.Builder(file.name)
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .setPageCount(PrintDocumentInfo.PAGE_COUNT_UNKNOWN)
            .build()
            .let { info -> callback.onLayoutFinished(info, oldAttributes != newAttributes) }
    }

    override fun onWrite(
        pages: Array<PageRange>,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal,
        callback: WriteResultCallback
    ) {
        var input: InputStream? = null
        var output: OutputStream? = null
        try {
            @Suppress("BlockingMethodInNonBlockingContext")
            input = FileInputStream(file)
            output = FileOutputStream(destination.fileDescriptor)

            // Cancellation is checked only once the whole file has been copied, so a cancel that
            // arrives during the copy is reported after the copy ends.
            input.copyTo(output)

            if (cancellationSignal.isCanceled) {
                callback.onWriteCancelled()
            } else {
                callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
            }
        } catch (e: Exception) {
            callback.onWriteFailed(e.message)
            e.localizedMessage
        } finally {
            input?.close()
            output?.close()
        }
    }
}
