package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

/**
 * Subclasses that pass no arguments run on Dispatchers.IO with a null scope. GetMemberGroups is
 * the only case that passes null for both.
 */
sealed class MemberGroupsSideEffect(
    private val dispatcher: CoroutineDispatcher? = Dispatchers.IO,
    private val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    override fun getCoroutineScope(): CoroutineScope? {
        return coroutineScope
    }

    override fun getDispatcher(): CoroutineDispatcher? {
        return dispatcher
    }

    // Runs without a dispatcher or scope of its own
    class GetMemberGroups : MemberGroupsSideEffect(null, null)
    data class CreateGroup(
        val name: String
    ) : MemberGroupsSideEffect()
    /**
     * Carries the whole group rather than only its id, together with the new name.
     */
    data class RenameGroup(
        val memberGroup: MemberGroup,
        val newName: String
    ) : MemberGroupsSideEffect()
    data class DeleteGroup(
        val groupId: String
    ) : MemberGroupsSideEffect()
}
