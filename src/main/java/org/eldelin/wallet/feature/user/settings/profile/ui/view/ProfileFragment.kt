/*
 * Hosts the profile settings as a Compose view and turns one-off view-model events into
 * navigation, dialogs, toasts and language changes. Inside the view, a nested Compose NavHost
 * switches between the profile screen and the language screen. Every other destination goes
 * through the fragment's own nav controller via ProfileFragmentDirections. User actions reach the
 * view model as intents, through renderToIntent and the avatar picker. The view model answers
 * through observeEvents and observeRenderState. The picker launcher is registered in onCreate,
 * ahead of onCreateView, so it exists before any avatar event can arrive.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.feature.subscription.ui.view.UpgradePlanFragment
import org.eldelin.wallet.feature.user.R
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileEvent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.settings.profile.ui.mvi.ProfileRenderState
import org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.getFileData
import org.eldelin.wallet.utils.saveLanguage
import org.eldelin.wallet.utils.extension.openUrl
import org.eldelin.wallet.utils.extension.triggerRebirth

/**
 * The text equals the key literal that showSetupPassphraseScreen uses for both the result request
 * key and the bundle entry.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"
private const val PROFILE_DESTINATION = "PROFILE_DESTINATION"
private const val UPDATE_LANGUAGE_DESTINATION = "UPDATE_LANGUAGE_DESTINATION"

internal class ProfileFragment : AbstractFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var toaster: Toaster

    /**
     * Read lazily from the fragment arguments; isShortMode falls back to false when the arguments
     * lack it, as ProfileFragmentArgs.fromBundle does.
     */
    private val args: ProfileFragmentArgs by navArgs()

    private var twoFactorDialog: AlertDialog? = null

    /**
     * Built on first read, either from the picker callback registered in onCreate or from
     * onCreateView. viewModelFactory must be injected by then, or the lateinit access throws
     * UninitializedPropertyAccessException.
     */
    private val profileViewModel: ProfileViewModel by lazy {
        getViewModel(viewModelFactory)
    }

    private var filePickerLauncher: ActivityResultLauncher<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration has to happen here, because Fragment throws IllegalStateException if
        // registerForActivityResult is called after the fragment is created. A null uri means the
        // picker was dismissed, and a null from getFileData also drops the request, so
        // UpdateAvatar is sent only with a picked file.
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            uri?.let {
                getFileData(requireContext(), it)?.let { pickedFile ->
                    profileViewModel.obtainIntent(ProfileIntent.UpdateAvatar(pickedFile))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Passes the view lifecycle, which ends with each view rather than with the fragment.
        profileViewModel.bind(viewLifecycleOwner.lifecycle)

        // Events are collected only while the view is at least started. collectLatest cancels an
        // unfinished handler when a newer event arrives. Each branch maps one event to one of the
        // private show methods below, or to updateLanguage.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            profileViewModel
                .observeEvents()
                .collectLatest {
                    when (it) {
                        is ProfileEvent.ShowToast -> {
                            toaster.showToast(it.message.asString(requireContext()))
                        }
                        is ProfileEvent.ShowAvatarChooserScreen -> showFileChooser()
                        is ProfileEvent.ShowUpdateNameScreen -> showUpdateNameScreen()
                        is ProfileEvent.ShowUpdateUserNameScreen -> showUpdateUserNameScreen()
                        is ProfileEvent.ShowUpdateEmailScreen -> showUpdateEmailScreen()
                        is ProfileEvent.ShowUpdatePasswordScreen -> showUpdatePasswordScreen()
                        is ProfileEvent.ShowUpdatePassphraseScreen -> showUpdatePassphraseScreen()
                        is ProfileEvent.ShowSetupPassphraseScreen -> showSetupPassphraseScreen()
                        is ProfileEvent.ShowTwoFactorSettingsScreen -> showTwoStepAuthOptionsScreen()
                        is ProfileEvent.ShowTimeoutAndTwoFactorScreen -> showTimeoutAndTwoFactorScreen()
                        is ProfileEvent.ShowUpgradePlanWarningDialog -> showUpgradePlanWarningDialog()
                        is ProfileEvent.ShowBackupsScreen -> showBackupsScreen()
                        is ProfileEvent.ShowTermsAndPoliciesScreen -> showTermsAndPoliciesScreen()
                        is ProfileEvent.UpdateLanguage -> updateLanguage(it.language)
                    }
                }
        }

        return ComposeView(requireContext()).apply {
            // The composition is kept across detach and reattach and is disposed only when the
            // view lifecycle is destroyed.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner,
                ),
            )
            setContent {
                AppTheme {
                    val navController = rememberNavController()

                    // Starts from a default ProfileRenderState until the flow emits; here only the
                    // language screen reads it.
                    val renderState by profileViewModel
                        .observeRenderState()
                        .collectAsState(initial = ProfileRenderState())

                    // This inner graph switches only between the profile and language screens.
                    // Leaving the profile altogether goes through getNavController() instead.
                    NavHost(
                        navController = navController,
                        startDestination = "PROFILE_DESTINATION",
                    ) {
                        composable("PROFILE_DESTINATION") {
                            // onNavigateBack leaves the fragment through the outer nav controller,
                            // while the language entry pushes onto the inner one.
                            ProfileScreen(
                                renderToIntent = profileViewModel,
                                isShortMode = args.isShortMode,
                                onNavigateToUpdateLanguage = {
                                    navController.navigate("UPDATE_LANGUAGE_DESTINATION")
                                },
                                onNavigateBack = { getNavController().navigateUp() },
                            )
                        }
                        composable("UPDATE_LANGUAGE_DESTINATION") {
                            // popBackStack on the inner controller returns to the profile
                            // destination, which stays below the language screen on the stack.
                            UpdateLanguageScreen(
                                renderState = renderState,
                                renderToIntent = profileViewModel,
                                onNavigateToProfile = {
                                    navController.popBackStack()
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Any held dialog is shown again when the fragment starts and is dismissed in onStop, so
        // the dialog follows the started state.
        twoFactorDialog?.show()
    }

    override fun onStop() {
        super.onStop()
        twoFactorDialog?.dismiss()
    }

    private fun showSetupPassphraseScreen() {
        // The listener is set before navigating, so the setup screen's result, a message string
        // under the same key, is caught and shown as a Snackbar. A result without that string
        // shows nothing. Setting the listener again replaces the earlier one for this key.
        setFragmentResultListener("IS_PASSPHRASE_SET_KEY") { _, data ->
            data.getString("IS_PASSPHRASE_SET_KEY")?.let {
                Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
            }
        }

        getNavController().navigate(ProfileFragmentDirections.toSetupEncryptionPassphrase())
    }

    private fun showUpgradePlanWarningDialog() {
        // The dialog lives in the child fragment manager. Its follow-up action opens the plans
        // screen with no current plan.
        UpgradePlanFragment.show(
            fragmentManager = childFragmentManager,
            requiredPlanId = "30",
            message = getString(R.string.feature_required_extra_charge),
            onShowNewScreen = {
                getNavController().navigate(ProfileFragmentDirections.toPlansFragment(null))
            },
        )
    }

    private fun updateLanguage(selectedLanguage: Language) {
        // The id is stored before triggerRebirth runs, so whatever that call does to the activity
        // happens after the choice is saved.
        saveLanguage(requireContext(), selectedLanguage.id)
        requireActivity().triggerRebirth()
    }

    private fun showBackupsScreen() {
        getNavController().navigate(ProfileFragmentDirections.toBackupsFragment())
    }

    private fun showTermsAndPoliciesScreen() {
        // Opens an external page through the host activity instead of a nav destination.
        requireActivity().openUrl("https://app.example/terms-and-policies/")
    }

    private fun showTimeoutAndTwoFactorScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdateTimeoutAndTwoFactorFragment())
    }

    private fun showTwoStepAuthOptionsScreen() {
        getNavController().navigate(ProfileFragmentDirections.toTwoFactorSettingsFragment())
    }

    private fun showUpdateEmailScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdateEmailFragment())
    }

    private fun showUpdateNameScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdateUserNameFragment())
    }

    private fun showUpdatePassphraseScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdateWalletPassphraseFragment())
    }

    private fun showUpdatePasswordScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdatePasswordFragment())
    }

    private fun showUpdateUserNameScreen() {
        getNavController().navigate(ProfileFragmentDirections.toUpdateAccountUserNameFragment())
    }

    fun showFileChooser() {
        // Restricts the picker to image MIME types, and does nothing if the launcher was never
        // registered.
        filePickerLauncher?.launch("image/*")
    }
}
