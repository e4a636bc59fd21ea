/*
 * Wires the team storage management screen into the shared MVI base class, which receives intents,
 * runs them through the intent mapper, processor and reducer, and exposes the resulting state and
 * events. Construction injects every collaborator, so the view model itself adds no logic.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageNavArgsActor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageAction
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntentMapper
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageProcessor
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageReducer
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageEvent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageState

/**
 * Starts from a default ManageTeamStorageState and queues the Init side effect for the processor.
 * The navigation arguments actor is the only actor registered. The state class fills both the
 * state slot and the last type slot of the base class, so the state is also used as the rendered
 * form with no separate mapping type.
 */
class ManageTeamStorageViewModel @Inject constructor(
    reducer: ManageTeamStorageReducer,
    manageNavArgs: ManageNavArgsActor,
    processor: ManageTeamStorageProcessor,
    intentMapper: ManageTeamStorageIntentMapper,
    logger: Logger
) : MviViewModel<ManageTeamStorageIntent, ManageTeamStorageAction, ManageTeamStorageState, ManageTeamStorageSideEffect, ManageTeamStorageEvent, ManageTeamStorageState>(
    initialState = ManageTeamStorageState(),
    initialEffects = setOf(ManageTeamStorageSideEffect.Init),
    actors = setOf(manageNavArgs),
    reducer = reducer,
    effectProcessor = processor,
    intentMapper = intentMapper,
    logger = logger,
)
