package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup

/**
 * Subclasses that pass no arguments run on Dispatchers.IO with a null scope. GetMemberGroups is
 * the only one that runs on the main dispatcher.
 */
sealed class MemberGroupsSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    // Runs on the main dispatcher, as the view model's own scope does, with no scope of its own
    class GetMemberGroups : MemberGroupsSideEffect(Dispatchers.Main, null)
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
