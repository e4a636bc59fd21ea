package org.eldelin.wallet.base.mvi

abstract class Actor<Action : Any, State : Any, SideEffect : SideEffectInterface> {
    abstract fun run(
        action: Action,
        state: State
    ): ActorResult<Action, SideEffect>?

    /**
     * Lets an actor be called like a function. Same as run; null when the actor does not handle
     * the action.
     */
    operator fun invoke(
        action: Action,
        state: State
    ): ActorResult<Action, SideEffect>? = run(action, state)
}
