/*
 * Hands a storage list and the current folder straight to the view model's getSpinnerItems, adding
 * no logic of its own.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem
import org.eldelin.wallet.core.domain.model.Folder

/** Builds the spinner items for [folder]. */
internal class SpinnerItemsMapper(private val model: FilesViewModel) {
    suspend fun invokeWithItems(items: List<Storage>, folder: Folder?) =
        model.getSpinnerItems(items, folder)
}
