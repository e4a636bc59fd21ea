/*
 * Identity mapper, used when the store's state already is the view state.
 */
package org.eldelin.wallet.base.mvi

class DefaultStateMapper<State, ViewState> : StateMapper<State, ViewState> {

    @Suppress("UNCHECKED_CAST")
    override fun mapToViewState(state: State): ViewState {
        return state as ViewState
    }
}
