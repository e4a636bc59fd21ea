/*
 * Side effects that InviteMemberProcessor dispatches, one for each asynchronous task the invite
 * screen needs.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

/**
 * Neither subclass passes these arguments, so both run with the defaults: Dispatchers.Default and
 * a null coroutineScope.
 */
sealed class InviteMemberSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null,
) : SideEffectInterface {

    /**
     *  Invite member
     */
    internal data class InviteMember(
        val teamId: String,
        val email: String,
        val quota: Int,
    ) : InviteMemberSideEffect()

    /**
     *  Load the storage to get its total size
     */
    internal data class GetStorageSize(val storageId: Long) : InviteMemberSideEffect()
}
