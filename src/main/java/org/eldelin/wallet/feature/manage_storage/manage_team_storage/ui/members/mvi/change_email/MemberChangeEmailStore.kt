/*
 * Defines the message types and state for the member email-change screen and wires them into a
 * store. The constructor fills State with the given email, team id and member id. It gives the
 * store one actor, the effect processor, and this screen's reducer, action mapper and state
 * mapper. Intent.UpdateEmail is the screen's only intent; SideEffect.UpdateEmail carries the email
 * together with the team and member ids that the processor works with.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email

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

class MemberChangeEmailStore(email: String, teamId: String, memberId: String,coroutineScope: CoroutineScope, actor: MemberChangeEmailActor, processor: MemberChangeEmailProcessor, logger: Logger) :
    Store<MemberChangeEmailStore.Intent, MemberChangeEmailStore.Action, MemberChangeEmailStore.State, MemberChangeEmailStore.ViewState, MemberChangeEmailStore.SideEffect, MemberChangeEmailStore.Event>
        (State(email = email, teamId = teamId, memberId = memberId),coroutineScope, actors = setOf(actor), reducer = MemberChangeEmailReducer(), effectProcessor = processor, intentMapper = MemberChangeEmailActionMapper(), stateMapper = MemberChangeEmailStateMapper(), logger = logger){

    /**
     * MemberChangeEmailReducer handles Loading and the three result actions; UpdateEmail has no
     * branch there.
     */
    sealed class Action : MviAction {
        object Loading : Action()
        data class UpdateEmail(val email: String) : Action()
        data class UpdateEmailSuccess(val message: UiText) : Action()
        data class UpdateEmailFailure(val message: UiText) : Action()
        data class ValidateEmailFailure(val message: UiText) : Action()
    }

    sealed class Event : MviEvent {
        object CloseEvent : Event()
        data class ShowToaster(val message: UiText) : Event()
    }

    sealed class Intent : MviIntent {
        data class UpdateEmail(val email: String) : Intent()
    }

    /**
     * Each side effect runs on Dispatchers.Default and leaves coroutineScope null unless a
     * subclass overrides them.
     */
    sealed class SideEffect(
        override val dispatcher: CoroutineDispatcher = Dispatchers.Default,
        override val coroutineScope: CoroutineScope? = null
    ) : SideEffectInterface {
        data class UpdateEmail(val email: String, val teamId: String, val memberId: String) : SideEffect()
    }

    /**
     * The reducer changes only isLoading. teamId and memberId have no default, so they must be
     * supplied and keep the values given at construction.
     */
    data class State(
        val isLoading: Boolean = false,
        val email: String? = null,
        val teamId: String,
        val memberId: String,
        val failure: String? = null
    ) : MviState

    data class ViewState(
        val isLoading: Boolean = false,
        val email: String? = null,
        val failure: String? = null
    ) : MviViewState

}
