/*
 * Runs the encryption passphrase setup flow as a Compose navigation graph hosted in a fragment.
 * onCreate injects the view-model factory and builds three fragment-scoped view models.
 * onCreateView then creates a ComposeView whose own NavHost starts at the initial destination and
 * can move on to the set-passphrase and reset routes. Each screen collects its view model's state
 * and reports user actions through private helpers that wrap them in event objects for
 * obtainEvent. When the set screen finishes, the passphrase and public key go back to the caller
 * as a fragment result.
 */
package org.eldelin.wallet.feature.encryption.platform.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import androidx.navigation.navArgument
import org.eldelin.wallet.feature.encryption.platform.view.screens.InitialEncryptionPassphraseScreen
import org.eldelin.wallet.feature.encryption.platform.view.screens.ResetEncryptionPassphraseScreen
import org.eldelin.wallet.feature.encryption.platform.view.screens.SetEncryptionPassphraseScreen
import org.eldelin.wallet.feature.encryption.platform.viewmodel.InitialEncryptionPassphraseSetupViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetPassphraseEvents
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewModel
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetupPassphraseEvents
import androidx.core.os.bundleOf
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The companion object declares constants with these same names, and inside the class companion
 * members resolve before package-level ones, so the class body uses the companion's values.
 */
private const val INITIAL_ENCRYPTION_DESTINATION = "INITIAL_ENCRYPTION_DESTINATION"

private const val SET_PASSPHRASE_DESTINATION = "SET_PASSPHRASE_DESTINATION"

private const val CREATED_PUBLIC_KEY = "PASSPHRASE_SETUP_KEY"

private const val IS_PASSPHRASE_PROMPT_ALWAYS_KEY = "isPassphrasePromptAlways"

const val RESET_PASSPHRASE_DESTINATION = "RESET_PASSPHRASE_DESTINATION"

const val IS_RESET_KEY = "IS_RESET_KEY"

class SetupEncryptionPassphraseFragment : Fragment() {
    /**
     * Each view model backs one destination: set, initial and reset, in that order.
     */
    private lateinit var setEncryptionPassphraseViewModel: SetEncryptionPassphraseViewModel
    private lateinit var initialEncryptionPassphraseSetupViewModel: InitialEncryptionPassphraseSetupViewModel
    private lateinit var resetEncryptionPassphraseViewModel: ResetEncryptionPassphraseViewModel

    /**
     * Assigned by AndroidSupportInjection.inject in onCreate; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Looked up from the fragment's view, so it is a separate object from the controller made by
     * rememberNavController inside setContent; navigateBack pops this one, not the Compose graph.
     * Being lazy, requireView runs only on first use, after the view exists.
     */
    private val navController: NavController by lazy {
        requireView().findNavController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProvider calls below, which read viewModelFactory.
        AndroidSupportInjection.inject(this)
        // Scoped to this fragment, so the same instances are returned after the fragment is
        // recreated for a configuration change.
        setEncryptionPassphraseViewModel =
            ViewModelProvider(this, viewModelFactory)[SetEncryptionPassphraseViewModel::class.java]

        initialEncryptionPassphraseSetupViewModel = ViewModelProvider(
            this, viewModelFactory
        )[InitialEncryptionPassphraseSetupViewModel::class.java]

        resetEncryptionPassphraseViewModel =
            ViewModelProvider(this, viewModelFactory)[ResetEncryptionPassphraseViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Remembered across recompositions and handed to buildNavGraph so screen callbacks
                // can move between the three routes.
                val navController = rememberNavController()
                NavHost(
                    navController = navController,
                    startDestination = INITIAL_ENCRYPTION_DESTINATION,
                    builder = { buildNavGraph(navController) })
            }
        }
    }

    private fun NavGraphBuilder.buildNavGraph(navController: NavHostController) {
        composable(INITIAL_ENCRYPTION_DESTINATION) {
            val state = initialEncryptionPassphraseSetupViewModel.state.collectAsState()
            // The status string from the initial screen becomes the whole route, through
            // navigateToSetPassphrase.
            InitialEncryptionPassphraseScreen(state,
                navigateToResetPassphrase = { passphraseStatus ->
                    navigateToSetPassphrase(navController, passphraseStatus)
                },
                navigateToSetPassphrase = {
                    navController.navigate("$SET_PASSPHRASE_DESTINATION/${false}")
                },
                snackbarIsShowed = {
                },
                onBackClick = {
                    navigateBack()
                })
        }

        // The reset flag travels as a path segment: "SET_PASSPHRASE_DESTINATION/true" yields
        // isResetKey = true. The initial screen navigates here with false, and the reset screen's
        // onResetClicked with true.
        composable(
            "$SET_PASSPHRASE_DESTINATION/{$IS_RESET_KEY}",
            arguments = listOf(navArgument(IS_RESET_KEY) {
                type = NavType.BoolType
                defaultValue = false
            })
        ) { backStackEntry ->
            val isResetKey = backStackEntry.arguments?.getBoolean(IS_RESET_KEY)
            // isResetKey is a nullable Boolean and is null only when the entry has no arguments
            // bundle.
            val state = setEncryptionPassphraseViewModel.getState(isResetKey).collectAsState()
            SetEncryptionPassphraseScreen(state,
                onSetButtonClick = { passphrase, hint ->
                    onSetClicked(passphrase, hint)
                },
                onAskPassphraseSwitched = { isChecked ->
                    onSavePassphraseChecked(
                        isChecked
                    )
                },
                onTwoFactorDialogCancelled = {
                    onTwoFactorDialogCancelled()
                },
                onTwoFactorDialogSubmitted = { code ->
                    onTwoFactorDialogSubmitted(code)
                },
                onScreenFinished = { passphrase, publicKey ->
                    returnPassphraseSetResult(
                        passphrase, publicKey
                    )
                },
                snackbarIsShowed = {
                    onSnackbarShown()
                },
                onResendCodeClicked = {
                    onResendCodeClicked()
                },
                onBackClick = {
                    navigateBack()
                })
        }

        // This argument has no default value; the reset screen gets the flag that was in the
        // route.
        composable(
            "$RESET_PASSPHRASE_DESTINATION/{$IS_PASSPHRASE_PROMPT_ALWAYS}",
            arguments = listOf(navArgument(IS_PASSPHRASE_PROMPT_ALWAYS) {
                type = NavType.BoolType
            })
        ) { backStackEntry ->
            val isPassphrasePromptAlways = backStackEntry.arguments
                ?.getBoolean(IS_PASSPHRASE_PROMPT_ALWAYS) ?: true
            // The true fallback applies only when the arguments bundle itself is null.
            val state = resetEncryptionPassphraseViewModel.getState(isPassphrasePromptAlways)
                .collectAsState()
            ResetEncryptionPassphraseScreen(state,
                onAskPassphraseSwitched = { isDefResetChecked ->
                    onSavePassphraseCheckedReset(isDefResetChecked)
                },
                onResetClicked = {
                    navController.navigate("$SET_PASSPHRASE_DESTINATION/true")
                },
                snackbarIsShowed = {
                    resetSnackbarShown()
                },
                onBackClick = {
                    navigateBack()
                })
        }
    }

    /**
     * The string is used verbatim as a route, so it must match one of the registered patterns, for
     * example "RESET_PASSPHRASE_DESTINATION/false"; otherwise navigate throws
     * IllegalArgumentException.
     */
    private fun navigateToSetPassphrase(navController: NavController, passphrase: String) {
        navController.navigate(passphrase)
    }

    /**
     * Pops the fragment-level controller, which leaves this fragment's destination rather than
     * stepping back between the Compose screens.
     */
    private fun navigateBack() {
        navController.popBackStack()
    }

    /**
     * This helper and the ones below only convert screen callbacks into event objects; the view
     * model handles each event and updates the state the screen collects.
     */
    private fun onSetClicked(passphrase: String, hint: String) {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.SetClicked(passphrase, hint))
    }

    private fun onSavePassphraseChecked(isChecked: Boolean) {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.SavePassphraseChecked(isChecked))
    }

    private fun onTwoFactorDialogCancelled() {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.TwoFactorDialogCancelled)
    }

    private fun onTwoFactorDialogSubmitted(code: String) {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.TwoFactorDialogSubmitted(code))
    }

    private fun onResendCodeClicked() {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.ResendCodeClicked)
    }

    private fun onSnackbarShown() {
        setEncryptionPassphraseViewModel
            .obtainEvent(SetupPassphraseEvents.SnackbarIsShowed)
    }

    /**
     * Posted through the parent FragmentManager under the request key IS_PASSPHRASE_SET_KEY. The
     * bundle holds the passphrase under that same key and the public key under
     * PASSPHRASE_SETUP_KEY, so a listener must read both names.
     */
    private fun returnPassphraseSetResult(passphrase: String, publicKey: String) {
        setFragmentResult(
            IS_PASSPHRASE_SET_KEY, bundleOf(
                IS_PASSPHRASE_SET_KEY to passphrase,
                PASSPHRASE_SETUP_KEY to publicKey
            )
        )
    }

    /**
     * The reset screen's switch goes to the reset view model, not the set one, so the two screens
     * keep separate switch state.
     */
    private fun onSavePassphraseCheckedReset(isChecked: Boolean) {
        resetEncryptionPassphraseViewModel
            .obtainEvent(ResetPassphraseEvents.SavePassphraseChecked(isChecked))
    }

    private fun resetSnackbarShown() {
        resetEncryptionPassphraseViewModel.obtainEvent(ResetPassphraseEvents.SnackbarIsShowed)
    }

    /**
     * The public keys here are the names a caller uses to read the result bundle and to build the
     * reset route's argument.
     */
    companion object {
        private const val INITIAL_ENCRYPTION_DESTINATION = "INITIAL_ENCRYPTION_DESTINATION"
        private const val SET_PASSPHRASE_DESTINATION = "SET_PASSPHRASE_DESTINATION"
        private const val RESET_PASSPHRASE_DESTINATION = "RESET_PASSPHRASE_DESTINATION"

        const val PASSPHRASE_SETUP_KEY = "PASSPHRASE_SETUP_KEY"
        const val IS_PASSPHRASE_SET_KEY = "IS_PASSPHRASE_SET_KEY"
        private const val IS_RESET_KEY = "IS_RESET_KEY"
        /**
         * Argument name of the reset route; its value matches the top-level
         * IS_PASSPHRASE_PROMPT_ALWAYS_KEY string.
         */
        const val IS_PASSPHRASE_PROMPT_ALWAYS = "isPassphrasePromptAlways"
    }
}
