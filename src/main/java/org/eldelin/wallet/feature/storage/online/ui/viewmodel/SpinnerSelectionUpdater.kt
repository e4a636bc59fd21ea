/*
 * Picks the spinner entry to select for the current folder or storage and posts a SpinnerState.
 * Its flag is true when no folder is given or the folder is the personal folder.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage

/** Posts the spinner state with the item selected for the current folder or storage. */
internal class SpinnerSelectionUpdater(
    private val folder: Folder?,
    private val model: FilesViewModel,
    private val storage: Storage?,
) {
    suspend fun invokeWithList(items: MutableList<AbstractSpinnerAdapterItem>) {
        val isAddStorageType = folder == null
        val isPersonalFolderType = folder != null && folder.id == model.personalFolder.value?.id
        var selectedItem = 0
        val state = model.spinnerState.value
        // With no storage but an existing state, the earlier choice is matched by item name.
        // indexOfFirst gives -1 when that name is gone.
        if (storage == null && state != null) {
            // Keep the previously selected item by its name
            selectedItem = items.indexOfFirst { it.itemName() == state.items[state.position].itemName() }
        } else {
            if (isPersonalFolderType) {
                selectedItem = items.indexOfFirst { (it.domainModel as? Folder)?.id == folder!!.id }
            } else if (isAddStorageType && storage != null) {
                selectedItem = items.indexOfFirst {
                    val item = it.domainModel as? Storage
                    item != null && item.id == storage.id
                }
            }
        }
        // Turns -1 or any out-of-range index into a valid one, for example -1 becomes 0. Items
        // must be non-empty, because coerceIn throws on the empty range.
        selectedItem = selectedItem.coerceIn(items.indices)
        model.spinnerState.postValue(SpinnerState(isAddStorageType || isPersonalFolderType, items, selectedItem))
    }
}
