package org.eldelin.wallet.base.mvi_deprecated

abstract class Actor <Action : Any, State : Any, SideEffect : SideEffectInterface> {

    /**
     * This lets the actor be called like a function. It yields follow-up actions and side effects,
     * never a new state, or null when the actor does not handle the action.
     */
    operator fun invoke(action: Action, state: State): ActorResult<Action, SideEffect>? {
        return run(action, state)
    }

    abstract fun run(action: Action, state: State): ActorResult<Action, SideEffect>?
}
