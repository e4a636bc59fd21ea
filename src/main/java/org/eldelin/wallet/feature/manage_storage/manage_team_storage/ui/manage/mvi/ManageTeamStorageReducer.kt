/*
 * Applies each screen action to the team storage state and returns the new state plus any one-off
 * UI events. Page changes and the activity log arguments are kept in state. The groups-updated
 * notice and failures become snackbar and toaster events that leave state unchanged. Any action
 * type not handled here throws.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R

class ManageTeamStorageReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<ManageTeamStorageAction, ManageTeamStorageState, ManageTeamStorageEvent> {
    override fun reduce(
        action: ManageTeamStorageAction,
        state: ManageTeamStorageState
    ): ReducerResult<ManageTeamStorageState, ManageTeamStorageEvent> {
        // Init keeps any node already stored in the activity log arguments and only swaps the
        // team. For example, if ShowNodeActivityLog stored team A with node N and Init then brings
        // team B, the result is team B with node N; with no prior arguments it starts with team B
        // and a null node.
        return when (action) {
            is ManageTeamStorageAction.SetPage -> ReducerResult(
                state.copy(currentPage = action.page)
            )

            is ManageTeamStorageAction.ShowGroupsUpdated -> ReducerResult(
                state,
                setOf(ManageTeamStorageEvent.ShowSnackbar(UiText.ResourceString(R.string.the_list_of_group_members_has_been_updated)))
            )

            is ManageTeamStorageAction.HandleFailure -> {
                ReducerResult(
                    state,
                    setOf(
                        ManageTeamStorageEvent.ShowToaster(
                            UiText.DynamicString(
                                errorMessageResolver.getErrorMessage(
                                    action.failure
                                )
                            )
                        )
                    )
                )
            }

            is ManageTeamStorageAction.ShowNodeActivityLog -> {
                val activityLogArgs =
                    MemberActivityLogScreenArgs(action.team, action.node)
                // Moves to page index 2 and replaces the arguments with this team and node
                // together.
                ReducerResult(
                    state.copy(
                        currentPage = 2,
                        activityLogArgs = activityLogArgs
                    )

                )
            }

            is ManageTeamStorageAction.Init -> ReducerResult(
                state.copy(
                    activityLogArgs = state.activityLogArgs?.copy(team = action.team) ?: MemberActivityLogScreenArgs(
                        action.team,
                        null
                    ),
                    toolbarTitle = action.toolbarTitle,
                    showSettings = action.showSettings
                )
            )

            else -> throw IllegalStateException("Unknown action: $action")
        }
    }
}
