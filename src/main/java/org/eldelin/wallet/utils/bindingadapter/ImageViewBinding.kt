/*
 * Loads an image into an ImageView with Glide, from a web URL with an optional access header or
 * from a local file path. Work starts on an IO coroutine, which may first clear Glide's disk
 * cache, then switches to the main thread to build the request. pendingLoads keeps each view's
 * latest job, so a rebinding cancels the older one. isValidGlideContext keeps Glide away from
 * finishing or destroyed activities.
 */
package org.eldelin.wallet.utils.bindingadapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Patterns
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.request.RequestListener
import java.io.File
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The load each view's latest binding started; a newer binding cancels one not yet on the main thread. */
private val pendingLoads = WeakHashMap<ImageView, Job>()

@BindingAdapter("imageUrl", "imageUrlReset", "addonAccessKey", "placeHolder", "errorDrawable", "onLoad", "options")
fun bindImageView(
    view: ImageView,
    url: String?,
    clearBeforeLoad: Boolean,
    objectAccessKey: String?,
    placeholder: Drawable?,
    errorDrawable: Drawable?,
    listener: LoadImageListener?,
    options: RequestListener<Drawable>?,
) {
    // An earlier binding's load still clearing the disk cache would otherwise land after this one.
    pendingLoads.remove(view)?.cancel()
    // launch never returns null, so this branch runs only for a null url; a non-null url is
    // handled inside the job, which is stored in pendingLoads.
    if (url == null || GlobalScope.launch(Dispatchers.IO) {
            // The disk cache is cleared only when a reset is asked for and no access key is given,
            // and this runs on IO because Glide forbids clearing it on the main thread.
            if (clearBeforeLoad && (objectAccessKey.isNullOrEmpty())) Glide.get(view.context).clearDiskCache()
            withContext(Dispatchers.Main) {
                listener?.onLoad()
                // Anything that is not a web URL is read as a file path, so "/x/a.png" becomes a
                // file Uri.
                val uri = if (Patterns.WEB_URL.matcher(url).matches()) {
                    val addonUrl = LazyHeaders.Builder().run {
                        // An empty but non-null key still adds the header.
                        objectAccessKey?.let { addHeader("Axel-Object-Access", objectAccessKey) }
                        build()
                    }
                    GlideUrl(url, addonUrl)
                } else Uri.fromFile(File(url))

                if (isValidGlideContext(view.context)) {
                    val rm = Glide.with(view.context)
                    rm.asDrawable().load(uri).placeholder(placeholder)
                        .error(errorDrawable)
                        .listener(options)
                        .into(view)
                }
            }
        }.also { pendingLoads[view] = it } == null) {
        // An earlier load for this (recycled) view would otherwise replace the placeholder later.
        if (isValidGlideContext(view.context)) Glide.with(view.context).clear(view)
        view.setImageDrawable(placeholder)
    }
}

/**
 * Only Activity contexts are checked further; application or other contexts always pass.
 */
fun isValidGlideContext(context: Context?): Boolean {
    if (context == null) {
        return false
    }
    if (context is Activity) {
        if (context.isDestroyed || context.isFinishing) {
            return false
        }
    }
    return true
}
