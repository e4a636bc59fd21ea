/*
 * Binds a FileItem to the item_file_disabled_and_selected layout under the fileItem variable, and
 * adds no handlers.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class FileDisabledAndSelectedAdapterItem(
    override val nodeItem: FileItem
) : NodeAdapterItem() {

    override fun layoutId(): Int = R.layout.item_file_disabled_and_selected

    override fun variableId() = BR.fileItem
}
