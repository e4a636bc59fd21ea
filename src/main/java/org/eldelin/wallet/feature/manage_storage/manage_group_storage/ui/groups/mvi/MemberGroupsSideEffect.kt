/*
 * Describes the background work the member groups screen can request: deleting, renaming or
 * creating a group, or loading all groups. Every subclass keeps the defaults, so each runs on
 * Dispatchers.IO with no coroutine scope of its own.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

sealed class MemberGroupsSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null,
) : SideEffectInterface {
    data class DeleteGroup(val groupId: String) : MemberGroupsSideEffect()
    data class RenameGroup(
        val memberGroup: MemberGroup,
        val newName: String,
    ) : MemberGroupsSideEffect()

    data class CreateGroup(val name: String) : MemberGroupsSideEffect()
    /**
     * This is a plain class rather than a data class, so it carries no data and two instances are
     * never equal.
     */
    class GetMemberGroups : MemberGroupsSideEffect()
}
