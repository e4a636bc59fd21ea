/*
 * Builds the member-permissions screen for one navigation destination. The Member is read from the
 * previous back-stack entry's saved state under "member", and storageId comes from this entry's
 * arguments. Both go to the injected factory to create the view model, which is bound to the held
 * lifecycle once. MemberPermissionsRoute then renders it and pops the back stack when it calls
 * back.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.MemberPermissionsViewModel
import org.eldelin.wallet.feature.manage_storage.permission.ui.view.mvi.compose.screen.MemberPermissionsRoute

class MemberPermissionsDestination(
    private val navController: NavController,
    private val factory: MemberPermissionsViewModel.Factory,
    private val lifecycleOwner: Lifecycle
) {
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun MemberPermissionsContent(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // If there is no previous entry or no saved member, nothing is composed, so the caller
        // must store the Member there before navigating.
        val member = navController
            .previousBackStackEntry
            ?.savedStateHandle
            ?.get<Member>("member") ?: return

        // Bundle.getLong yields 0 when storageId is absent.
        val args = backStackEntry.arguments ?: return
        val storageId = args.getLong("storageId")

        // The initializer runs only when the store owner holds no such view model yet, so
        // recompositions keep the first storageId and member.
        val viewModel: MemberPermissionsViewModel = viewModel(
            factory = viewModelFactory { initializer { factory.create(storageId, member) } }
        )

        LaunchedEffect(Unit) {
            viewModel.bind(lifecycleOwner)
        }

        MemberPermissionsRoute(viewModel) {
            navController.popBackStack()
        }
    }
}
