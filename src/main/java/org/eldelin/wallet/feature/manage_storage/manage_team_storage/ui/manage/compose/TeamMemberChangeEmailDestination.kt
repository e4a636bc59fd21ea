/*
 * Builds the change-email screen for a team member. It reads userId, email and teamId from the
 * navigation arguments and creates the view model through the injected factory. The view model is
 * bound to the held lifecycle once, and the back stack is popped when the route's callback fires.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.MemberChangeEmailRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel

class TeamMemberChangeEmailDestination(
    private val factory: TeamMemberChangeEmailViewModel.Factory,
    private val lifecycleOwner: Lifecycle,
    private val navController: NavController
) {
    @Composable
    fun TeamMemberChangeEmailContent(
        scope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        val args = backStackEntry.arguments ?: return
        // Each !! throws if that string argument is missing, so the route must always supply all
        // three.
        val userId = args.getString("userId")!!
        val email = args.getString("email")!!
        val teamId = args.getString("teamId")!!

        val viewModel: TeamMemberChangeEmailViewModel =
            viewModel(
                factory = viewModelFactory {
                    initializer {
                        // The factory takes email, teamId, userId, which is not the order the
                        // arguments are read above.
                        factory.create(email, teamId, userId)
                    }
                }
            )

        // Keyed on Unit, bind runs once when this content enters composition, not on every
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.bind(lifecycleOwner)
        }

        MemberChangeEmailRoute(viewModel) {
            navController.popBackStack()
        }
    }
}
