/*
 * Assembles the members screen's view model by passing its injected MVI parts to the MviViewModel
 * base. The base is typed over the members intent, action, state, side effect, event and
 * view-state types. MemberActor is the one actor shown here: it maps member actions to side
 * effects or further actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.MembersViewState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi.actors.MemberActor

/**
 * Starts from a MembersState built with no arguments and registers MembersSideEffect.Init as the
 * only initial effect. memberActor is the only actor passed, so any action other than the five it
 * matches gets a null result from it.
 */
class MembersViewModel @Inject constructor(
    reducer: MembersReducer,
    mapper: MembersActionMapper,
    processor: MembersEffectProcessor,
    memberActor: MemberActor,
    stateMapper: MembersStateMapper,
    logger: Logger
) : MviViewModel<
        MembersIntent,
        MembersAction,
        MembersState,
        MembersSideEffect,
        MembersEvent,
        MembersViewState>(
    initialState = MembersState(),
    initialEffects = setOf(MembersSideEffect.Init),
    actors = setOf(memberActor),
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = mapper,
    stateMapper = stateMapper,
    logger = logger
)
