/*
 * Computes the next state and any events from an action and the current state; invoke delegates to
 * reduce.
 */
package org.eldelin.wallet.base.mvi

interface Reducer <in Action : Any, State : Any, Event> {
    operator fun invoke(action: Action, state: State): ReducerResult<State, Event> = reduce(action, state)

    fun reduce(action: Action, state: State): ReducerResult<State, Event>
}
