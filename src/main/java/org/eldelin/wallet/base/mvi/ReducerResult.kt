/*
 * Holds a reducer's next state and its events; events default to empty, and duplicates collapse.
 */
package org.eldelin.wallet.base.mvi

data class ReducerResult<State : Any, Event>(
    val state: State,
    val events: Set<Event> = emptySet()
)
