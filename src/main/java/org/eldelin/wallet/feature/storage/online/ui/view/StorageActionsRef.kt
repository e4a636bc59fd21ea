/*
 * Lets showStorageActions be passed as a Storage callback; the untyped receiver is cast to
 * ManageStoragesFragment at each invoke.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import org.eldelin.wallet.core.domain.model.Storage

// Bound reference to ManageStoragesFragment.showStorageActions
class StorageActionsRef(private val receiver: Any?) : Function1<Storage, Unit> {
    fun showStorageActions(storage: Storage) {
        (receiver as ManageStoragesFragment).showStorageActions(storage)
    }

    override fun invoke(storage: Storage) {
        showStorageActions(storage)
    }
}
