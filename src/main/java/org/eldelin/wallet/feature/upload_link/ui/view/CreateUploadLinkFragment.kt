/*
 * Drives the create-upload-link screen by turning the view model's one-shot events into dialogs,
 * navigation or activity launches. Choices made on other screens come back by three routes. The
 * location comes through an activity result, hash algorithms through a navigation result, and
 * passphrase setup through a fragment result. Each route writes into the view model. The view
 * model is obtained and initialised in onCreate before it is stored in the field, so
 * onViewCreated, initBinding and every callback depend on onCreate having finished first.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import java.util.Calendar
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.databinding.FragmentCreateUploadLinkBinding
import org.eldelin.wallet.feature.upload_link.model.Algorithm
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.CreateUploadLinkViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * Request key of the fragment result that turns encryption on. Any result sent under this key,
 * whatever its bundle holds, triggers that listener.
 */
const val PASSPHRASE_RESULT_MESSAGE_KEY = "IS_PASSPHRASE_SET_KEY"

class CreateUploadLinkFragment : BaseFragment<FragmentCreateUploadLinkBinding>() {
    /**
     * Assigned only at the end of onCreate. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var createUploadLinkViewModel: CreateUploadLinkViewModel
    /**
     * The nullable parentFolder argument is passed to the view model's init and also chooses the
     * redirect target after sharing.
     */
    private val args: CreateUploadLinkFragmentArgs by navArgs()

    /**
     * The launcher is registered as a field initializer because the Activity Result API requires
     * registration before the fragment is created.
     */
    private val startLocationChooserActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Cancelled results, or results without data, are ignored and leave the current
                // location unchanged.
                result.data?.let { intent ->
                    val storage = intent.getParcelableExtraCompat("storage", Storage::class.java)!!
                    val parentFolder = intent.getParcelableExtraCompat("parentFolder", Folder::class.java)

                    createUploadLinkViewModel.setLocation(storage, parentFolder)
                }
            }
        }

    override fun layoutId() = R.layout.fragment_create_upload_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local copy is used while the observers are wired. The field is set only after init has
        // run.
        val createUploadLinkViewModel = ViewModelProvider(this, viewModelFactory)[CreateUploadLinkViewModel::class.java]

        observe(createUploadLinkViewModel.selectExpirationDateEvent, ::showDatePickerDialog)

        observe(createUploadLinkViewModel.copyPasswordEvent, ::copyPassword)

        observe(createUploadLinkViewModel.showLocationChooserScreenEvent) { showLocationChooserScreen() }

        observe(createUploadLinkViewModel.showShareUrlScreenEvent, ::showShareUrlScreen)

        observe(createUploadLinkViewModel.showInfoScreenEvent, ::showInfoScreen)

        observe(createUploadLinkViewModel.showTtlInfoScreenEvent) { showTtlInfoScreen() }

        observe(createUploadLinkViewModel.showMetadataInfoScreenEvent) { showMetadataInfoScreen() }

        observe(createUploadLinkViewModel.showHashesInfoDialogEvent) { showHashesInfoDialog() }

        observe(createUploadLinkViewModel.showHashAlgorithmsChooserScreenEvent, ::showHashAlgorithmsChooserScreen)

        observe(createUploadLinkViewModel.showUsePgpInfoScreenEvent) { showUseE2eEInfoScreen() }

        observe(createUploadLinkViewModel.showQuotaExceededDialogEvent) { showQuotaExceededDialog() }

        observe(createUploadLinkViewModel.showUpgradePlanWarningEvent) { showUpgradePlanWarningDialog() }

        observe(createUploadLinkViewModel.hideSoftKeyboardEvent) { view?.hideSoftKeyboard() }

        // Closing simply pops this screen off the back stack.
        observe(createUploadLinkViewModel.closeEvent) {
            navController.popBackStack()
        }

        // Only a true value opens the passphrase dialog. A false value does nothing.
        observe(createUploadLinkViewModel.showCreateKeysDialogEvent) {
            if (it) {
                showPassphraseSetupDialog()
            }
        }

        // Runs after every observer above is registered, so the handlers are in place before init
        // starts.
        createUploadLinkViewModel.init(args.parentFolder)

        this.createUploadLinkViewModel = createUploadLinkViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Algorithms selected on the hash algorithms chooser screen
        getNavigationResultLiveData<List<Algorithm>>()?.observe(viewLifecycleOwner) { algorithmList ->
            createUploadLinkViewModel.updateAlgorithms(algorithmList!!)
        }

        initViews()
    }

    override fun initBinding(binding: FragmentCreateUploadLinkBinding, state: Bundle?) {
        // Relies on onCreate having already assigned the field.
        binding.viewModel = createUploadLinkViewModel
    }

    /**
     * Puts the password on the clipboard first and then confirms with a toast.
     */
    fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

    private fun showLocationChooserScreen() {
        // Offers only the two listed storage types. A folder item is forwarded under "folder" and
        // a storage item under "storage". Any other item type launches the activity with no extra.
        // The activity's answer is read back under "storage" and "parentFolder".
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
        ) { location ->
            val intent = Intent(activity, UploadLinkLocationChooserActivity::class.java)

            when (location) {
                is PersonalFolderAdapterItem -> intent.putExtra("folder", location.domainModel as Folder)
                is StorageAdapterItem -> intent.putExtra("storage", location.domainModel as Storage)
            }

            startLocationChooserActivityForResult.launch(intent)
        }
    }

    /**
     * Both bounds are computed from the current time on each call. Called on the 1st, the picker
     * allows the 2nd through the 15th. The picked date is written straight into expiresAt.
     */
    fun showDatePickerDialog(initDate: Calendar) {
        val minDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1)
        }
        val maxDay = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 14)
        }
        showDatePickerDialog(requireContext(), initDate, minDay, maxDay) {
            createUploadLinkViewModel.expiresAt.value = it
        }
    }

    fun showHashAlgorithmsChooserScreen(selectedAlgorithms: List<Algorithm>) {
        // The list becomes an array for the navigation argument. The chooser's answer returns
        // through the navigation result observed in onViewCreated.
        val action = CreateUploadLinkFragmentDirections.toHashAlgorithmsChooserFragment(selectedAlgorithms.toTypedArray())
        navController.navigate(action)
    }

    private fun showHashesInfoDialog() {
        requireActivity().showAlertDialog {
            setMessage(R.string.secure_fetch_settings_calculate_hashes_info)
            positiveButton(R.string.got_it)
        }
    }

    fun showInfoScreen(message: String) {
        requireContext().showAlertDialog {
            setMessage(message)
            positiveButton(R.string.got_it)
        }
    }

    private fun showMetadataInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.secure_fetch_settings_include_metadata_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showPassphraseSetupDialog() {
        // Cancel leaves the encryption switch as it was. Setup registers the result listener
        // before navigating, so a result sent by the passphrase screen reaches it. The listener
        // then checks the switch and shows a confirmation snackbar.
        showAlertDialog {
            setTitle(R.string.passphrase)
            setMessage(R.string.this_feature_requires_passphrase_you_have_not_setup_yet)
            negativeButton(R.string.cancel)
            positiveButton(R.string.setup_now) {
                // Turn encryption on once the passphrase has been set up
                setFragmentResultListener(PASSPHRASE_RESULT_MESSAGE_KEY) { _, _ ->
                    createUploadLinkViewModel.isEncryptionSwitchChecked.value = true
                    Snackbar.make(binding.root, R.string.update_passphrase_result_successfully, Snackbar.LENGTH_LONG).show()
                }

                val action = CreateUploadLinkFragmentDirections.toSetupEncryptionPassphraseFragment()
                navController.navigate(action)
            }
        }
    }

    private fun showQuotaExceededDialog() {
        // Joins the two warning strings with padding spaces and a blank line between them.
        val warningMessage = " " + requireContext().getString(R.string.quota_exceeded_warning) + " \n\n " +
            requireContext().getString(R.string.manage_additional_storage_warning)

        showAlertDialog {
            setTitle(R.string.quota)
            setMessage(warningMessage)
            negativeButton(R.string.got_it)
        }
    }

    fun showShareUrlScreen(url: String) {
        // A link created from a folder returns to the files list. Without a parent folder it
        // returns to the upload links list.
        val redirectTo = if (args.parentFolder != null) R.id.filesFragment else R.id.uploadLinksFragment
        val action = CreateUploadLinkFragmentDirections.toShareUrlFragment(url).setRedirectTo(redirectTo)
        navController.navigate(action)
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.secure_fetch_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showUseE2eEInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.end_to_end_encryption_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showUpgradePlanWarningDialog() {
        // Passes a fixed first argument together with the extra-charge message to the upgrade
        // screen.
        val action = CreateUploadLinkFragmentDirections.toUpgradePlanFragment(
            "30",
            getString(R.string.feature_required_extra_charge)
        )
        navController.navigate(action)
    }

    private fun initViews() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Builds the AppBarConfiguration from the graph, so the graph's start destination counts
        // as top level. No drawer layout is attached. When the NavController cannot navigate up,
        // the fallback listener returns false, which leaves that up press unhandled.
        NavigationUI.setupWithNavController(
            toolbar,
            navController,
            AppBarConfiguration.Builder(navController.graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )
    }
}
