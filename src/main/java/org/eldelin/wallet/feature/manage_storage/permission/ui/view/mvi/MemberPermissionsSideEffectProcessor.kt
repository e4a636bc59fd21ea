/*
 * Drives the member-permissions screen's side effects and reports results as actions on
 * actionFlow. Init looks up the viewer's role. For a co-admin it first takes one snapshot of the
 * viewer's own root-folder permissions, then streams the member's root-folder permissions into UI
 * items. UpdateNodePermissions finds the cached entry for the item's folder, copies in the item's
 * four flags, and saves it in a launched coroutine. Init must have received at least one emission
 * before any update, because nodePermissions is filled only by that stream.
 */
package org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.core.domain.model.FolderType
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.repository.TeamMemberRepository
import org.eldelin.wallet.feature.manage_storage.permission.domain.model.NodePermissions
import org.eldelin.wallet.feature.manage_storage.permission.domain.repository.NodePermissionsRepository
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.toNodePermissionsItem
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class MemberPermissionsSideEffectProcessor @Inject constructor(
    private val getUser: GetUser,
    private val teamMemberRepository: TeamMemberRepository,
    private val nodePermissionsRepository: NodePermissionsRepository
) : Processor<MemberPermissionsSideEffect, MemberPermissionsAction>() {
    /**
     * Holds the member's latest emitted permissions; reading it before the first emission throws.
     */
    private lateinit var nodePermissions: List<NodePermissions>

    /**
     * Stays null when the role lookup yields no value, and canGrantAccess then returns true for
     * every node.
     */
    private var memberRole: RoleType? = null
    private var coAdminPermissions: Set<NodePermissions>? = null

    // A co-admin may only grant access to nodes on which they can grant access themselves.
    private fun canGrantAccess(
        nodePermission: NodePermissions
    ): Boolean {
        // Example: if the co-admin's own entry for node 5 has canGrantAccess false, or node 5 is
        // missing from their set, the result is false.
        return if (memberRole == RoleType.CO_ADMIN_MEMBER) {
            coAdminPermissions?.find { it.nodeId == nodePermission.nodeId }?.canGrantAccess
                ?: false
        } else {
            true
        }
    }

    private suspend fun getNodePermissions(
        storageId: Long,
        userId: String
    ) {
        actionFlow.emit(MemberPermissionsAction.ShowLoading)

        // collectLatest keeps listening, so every new emission rebuilds and resends the items, and
        // the caller stays suspended while the stream is active.
        nodePermissionsRepository.getRootFoldersPermissions(storageId, userId).collectLatest {
            nodePermissions = it
            // Members folders and nodes the viewer cannot grant are shown with noActions set.
            val items = it.map { permissions ->
                permissions.toNodePermissionsItem(
                    noActions = permissions.nodeType == FolderType.MEMBERS_FOLDER ||
                            !canGrantAccess(permissions)
                )
            }

            actionFlow.emit(MemberPermissionsAction.HideLoading)
            actionFlow.emit(MemberPermissionsAction.UpdateNodePermissions(items))
        }
    }

    private suspend fun init(action: MemberPermissionsSideEffect.Init) {
        memberRole = teamMemberRepository.getMemberRole().unwrapOrNull()
        if (memberRole == RoleType.CO_ADMIN_MEMBER) {
            val user = getUser.run(GetUser.Params(refresh = false)).unwrap()

            coAdminPermissions = nodePermissionsRepository
                .getRootFoldersPermissions(
                    action.storageId,
                    user.id
                )
                .first()
                .toSet()
        }

        // getNodePermissions emits ShowLoading again right after this.
        actionFlow.emit(MemberPermissionsAction.ShowLoading)
        getNodePermissions(action.storageId, action.member.userId)
    }

    private suspend fun updatePermissions(
        action: MemberPermissionsSideEffect.UpdateNodePermissions
    ) {
        // first throws if no cached node matches the item's folder id.
        val nodePermission = nodePermissions.first {
            it.nodeId == action.nodePermissionsItem.folderId
        }
        // The save runs in its own coroutine, so dispatch returns without waiting for the
        // repository.
        coroutineScope(action).launch {
            nodePermissionsRepository.updateNodePermissions(
                action.storageId,
                nodePermission.copy(
                    canGrantAccess = action.nodePermissionsItem.canGrantAccess,
                    canEdit = action.nodePermissionsItem.canEdit,
                    canDownload = action.nodePermissionsItem.canDownload,
                    canView = action.nodePermissionsItem.canView
                )
            ).result({
                // Only failures produce an action; a successful save emits nothing here.
                coroutineScope(action).launch {
                    actionFlow.emit(MemberPermissionsAction.HandleFailure(it))
                }
            })
        }
    }

    override suspend fun dispatchSideEffect(sideEffect: MemberPermissionsSideEffect) {
        when (sideEffect) {
            is MemberPermissionsSideEffect.Init -> init(sideEffect)
            is MemberPermissionsSideEffect.UpdateNodePermissions -> updatePermissions(sideEffect)
        }
    }
}
