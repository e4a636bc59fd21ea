/*
 * Converts an UpdatePermission action into one UpdateNodePermissions side effect. That side effect
 * carries the storage id and the currently chosen node permissions, with the action's four flags
 * copied in. Any other action gives null. So does an UpdatePermission that arrives while no node
 * permissions are chosen, and in both cases this actor produces no result.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.actor

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsAction
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsSideEffect
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsState

class UpdatePermissionsActor @Inject constructor() : Actor<
    MemberPermissionsAction,
    MemberPermissionsState,
    MemberPermissionsSideEffect>() {


    override fun run(
        action: MemberPermissionsAction,
        state: MemberPermissionsState
    ): ActorResult<MemberPermissionsAction, MemberPermissionsSideEffect>? = when {
        // The non-null check on chosenNodePermissions also smart-casts it, which is why copy below
        // is called without a safe call. For example, an UpdatePermission with nothing chosen
        // falls to the else branch and is ignored.
        action is MemberPermissionsAction.UpdatePermission &&
            state.chosenNodePermissions != null -> {
            // Fields not listed in copy are kept from the chosen permission. noAccess is set to
            // the opposite of canView, so canView = true sends noAccess = false. storageId must
            // be non-null here or this throws.
            ActorResult(
                sideEffects = setOf(
                    MemberPermissionsSideEffect.UpdateNodePermissions(
                        storageId = state.storageId!!,
                        nodePermissionsItem = state.chosenNodePermissions.copy(
                            canGrantAccess = action.canGrantAccess,
                            canDownload = action.canDownload,
                            canEdit = action.canEdit,
                            canView = action.canView,
                            noAccess = !action.canView
                        )
                    )
                )
            )
        }

        else -> null
    }
}
