/*
 * Assembles the invite-member screen's MVI pipeline. The storage id arrives at creation through
 * assisted injection and seeds the initial state, where SubmitInvitationActor later reads it.
 * Intents go through the action mapper, SubmitInvitationActor is the only actor, and the reducer
 * and effect processor complete the loop; the base MviViewModel coordinates them.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberAction
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberActionMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEffectProcessor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberReducer
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberSideEffect
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberState
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.actor.SubmitInvitationActor

class InviteMemberViewModel @AssistedInject constructor(
    @Assisted storageId: String,
    reducer: InviteMemberReducer,
    intentMapper: InviteMemberActionMapper,
    effectProcessor: InviteMemberEffectProcessor,
    submitInvitationActor: SubmitInvitationActor,
    logger: Logger
) : MviViewModel<InviteMemberIntent, InviteMemberAction, InviteMemberState, InviteMemberSideEffect, InviteMemberEvent, InviteMemberState>(
    initialState = InviteMemberState(storageId = storageId),
    emptySet(),
    actors = setOf(submitInvitationActor),
    reducer = reducer,
    effectProcessor = effectProcessor,
    intentMapper = intentMapper,
    logger = logger
) {
    /**
     * Callers obtain the ViewModel through this factory, passing the storage id that becomes
     * InviteMemberState.storageId.
     */
    @AssistedFactory
    interface Factory {
        fun create(storageId: String): InviteMemberViewModel
    }
}
