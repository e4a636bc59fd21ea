/*
 * Exposes the one navigation action from the member permissions screen, to the member activity
 * log, by delegating to the shared ManageGroupStorageNavGraphDirections action with the given
 * storage and an optional file node.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view

import androidx.navigation.NavDirections
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.ManageGroupStorageNavGraphDirections

class MemberPermissionsFragmentDirections private constructor() {
    companion object {
        fun toMemberActivityLogFragment(storage: Storage, fileNode: Node? = null): NavDirections {
            return ManageGroupStorageNavGraphDirections.toMemberActivityLogFragment(storage, fileNode)
        }
    }
}
