/*
 * Hosts the profile screen as Compose content inside a ComposeView and wires it to
 * ProfileViewModel. Each time a view is created, the view model is bound to the view lifecycle.
 * Its events are then collected into an EventHandler built with this fragment, which can call the
 * internal show and update methods below. The file picker is registered in onCreate, and a picked
 * image goes back to the view model as an UpdateAvatar intent.
 */
package org.eldelin.wallet.feature.user.profile.ui.view

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.feature.user.profile.R
import org.eldelin.wallet.feature.user.profile.ui.mvi.ProfileIntent
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.ProfileViewModel
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.Language
import org.eldelin.wallet.utils.getFileData
import org.eldelin.wallet.utils.saveLanguage
import org.eldelin.wallet.utils.extension.openUrl
import org.eldelin.wallet.utils.extension.triggerRebirth

private const val PROFILE_DESTINATION = "PROFILE_DESTINATION"
private const val UPDATE_LANGUAGE_DESTINATION = "UPDATE_LANGUAGE_DESTINATION"
/**
 * Holds the same string that showSetupPassphraseScreen uses as both the fragment result key and
 * the bundle key.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"

class ProfileFragment : AbstractFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var toaster: Toaster

    private var filePickerLauncher: ActivityResultLauncher<String>? = null

    private var twoFactorDialog: AlertDialog? = null

    internal val args: ProfileFragmentArgs by navArgs()

    /**
     * Built on first access, which must come after injection has set viewModelFactory; the
     * provider scopes it to this fragment, so recreated views share one instance.
     */
    internal val profileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate because activity-result launchers must be registered before the
        // fragment is started; a cancelled pick gives a null Uri, and no intent is sent then or
        // when getFileData returns null.
        filePickerLauncher = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            val fileData = uri?.let { getFileData(requireContext(), it) }
            fileData?.let { profileViewModel.obtainIntent(ProfileIntent.UpdateAvatar(it)) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Passes the view lifecycle, not the fragment's, so each newly created view supplies its
        // own.
        profileViewModel.bind(viewLifecycleOwner.lifecycle)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs in the view lifecycle scope and ends when the view is destroyed;
            // collectLatest cancels handling of an event still in progress when the next one
            // arrives.
            profileViewModel.observeEvents().collectLatest(EventHandler(this@ProfileFragment)::handleEvent)
        }

        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view lifecycle is destroyed, matching the scope of
            // the event collection above.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {

                AppTheme {
                    NavHostContent(this@ProfileFragment).Content()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        twoFactorDialog?.show()
    }

    override fun onStop() {
        super.onStop()
        twoFactorDialog?.dismiss()
    }

    internal fun showBackupsScreen() {
        navController.navigate(ProfileFragmentDirections.toBackupsFragment())
    }

    internal fun showSetupPassphraseScreen(onPassphraseSetResult: () -> Unit = {}) {
        // Registered before navigating so the result set by the passphrase screen is delivered on
        // return; a message, if present, is shown as a snackbar, and onPassphraseSetResult runs
        // even when the bundle has none.
        setFragmentResultListener("IS_PASSPHRASE_SET_KEY") { _, bundle ->
            bundle.getString("IS_PASSPHRASE_SET_KEY")?.let {
                Snackbar.make(requireView(), it, Snackbar.LENGTH_LONG).show()
            }
            onPassphraseSetResult()
        }

        navController.navigate(ProfileFragmentDirections.toSetupEncryptionPassphrase())
    }

    internal fun showTermsAndPoliciesScreen() {
        requireActivity().openUrl("https://wallet.example/terms-and-policies/")
    }

    internal fun showTimeoutAndTwoFactorScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdateTimeoutAndTwoFactorFragment())
    }

    internal fun showTwoStepAuthOptionsScreen() {
        navController.navigate(ProfileFragmentDirections.toTwoFactorSettingsFragment())
    }

    internal fun showUpdateEmailScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdateEmailFragment())
    }

    internal fun showUpdateNameScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdateUserNameFragment())
    }

    internal fun showUpdatePassphraseScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdateWalletPassphraseFragment())
    }

    internal fun showUpdatePasswordScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdatePasswordFragment())
    }

    internal fun showUpdateUserNameScreen() {
        navController.navigate(ProfileFragmentDirections.toUpdateAccountUserNameFragment())
    }

    internal fun showUpgradePlanWarningDialog() {
        val message =
            getString(R.string.feature_required_extra_charge)
        // Uses the navigate extension rather than navController directly, passing a fixed plan id
        // and the localized extra-charge message as the description.
        navigate(
            ProfileFragmentDirections.toUpgradePlanFragment(
                planId = "30",
                description = message
            )
        )
    }

    internal fun updateLanguage(language: Language) {
        // The id is saved before triggerRebirth is called on the activity, so it is already stored
        // when that runs.
        requireContext().saveLanguage(language.id)
        requireActivity().triggerRebirth()
    }

    fun showFileChooser() {
        // The MIME filter limits the picker to images; nothing happens if this is called before
        // onCreate has set the launcher.
        filePickerLauncher?.launch("image/*")
    }

}
