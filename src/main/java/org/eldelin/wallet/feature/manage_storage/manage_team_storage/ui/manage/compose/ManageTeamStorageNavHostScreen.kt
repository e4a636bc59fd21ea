/*
 * Builds the team storage management UI as a Scaffold around a NavHost that starts on a pager
 * destination and also routes to the invite, permissions, group members, email change, quota and
 * root folder screens. The caller supplies ManageTeamStorageViewModel. Its events are handed to
 * ManageTeamStorageEventEffect along with the scaffold state and context. Its state supplies the
 * activity log arguments that several destinations reuse. The members and groups view models come
 * from the generic factory and are bound once to the host lifecycle, while the activity log view
 * model exists only while those arguments are non-null.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.viewmodel.TeamGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel

@Composable
internal fun ManageTeamStorageNavHostScreen(
    viewModelFactory: ViewModelProvider.Factory,
    activityLogViewModelFactory: MemberActivityLogViewModel.Factory,
    manageStorageViewModel: ManageTeamStorageViewModel,
    inviteMemberViewModelFactory: InviteTeamMemberViewModel.Factory,
    memberPermissionsViewModelFactory: MemberPermissionsViewModel.Factory,
    changeEmailViewModelFactory: TeamMemberChangeEmailViewModel.Factory,
    teamGroupMembersViewModelFactory: TeamGroupMembersViewModel.Factory,
    allowRootFolderViewModelFactory: AllowRootFolderViewModel.Factory,
    updateTeamMemberQuotaViewModel: UpdateTeamMemberQuotaViewModel.Factory,
    onBackClick: () -> Unit
) {

    val lifeCycle = LocalLifecycleOwner.current.lifecycle
    val navController = rememberNavController()
    val scaffoldState = rememberScaffoldState()
    val context = LocalContext.current
    // Keyed on Unit, so collection starts once when this composable enters composition and lasts
    // until it leaves. collectLatest cancels handling of an event that is still running when the
    // next one arrives. A fresh effect object is built for each event.
    LaunchedEffect(Unit) {
        manageStorageViewModel.observeEvents().collectLatest {
            ManageTeamStorageEventEffect(scaffoldState, context).handleEvent(it)
        }
    }

    // The initializer lambda runs only when the nearest ViewModelStoreOwner has no instance of
    // this class yet, so recompositions get back the same view model.
    val teamMembersViewModel = viewModel<TeamMembersViewModel> {
        viewModelFactory.create(TeamMembersViewModel::class.java)
    }

    val teamGroupsViewModel =
        viewModel<TeamGroupsViewModel> { viewModelFactory.create(TeamGroupsViewModel::class.java) }

    // Reading the state through collectAsState recomposes this function on every state change,
    // which means staffProfileArgs and the activity log view model are re-evaluated each time.
    val storageViewState by manageStorageViewModel.observeState().collectAsState()

    val staffProfileArgs = storageViewState.activityLogArgs


    val memberActivityLogViewModel =
        if (staffProfileArgs != null) {
            // The key is the node name, so a different node gets its own view model instance. A
            // null name falls back to the default key, so all nodes without a name share one
            // instance.
            val activityLogViewModel = viewModel<MemberActivityLogViewModel>(key = staffProfileArgs.node?.name) {
                activityLogViewModelFactory.create(
                    null,
                    staffProfileArgs.team,
                    staffProfileArgs.node
                )
            }

            // Keyed on the instance, so bind runs again only when a different view model is
            // returned, for example after the node changes.
            LaunchedEffect(activityLogViewModel) {
                activityLogViewModel.bind(lifeCycle)
            }
            activityLogViewModel
        } else null

    // Runs once, binding both list view models to the host lifecycle before they are handed to the
    // pager.
    LaunchedEffect(Unit) {
        teamGroupsViewModel.bind(lifeCycle)
        teamMembersViewModel.bind(lifeCycle)
    }

    // padding(it) applies the Scaffold's inner padding so the NavHost content is not drawn under
    // the scaffold's slots.
    Scaffold(scaffoldState = scaffoldState) {
        NavHost(
            navController = navController,
            startDestination = Destinations.ManageTeamStoragePager.route,
            modifier = Modifier.fillMaxSize().padding(it)
        ) {
            // The pager receives the nullable activity log view model, which is null while no
            // activity log arguments are in the state.
            composable(Destinations.ManageTeamStoragePager.route) {
                ManageTeamStorageComposable(
                    model = manageStorageViewModel,
                    onBack = onBackClick,
                    navController = navController,
                    groupsViewModel = teamGroupsViewModel,
                    membersViewModel = teamMembersViewModel,
                    activityLogViewModel = memberActivityLogViewModel
                ).composeManageTeamStorage(this, it)
            }
            // staffProfileArgs is captured as of the latest recomposition and may be null here.
            composable(Destinations.InviteMemberScreen.route) {
                InviteTeamMemberComposable(
                    staffProfileArgs,
                    inviteMemberViewModelFactory,
                    lifeCycle,
                    navController
                ).composeInviteTeamMember(this, it)
            }
            // storageId is declared as LongType, so the navigation library parses it from the
            // route as a Long before the destination reads it.
            composable(
                Destinations.MemberPermissionsScreen.route,
                arguments = listOf(
                    navArgument("storageId") { type = NavType.LongType },
                )
            ) {
                // `this` is the content lambda's receiver and `it` is the NavBackStackEntry that
                // carries the parsed arguments.
                MemberPermissionsDestination(navController, memberPermissionsViewModelFactory, lifeCycle)
                    .MemberPermissionsContent(this, it)
            }
            // with() runs ScreenContent with the destination object as receiver, passing the back
            // stack entry.
            composable(Destinations.GroupMembersScreen.route) {
                with(
                    GroupMembersDestinationContent(
                        navController,
                        teamGroupMembersViewModelFactory,
                        lifeCycle,
                        manageStorageViewModel
                    )
                ) { ScreenContent(it) }
            }
            // userId, email and teamId are all read as strings from the back stack entry.
            composable(
                Destinations.ChangeEmailScreen.route,
                arguments = listOf(
                    navArgument("userId") { type = NavType.StringType },
                    navArgument("email") { type = NavType.StringType },
                    navArgument("teamId") { type = NavType.StringType },
                )
            ) {
                TeamMemberChangeEmailDestination(
                    changeEmailViewModelFactory, lifeCycle, navController
                ).TeamMemberChangeEmailContent(this, it)
            }

            // The quota screen, like the invite and root folder screens, depends on the possibly
            // null staffProfileArgs from the shared state.
            composable(Destinations.UpdateTeamMemberQuotaScreen.route) {
                with(
                    MemberQuotaDestinationContent(
                        navController,
                        staffProfileArgs,
                        updateTeamMemberQuotaViewModel,
                        lifeCycle
                    )
                ) { ScreenContent(it) }
            }

            composable(
                Destinations.AllowRootFolderScreen.route,

                ) {
                // Gets the same factory, lifecycle and nav controller pattern as the invite
                // screen, together with the current staffProfileArgs.
                AllowRootFolderComposable(
                    staffProfileArgs,
                    allowRootFolderViewModelFactory,
                    lifeCycle,
                    navController
                ).composeAllowRootFolder(this, it)
            }
        }
    }
}
