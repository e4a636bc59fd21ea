/*
 * Looks up the group storage off the main thread and hands it to the UI as a one-shot event,
 * paired with an optional node, to open the activity log screen.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.viewmodel

import javax.inject.Inject

import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository

class ManageGroupStorageViewModel_V @Inject constructor(
    private val storageRepository: StorageRepository
) : BaseViewModel() {

    /**
     * Carries the group storage together with the node that was passed in, or null when the screen
     * was opened without one.
     */
    val showActivityLogScreen = SingleLiveEvent<Pair<Storage, Node?>>()

    /**
     * Fires the event on its own only when a node is supplied. With null, the caller has to call
     * showActivityLogScreen itself.
     */
    fun init(node: Node?) {
        if (node != null) {
            showActivityLogScreen(node = node)
        }
    }

    fun showActivityLogScreen(node: Node? = null) {
        viewModelScope.safeLaunch {
            val storage = storageRepository.getStorage(StorageType.GROUP)
            // If the repository finds no group storage, nothing is posted and the screen does not
            // open.
            if (storage != null) {
                // postValue delivers the pair on the main thread, whichever thread this block
                // resumes on.
                showActivityLogScreen.postValue(Pair(storage, node))
            }
        }
    }
}
