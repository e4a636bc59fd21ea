/*
 * Runs an upload-link editing screen: the fragment gets EditUploadLinkViewModel, subscribes to its
 * one-shot events, and only then calls init with the navigation argument. Each event opens a
 * dialog, date picker, chooser or navigation step. User choices flow back into the view model
 * through its expiresAt, isEncryptionSwitchChecked and publicKey fields or through setLocation.
 * The data binding receives the same view model instance, so the layout and the fragment share its
 * state. Choosing a location takes two steps: a storage chooser sheet, then a separate activity
 * whose result carries the chosen storage and parent folder.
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
import org.eldelin.wallet.base.utils.extension.failure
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
import org.eldelin.wallet.feature.upload_link.databinding.FragmentEditUploadLinkBinding
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.copyToClipboard
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.showDatePickerDialog
import org.eldelin.wallet.utils.extension.showToastMessage

/**
 * The constant's name differs from its string value. Lookups use the string value, so the
 * passphrase screen must write the public key under exactly that string.
 */
private const val CREATED_PUBLIC_KEY = "PASSPHRASE_SETUP_KEY"

internal class EditUploadLinkFragment : BaseFragment<FragmentEditUploadLinkBinding>() {

    private val args: EditUploadLinkFragmentArgs by navArgs()

    private lateinit var editUploadLinkViewModel: EditUploadLinkViewModel

    override fun layoutId() = R.layout.fragment_edit_upload_link

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The property is lateinit, so it must be assigned here before the observers below or
        // initBinding read it; any earlier read throws.
        editUploadLinkViewModel = ViewModelProvider(this, viewModelFactory)[EditUploadLinkViewModel::class.java]
        observe(editUploadLinkViewModel.selectExpirationDateEvent, ::showDatePickerDialog)
        observe(editUploadLinkViewModel.copyPasswordEvent, ::copyPassword)
        observe(editUploadLinkViewModel.showLocationChooserScreenEvent) { showLocationChooserScreen() }
        observe(editUploadLinkViewModel.showTtlInfoScreenEvent) { showTtlInfoScreen() }
        observe(editUploadLinkViewModel.showEncryptionInfoScreenEvent) { showEncryptionInfoScreen() }
        observe(editUploadLinkViewModel.closeEvent) { navController.popBackStack() }
        // Only a true value opens the passphrase dialog; false is ignored.
        observe(editUploadLinkViewModel.showCreateKeysDialogEvent) { shouldShowDialog ->
            if (shouldShowDialog) {
                showPassphraseSetupDialog()
            }
        }
        observe(editUploadLinkViewModel.hideSoftKeyboardEvent) {
            view?.hideSoftKeyboard()
        }
        failure(editUploadLinkViewModel.failure, ::handleFailure)
        // Called last, after every observer above is attached.
        editUploadLinkViewModel.init(args.uploadLink)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentEditUploadLinkBinding, state: Bundle?) {
        with(binding) {
            viewModel = editUploadLinkViewModel
        }
    }

    private fun initViews() {
        val toolbar = bindView<Toolbar>(R.id.toolbar)
        // Built from the whole graph, so only the start destination counts as top level and the
        // toolbar shows an up arrow everywhere else. With no openable layout, no drawer is
        // involved, and the fallback returning false means an unhandled up press does nothing
        // further.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun showTtlInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.secure_fetch_ttl_info)
            positiveButton(R.string.got_it)
        }
    }

    private fun showEncryptionInfoScreen() {
        requireActivity().showAlertDialog {
            setMessage(R.string.end_to_end_encryption_info)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * Both bounds are computed at the moment the dialog opens; if it opens on the 10th, the user
     * can pick from the 11th through the 24th. The picked value is written straight into
     * expiresAt.
     */
    private fun showDatePickerDialog(initDate: Calendar) {
        // Expiration can be set from tomorrow up to two weeks ahead
        val minDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        val maxDate = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 14) }

        showDatePickerDialog(
            requireContext(),
            initDate,
            minDate,
            maxDate
        ) {
            editUploadLinkViewModel.expiresAt.value = it
        }
    }

    private fun showLocationChooserScreen() {
        // Only these two storage types are offered. A personal folder item is passed on as the
        // "folder" extra and a storage item as "storage"; any other item type starts the activity
        // with neither extra.
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
        ) { location ->
            val intent = Intent(activity, UploadLinkLocationChooserActivity::class.java).apply {
                when (location) {
                    is PersonalFolderAdapterItem -> putExtra("folder", location.domainModel as Folder)
                    is StorageAdapterItem -> putExtra("storage", location.domainModel as Storage)
                }
            }
            startLocationChooserActivityForResult.launch(intent)
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val startLocationChooserActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let { intent ->
                    val storage = intent.getParcelableExtraCompat("storage", Storage::class.java)!!
                    val parentFolder = intent.getParcelableExtraCompat("parentFolder", Folder::class.java)
                    editUploadLinkViewModel.setLocation(storage, parentFolder)
                }
            }
        }


    private fun showPassphraseSetupDialog() {
        showAlertDialog {
            setTitle(R.string.passphrase)
            setMessage(R.string.this_feature_requires_passphrase_you_have_not_setup_yet)
            negativeButton(R.string.cancel)
            positiveButton(R.string.setup_now) {
                // The listener is attached only when the user taps the setup button, and before
                // navigating, so the result that the passphrase screen posts under this key
                // reaches it on return. The public key may be null if the bundle lacks it.
                setFragmentResultListener("IS_PASSPHRASE_SET_KEY") { _, bundle ->
                    editUploadLinkViewModel.publicKey = bundle.getString(CREATED_PUBLIC_KEY)
                    editUploadLinkViewModel.isEncryptionSwitchChecked.value = true
                    Snackbar.make(
                        binding.root,
                        R.string.update_passphrase_result_successfully,
                        Snackbar.LENGTH_LONG
                    ).show()
                }
                val action =
                    EditUploadLinkFragmentDirections.toSetupEncryptionPassphraseFragment()
                navController.navigate(action)
            }
        }
    }

    /**
     * Copies the password first, then confirms with a toast.
     */
    private fun copyPassword(password: String) {
        requireContext().copyToClipboard(password)
        showToastMessage(R.string.copy_password_success)
    }

}
