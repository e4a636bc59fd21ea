/*
 * Declares the side effects the invite-member screen can request; the single case, InviteMember,
 * carries the target storage id and the already validated address that SubmitInvitationActor
 * emits.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

sealed class InviteMemberSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {
    data class InviteMember(val storageId: String, val email: String): InviteMemberSideEffect()
}
