/*
 * Builds the member-permissions screen on the MVI base view model. The assisted storage id and
 * member go into the initial state and into an Init side effect queued at start.
 * UpdatePermissionsActor is the one actor, and it turns matching actions into side effects.
 * Intents go through the action mapper, the reducer updates state and the state mapper produces
 * what the UI renders.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor.UpdatePermissionsActor

class MemberPermissionsViewModel @AssistedInject constructor(
    @Assisted("storageId") storageId: Long,
    @Assisted member: Member,
    reducer: MemberPermissionsReducer,
    intentMapper: MemberPermissionsActionMapper,
    stateMapper: MemberPermissionsStateMapper,
    effectProcessor: MemberPermissionsSideEffectProcessor,
    updatePermissionActor: UpdatePermissionsActor,
    logger: Logger
) : MviViewModel<
    MemberPermissionsIntent,
    MemberPermissionsAction,
    MemberPermissionsState,
    MemberPermissionsSideEffect,
    MemberPermissionsEvent,
    MemberPermissionsRenderState
    >(
    initialState = MemberPermissionsState(storageId = storageId, member = member),
    initialEffects = setOf(MemberPermissionsSideEffect.Init(storageId, member)),
    actors = setOf(updatePermissionActor),
    reducer = reducer,
    effectProcessor = effectProcessor,
    intentMapper = intentMapper,
    stateMapper = stateMapper,
    logger = logger
) {

    // Dagger binds assisted parameters by type plus identifier, so the "storageId" name here has
    // to match the constructor parameter's identifier. Callers get a view model for a given
    // storage and member through this factory.
    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted("storageId") storageId: Long,
            @Assisted member: Member
        ): MemberPermissionsViewModel
    }
}
