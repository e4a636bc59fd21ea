/*
 * Photo list item that is also the image load listener. Load start posts true to isLoadingEvent,
 * and success or failure posts false. A failure also fires onLoadFailedEvent unless the file is
 * two-factor protected. The events come from the caller, so several items can report to the same
 * observers.
 */
package org.eldelin.wallet.feature.files_viewer.ui.item

import com.bumptech.glide.load.DataSource

import com.bumptech.glide.load.engine.GlideException

import android.graphics.drawable.Drawable

import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.request.target.Target

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.feature.files_viewer.BR
import org.eldelin.wallet.feature.files_viewer.R
import org.eldelin.wallet.utils.bindingadapter.LoadImageListener

data class PhotoAdapterItem(
    override val fileItem: FileItem,
    override var url: String? = null,
    val isLoadingEvent: SingleLiveEvent<Boolean>,
    val onLoadFailedEvent: SingleLiveEvent<Unit>
) : FileAdapterItem(), RequestListener<Drawable>, LoadImageListener {

    /**
     * Numeric ids are used as they are, and others fall back to the string hash. For example, "42"
     * gives 42, while "abc" gives "abc".hashCode().
     */
    override fun itemId() = fileItem.id.toLongOrNull() ?: fileItem.id.hashCode().toLong()

    override fun layoutId() = R.layout.item_photo

    override fun onLoad() {
        isLoadingEvent.postValue(true)
    }

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ): Boolean {
        isLoadingEvent.postValue(false)

        // With two-factor protection a failed load is expected, so no failure is reported
        if(!fileItem.isTwoFactorEnabled) {
            onLoadFailedEvent.call()
        }

        // Returning false lets Glide still notify the target, so its error handling, such as an
        // error placeholder, still runs.
        return false
    }

    override fun variableId() = BR.photoItem

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        isLoadingEvent.postValue(false)
        // Returning false lets Glide go on and set the drawable on the target as usual.
        return false
    }
}
