/*
 * Computes the next unlocker state, and any one-off events, from each action. Sorting, showing or
 * hiding options, retry, item lists, stage and progress updates each produce a state copy.
 * Failures go through handleFailure, which also emits a dialog or an error message. Any action
 * without a case here throws instead of being ignored.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.core.platform.ui.sort.sortNodes
import org.eldelin.wallet.core.platform.ui.sort.updatedBy
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState
import org.eldelin.wallet.utils.humanReadableBytes

class UnlockerReducer
@Inject
constructor(
    private val errorMessageResolver: ErrorMessageResolver,
) : Reducer<UnlockerAction, UnlockerState, UnlockerEvent> {
    override fun reduce(
        action: UnlockerAction,
        state: UnlockerState,
    ): ReducerResult<UnlockerState, UnlockerEvent> {
        return when (action) {
            is UnlockerAction.HandleFailure -> {
                handleFailure(state, action.failure)
            }
            is UnlockerAction.HideOptions -> {
                ReducerResult(state.copy(showOptions = false, selectedItem = null))
            }
            is UnlockerAction.OnSort -> {
                // updatedBy folds the tapped field into the current sort state, and the existing
                // nodes are re-sorted with that result, so the list order and the sort indicator
                // always change together.
                val updatedState = state.sortState.updatedBy(action.sortField)
                ReducerResult(
                    state.copy(
                        sortState = updatedState,
                        nodes = updatedState.sortNodes(state.nodes),
                    ),
                )
            }
            is UnlockerAction.SetItems -> {
                // New items are sorted with the current sort state so a fresh list keeps the
                // user's chosen order. The size is the sum of item sizes formatted by
                // humanReadableBytes, and an empty list sums to 0.
                val nodes = state.sortState.sortNodes(action.items)
                val totalSize = action.items.sumOf { it.size }
                ReducerResult(
                    state.copy(
                        nodes = nodes,
                        size = humanReadableBytes(totalSize),
                    ),
                )
            }
            is UnlockerAction.SetFinished -> {
                // Finishing jumps straight to stage 3 at 100% progress, whichever stage was
                // active, and clears loading.
                ReducerResult(state.copy(isLoading = false, isFinished = true, stage = 3, progress = 100))
            }
            is UnlockerAction.SetStage -> {
                // Entering a stage restarts progress at 0, so progress counts within the current
                // stage. For example, SetStage(2) after 80% in stage 1 shows stage 2 at 0.
                ReducerResult(state.copy(stage = action.stage, progress = 0))
            }
            is UnlockerAction.SetProgress -> {
                ReducerResult(state.copy(progress = action.progress))
            }
            is UnlockerAction.OnTryAgainClick -> {
                // Retry resets to stage 0 and progress 0, shows loading again and hides the retry
                // button that a network failure made visible.
                ReducerResult(
                    state.copy(
                        stage = 0,
                        progress = 0,
                        isLoading = true,
                        isTryAgainButtonVisible = false,
                    ),
                )
            }
            is UnlockerAction.ShowOptions -> ReducerResult(
                state.copy(
                    selectedItem = state.nodes.find { it.id == action.id },
                    showOptions = true,
                ),
            )

            else -> {
                // Any other action reaching the reducer throws an IllegalStateException that names
                // the action.
                throw IllegalStateException("Unknown action: $action")
            }
        }
    }

    // Every failure stops loading and clears isFinished. Only a network connection error also
    // shows the retry button. A key decryption failure opens its own dialog instead of an error
    // message resolved from the failure.
    private fun handleFailure(state: UnlockerState, failure: Failure): ReducerResult<UnlockerState, UnlockerEvent> {
        return when (failure) {
            is Failure.KeyDecryptionFailedError -> {
                ReducerResult(
                    state = state.copy(isLoading = false, isFinished = false),
                    events = setOf(UnlockerEvent.ShowDecryptionFailedDialog),
                )
            }
            is Failure.NetworkConnectionError -> {
                ReducerResult(
                    state = state.copy(isLoading = false, isFinished = false, isTryAgainButtonVisible = true),
                    events = setOf(UnlockerEvent.ShowError(errorMessageResolver.getErrorMessage(failure))),
                )
            }
            else -> {
                ReducerResult(
                    state = state.copy(isLoading = false, isFinished = false),
                    events = setOf(UnlockerEvent.ShowError(errorMessageResolver.getErrorMessage(failure))),
                )
            }
        }
    }
}
