/*
 * Shows a paged listing of one folder level inside an upload link and sends the user's file
 * actions through dialogs back to the view model. onCreate gets UploadLinkFilesViewModel,
 * subscribes to its one-shot events and failures, then calls init with the navigation arguments.
 * onViewCreated then sets up the toolbar, pull-to-refresh and the list. Pages flow from the view
 * model's nodeItems into a PagingNoMoreAdapter, whose load states drive the view model's loading
 * and empty-screen flags. Opening a folder pushes another instance of this screen. File opens and
 * downloads that need a two-factor code, passphrase or confirmation are gathered in dialogs and
 * returned to the view model as NodeOpenParams.
 */
package org.eldelin.wallet.feature.upload_link.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.platform.permission.runWithDownloadPermissions
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.upload_link.R
import org.eldelin.wallet.feature.upload_link.databinding.FragmentUploadLinkFilesBinding
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.NodeOpenParams
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinkFilesViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.hideSoftKeyboard

class UploadLinkFilesFragment : BaseFragment<FragmentUploadLinkFilesBinding>() {

    /**
     * Navigation arguments. The whole object goes to the view model's init, and uploadLinkId is
     * reused when moving into a subfolder.
     */
    private val args: UploadLinkFilesFragmentArgs by navArgs()

    /**
     * Assigned in onCreate, before any view exists, so initBinding and the list setup can read it;
     * touching it earlier throws because it is lateinit.
     */
    private lateinit var uploadLinkFilesViewModel: UploadLinkFilesViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in initRecyclerView. The swipe-refresh listener refers to it, but that listener
     * only runs on a user gesture, after the list has been set up.
     */
    private lateinit var adapter: PagingNoMoreAdapter<NodeAdapterItem>

    override fun layoutId(): Int = R.layout.fragment_upload_link_files

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // survives configuration changes while onCreate runs again.
        uploadLinkFilesViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UploadLinkFilesViewModel::class.java).also { uploadLinkFilesViewModel ->
                observe(uploadLinkFilesViewModel.openNodeEvent, ::openNode)
                observe(uploadLinkFilesViewModel.showFileActionsEvent, ::showFileActions)
                observe(uploadLinkFilesViewModel.showParentFolderScreenEvent, ::showParentFolderScreen)
                observe(uploadLinkFilesViewModel.showOpenWithTwoFactorDialogEvent, ::showOpenWithTwoFactorDialog)
                observe(uploadLinkFilesViewModel.showDownloadWithTwoFactorDialogEvent, ::showDownloadWithTwoFactorDialog)
                observe(uploadLinkFilesViewModel.showEnterPassphraseDialogEvent, ::showEnterPassphraseDialog)
                // The not-supported event is handled by the encrypted-file dialog, which offers a
                // download in place of opening the file.
                observe(uploadLinkFilesViewModel.showFileNotSupportedDialogEvent, ::showDownloadEncryptedFileDialog)
                observe(
                    uploadLinkFilesViewModel.showForbiddenDownloadTwoFactorProtectedDialogEvent,
                    ::showForbiddenDownloadTwoFactorProtectedDialog
                )
                // View model failures go to the same handleFailure used for paging load errors in
                // initRecyclerView.
                failure(uploadLinkFilesViewModel.failure, ::handleFailure)
                // Runs on every onCreate, including after recreation, when the view model instance
                // may already have been initialised once.
                uploadLinkFilesViewModel.init(args)
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Exposes the view model to the layout's data binding; the lateinit field must already be set
     * by onCreate when this is called.
     */
    override fun initBinding(binding: FragmentUploadLinkFilesBinding, state: Bundle?) {
        binding.viewModel = uploadLinkFilesViewModel
    }

    /**
     * The swipe-refresh listener is attached before the adapter exists; this works only because
     * the listener reads adapter lazily at refresh time.
     */
    private fun initViews() {
        initToolbar()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initToolbar() {
        val toolbar: Toolbar = bindView(R.id.toolbar)

        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(toolbar)
        }

        // Building from the whole graph makes its start destination the top-level one, so other
        // destinations show an up arrow. No drawer is attached, and the fallback returns false, so
        // an up action the controller cannot handle is reported as not handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    private fun initSwipeRefresh() {
        binding.swipeRefresh.apply {
            // Refresh restarts paging through the adapter; the spinner is cleared by the
            // hideLoading callback below once loading ends.
            setOnRefreshListener {
                adapter.refresh()
            }
        }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.NODE_COMPARATOR)

        binding.fragmentUploadLinkFilesRecyclerView.apply {
            setAdapter(this@UploadLinkFilesFragment.adapter)
        }

        adapter.addLoadStateListener {
            // Failures are only shown while resumed, so they are not shown for a fragment that is
            // not in the foreground. Loading changes are applied whenever the view exists.
            if (view != null) {
                // isEmpty comes from the items loaded so far, so during the first load, before any
                // page arrives, the list counts as empty.
                PagingHandler.handleLoadStates(
                    it,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { throwable -> if (isResumed) handleFailure(throwable.toFailure()) },
                    showLoading = { uploadLinkFilesViewModel.showLoading() },
                    hideLoading = {
                        binding.swipeRefresh.isRefreshing = false
                        uploadLinkFilesViewModel.hideLoading()
                    }
                )
            }
        }

        adapter.addOnPagesUpdatedListener {
            // Runs after each page update. A folder with no nodes gives itemCount 0 and shows the
            // empty screen, and a later non-empty page hides it again.
            uploadLinkFilesViewModel.showEmptyScreen(isEmpty = adapter.itemCount == 0)
        }

        // collectLatest cancels an unfinished submitData when a newer PagingData is emitted, so
        // only the latest listing is applied. Data is handed to the adapter as soon as it is
        // emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                uploadLinkFilesViewModel.nodeItems.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    /**
     * The pair carries the node and an optional access object; only files pass the access object
     * on, to the viewer. A Node that is neither File nor Folder matches no branch and nothing
     * happens.
     */
    private fun openNode(items: Pair<Node, String?>) {
        when (val node = items.first) {
            is File -> {
                analyticsManager.trackEvent(FileEvents.openFileEvent())
                openFile(file = node, accessObject = items.second)
            }

            is Folder -> {
                analyticsManager.trackEvent(FileEvents.openFolderEvent())
                // The view may already be gone, hence the safe call; the keyboard is hidden before
                // the new folder screen is pushed.
                view?.hideSoftKeyboard()
                openFolder(node)
            }
        }
    }

    private fun openFile(file: File, accessObject: String?) {
        ViewerActivity.start(requireContext(), file, accessObject)
    }

    /**
     * Each folder level becomes its own back-stack entry: a new instance of this screen with the
     * same upload link id and the chosen folder as parent.
     */
    private fun openFolder(folder: Folder) {
        val action = UploadLinkFilesFragmentDirections.toUploadLinkFilesFragment(
            args.uploadLinkId
        ).setParentFolder(folder)
        navController.navigate(action)
    }

    /**
     * Leaves the upload-link screens for the general files screen, opened at the given folder.
     */
    private fun showParentFolderScreen(parentFolder: Folder) {
        val action = UploadLinkFilesFragmentDirections.toFilesFragment(parentFolder)
        navController.navigate(action)
    }

    /**
     * The chosen menu item id picks the action; any other id is ignored.
     */
    private fun showFileActions(file: File) {
        UploadLinkFileActionsFragment.show(
            fragmentManager = childFragmentManager,
            file = file,
            onMenuItemSelected = { item ->
                when (item.itemId) {
                    R.id.menu_upload_link_file_show_in_storage_item -> {
                        uploadLinkFilesViewModel.onShowInStorageClick(file)
                    }

                    R.id.menu_upload_link_file_download_item -> {
                        // The download is only requested from inside the permission callback, so
                        // nothing happens until the download permissions are in place.
                        requireContext().runWithDownloadPermissions {
                            uploadLinkFilesViewModel.onDownloadClick(file)
                        }
                    }
                }
            }
        )
    }

    /**
     * Confirming sends the params unchanged to handleFileDownload; cancelling sends nothing.
     */
    private fun showDownloadEncryptedFileDialog(operateNodeParams: NodeOpenParams) {
        showAlertDialog {
            setTitle(resources.getString(org.eldelin.wallet.feature.upload_link.R.string.view_encrypted_file))
            setMessage(resources.getString(org.eldelin.wallet.feature.upload_link.R.string.the_file_is_encrypted))
            negativeButton(org.eldelin.wallet.feature.upload_link.R.string.cancel)
            positiveButton(org.eldelin.wallet.feature.upload_link.R.string.download) {
                uploadLinkFilesViewModel.handleFileDownload(operateNodeParams)
            }
        }
    }

    /**
     * Resend asks for a new code for the same file and shows a toast. Submit copies the params
     * with the entered code, keeping the file and access object, and retries the download.
     */
    private fun showDownloadWithTwoFactorDialog(downloadNodeParams: NodeOpenParams) {
        val dialog = EnterTwoFactorCodeDialog.show(
            fragmentManager = childFragmentManager,
            message = getString(org.eldelin.wallet.feature.upload_link.R.string.download_with_by_two_factor_warning)
        )
        dialog.onResendClick = {
            uploadLinkFilesViewModel.requestTwoFactorCode(downloadNodeParams.file, showSentToast = true)
        }
        dialog.onSubmitClick = {
            uploadLinkFilesViewModel.handleFileDownload(
                downloadNodeParams.copy(code = it)
            )
        }
    }

    /**
     * Mirrors the download dialog but with the viewing warning, and submits to handleFileOpen so
     * the file is opened rather than downloaded.
     */
    private fun showOpenWithTwoFactorDialog(openNodeParams: NodeOpenParams) {
        val dialog = EnterTwoFactorCodeDialog.show(
            fragmentManager = childFragmentManager,
            message = getString(org.eldelin.wallet.feature.upload_link.R.string.view_file_with_two_factor_warning)
        )
        dialog.onResendClick = {
            uploadLinkFilesViewModel.requestTwoFactorCode(openNodeParams.file, showSentToast = true)
        }
        dialog.onSubmitClick = {
            uploadLinkFilesViewModel.handleFileOpen(
                openNodeParams.copy(code = it)
            )
        }
    }

    /**
     * cannotOpen decides both the dialog wording and which handler gets the passphrase. For
     * example, true gives the DOWNLOAD wording and a call to handleFileDownload; false gives OPEN
     * and a call to handleFileOpen.
     */
    private fun showEnterPassphraseDialog(operateNodeParams: NodeOpenParams) {
        val action = if (operateNodeParams.cannotOpen) {
            EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD
        } else {
            EnterPassphraseDialog.Companion.DialogAction.OPEN
        }
        EnterPassphraseDialog.show(childFragmentManager, action) { passphrase ->
            if (operateNodeParams.cannotOpen) {
                uploadLinkFilesViewModel.handleFileDownload(operateNodeParams.copy(passphrase = passphrase))
            } else {
                uploadLinkFilesViewModel.handleFileOpen(operateNodeParams.copy(passphrase = passphrase))
            }
        }
    }

    /**
     * Builds fresh params from the pair with only the file and access object set; any other fields
     * keep their defaults. The node must be a File, or the cast throws when Download is pressed.
     */
    private fun showForbiddenDownloadTwoFactorProtectedDialog(items: Pair<Node, String?>) {
        val node = items.first
        val accessObject = items.second
        val title = getString(org.eldelin.wallet.feature.upload_link.R.string.alert)
        val message = getString(org.eldelin.wallet.feature.upload_link.R.string.forbidden_download_2fa_protected_warning)
        showAlertDialog {
            setTitle(title)
            setMessage(message)
            negativeButton(org.eldelin.wallet.feature.upload_link.R.string.cancel)
            positiveButton(org.eldelin.wallet.feature.upload_link.R.string.download) {
                uploadLinkFilesViewModel.handleFileDownload(
                    NodeOpenParams(file = node as File, accessObject = accessObject)
                )
            }
        }
    }

}
