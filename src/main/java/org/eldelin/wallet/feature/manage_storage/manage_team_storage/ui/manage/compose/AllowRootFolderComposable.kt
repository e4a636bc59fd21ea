/*
 * Renders the allow-root-folder screen for the team carried in the screen arguments. It builds a
 * view model from the team id through the factory and binds it to the given lifecycle once. It
 * then hands that view model to AllowRootFolderRoute, whose back action pops the navigation stack.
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
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.compose.AllowRootFolderRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.viewmodel.AllowRootFolderViewModel

class AllowRootFolderComposable(
    private val args: MemberActivityLogScreenArgs?,
    private val factory: AllowRootFolderViewModel.Factory,
    private val owner: Lifecycle,
    private val navController: NavHostController,
) {

    @Composable
    fun composeAllowRootFolder(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // When args or its team is null the function returns at once, so nothing is drawn and no
        // view model is created.
        val currentTeam = args?.team ?: return
        // The initializer runs only when the current store has no such view model yet, so
        // recompositions reuse the same instance.
        val viewModel: AllowRootFolderViewModel = viewModel {
            factory.create(currentTeam.id)
        }

        // A Unit key makes the bind run once when this enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.bind(owner)
        }

        AllowRootFolderRoute(
            viewModel = viewModel,
            onBackClick = { navController.popBackStack() },
        )
    }
}
