/*
 * Renders the invite-member screen for the team in the screen arguments. It builds the view model
 * from the whole team object, binds it once to the given lifecycle, and passes it to
 * InviteTeamMemberRoute with a back action that pops the navigation stack.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.MemberActivityLogScreenArgs
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.InviteTeamMemberRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.InviteTeamMemberViewModel

class InviteTeamMemberComposable(
    private val args: MemberActivityLogScreenArgs?,
    private val factory: InviteTeamMemberViewModel.Factory,
    private val owner: Lifecycle,
    private val navController: NavHostController,
) {

    @Composable
    fun composeInviteTeamMember(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // A null args or team returns early, so the screen draws nothing.
        val team = args?.team ?: return
        // The factory gets the full team here, and the store reuses the instance across
        // recompositions.
        val viewModel: InviteTeamMemberViewModel = viewModel {
            factory.create(team)
        }

        // With a Unit key, bind runs once per entry into composition.
        LaunchedEffect(Unit) {
            viewModel.bind(owner)
        }

        InviteTeamMemberRoute(
            viewModel = viewModel,
            onBackClick = { navController.popBackStack() },
        )
    }
}
