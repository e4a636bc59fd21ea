/*
 * Renders the language screen as the second route of the inner graph. It gives the screen the view
 * model, the current render state and a back action that returns to the profile route.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.user.profile.ui.compose.UpdateLanguageScreen
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState

class UpdateLanguageDestination(
    private val fragment: ProfileFragment,
    private val navController: NavHostController,
    private val renderState: State<ProfileRenderState>
) {

    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        // Unlike ProfileDestination, this passes the whole view model to the screen instead of
        // only its intent function.
        val viewModel = fragment.profileViewModel

        val rs = NavHostContent.renderStateOf(renderState)

        // This pops the inner back stack, returning to the PROFILE_DESTINATION entry.
        val goBack = remember(navController) { { navigateToProfile(navController) } }

        UpdateLanguageScreen(viewModel, rs, goBack)
    }

    private companion object {

        fun navigateToProfile(navController: NavController) {
            navController.popBackStack()
        }
    }
}
