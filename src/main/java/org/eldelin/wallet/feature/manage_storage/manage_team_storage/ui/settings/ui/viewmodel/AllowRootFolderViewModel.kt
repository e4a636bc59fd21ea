/*
 * Builds the view model for one team's members settings by handing the members MVI pieces
 * (reducer, intent mapper, effect processor, state mapper, logger and a single
 * UpdateAllowedActionsActor) to MviViewModel. The starting state carries only the team id, and a
 * GetMembers side effect for that same team is queued as the initial effect. The team id is
 * supplied at creation time through the assisted factory rather than from the dependency graph.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersRenderState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.MembersStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi.UpdateAllowedActionsActor

class AllowRootFolderViewModel @AssistedInject constructor(
    @Assisted teamId: String,
    actor: UpdateAllowedActionsActor,
    reducer: MembersReducer,
    mapper: MembersActionMapper,
    processor: MembersEffectProcessor,
    stateMapper: MembersStateMapper,
    logger: Logger,
) : MviViewModel<
    MembersIntent,
    MembersAction,
    MembersState,
    MembersSideEffect,
    MembersEvent,
    MembersRenderState,
    >(
    initialState = MembersState(teamId = teamId),
    initialEffects = setOf(MembersSideEffect.GetMembers(teamId)),
    reducer = reducer,
    actors = setOf(actor),
    intentMapper = mapper,
    effectProcessor = processor,
    stateMapper = stateMapper,
    logger = logger,
) {
    @AssistedFactory
    interface Factory {
        /**
         * Dagger generates the implementation; every other constructor argument is resolved from
         * the graph.
         */
        fun create(teamId: String): AllowRootFolderViewModel
    }
}
