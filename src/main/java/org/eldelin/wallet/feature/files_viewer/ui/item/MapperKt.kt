/*
 * Converts a domain File into the viewer's FileItem or into a PhotoAdapterItem that shares the
 * caller's loading and failure events.
 */
@file:JvmName("MapperKt")

package org.eldelin.wallet.feature.files_viewer.ui.item

import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.core.domain.model.File

fun File.toFileItem(url : String?) : FileItem {
    return FileItem(
        id = id,
        name = name,
        url = url,
        isTwoFactorEnabled = isTwoFactorEnabled
    )
}

/**
 * The url goes only into fileItem, and the item's own url property keeps its default null.
 */
fun File.toPhotoAdapterItem(url : String? = null,
                            isLoadingEvent: SingleLiveEvent<Boolean>,
                            onLoadFailedEvent: SingleLiveEvent<Unit>
) : PhotoAdapterItem {
    return PhotoAdapterItem(
        fileItem = toFileItem(url),
        isLoadingEvent = isLoadingEvent,
        onLoadFailedEvent = onLoadFailedEvent
    ).also {
        // Stores the source File on the item after it is built.
        it.domainModel = this
    }
}
