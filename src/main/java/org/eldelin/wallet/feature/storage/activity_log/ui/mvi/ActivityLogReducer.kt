/*
 * Reduces activity log actions into a new state and one-shot events. Success actions store their
 * loaded data in ActivityLogState. Failures and never-ask-again messages keep the state and emit
 * one UI event. Any other action is rejected.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver

class ActivityLogReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<ActivityLogAction, ActivityLogState, ActivityLogEvent> {
    override fun reduce(
        action: ActivityLogAction,
        state: ActivityLogState
    ): ReducerResult<ActivityLogState, ActivityLogEvent> {

        // Request actions such as GetActivityLogs or GetMembers have no branch here, so
        // dispatching them to this reducer throws IllegalArgumentException.
        return when (action) {
            is ActivityLogAction.GetActivityLogsSuccess -> {
                ReducerResult(state = state.copy(activityLogs = action.activityLogs))
            }

            is ActivityLogAction.GetMembersSuccess -> {
                ReducerResult(state = state.copy(members = action.members))
            }

            is ActivityLogAction.GetUserCreationTimeSuccess -> {
                ReducerResult(state = state.copy(createdAt = action.createdAt))
            }

            is ActivityLogAction.DownloadReport -> {
                // copy() without arguments gives an equal state and no events, so this branch
                // changes nothing.
                ReducerResult(state = state.copy())
            }

            is ActivityLogAction.HandleFailure -> {
                // The resolver turns the failure into display text, which is shown as a toast.
                val errorMessage = errorMessageResolver.getErrorMessage(action.failure)
                ReducerResult(
                    state = state,
                    events = setOf(ActivityLogEvent.ShowToastEvent(errorMessage)),
                )
            }

            is ActivityLogAction.OnNeverAskAgainAction -> {
                ReducerResult(
                    state = state,
                    events = setOf(
                        ActivityLogEvent.ShowOnNeverAskAgainEvent(action.message)
                    )
                )
            }

            else -> throw IllegalArgumentException("Cannot reduce action: $action")
        }
    }
}
