/*
 * Renders the profile screen as the start route of the inner graph and wires its callbacks. User
 * actions go to the view model as intents, and the language row pushes the language route onto the
 * inner nav controller. Back leaves through the fragment's own nav controller.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import org.eldelin.wallet.feature.user.profile.ui.compose.ProfileScreen
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState

class ProfileDestination(
    private val fragment: ProfileFragment,
    private val navController: NavHostController,
    private val renderState: State<ProfileRenderState>
) {

    @Composable
    fun Content(scope: AnimatedContentScope, entry: NavBackStackEntry) {

        val rs = NavHostContent.renderStateOf(renderState)

        // Remembering the bound reference, keyed on the view model, gives ProfileScreen the same
        // lambda across recompositions.
        val intentHandler = remember(fragment.profileViewModel) {
            fragment.profileViewModel::obtainIntent
        }

        val isShortMode = fragment.args.isShortMode

        val navigateToUpdateLanguage = remember(navController) {
            {
                navigateToUpdateLanguage(navController)
            }
        }
        val goBack = remember(fragment) {
            {
                goBack(fragment)
            }
        }

        ProfileScreen(
            viewState = rs,
            obtainIntent = intentHandler,
            isShort = isShortMode,
            navigateToUpdateLanguage = navigateToUpdateLanguage,
            onBackClick = goBack,
        )
    }

    companion object {
        private fun navigateToUpdateLanguage(navController: NavController) {
            // This route string must match the one registered in NavHostContent.buildNavHost.
            navController.navigate("UPDATE_LANGUAGE_DESTINATION")
        }

        /**
         * This pops the fragment's navController, not the inner one, so back from the profile
         * screen leaves the whole fragment rather than an inner route.
         */
        private fun goBack(fragment: ProfileFragment) {
            fragment.navController.popBackStack()
        }
    }
}
