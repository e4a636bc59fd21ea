/*
 * Lists the two requests the quota screen can hand to the processor: saving a member's quota
 * within a team and looking up a storage's total size.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

/**
 * Both subclasses keep these defaults, Dispatchers.Default and a null scope.
 */
sealed class UpdateMemberQuotaSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class UpdateMemberQuota(
        val teamId: String,
        val memberId: String,
        val quota: Int
    ) : UpdateMemberQuotaSideEffect()

    data class GetStorageSize (
        val storageId: Long
    ) : UpdateMemberQuotaSideEffect()
}
