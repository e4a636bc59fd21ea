/*
 * Requests for asynchronous work on the permissions screen, each carrying the id of the storage it
 * targets. Both subclasses call the parent with no arguments, so each runs on Dispatchers.Default
 * with a null coroutineScope.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.NodePermissionsItem

sealed class MemberPermissionsSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class Init(
        val storageId: Long,
        val member: Member
    ) : MemberPermissionsSideEffect()

    /**
     * Carries the single node permission item to be applied for that storage.
     */
    data class UpdateNodePermissions(
        val storageId: Long,
        val nodePermissionsItem: NodePermissionsItem
    ) : MemberPermissionsSideEffect()
}
