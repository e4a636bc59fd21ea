/*
 * Backs the team-members list by configuring MviViewModel entirely with injected collaborators. It
 * needs no runtime arguments, so plain @Inject is used. Unlike the invite and quota view models,
 * its reducer and both mappers also come from the dependency graph rather than being constructed
 * inline. The starting state is a default MembersState, and MembersSideEffect.Init is the single
 * effect passed as initial work.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel

import javax.inject.Inject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.MembersViewState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members.actors.MemberActor

/**
 * MemberActor is the only actor registered. A new action handler must be added both as a
 * constructor parameter and to the actors set, or the base class never receives it.
 */
class TeamMembersViewModel @Inject constructor(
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
