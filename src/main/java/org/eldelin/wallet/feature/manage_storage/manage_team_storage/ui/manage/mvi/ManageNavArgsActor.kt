/*
 * Converts a ManageNavArgs action into a ManageNavArgs side effect that carries the same node, and
 * never reads the current state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult

class ManageNavArgsActor @Inject constructor() : Actor<ManageTeamStorageAction, ManageTeamStorageState, ManageTeamStorageSideEffect>() {
    override fun run(
        action: ManageTeamStorageAction,
        state: ManageTeamStorageState
    ): ActorResult<ManageTeamStorageAction, ManageTeamStorageSideEffect>? {
        // Any action other than ManageNavArgs returns null, so this actor yields no result for it.
        return when (action) {
            is ManageTeamStorageAction.ManageNavArgs -> {
                // Only sideEffects is filled, with a one-element set holding the node unchanged.
                ActorResult(
                    sideEffects = setOf(
                        ManageTeamStorageSideEffect.ManageNavArgs(action.node)
                    )
                )
            }
            else -> null
        }
    }
}
