/*
 * Extension helpers for Android views, activities and fragments: view lookup by id now or on first
 * read, visibility and soft keyboard control, inflation, debounced clicks, and export of a view to
 * a one-page PDF. The lazy binders use an unsynchronized lazy. PDF export renders the view to a
 * bitmap, lays it on a page, then writes it through the content resolver to a target chosen by API
 * level.
 */
package org.eldelin.wallet.utils.extension

import android.app.Activity
import android.content.ContentValues
import android.graphics.pdf.PdfDocument
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.core.content.FileProvider
import androidx.core.view.drawToBitmap
import androidx.fragment.app.Fragment
import java.io.File
import java.io.IOException

/**
 * The lookup runs on first read and its result is kept; a view that is not there throws then.
 */
fun <T : View> Activity.bind(@IdRes idRes: Int): Lazy<T> = unsafeLazy {
    findViewById<T>(idRes)!!
}

fun <T : View> Activity.bindView(@IdRes idRes: Int): T {
    return findViewById<T>(idRes)!!
}

@Suppress("UNCHECKED_CAST")
fun <T : View> Fragment.bind(@IdRes idRes: Int) = unsafeLazy { view!!.findViewById<View>(idRes) as T }

fun <T : View> Fragment.bindView(@IdRes idRes: Int): T {
    return view!!.findViewById<T>(idRes)!!
}

fun <T : View> View.bind(@IdRes idRes: Int): Lazy<T> = unsafeLazy {
    findViewById<T>(idRes)!!
}

fun View.gone() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.hideSoftKeyboard() {
    val imm = context.inputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View {
    // With attachToRoot false, the view is returned unattached but still gets layout params from
    // this group.
    return LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)
}

@Throws(IOException::class)
fun View.saveAsPdf(
    title: String,
    directory: File = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
) {
    val context = context
    val resolver = context.contentResolver
    val filename = "$title.pdf"
    val content = drawToBitmap()
    val doc = PdfDocument()
    try {
        val margin = 25f
        // Width adds 25 on each side, so a 400-pixel-wide bitmap gives a 450-wide page; the height
        // gets no margin.
        val pageWidth = content.width + (2 * margin).toInt()
        val pageHeight = content.height
        val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, 1).create()
        val page = doc.startPage(pageInfo)
        page.canvas.drawBitmap(content, margin, 0f, null)
        doc.finishPage(page)

        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val collection = MediaStore.Downloads.EXTERNAL_CONTENT_URI
            val fileDetail = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
            }
            val fileUri = resolver.insert(collection, fileDetail)
            // insert can return null, and then this throws before anything is written.
            fileUri!!
        } else {
            val docFile = File(directory, filename)
            FileProvider.getUriForFile(context, context.packageName + ".fileProvider", docFile)
        }

        val stream = resolver.openOutputStream(uri)
        // If no stream opens, nothing is written and no error is raised.
        stream?.use { doc.writeTo(it) }
    } finally {
        // Closing in finally releases the document even when writing fails.
        doc.close()
    }
}

fun View.setOnClickListenerWithDebounce(
    debounceInterval: Long = 1000,
    listenerBlock: (View) -> Unit
) {
    setOnClickListener(
        DebounceOnClickListener(
            debounceInterval,
            listenerBlock
        )
    )
}

fun View.show() {
    visibility = View.VISIBLE
}

fun View.showSoftKeyboard() {
    // Focus is requested first so findFocus has a view to hand to the input method.
    requestFocus()
    val imm = context.inputMethodManager
    imm.showSoftInput(findFocus(), InputMethodManager.SHOW_IMPLICIT)
}

/**
 * NONE skips locking, so each binder should be read from one thread only.
 */
private fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
