/*
 * Maps each action and the current state to a new state plus one-off UI events, with no other
 * work. SetPage and ShowNodeActivityLog switch pages. SetStorageForActivityLog, fed by
 * ManageGroupStorageProcessor, fills in the activity log arguments. ShowGroupsUpdated and
 * HandleFailure leave the state as it is and only emit a snackbar or toaster.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R

class ManageGroupStorageReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<ManageGroupStorageAction, ManageGroupStorageState, ManageGroupStorageEvent> {

    override fun reduce(
        action: ManageGroupStorageAction,
        state: ManageGroupStorageState
    ): ReducerResult<ManageGroupStorageState, ManageGroupStorageEvent> {
        return when (action) {
            is ManageGroupStorageAction.SetPage -> {
                ReducerResult(
                    state = state.copy(
                        currentPage = action.page
                    )
                )
            }

            is ManageGroupStorageAction.SetStorageForActivityLog -> {
                // Replaces only storage and keeps any existing team and node. If the arguments are
                // still null, it starts from all-null arguments. Example: after
                // ShowNodeActivityLog(n) the arguments are (n.storage, null, n);
                // SetStorageForActivityLog(g) makes them (g, null, n).
                ReducerResult(
                    state = state.copy(
                        activityLogArgs = (state.activityLogArgs ?: MemberActivityLogScreenArgs(
                            storage = null,
                            team = null,
                            node = null
                        ))
                            .copy(
                                storage = action.storage
                            )
                    )
                )
            }

            is ManageGroupStorageAction.ShowGroupsUpdated -> {
                // Returns the state unchanged; the only output is a snackbar event with a fixed
                // resource string.
                ReducerResult(
                    state = state,
                    setOf(
                        ManageGroupStorageEvent.ShowSnackbar(
                            message = UiText.ResourceString(
                                R.string.the_list_of_group_members_has_been_updated
                            )
                        )
                    )
                )
            }

            is ManageGroupStorageAction.HandleFailure -> {
                // Returns the state unchanged; the failure becomes plain text through
                // ErrorMessageResolver and is shown as a toaster.
                ReducerResult(
                    state = state,
                    setOf(
                        ManageGroupStorageEvent.ShowToaster(
                            message = UiText.DynamicString(errorMessageResolver.getErrorMessage(action.failure))
                        )
                    )
                )
            }

            is ManageGroupStorageAction.ShowNodeActivityLog -> {
                // Jumps straight to page 2 and replaces the arguments as a whole. Storage is taken
                // from the node, and any earlier team or storage is discarded.
                ReducerResult(
                    state = state.copy(
                        currentPage = 2,
                        activityLogArgs = MemberActivityLogScreenArgs(
                            storage = action.node.storage,
                            team = null,
                            node = action.node
                        )
                    )
                )
            }
        }
    }

}
