package org.eldelin.wallet.base.mvi

/**
 * A StateMapper is responsible for transforming the State into a ViewState. The ViewState will
 * only contain information from the state that is needed for rendering the UI.
 */
interface StateMapper <State, ViewState> {
    fun mapToViewState(state: State): ViewState
}
