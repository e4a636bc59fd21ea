/*
 * Hosts the profile feature's inner Compose navigation graph, which has two routes: the profile
 * screen and the language screen. Content creates the inner nav controller and collects the view
 * model's render state into a Compose State. Both are handed unchanged to each destination, which
 * reads the current value through renderStateOf during its own composition.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileRenderState

class NavHostContent(private val fragment: ProfileFragment) {

    @Composable
    fun Content() {

        val navController = rememberNavController()
        val renderState = fragment.profileViewModel.observeRenderState().collectAsState()

        // The builder can be remembered because collectAsState returns the same State instance
        // across recompositions. Passing the State rather than its value keeps the graph from
        // being rebuilt on every render-state change, and the destinations that read the value
        // recompose instead.
        val graph: NavGraphBuilder.() -> Unit = remember(renderState, fragment, navController) {
            {
                buildNavHost(fragment, navController, renderState, this)
            }
        }

        // startDestination must match one of the route strings registered in buildNavHost exactly,
        // or the graph has no start screen.
        NavHost(
            navController = navController,
            startDestination = "PROFILE_DESTINATION",
            builder = graph
        )
    }

    companion object {

        private fun buildNavHost(
            fragment: ProfileFragment,
            navController: NavHostController,
            renderState: State<ProfileRenderState>,
            navGraphBuilder: NavGraphBuilder
        ) {

            navGraphBuilder.apply {
                composable("PROFILE_DESTINATION") {
                    ProfileDestination(
                        fragment = fragment,
                        navController = navController,
                        renderState = renderState
                    ).Content(
                        scope = this,
                        entry = it
                    )
                }

                composable("UPDATE_LANGUAGE_DESTINATION") {
                    UpdateLanguageDestination(
                        fragment = fragment,
                        navController = navController,
                        renderState = renderState
                    ).Content(
                        scope = this,
                        entry = it
                    )
                }
            }
        }

        /**
         * Reading value inside a destination's composable subscribes that destination to later
         * render-state changes.
         */
        internal fun renderStateOf(renderState: State<ProfileRenderState>): ProfileRenderState {
            return renderState.unwrapRenderState()
        }

        private fun State<ProfileRenderState>.unwrapRenderState(): ProfileRenderState {
            return this.value
        }
    }
}
