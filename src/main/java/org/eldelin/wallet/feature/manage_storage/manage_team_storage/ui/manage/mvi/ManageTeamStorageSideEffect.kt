/*
 * Defines the side effects the team storage processor handles: Init loads the team and role, and
 * ManageNavArgs carries the node whose activity log should open. By default each effect runs on
 * the main dispatcher with no fixed scope.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.core.domain.model.Node

sealed class ManageTeamStorageSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    object Init: ManageTeamStorageSideEffect()

    data class ManageNavArgs(
        val node: Node
    ): ManageTeamStorageSideEffect()
}
