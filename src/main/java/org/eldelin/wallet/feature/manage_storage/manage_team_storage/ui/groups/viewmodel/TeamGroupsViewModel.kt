/*
 * Builds the member groups screen model by handing the reducer, intent mapper, effect processor,
 * state mapper, logger and four actors to the generic MviViewModel base class. The screen starts
 * from a default MemberGroupsState with a single pending GetMemberGroups side effect. The delete
 * and rename actors read chosenMemberGroup from state, so a group has to be chosen before their
 * confirm actions are handled.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsRenderState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsState
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.MemberGroupsStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.CreateMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.DeleteMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.RenameMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor

class TeamGroupsViewModel @Inject constructor(reducer : MemberGroupsReducer,
                          mapper: MemberGroupsActionMapper,
                          processor: MemberGroupsEffectProcessor,
                          stateMapper: MemberGroupsStateMapper,
                          createActor : CreateMemberGroupActor,
                          renameActor : RenameMemberGroupActor,
                          deleteActor : DeleteMemberGroupActor,
                          showMemberGroupOptionsActor : ShowMemberGroupOptionsActor,
                          logger: Logger) :
    MviViewModel<MemberGroupsIntent,
            MemberGroupsAction,
            MemberGroupsState,
            MemberGroupsSideEffect,
            MemberGroupEvent,
            MemberGroupsRenderState>(
    initialState = MemberGroupsState(),
    initialEffects = setOf(MemberGroupsSideEffect.GetMemberGroups()),
    actors = setOf(createActor, renameActor, deleteActor, showMemberGroupOptionsActor),
    reducer = reducer,
    effectProcessor = processor,
    stateMapper = stateMapper,
    intentMapper = mapper,
    logger = logger
)
