/*
 * Maps each member-permissions action to a new screen state by copying the current one with only
 * the affected fields changed. Loading, member, menu and list actions update state without events,
 * while a failure keeps the state and emits one toaster event whose text depends on the failure
 * type.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import javax.inject.Inject

import android.content.Context
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.manage_storage.R

class MemberPermissionsReducer @Inject constructor(
    private val context: Context,
    private val errorMessageResolver: ErrorMessageResolver
) : Reducer<MemberPermissionsAction, MemberPermissionsState, MemberPermissionsEvent> {

    /**
     * Each branch builds its result from state.copy, so any field it does not name keeps its
     * previous value; for example, toggling loading leaves items and member untouched.
     */
    override fun reduce(
        action: MemberPermissionsAction,
        state: MemberPermissionsState
    ): ReducerResult<MemberPermissionsState, MemberPermissionsEvent> {
        return when (action) {
            MemberPermissionsAction.ShowLoading -> {
                ReducerResult(state = state.copy(isLoading = true))
            }

            MemberPermissionsAction.HideLoading -> {
                ReducerResult(state = state.copy(isLoading = false))
            }

            is MemberPermissionsAction.SetMember -> {
                ReducerResult(state = state.copy(member = action.member))
            }

            // Closing the menu also clears chosenNodePermissions, so the next ShowActionMenu
            // starts from the item it passes rather than from one left over from earlier.
            MemberPermissionsAction.HideActionMenu -> {
                ReducerResult(
                    state = state.copy(
                        showActionMenu = false,
                        chosenNodePermissions = null
                    )
                )
            }

            is MemberPermissionsAction.ShowActionMenu -> {
                ReducerResult(
                    state = state.copy(
                        showActionMenu = true,
                        chosenNodePermissions = action.nodePermission
                    )
                )
            }

            is MemberPermissionsAction.UpdateNodePermissions -> {
                ReducerResult(state = state.copy(items = action.items))
            }

            is MemberPermissionsAction.HandleFailure -> handleFailure(state, action)
            else -> {
                // Any other action is a no-op for this reducer: it returns the same state and no
                // events.
                ReducerResult(state = state)
            }
        }
    }

    private fun handleFailure(
        state: MemberPermissionsState,
        action: MemberPermissionsAction.HandleFailure
    ): ReducerResult<MemberPermissionsState, MemberPermissionsEvent> {
        // A forbidden error gets a permission-specific message instead of the generic one
        val failureMessage = when (action.failure) {
            is Failure.ForbiddenError -> {
                context.getString(R.string.failed_update_permissions)
            }

            else -> {
                errorMessageResolver.getErrorMessage(action.failure)
            }
        }
        // The state passes through unchanged, so the message reaches the UI only through the
        // one-shot ShowToaster event.
        return ReducerResult(
            state = state,
            events = setOf(
                MemberPermissionsEvent.ShowToaster(failureMessage)
            )
        )
    }
}
