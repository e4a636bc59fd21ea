/*
 * Assembles the member groups screen by handing the injected reducer, mappers, effect processor,
 * actors and logger to the shared MviViewModel base. The screen starts from a default
 * MemberGroupsState, and GetMemberGroups is listed as its only initial effect. Each of the four
 * actors matches a different action type (ConfirmCreate, ConfirmRename, ConfirmDelete and
 * ShowOptions) and returns null for every other one. For any single action, at most one actor
 * therefore produces a result.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsRenderState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.MemberGroupsStateMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.CreateMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.DeleteMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.RenameMemberGroupActor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.mvi.actors.ShowMemberGroupOptionsActor

/**
 * The class declares no members of its own, so all of its behaviour comes from the constructor
 * arguments below. The action mapper is passed in the intentMapper slot, and the effect processor
 * is passed as effectProcessor.
 */
class MemberGroupsViewModel @Inject constructor(
    reducer: MemberGroupsReducer,
    mapper: MemberGroupsActionMapper,
    processor: MemberGroupsEffectProcessor,
    stateMapper: MemberGroupsStateMapper,
    createActor: CreateMemberGroupActor,
    renameActor: RenameMemberGroupActor,
    deleteActor: DeleteMemberGroupActor,
    showMemberGroupOptionsActor: ShowMemberGroupOptionsActor,
    logger: Logger
) : MviViewModel<
        MemberGroupsIntent,
        MemberGroupsAction,
        MemberGroupsState,
        MemberGroupsSideEffect,
        MemberGroupEvent,
        MemberGroupsRenderState>(
    initialState = MemberGroupsState(),
    initialEffects = setOf(
        MemberGroupsSideEffect.GetMemberGroups()
    ),
    actors = setOf(
        createActor,
        renameActor,
        deleteActor,
        showMemberGroupOptionsActor
    ),
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = mapper,
    stateMapper = stateMapper,
    logger = logger
)
