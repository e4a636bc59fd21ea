/*
 * Defines the side-effect requests the members screen can raise, each one holding only the data it
 * needs and no logic. Every variant takes its dispatcher and scope from the sealed base.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

/**
 * None of the subclasses pass arguments to this constructor, so each one gets Dispatchers.Default
 * and a null coroutineScope.
 */
sealed class MembersSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class UpdateQuery(val query: String) : MembersSideEffect()

    data class UpdateAppActions(
        val member: Member
    ) : MembersSideEffect()

    data class ResendInvitation(val userId: String, val email: String) : MembersSideEffect()

    /**
     * Init is a single shared instance with no payload.
     */
    object Init : MembersSideEffect()

    data class DeleteMember(val userId: String) : MembersSideEffect()

    data class SuspendMember(val member: Member) : MembersSideEffect()
}
