/*
 * Renders the screen for updating a team member's quota. Its view model is built from the team in
 * the constructor args and a Member read from the previous back stack entry's saved state under
 * "member". A LaunchedEffect binds the view model to the lifecycle once per entry into
 * composition, and the back callback only pops the stack.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.MemberActivityLogScreenArgs
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose.UpdateTeamMemberQuotaRoute
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.UpdateTeamMemberQuotaViewModel

internal class MemberQuotaDestinationContent(
    private val navController: NavHostController,
    private val args: MemberActivityLogScreenArgs?,
    private val factory: UpdateTeamMemberQuotaViewModel.Factory,
    private val lifecycleOwner: Lifecycle
) {
    @Composable
    fun AnimatedContentScope.ScreenContent(entry: NavBackStackEntry) {
        val member = navController.previousBackStackEntry?.savedStateHandle?.get<Member>("member")
        // When args or its team is null the function returns and draws nothing. Passing this check
        // is what lets the factory call read args.team with !!.
        val safeArgs = args?.takeIf { it.team != null } ?: return

        val viewModel = viewModel<UpdateTeamMemberQuotaViewModel>(
            factory = viewModelFactory {
                // The initializer runs only when no view model exists yet in the current
                // ViewModelStoreOwner, so member is read into it only on first creation.
                initializer { createUpdateQuotaViewModel(factory, safeArgs, member!!, this) }
            }
        )

        LaunchedEffect(Unit) {
            viewModel.bind(lifecycleOwner)
        }

        UpdateTeamMemberQuotaRoute(
            viewModel,
            { navigateBack(navController) }
        )
    }

    private companion object {
        private fun createUpdateQuotaViewModel(
            factory: UpdateTeamMemberQuotaViewModel.Factory,
            args: MemberActivityLogScreenArgs,
            member: Member,
            extras: CreationExtras
        ): UpdateTeamMemberQuotaViewModel {
            return factory.create(args.team!!, member)
        }

        private fun navigateBack(navController: NavHostController) {
            navController.popBackStack()
        }
    }
}
