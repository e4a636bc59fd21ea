/*
 * Sealed base for viewer list items, each holding a FileItem and a mutable image url.
 */
package org.eldelin.wallet.feature.files_viewer.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem

sealed class FileAdapterItem : AbstractAdapterItem() {
    abstract val fileItem: FileItem
    abstract var url: String?
}
