/*
 * Sets up the state machine for changing one group-storage member's email. State is seeded with
 * the storage id, the member id and the current email, and the generic Store receives the actor,
 * reducer, effect processor and two mappers. The nested types below are what flows between these
 * parts: Intents, Actions, SideEffects, State, ViewState and one-off Events.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviViewState
import org.eldelin.wallet.base.mvi_deprecated.MviIntent
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.base.mvi_deprecated.Store
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.UiText

/**
 * The memberId argument is stored as State.userId, so the reducer and processor find it under that
 * name.
 */
class MemberChangeEmailStore(
    email: String,
    storageId: String,
    memberId: String,
    coroutineScope: CoroutineScope,
    actor: MemberChangeEmailActor,
    processor: MemberChangeEmailProcessor,
    logger: Logger
) : Store<MemberChangeEmailStore.Intent, MemberChangeEmailStore.Action, MemberChangeEmailStore.State, MemberChangeEmailStore.ViewState, MemberChangeEmailStore.SideEffect, MemberChangeEmailStore.Event>(
    initialState = State(storageId = storageId, userId = memberId, email = email),
    coroutineScope = coroutineScope,
    actors = setOf(actor),
    reducer = MemberChangeEmailReducer(),
    effectProcessor = processor,
    intentMapper = MemberChangeEmailActionMapper(),
    stateMapper = MemberChangeEmailStateMapper(),
    logger = logger
) {

    sealed class Intent : MviIntent {
        data class UpdateEmail(val email: String) : Intent()
    }

    /**
     * Side effects use the IO dispatcher unless one is passed, and a null
     * coroutineScope unless one is supplied.
     */
    sealed class SideEffect(
        override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
        override val coroutineScope: CoroutineScope? = null
    ) : SideEffectInterface {
        /**
         * Carries both ids alongside the new email, so whoever handles it needs nothing else from
         * State.
         */
        data class UpdateEmail(
            val email: String,
            val storageId: String,
            val memberId: String
        ) : SideEffect()
    }

    /**
     * Each failure and success Action carries a UiText message, not a raw string.
     */
    sealed class Action : MviAction {
        object Loading : Action()
        data class UpdateEmail(val email: String) : Action()
        data class UpdateEmailFailure(val message: UiText) : Action()
        data class UpdateEmailSuccess(val message: UiText) : Action()
        data class ValidateEmailFailure(val message: UiText) : Action()
    }

    /**
     * Unlike State, Events describe one-time UI reactions such as closing the screen or showing a
     * toaster.
     */
    sealed class Event : MviEvent {
        object CloseEvent : Event()
        data class ShowToaster(val message: UiText) : Event()
    }

    /**
     * The email is nullable here but always seeded from the constructor argument, and failure is a
     * String while Action messages are UiText.
     */
    data class State(
        val isLoading: Boolean = false,
        val email: String? = null,
        val storageId: String,
        val userId: String,
        val failure: String? = null
    ) : MviState

    /**
     * Unlike State, this drops the ids and makes email non-null, so the UI can show it directly.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val email: String = "",
        val failure: String? = null
    ) : MviViewState
}
