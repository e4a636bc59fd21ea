/*
 * Shows an archive-unlocking flow as Compose content inside a fragment, with an inner Compose
 * navigation graph that holds an unlocker screen and a passphrase screen. One unlocker component,
 * built from the archive URL and main action in the navigation arguments, serves both screens. The
 * passphrase screen passes what the user enters back to that component and then returns. Leaving
 * the flow (going back, opening private share settings or starting a regular share) uses the
 * fragment's own navController, not the inner one.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.sendCoordinatorEvent
import org.eldelin.wallet.core.platform.navigation.HomeFlowCoordinatorEvent
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.route.UnlockerPassphraseRoute
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseComponentFactory
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.route.UnlockerRoute
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerComponentFactory
import org.eldelin.wallet.utils.FileData

class UnlockerFragment : AbstractFragment() {

    private val args: UnlockerFragmentArgs by navArgs()

    @Inject
    lateinit var unlockerComponentInjectionFactory: UnlockerComponentFactory.Factory
    /**
     * Lazy, so the navigation arguments and the injected factory are read on first use in
     * onCreateView, after injection has set the lateinit field.
     */
    private val unlockerComponentFactory: UnlockerComponentFactory by lazy {
        unlockerComponentInjectionFactory.create(args.archiveUrl, args.unlockerMainAction)
    }

    @Inject
    lateinit var askPassphraseComponentFactory: AskPassphraseComponentFactory

    @Inject
    lateinit var toaster: Toaster

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireContext()).apply {
        // Created once per view and bound to the fragment's lifecycle, so both destinations below
        // share the same component and its state.
        val component = unlockerComponentFactory.createAndBindLifecycle(this@UnlockerFragment)

        setContent {
            // Ties disposal of the composition to the view lifecycle, not to the window, so the
            // content lives exactly as long as this fragment's view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))

            // This controller only switches between the two inner screens. The fragment's
            // navController is reached through this@UnlockerFragment.
            val navController = rememberNavController()

            NavHost(navController, Destinations.UnlockerScreen.route) {
                composable(Destinations.UnlockerScreen.route) {
                    UnlockerRoute(
                        component = component,
                        navigateToPassphraseScreen = { navController.navigate(Destinations.AskPassphraseScreen.route) },
                        navigateToRegularShareScreen = ::createRegularShare,
                        navigateToPrivateShareScreen = {
                            this@UnlockerFragment.navController.navigate(
                                UnlockerFragmentDirections.toPrivateShareSettingsFragment(it.toTypedArray())
                            )
                        },
                        navigateBack = this@UnlockerFragment.navController::navigateUp,
                        onSaved = { toaster.showToast(it, Toast.LENGTH_LONG) }
                    )
                }
                composable(Destinations.AskPassphraseScreen.route) {
                    // Bound to this back stack entry's lifecycle, so the passphrase component is
                    // tied to this screen, not to the fragment.
                    val askPassphraseComponent = askPassphraseComponentFactory.createAndBindLifecycle(it)

                    UnlockerPassphraseRoute(
                        component = askPassphraseComponent,
                        onPassphrase = { passphrase ->
                            component.onPassphraseContinueClick(passphrase)
                            navController.navigateUp()
                        },
                        onBackClick = this@UnlockerFragment.navController::navigateUp
                    )
                }
            }
        }
    }

    internal fun createRegularShare(fileData: List<FileData>) {
        // Removes this fragment from the fragment back stack first, then hands the files to the
        // home flow coordinator as a cart event.
        navController.popBackStack()
        sendCoordinatorEvent(HomeFlowCoordinatorEvent.Cart(fileData))
    }

}
