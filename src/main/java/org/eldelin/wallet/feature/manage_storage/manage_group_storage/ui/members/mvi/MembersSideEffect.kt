/*
 * Declares the side effects the members screen can request: suspending a member, deleting or
 * resending an invitation by user id, updating a member's app actions, and the argument-free Init
 * case.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

/**
 * No subclass passes constructor arguments, so every effect runs with Dispatchers.IO and a null
 * coroutineScope.
 */
sealed class MembersSideEffect constructor(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    data class SuspendMember(val member: Member) : MembersSideEffect()
    data class DeleteMember(val userId: String) : MembersSideEffect()
    data class ResendInvitation(val userId: String, val email: String) : MembersSideEffect()
    data class UpdateAppActions(val member: Member) : MembersSideEffect()
    object Init: MembersSideEffect()

}
