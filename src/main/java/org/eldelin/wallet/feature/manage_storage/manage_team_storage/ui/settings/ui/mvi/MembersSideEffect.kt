/*
 * Background requests from the members screen: loading a team's members, or granting or revoking
 * root-folder creation for several member ids in one call, by default on Dispatchers.Default.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface

sealed class MembersSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class GetMembers(val teamId: String) : MembersSideEffect()
    data class UpdateCreateRootFolderAction(val teamId: String, val membersIds: List<String>, val allow: Boolean) :
        MembersSideEffect()
}
