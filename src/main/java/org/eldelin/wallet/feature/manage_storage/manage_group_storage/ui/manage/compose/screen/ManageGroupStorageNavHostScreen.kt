/*
 * Hosts the group-storage management flow in a navigation graph: a pager start screen plus
 * invite-member, member-permissions, group-members and change-email destinations. The host creates
 * the manage-storage, members and member-groups view models at its own scope and shares them with
 * the pager destination, while each other destination builds its own view model from route
 * arguments through a factory. All of these view models are bound to the host's lifecycle. Events
 * from the manage-storage view model become snackbars or toasts. The permissions destination also
 * needs a Member placed in the previous back stack entry's saved state, so it only renders when
 * reached through the pager's callback.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.screen

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.Toast
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose.MemberChangeEmailRoute
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.screen.GroupMembersRoute
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.viewmodel.GroupMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.viewmodel.MemberGroupsViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.compose.InviteMemberRoute
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.viewmodel.InviteMemberViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageEvent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi.ManageGroupStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.viewmodel.ManageGroupStorageViewModel
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.viewmodel.MembersViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.screen.MemberPermissionsRoute
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel

/**
 * The Scaffold content lambda below ignores the padding it is given, and this suppresses the lint
 * warning for that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ManageGroupStorageNavHostScreen(
    viewModelFactory: ViewModelProvider.Factory,
    activityLogViewModelFactory: MemberActivityLogViewModel.Factory,
    manageStorageViewModel: ManageGroupStorageViewModel,
    inviteMemberViewModelFactory: InviteMemberViewModel.Factory,
    memberPermissionsViewModelFactory: MemberPermissionsViewModel.Factory,
    groupMembersViewModelFactory: GroupMembersViewModel.Factory,
    changeEmailViewModelFactory: GroupMemberChangeEmailViewModel.Factory,
    resourceManager: ResourceManager,
    onBackClick: () -> Unit
) {
    // This is the host owner's lifecycle, not a back stack entry's, so every bind call in this
    // file, including the per-destination ones, observes the host.
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val navController = rememberNavController()

    val scaffoldState = rememberScaffoldState()

    val context = LocalContext.current

    // Starts once when the host enters composition and is cancelled when it leaves. Because
    // collectLatest is used, a new event cancels the handling of the previous one.
    LaunchedEffect(Unit) {
        manageStorageViewModel.observeEvents().collectLatest { event ->
            when (event) {
                is ManageGroupStorageEvent.ShowSnackbar -> {
                    // showSnackbar suspends until the snackbar is dismissed or times out, so a
                    // following event cancels this wait through collectLatest.
                    scaffoldState.snackbarHostState.showSnackbar(
                        message = event.message.asString(context),
                        duration = SnackbarDuration.Short
                    )
                }

                is ManageGroupStorageEvent.ShowToaster -> {
                    // Toasts do not suspend, so this branch returns at once and never holds up the
                    // next event.
                    Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    // The initializer runs only when the view model store in scope here, outside the NavHost, has
    // no instance yet. Later recompositions and every destination therefore get the same instance.
    val membersViewModel: MembersViewModel = viewModel { viewModelFactory.create(MembersViewModel::class.java) }
    val memberGroupsViewModel: MemberGroupsViewModel =
        viewModel { viewModelFactory.create(MemberGroupsViewModel::class.java) }

    // collectAsState recomposes the host whenever the state changes. A view model exists only
    // while activityLogArgs is non-null, and otherwise null is passed down. The key is the node
    // name, so each distinct name gets its own stored instance: node "A" followed by node "B"
    // leaves two instances in the store. A null name falls back to the default key, so every
    // null-name selection shares one instance.
    val memberActivityLogViewModel: MemberActivityLogViewModel? = manageStorageViewModel.observeState()
        .collectAsState().value.activityLogArgs?.let { args ->
            val viewModel = viewModel<MemberActivityLogViewModel>(key = args.node?.name) {
                activityLogViewModelFactory.create(args.storage, args.team, args.node)
            }

            // Keyed on the instance, so bind runs once for each new view model. When the key
            // changes to another instance, the old effect is cancelled and bind runs for the new
            // one.
            LaunchedEffect(viewModel) {
                with(viewModel) {
                    bind(lifecycle)
                }
            }

            return@let viewModel
        }

    // Runs once after the first composition of the host, binding the groups view model before the
    // members view model.
    LaunchedEffect(Unit) {
        with(memberGroupsViewModel) { bind(lifecycle) }
        with(membersViewModel) { bind(lifecycle) }
    }

    // Passing scaffoldState here is what gives the showSnackbar calls above a host to display in.
    Scaffold(scaffoldState = scaffoldState) {
        NavHost(
            navController = navController,
            startDestination = Destinations.ManageGroupStoragePager.route
        ) {
            // The shared view models are handed into the graph builder, so the pager destination
            // reads the same instances the host binds.
            manageGroupStorageGraph(
                manageStorageViewModel,
                membersViewModel,
                memberGroupsViewModel,
                memberActivityLogViewModel,
                navController,
                onBackClick,
                inviteMemberViewModelFactory,
                lifecycle,
                memberPermissionsViewModelFactory,
                groupMembersViewModelFactory,
                changeEmailViewModelFactory
            )
        }
    }
}

/**
 * Registers the five destinations. Each destination that takes arguments reads them from its back
 * stack entry's Bundle, and skips its content when that Bundle is null.
 */
@OptIn(ExperimentalMaterialApi::class)
private fun NavGraphBuilder.manageGroupStorageGraph(
    manageStorageViewModel: ManageGroupStorageViewModel,
    membersViewModel: MembersViewModel,
    memberGroupsViewModel: MemberGroupsViewModel,
    memberActivityLogViewModel: MemberActivityLogViewModel?,
    navController: NavController,
    onBackClick: () -> Unit,
    inviteMemberViewModelFactory: InviteMemberViewModel.Factory,
    lifecycle: Lifecycle,
    memberPermissionsViewModelFactory: MemberPermissionsViewModel.Factory,
    groupMembersViewModelFactory: GroupMembersViewModel.Factory,
    changeEmailViewModelFactory: GroupMemberChangeEmailViewModel.Factory
) {
    composable(
        route = Destinations.ManageGroupStoragePager.route
    ) {
        // navigateToPermissions stores the member under "member" on the current entry before
        // navigating. After navigate runs, that entry becomes the previous entry, which is where
        // the permissions destination looks, so reversing the two calls would lose the member.
        ManageGroupStorageScreen(
            viewModel = manageStorageViewModel,
            membersViewModel = membersViewModel,
            memberGroupsViewModel = memberGroupsViewModel,
            memberLogViewModel = memberActivityLogViewModel,
            navigateToInviteMemberScreen = { storageId ->
                navController.navigate(Destinations.InviteMemberScreen.createRoute(storageId))
            },
            navigateToPermissions = { (id, member) ->
                navController.currentBackStackEntry?.savedStateHandle?.set("member", member)
                navController.navigate(
                    Destinations.MemberPermissionsScreen.createRoute(id, member)
                )
            },
            onGroupClick = { item ->
                navController.navigate(
                    Destinations.GroupMembersScreen.createRoute(
                        groupId = item.id,
                        groupName = item.name,
                        groupStorageId = item.storageId
                    )
                )
            },
            onEmailChange = { userId, email, storageId ->
                navController.navigate(
                    Destinations.ChangeEmailScreen.createRoute(userId, email, storageId)
                )
            },
            onBackClick = onBackClick,
        )
    }

    composable(
        route = Destinations.InviteMemberScreen.route,
        arguments = listOf(
            navArgument("storageId") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.apply {
            // The !! throws a NullPointerException if the argument is missing from the route.
            val storageId = getString("storageId")!!
            // Inside a NavHost destination, viewModel is scoped to the back stack entry. The
            // factory runs once per entry, and the instance is cleared when the entry is popped.
            val viewModel = viewModel<InviteMemberViewModel> {
                inviteMemberViewModelFactory.create(storageId)
            }

            // Runs each time this destination enters composition. Returning to it from a later
            // screen therefore calls bind again on the same retained view model.
            LaunchedEffect(Unit) {
                viewModel.bind(lifecycle)
            }

            InviteMemberRoute(
                viewModel = viewModel,
                onBackClick = { navController.popBackStack() }
            )
        }
    }

    // If no Member is found in the previous entry's saved state, the destination composes nothing.
    // This happens when it was not reached through the pager's navigateToPermissions.
    composable(
        route = Destinations.MemberPermissionsScreen.route,
        arguments = listOf(
            navArgument("storageId") { type = NavType.LongType },
        )
    ) { backStackEntry ->
        val member =
            navController.previousBackStackEntry?.savedStateHandle?.get<Member>("member") ?: return@composable


        backStackEntry.arguments?.apply {
            // Bundle.getLong returns 0 when the key is absent, so a missing argument yields
            // storage id 0 rather than failing.
            val storageId = getLong("storageId")

            // The member is captured only when the view model is first created. Later changes to
            // the saved state do not reach an existing instance.
            val viewModel = viewModel<MemberPermissionsViewModel> {
                memberPermissionsViewModelFactory.create(
                    storageId = storageId,
                    member = member
                )
            }

            LaunchedEffect(Unit) {
                viewModel.bind(lifecycle)
            }

            MemberPermissionsRoute(
                viewModel = viewModel,
                onBackClick = { navController.popBackStack() }
            )
        }
    }

    composable(
        route = Destinations.GroupMembersScreen.route,
        arguments = listOf(
            navArgument("groupId") { type = NavType.StringType },
            navArgument("groupName") { type = NavType.StringType },
            navArgument("groupStorageId") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.apply {
            val groupId = getString("groupId")!!
            val groupName = getString("groupName")!!
            val groupStorageId = getString("groupStorageId")!!
            // The group id, name and storage id from the route become the constructor inputs, and
            // all three are required by the !! reads above.
            val viewModel = viewModel<GroupMembersViewModel> {
                groupMembersViewModelFactory.create(
                    memberGroupId = groupId,
                    memberGroupName = groupName,
                    memberGroupStorageId = groupStorageId
                )
            }

            LaunchedEffect(Unit) {
                viewModel.bind(lifecycle)
            }

            // Before popping, this asks the pager view model to switch to page index 0, so the
            // pager is on that page when it becomes visible again.
            GroupMembersRoute(
                viewModel = viewModel,
                onBackClick = {
                    manageStorageViewModel.obtainIntent(
                        ManageGroupStorageIntent.SetPage(0)
                    )
                    navController.popBackStack()
                },
                onScreenResult = {
                    // Refresh the groups once the user has left the group members screen
                    val groupMembersDestination = navController.currentDestination?.route
                    val listener = object : NavController.OnDestinationChangedListener {
                        // addOnDestinationChangedListener calls this at once with the current
                        // destination. That first call has the same route as the captured one and
                        // is ignored, so only a real move away triggers the refresh.
                        override fun onDestinationChanged(
                            controller: NavController,
                            destination: NavDestination,
                            arguments: Bundle?,
                        ) {
                            // Routes are compared as patterns, not filled-in values, so moving to
                            // another group-members entry does not count as leaving. Each call of
                            // onScreenResult adds one listener, and each listener sends the intent
                            // once and then removes itself.
                            if (destination.route != groupMembersDestination) {
                                manageStorageViewModel.obtainIntent(ManageGroupStorageIntent.OnGroupsUpdated)
                                navController.removeOnDestinationChangedListener(this)
                            }
                        }
                    }

                    navController.addOnDestinationChangedListener(listener)
                },
                navigateToMembers = {
                    navController.popBackStack()
                },
            )
        }
    }

    composable(
        route = Destinations.ChangeEmailScreen.route,
        arguments = listOf(
            navArgument("userId") { type = NavType.StringType },
            navArgument("email") { type = NavType.StringType },
            navArgument("storageId") { type = NavType.StringType },
        )
    ) { backStackEntry ->
        backStackEntry.arguments?.apply {
            val userId = getString("userId")!!
            val email = getString("email")!!
            val storageId = getString("storageId")!!
            // All three route arguments are passed by name, so their order here does not need to
            // match the factory's parameter order.
            val viewModel = viewModel<GroupMemberChangeEmailViewModel> {
                changeEmailViewModelFactory.create(
                    email = email,
                    storageId = storageId,
                    userId = userId
                )
            }

            LaunchedEffect(Unit) {
                viewModel.bind(lifecycle)
            }

            // Back only pops this entry and sends no intent to the manage-storage view model,
            // unlike the group-members back handler.
            MemberChangeEmailRoute(
                viewModel = viewModel,
                onBackClick = {
                    navController.popBackStack()
                },
            )
        }
    }
}
