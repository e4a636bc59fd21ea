/*
 * Describes one folder entry in a spinner. layoutId gives the header layout and dropdownLayoutId
 * gives the folder layout, and both are bound through the item variable.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

/**
 * Spinner item for list of folders
 */
data class FolderSpinnerAdapterItem(
    override var onClick: ((Any?) -> Unit)? = null,
    override val id: Int = 1,
    private val name: String
) : AbstractSpinnerAdapterItem() {

    override fun variableId() = BR.item
    override fun layoutId() = R.layout.spinner_header_item
    /**
     * Exposes the private name as the entry's display text.
     */
    override fun itemName(): String = name
    override fun dropdownLayoutId() = R.layout.item_folder_spinner

}
