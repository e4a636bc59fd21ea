package org.eldelin.wallet.utils.bindingadapter

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Patterns
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import a5.h_2
import a5.k_2
import com.bumptech.glide.b_2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m5.e_2

@BindingAdapter("imageUrl", "imageUrlReset", "addonAccessKey", "placeHolder", "errorDrawable", "onLoad", "options")
fun bindImageView(
    view: ImageView,
    url: String?,
    clearBeforeLoad: Boolean,
    objectAccessKey: String?,
    placeholder: Drawable?,
    errorDrawable: Drawable?,
    listener: LoadImageListener?,
    options: e_2?,
) {
    // launch never returns null, so the placeholder is set only for a null url; otherwise the load
    // runs in the coroutine.
    if (url == null || GlobalScope.launch(Dispatchers.IO) {
            if (clearBeforeLoad && (objectAccessKey.isNullOrEmpty())) b_2.d(view.context).b()
            withContext(Dispatchers.Main) {
                // Called on the main thread before the request is built, not when the image
                // arrives.
                listener?.onLoad()
                // Strings matching a web URL get the "Axel-Object-Access" value only when a key is
                // given; anything else is read as a local file path.
                val uri = if (Patterns.WEB_URL.matcher(url).matches()) {
                    val addonUrl = k_2.a().run {
                        objectAccessKey?.let { b("Axel-Object-Access", objectAccessKey) }
                        c()
                    }
                    h_2(url, addonUrl)
                } else Uri.fromFile(File(url))

                // Skips the load if the view's Activity is already destroyed or finishing.
                if (isValidGlideContext(view.context)) {
                    val rm = b_2.u(view.context)
                    rm.l().G0(uri).a0(placeholder)
                        .l(errorDrawable)
                        .F0(options)
                        .D0(view)
                }
            }
        } == null) {
        view.setImageDrawable(placeholder)
    }
}

/**
 * Non-Activity contexts always pass; only null or a destroyed or finishing Activity fails.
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
