/*
 * Hands each state back unchanged as its view state; the erased generic cast performs no runtime
 * type check here.
 */
package org.eldelin.wallet.base.mvi2

import org.eldelin.wallet.base.mvi.StateMapper

class DefaultStateMapper<State : Any, ViewState : Any> : StateMapper<State, ViewState> {

    @Suppress("UNCHECKED_CAST")
    override fun mapToViewState(state: State): ViewState {
        // Use 1:1 mapper by default
        return state as ViewState
    }
}
