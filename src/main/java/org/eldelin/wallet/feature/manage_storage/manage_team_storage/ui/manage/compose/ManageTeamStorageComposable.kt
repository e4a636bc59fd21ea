/*
 * Hosts the team storage management screen and turns each of its navigation callbacks into a route
 * change. The screen gets the storage, members, groups and optional activity-log view models
 * passed in at construction. Its callbacks go to private companion helpers that share the single
 * navController. Helpers that pass a Member or MemberGroup first store that object in the saved
 * state of the screen being left, then navigate with a route built from ids or plain values.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel

class ManageTeamStorageComposable(
    private val model: ManageTeamStorageViewModel,
    private val onBack: () -> Unit,
    private val membersViewModel: TeamMembersViewModel,
    private val groupsViewModel: TeamGroupsViewModel,
    private val activityLogViewModel: MemberActivityLogViewModel?,
    private val navController: NavHostController,
) {

    @Composable
    fun composeManageTeamStorage(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The permissions callback takes a pair, splits it into id and member, and rebuilds it for
        // the helper. The quota and email callbacks take separate arguments.
        ManageTeamStorageScreen(
            manageStorageViewModel = model,
            onBackClick = onBack,
            membersViewModel = membersViewModel,
            groupsViewModel = groupsViewModel,
            activityLogViewModel = activityLogViewModel,
            showInviteMemberScreen = { team -> navigateToInviteMember(navController, team) },
            showMemberPermissionsScreen = { (id, member) -> navigateToMemberPermissions(navController, id to member) },
            showGroupMembersScreen = { group -> navigateToGroupMembers(navController, group) },
            showChangeEmailScreen = { userId, email, teamId ->
                navigateToChangeEmail(navController, userId, email, teamId)
            },
            showUpdateTeamMemberQuotaScreen = { team, member ->
                navigateToUpdateMemberQuota(navController, team, member)
            },
            showAllowRootFolderScreen = { navigateToAllowRootFolder(navController) },
        )
    }

    /**
     * The helpers keep no state of their own and act only through the navController they are
     * given.
     */
    companion object {
        private fun navigateToInviteMember(navController: NavHostController, team: Team) {
            navController.navigate(Destinations.InviteMemberScreen.createRoute(team))
        }

        private fun navigateToUpdateMemberQuota(navController: NavHostController, team: Team, member: Member) {
            // This write has to come before navigate, so it lands on the entry of the calling
            // screen. If there is no current entry, the safe calls skip the write but navigation
            // still happens.
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.set("member", member)

            // The route is built from both team and member, while the member object also travels
            // through saved state.
            val route = Destinations.UpdateTeamMemberQuotaScreen.createRoute(team, member)
            navController.navigate(route)
        }

        private fun navigateToMemberPermissions(
            navController: NavHostController,
            pair: Pair<Long, Member>,
        ) {
            val (id, member) = pair
            // The member is stored under the same "member" key as in the quota helper, on the
            // entry being left.
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.set("member", member)
            // Only the id goes into the route; the member object reaches the next screen only
            // through the saved state set above.
            navController.navigate(Destinations.MemberPermissionsScreen.createRoute(id))
        }

        private fun navigateToGroupMembers(navController: NavHostController, group: MemberGroup) {
            group.toString()
            // The whole group is saved under "group" before navigating, so the object stays with
            // the source entry.
            navController.currentBackStackEntry
                ?.savedStateHandle
                ?.set("group", group)
            // The id, name and storage id are also copied into the route as separate arguments.
            navController.navigate(
                Destinations.GroupMembersScreen.createRoute(
                    groupId = group.id,
                    groupName = group.name,
                    groupStorageId = group.storageId,
                )
            )
        }

        private fun navigateToChangeEmail(
            navController: NavHostController,
            userId: String,
            email: String,
            teamId: String,
        ) {
            // All three values are passed only as route arguments, with no saved-state write.
            navController.navigate(
                Destinations.ChangeEmailScreen.createRoute(
                    userId = userId,
                    email = email,
                    teamId = teamId,
                )
            )
        }

        private fun navigateToAllowRootFolder(navController: NavHostController) {
            // The route takes no arguments, so the target screen reads its team from the args
            // given to AllowRootFolderComposable.
            navController.navigate(Destinations.AllowRootFolderScreen.route)
        }
    }
}
