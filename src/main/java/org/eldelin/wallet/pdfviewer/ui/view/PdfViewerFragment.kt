/*
 * Shows a PDF that the view model supplies, with page navigation, printing and placing signatures
 * on the document. onCreate sets up the view model from the navigation args and a private output
 * directory, then subscribes to its events. Each file from openPdfEvent is loaded into the PDF
 * view at the stored page and zoom, and a successful load creates a SignHoldersManager and
 * refreshes the options menu. A signature drawn in DrawSignatureActivity comes back as a path, is
 * added as a holder, and puts the screen into an action mode. The submit dialog sends the holder
 * properties and the same password that opened the document back to the view model.
 */
package org.eldelin.wallet.pdfviewer.ui.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.ActionMode
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import com.github.barteksc.pdfviewer.util.FitPolicy
import com.shockwave.pdfium.PdfPasswordException
import java.io.File
import javax.inject.Inject
import network.axel.bc.pdf_viewer.R
import org.eldelin.wallet.R as AppR
import org.eldelin.wallet.base.platform.ui.action_mode.PrimaryActionModeCallback
import org.eldelin.wallet.base.platform.ui.activity.BaseActivity
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.createAlertDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.pdf_viewer.databinding.FragmentPdfViewerBinding
import org.eldelin.wallet.feature.signature.ui.view.DrawSignatureActivity
import org.eldelin.wallet.pdfviewer.di.FeaturePdfViewerModuleInjector
import org.eldelin.wallet.pdfviewer.ui.signholder.SignHoldersManager
import org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel
import org.eldelin.wallet.utils.extension.hide
import org.eldelin.wallet.utils.extension.hideSoftKeyboard
import org.eldelin.wallet.utils.extension.show
import org.eldelin.wallet.utils.extension.showSoftKeyboard
import org.eldelin.wallet.utils.print

class PdfViewerFragment : Fragment() {

    /**
     * Navigation arguments: the file, the optional share and the access object control the view
     * model setup, the menu visibility and the viewer launch.
     */
    private val args: PdfViewerFragmentArgs by navArgs()

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var pdfViewerViewModel: PdfViewerViewModel

    /**
     * Stays null until a document finishes loading in openPdf, and a new instance replaces it on
     * every successful load.
     */
    private var signHoldersManager: SignHoldersManager? = null

    private lateinit var drawSignatureActivityLauncher: ActivityResultLauncher<Intent>

    private lateinit var binding: FragmentPdfViewerBinding

    /**
     * Password that last opened the document. It starts empty, is set by the password dialog, and
     * is reused both for later reloads and when the signed file is confirmed.
     */
    private var password = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first because the view model field is used a few lines below.
        FeaturePdfViewerModuleInjector.inject(this)
        super.onCreate(savedInstanceState)

        // getDir returns an app-private directory named PDFFiles, creating it if needed, and its
        // path becomes the view model's second init argument.
        val outputDir =
            requireActivity().getDir("PDFFiles", Context.MODE_PRIVATE)
        pdfViewerViewModel.init(args, outputDir.absolutePath)

        observe(pdfViewerViewModel.openPdfEvent, ::openPdf)
        observe(pdfViewerViewModel.openViewerEvent, ::openViewer)
        observe(pdfViewerViewModel.closeViewerEvent) { requireActivity().finish() }
        observe(pdfViewerViewModel.showAddSignatureConfirmationDialogEvent) {
            showAddSignatureConfirmationDialog()
        }
        observe(pdfViewerViewModel.showQuotaExceededDialogEvent) {
            showQuotaExceededDialog()
        }
        observe(pdfViewerViewModel.showDrawSignatureScreenEvent) {
            showDrawSignatureScreen()
        }
        observe(pdfViewerViewModel.showSignatureIsBlockedEvent) {
            showSignatureIsBlockedDialog()
        }

        // Registered in onCreate because result launchers must be registered before the fragment
        // starts. On RESULT_OK a holder is added when the path extra exists, and sign mode starts
        // either way; any other result is ignored.
        drawSignatureActivityLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val spath =
                        result.data?.getStringExtra("SIGNATURE_PATH_KEY")

                    if (spath != null) {
                        signHoldersManager?.addHolder(spath)
                    }
                    startSignMode()
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The provider is bound to the view lifecycle at RESUMED, so its callbacks only run after
        // binding below has been assigned.
        initMenu()

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pdf_viewer,
            container,
            false,
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = pdfViewerViewModel
        return binding.root
    }

    override fun onDestroy() {
        // The signing block is released when the fragment itself is destroyed, not just its view.
        pdfViewerViewModel.deleteSigningBlock()
        super.onDestroy()
    }

    override fun onStop() {
        // Page and zoom are stored here and read back through getLastPageStateOrDefault when the
        // document is next opened.
        pdfViewerViewModel.savePageState(binding.pdfViewer.currentPage, binding.pdfViewer.zoom)
        super.onStop()
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_pdf_viewer, menu)
                }

                // pageCount is 0 until a document loads, which hides all three items; onLoad
                // invalidates the menu so this runs again.
                override fun onPrepareMenu(menu: Menu) {
                    val pageCount = binding.pdfViewer.pageCount
                    // For example, a pinned file whose share is null counts as revoked, so signing
                    // is hidden even with edit permission.
                    val isRevoked = args.file.isPinned && args.share?.isSignRequired != true

                    menu.findItem(R.id.menu_pdf_sign).isVisible =
                        (pageCount > 0) && args.file.permissions.edit && !isRevoked
                    menu.findItem(R.id.menu_pdf_goto).isVisible = pageCount > 0
                    menu.findItem(R.id.menu_pdf_print).isVisible =
                        args.file.canDownload() && pageCount > 0
                    super.onPrepareMenu(menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_pdf_goto -> {
                            showGoToPageDialog()
                            return true
                        }

                        R.id.menu_pdf_print -> {
                            // Prints the file last emitted by openPdfEvent under the file's name;
                            // if originalContext is null, the item is consumed but nothing is
                            // printed.
                            val context = (activity as BaseActivity).originalContext
                            if (context != null) {
                                context.print(args.file.name, pdfViewerViewModel.openPdfEvent.value!!)
                            }
                            return true
                        }

                        R.id.menu_pdf_sign -> {
                            pdfViewerViewModel.onSignClick()
                            return true
                        }
                    }
                    // Returning false leaves items this provider does not handle to the host.
                    return false
                }

                override fun onMenuClosed(menu: Menu) {
                    super.onMenuClosed(menu)
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    /**
     * Called for every openPdfEvent and again after a password is entered; each call reloads the
     * file from the start with the current password.
     */
    private fun openPdf(file: File) {
        binding.pdfViewer.fromFile(file)
            .password(password)
            .defaultPage(pdfViewerViewModel.getLastPageStateOrDefault().pageNumber)
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .onDraw { _, _, _, _ ->
                signHoldersManager?.onPageMoved()
            }
            .enableAnnotationRendering(true)
            .pageFitPolicy(FitPolicy.WIDTH)
            .onPageError { page, _ ->
                toaster.showToast("Failed display page $page")
            }
            .onError { throwable ->
                if (throwable is PdfPasswordException) {
                    // The dialog calls openPdf again with the typed password, so a wrong entry
                    // raises this exception and shows the dialog again.
                    showEnterPasswordDialog(file)
                } else {
                    toaster.showToast("Failed to open document")
                }
            }
            .onLoad {

                // The callback invalidates the action mode so that the apply and edit items and
                // the bottom bar follow changes to the holders.
                signHoldersManager = SignHoldersManager(binding.pdfViewer) {
                    actionModeCallback.invalidate()
                }

                // The builder only sets the start page, so the saved zoom is applied once the
                // document has loaded.
                binding.pdfViewer.zoomTo(
                    pdfViewerViewModel.getLastPageStateOrDefault().zoom,
                )
                // Runs onPrepareMenu again now that pageCount is non-zero.
                requireActivity().invalidateOptionsMenu()

            }
            .enableDoubleTap(true)
            .load()
    }

    private fun openViewer(file: org.eldelin.wallet.core.domain.model.File) {
        // Whether the viewer treats the file as online depends on its storage, which this line
        // requires to be non-null.
        val onlineStorage = file.storage!!.isOnlineStorage
        ViewerActivity.start(requireContext(), file, args.accessObject, onlineStorage)
    }

    private fun showEnterPasswordDialog(file: File) {
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_password_input, null)
        val passwordEditText = view.findViewById<EditText>(R.id.password)

        createAlertDialog {
            setView(view)
            setTitle(R.string.enter_password)
            positiveButton(AppR.string.ok) {
                passwordEditText.hideSoftKeyboard()
                password = passwordEditText.text.toString()
                openPdf(file)
            }
        }.show()

        // The keyboard is requested after show() so the field is already on screen.
        passwordEditText.showSoftKeyboard()
    }

    private fun showGoToPageDialog() {
        val inflater = LayoutInflater.from(activity)
        val view = inflater.inflate(R.layout.dialog_go_to_page, null)
        val pageEditText = view.findViewById<EditText>(R.id.page)
        val pageInfoTextView = view.findViewById<TextView>(R.id.pageInfo)
        pageInfoTextView.text = getString(R.string.page_info, binding.pdfViewer.pageCount)

        createAlertDialog {
            setView(view)
            setTitle(R.string.go_to_page)
            positiveButton(AppR.string.ok) {
                pageEditText.hideSoftKeyboard()
                try {
                    // Entered page numbers start at 1, the viewer's at 0
                    val page = pageEditText.text.toString().toInt() - 1
                    // The bounds check runs on the 0-based index. With 5 pages, typing 5 gives
                    // index 4 and jumps, while 0 gives -1 and is rejected. Empty or non-numeric
                    // text throws and shows the same toast.
                    if (page < 0 || page >= binding.pdfViewer.pageCount) {
                        toaster.showToast(R.string.invalid_page_number)
                    } else {
                        binding.pdfViewer.jumpTo(page)
                    }
                } catch (nfe: NumberFormatException) {
                    toaster.showToast(R.string.invalid_page_number)
                }
            }
            negativeButton(AppR.string.cancel) {
                pageEditText.hideSoftKeyboard()
            }
        }.show()

        pageEditText.showSoftKeyboard()
    }

    private fun showAddSignatureConfirmationDialog() {
        showAlertDialog {
            setTitle(R.string.leave_esign)
            setMessage(R.string.leave_esign_message)

            // Cancelling leaves sign mode and the placed holders as they are.
            negativeButton(R.string.cancel_pdf)

            positiveButton(R.string.submit_pdf) {
                // Holders are kept (false) and applied before their properties are read, because
                // confirmSignedPdfFile needs them.
                finishSignMode(false)
                signHoldersManager?.applyHolders()
                pdfViewerViewModel.confirmSignedPdfFile(
                    signHoldersManager!!.getSignHoldersProperties(),
                    password,
                )
            }
        }
    }

    private fun showSignatureIsBlockedDialog() {
        showAlertDialog {
            setTitle(R.string.pdf_esign_title)
            setMessage(R.string.pdf_esigning_hint)

            // The dialog only informs; the button has nothing to do beyond closing it.
            positiveButton(R.string.btn_got_it) {
            }
        }
    }

    private fun showQuotaExceededDialog() {
        // The message starts with a space and has a blank line between the quota warning and the
        // storage hint.
        val message =
            ' '.toString() + requireContext().getString(AppR.string.quota_exceeded_warning) +
                    " \n\n " +
                    requireContext().getString(AppR.string.manage_additional_storage_warning)

        showAlertDialog {
            setTitle(AppR.string.quota)
            setMessage(message)
            negativeButton(R.string.btn_got_it)
        }
    }

    /**
     * The default clears holders, as used when the action mode is destroyed; submitting passes
     * false to keep them.
     */
    private fun finishSignMode(clearHolders: Boolean = true) {
        if (clearHolders) {
            signHoldersManager?.clearHolders()
        }
        actionModeCallback.finishActionMode()
        binding.pdfSignBottomBar.hide()
    }

    private fun showDrawSignatureScreen() {
        val intent = Intent(requireContext(), DrawSignatureActivity::class.java)
        intent.putExtra("NAME_KEY", args.file.name)
        drawSignatureActivityLauncher.launch(intent)
    }

    private fun startSignMode() {
        // Only the first entry starts the action mode, sets the title, installs the callbacks and
        // shows the bar; later calls, such as after each new signature, only invalidate.
        if (!actionModeCallback.isActionModeStarted()) {
            actionModeCallback.startActionMode(
                requireActivity(),
                R.menu.menu_action_pdf_viewer,
            )
            actionModeCallback.setTitle(args.file.name)
            initActionModeCallbacks()
            binding.pdfSignBottomBar.show()
        }
        actionModeCallback.invalidate()
    }

    private fun initActionModeCallbacks() {
        // The apply item shows in blue and only when holders exist in edit mode, and the edit item
        // shows only outside edit mode. The bar becomes INVISIBLE rather than GONE, so its space
        // is kept when there are no holders.
        actionModeCallback.onPrepareActionMode = { menu ->
            menu.findItem(R.id.action_menu_apply_sign)?.let {
                val text = resources.getString(R.string.apply_sign)
                val spannableText = SpannableString(text)
                spannableText.setSpan(
                    ForegroundColorSpan(Color.BLUE),
                    0,
                    spannableText.length,
                    0,
                )
                it.title = spannableText
                it.isVisible =
                    signHoldersManager!!.hasHolders && signHoldersManager!!.isManagerEditMode
            }

            menu.findItem(R.id.action_menu_edit_sign)
                ?.isVisible = signHoldersManager?.isManagerEditMode == false

            binding.pdfSignBottomBar.visibility =
                if (!signHoldersManager!!.hasHolders) View.INVISIBLE else View.VISIBLE
            true
        }
        // Each branch changes the holders or opens the draw screen, then invalidates so
        // onPrepareActionMode updates the item visibility.
        actionModeCallback.onActionItemClicked = { menuItem ->
            when (menuItem.itemId) {
                R.id.action_menu_add_signature -> {
                    showDrawSignatureScreen()
                    actionModeCallback.invalidate()
                }

                R.id.action_menu_apply_sign -> {
                    signHoldersManager?.applyHolders()
                    actionModeCallback.invalidate()
                }

                R.id.action_menu_edit_sign -> {
                    signHoldersManager?.editHolders()
                    actionModeCallback.invalidate()
                }
            }
        }
        // Leaving the action mode clears all holders and hides the bottom bar.
        actionModeCallback.onDestroyActionMode = {
            finishSignMode()
        }
    }

    /**
     * The callback object exists from construction, but its lambdas are assigned only in
     * initActionModeCallbacks. Every item click is reported as handled.
     */
    private val actionModeCallback: PrimaryActionModeCallback =
        object : PrimaryActionModeCallback() {
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
                onActionItemClicked?.invoke(item)
                return true
            }
        }
}
