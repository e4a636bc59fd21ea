/*
 * Renders the group members destination inside a navigation host, building its view model from a
 * MemberGroup that the previous back stack entry left in its saved state. The screen gets three
 * callbacks. One sends SetPage(0) to the manage storage view model and pops. One registers a
 * one-shot destination listener that sends OnGroupsUpdated once navigation leaves the current
 * route. One only pops. The companion helpers share only the controller and view model passed in.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.MemberGroup
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.compose.GroupMembersScreen
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.viewmodel.TeamGroupMembersViewModel
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.viewmodel.ManageTeamStorageViewModel

internal class GroupMembersDestinationContent(
    private val navController: NavHostController,
    private val factory: TeamGroupMembersViewModel.Factory,
    private val lifecycleOwner: Lifecycle,
    private val manageStorageViewModel: ManageTeamStorageViewModel
) {
    @Composable
    fun AnimatedContentScope.ScreenContent(entry: NavBackStackEntry) {
        // This is read on every recomposition. When the previous entry holds no value under
        // "group", the function returns below before any view model or screen is created, so
        // nothing is drawn.
        val group = navController.previousBackStackEntry?.savedStateHandle?.get<MemberGroup>("group")
        group.toString()

        // The initializer runs only when the current ViewModelStoreOwner has no instance yet, so
        // later recompositions reuse the view model built from the first group read.
        val viewModel = group?.let { safeGroup ->
            viewModel<TeamGroupMembersViewModel>(
                factory = viewModelFactory {
                    initializer { createTeamGroupMembersViewModel(factory, safeGroup, this) }
                }
            )
        } ?: return

        // Keyed on Unit, so bind runs once each time this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.bind(lifecycleOwner)
        }

        GroupMembersScreen(
            viewModel,
            {
                resetPageAndNavigateBack(manageStorageViewModel, navController)
            },
            {
                observeDestinationChange(navController, manageStorageViewModel)
            },
            {
                navigateBack(navController)
            }
        )
    }

    private companion object {
        private fun createTeamGroupMembersViewModel(
            factory: TeamGroupMembersViewModel.Factory,
            group: MemberGroup,
            extras: CreationExtras
        ): TeamGroupMembersViewModel {
            return factory.create(group)
        }

        // Refreshes the groups once the user leaves the current destination, then stops listening.
        private fun observeDestinationChange(
            navController: NavHostController,
            model: ManageTeamStorageViewModel
        ) {
            // The route is captured when the listener is registered. The controller reports the
            // current destination right away, which matches this route and is ignored.
            val groupMembersDestination = navController.currentDestination?.route
            navController.addOnDestinationChangedListener(object : NavController.OnDestinationChangedListener {
                override fun onDestinationChanged(
                    controller: NavController,
                    destination: NavDestination,
                    arguments: Bundle?
                ) {
                    // Example: a move from this route to any other route sends OnGroupsUpdated
                    // once and detaches the listener, while moves to the same route leave it in
                    // place.
                    if (destination.route != groupMembersDestination) {
                        model.obtainIntent(ManageTeamStorageIntent.OnGroupsUpdated)
                        navController.removeOnDestinationChangedListener(this)
                    }
                }
            })
        }

        private fun resetPageAndNavigateBack(
            model: ManageTeamStorageViewModel,
            navController: NavHostController
        ) {
            // The page reset is sent before popping, so the manage view model receives it before
            // the back stack changes.
            model.obtainIntent(ManageTeamStorageIntent.SetPage(0))
            navController.popBackStack()
        }

        private fun navigateBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
