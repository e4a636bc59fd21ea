/*
 * Describes one storage entry, by id, name and icon, for a location chooser list. It is bound into
 * the circular storage item layout through its storageItem variable.
 */
package org.eldelin.wallet.feature.file_common.ui.item

import android.graphics.drawable.Drawable

import org.eldelin.wallet.feature.file_common.BR
import org.eldelin.wallet.feature.file_common.R

data class StorageAdapterItem(
        val id: Long,
        val name: String,
        val icon: Drawable
) : BottomChooserLocationAdapterItem() {

    override fun layoutId(): Int = R.layout.item_storage_circle
    override fun variableId(): Int = BR.storageItem
}
