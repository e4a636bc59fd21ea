/*
 * Shows the contents of a shared link as a paged, swipe-refreshable list and turns the view
 * model's one-shot events into dialogs, bottom-sheet menus and navigation. In onCreate the view
 * model is created and every event stream is bound to a handler. onViewCreated then builds the
 * menu, toolbar, list and refresh control before calling init(args), so the adapter exists before
 * data arrives. Paging load states drive the refresh spinner, the view model's loading and
 * empty-screen flags, and failure handling. Menu choices lead to permission-gated downloads,
 * deletion confirmations, other screens, or a save-to-storage activity whose result opens the
 * chosen destination folder.
 */
package org.eldelin.wallet.feature.share.file.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.common.view.ShareActionsFragment
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareLinkFilesViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareLinkFilesBinding
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

/**
 * Fragment for one share link, or for one folder inside it; subfolders open a new instance of this
 * fragment with the same link and password.
 */
class ShareLinkFilesFragment : BaseFragment<FragmentShareLinkFilesBinding>() {

    @Inject
    lateinit var simpleToaster: Toaster

    /**
     * Used only for the unpin event and for open-file and open-folder events.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created in onCreate, so it must not be touched before that point; the lifecycle callbacks
     * below rely on it being set.
     */
    private lateinit var shareLinkFilesViewModel: ShareLinkFilesViewModel

    /**
     * Set in initSwipeRefresh; the load-state listener reaches the same view through
     * binding.fragmentFilesSwipeRefresh instead.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Assigned in initRecyclerView; swipe-to-refresh and the sort dialog both call refresh() on
     * it, which reloads from the first page.
     */
    private lateinit var adapter: PagingNoMoreAdapter<PinnedNodeAdapterItem>

    /**
     * Navigation arguments supply the share link, toolbar title and password; openFolder and
     * showSaveToStorageScreen pass them on.
     */
    private val args: ShareLinkFilesFragmentArgs by navArgs()

    override fun layoutId(): Int {
        return R.layout.fragment_share_link_files
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the injected factory, so the same view model instance is
        // returned on later calls for this fragment.
        shareLinkFilesViewModel = ViewModelProvider(this, viewModelFactory)[ShareLinkFilesViewModel::class.java]
        observe(shareLinkFilesViewModel.openNodeEvent, ::handleOpenNodeEvent)
        observe(shareLinkFilesViewModel.onNodeActionsClickEvent, ::showNodeActions)
        observe(shareLinkFilesViewModel.showShareActionsEvent, ::showShareActions)
        observe(shareLinkFilesViewModel.showEnterPassphraseToOpenFileDialogEvent, ::showEnterPassphraseToOpenFileDialog)
        observe(shareLinkFilesViewModel.showEnterPassphraseToDownloadDialogEvent, ::showEnterPassphraseToDownloadNodeDialog)
        observe(shareLinkFilesViewModel.showDownloadFileToViewDialogEvent, ::showDownloadFileToViewDialog)
        observe(shareLinkFilesViewModel.showUnlockerScreenEvent, ::showUnlockerScreen)
        observe(shareLinkFilesViewModel.showBookmarkListChooserScreenEvent, ::showBookmarkListChooserScreen)
        observe(shareLinkFilesViewModel.showShareUrlScreenEvent, ::showShareUrlScreen)
        // The event payload is ignored; only the arrival of the event matters.
        observe(shareLinkFilesViewModel.showSortFilesDialogEvent) {
            showSortFilesDialog()
        }
        observe(shareLinkFilesViewModel.closeEvent) {
            navController.popBackStack()
        }
        // View-model failures go to the same handleFailure used for paging errors in the
        // load-state listener.
        failure(shareLinkFilesViewModel.failure, ::handleFailure)
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView() so the activity's FAB is still reached while this
        // fragment's view exists; clearAnimationCallbacks() is called only when the FAB drawable is an AnimatedVectorDrawableCompat, and any
        // other drawable is left untouched.
        getFab(baseActivity).apply {
            (drawable as? AnimatedVectorDrawableCompat)?.clearAnimationCallbacks()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views are built first so that the adapter and swipe control exist before init(args)
        // starts the view model's work.
        initViews()
        shareLinkFilesViewModel.init(args)
    }

    override fun initBinding(binding: FragmentShareLinkFilesBinding, state: Bundle?) {
        binding.viewModel = shareLinkFilesViewModel
    }

    // region Init methods
    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share_files, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_share_files_share_actions_item -> {
                        // When allow() returns false the click is dropped, but true is still
                        // returned so the item counts as handled.
                        if (ThresholdTimer.allow()) shareLinkFilesViewModel.onShareActionsClick()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun initRecyclerView() {
        binding.fragmentFilesRecyclerView.apply {
            // Inside apply, the name adapter refers to the RecyclerView's property, so also() is
            // needed to store the same instance in the fragment field.
            adapter = PagingNoMoreAdapter<PinnedNodeAdapterItem>(Comparator.PINNED_NODE_COMPARATOR).also {
                this@ShareLinkFilesFragment.adapter = it
            }
        }
        // Updates that arrive while the fragment is not resumed are ignored. The refresh state
        // controls the swipe spinner, and the append state controls the view model's loading
        // indicator. For example, a Loading refresh shows the spinner, and a NotLoading append
        // hides the loader.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                when (val state = loadState.refresh) {
                    is LoadState.Error -> {
                        binding.fragmentFilesSwipeRefresh.isRefreshing = false
                        // The spinner is stopped before the error is reported, so it does not keep
                        // spinning after a failed first load.
                        handleFailure(state.error.toFailure())
                    }
                    LoadState.Loading -> binding.fragmentFilesSwipeRefresh.isRefreshing = true
                    is LoadState.NotLoading -> binding.fragmentFilesSwipeRefresh.isRefreshing = false
                }
                when (val state = loadState.append) {
                    LoadState.Loading -> shareLinkFilesViewModel.showLoading()
                    is LoadState.NotLoading -> shareLinkFilesViewModel.hideLoading()
                    is LoadState.Error -> handleFailure(state.error.toFailure())
                }
            }
        }
        adapter.addOnPagesUpdatedListener {
            // Runs after every page update, so the empty screen shows whenever a load leaves zero
            // items and hides as soon as one item arrives.
            shareLinkFilesViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        // repeatOnLifecycle cancels collection when the view drops below RESUMED and starts it
        // again on resume. collectLatest cancels a suspended submitData when a newer PagingData is
        // emitted.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    shareLinkFilesViewModel.nodeItems.collectLatest(adapter::submitData)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        swipeRefresh = requireView().findViewById(R.id.fragment_files_swipe_refresh)
        swipeRefresh.setOnRefreshListener {
            // Reloads from the first page; the listener above then sees a Loading refresh and
            // keeps the spinner on until the load finishes.
            adapter.refresh()
        }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar).also {
            it.title = args.title
        }
        // Top-level destinations come from the graph; with no openable layout and a fallback that
        // returns false, navigate-up does nothing more when the controller cannot go up.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        baseActivity.also {
            // Makes the toolbar the activity's action bar, so the menu provider added in initMenu
            // inflates its item into this toolbar.
            it.setSupportActionBar(toolbar)
        }

        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        // initSwipeRefresh runs after initRecyclerView; its refresh listener reads the adapter
        // field only when a refresh is triggered.
        initMenu()
        initToolbar()
        initRecyclerView()
        initSwipeRefresh()
    }
    // endregion

    // region Download methods
    private fun download(node: Node) {
        // The permission depends on the SDK level. API 33 and up asks for notification permission.
        // API 29 to 32 downloads at once. Anything older asks for write-storage permission. On API
        // 30, for example, the second branch calls download directly.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                val permissions = arrayOf<Permission>(Permission.PostNotifications())
                runWithPermission(*permissions) {
                    shareLinkFilesViewModel.download(node)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                shareLinkFilesViewModel.download(node)
            }
            else -> {
                // Write storage permission is required below Android 10
                val permissions = arrayOf<Permission>(Permission.WriteStorage())
                runWithPermission(*permissions) {
                    shareLinkFilesViewModel.download(node)
                }
            }
        }
    }

    /**
     * Same SDK gating as download(node), applied to the whole share link instead of one node.
     */
    private fun download(shareLink: ShareLink) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                val permissions = arrayOf<Permission>(Permission.PostNotifications())
                runWithPermission(*permissions) {
                    shareLinkFilesViewModel.download(shareLink)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                shareLinkFilesViewModel.download(shareLink)
            }
            else -> {
                val permissions = arrayOf<Permission>(Permission.WriteStorage())
                runWithPermission(*permissions) {
                    shareLinkFilesViewModel.download(shareLink)
                }
            }
        }
    }
    // endregion

    // region Dialogs and other screens
    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        navController.navigate(ShareFilesFragmentDirections.toBookmarkListChooserFragment(bookmark))
    }

    private fun showSortFilesDialog() {
        // The callback runs once a sort is chosen; it updates the header and refreshes the adapter
        // so the list reloads in the new order.
        SortFilesFragment.show(childFragmentManager) {
            shareLinkFilesViewModel.updateSortHeader()
            adapter.refresh()
        }
    }

    private fun showNodeActions(node: Node) {
        ShareFileActionsFragment.show(
            childFragmentManager,
            node,
            false
        ) {
            // Item ids not listed here are ignored. Saving passes only this node, so the save
            // screen gets a one-element node list.
            when (it.itemId) {
                R.id.menu_share_node_save_to_storage_item -> {
                    showSaveToStorageScreen(args.shareLink, listOf(node))
                }
                R.id.menu_share_node_download_item -> {
                    download(node)
                }
                R.id.menu_share_node_delete_item -> {
                    delete(node)
                }
            }
        }
    }

    private fun showShareActions(shareLink: ShareLink) {
        // Requires shareLink.share to be non-null; a null share throws NullPointerException before
        // the menu is shown.
        val share = shareLink.share!!
        ShareActionsFragment.show(childFragmentManager, share) {
            when (it.itemId) {
                R.id.menu_share_share_item -> {
                    shareLinkFilesViewModel.onShareMenuClick(share)
                }
                R.id.menu_share_edit_item -> {
                    showEditShareSettingsScreen(share)
                }
                R.id.menu_share_save_to_storage_item -> {
                    showSaveToStorageScreen(shareLink)
                }
                R.id.menu_share_download_item -> {
                    download(shareLink)
                }
                R.id.menu_share_certificate_item -> {
                    showCertificateScreen(share)
                }
                R.id.menu_share_add_to_list_item -> {
                    shareLinkFilesViewModel.addShareToBookmarkList(shareLink)
                }
                R.id.menu_share_delete_item -> {
                    showDeleteShareDialog(share)
                }
            }
        }
    }

    private fun showCertificateScreen(share: Share) {
        // Uses the user's description when there is one, and falls back to the default description
        // otherwise.
        val certificateDescription = share.description ?: share.defaultDescription
        // Requires a certificate id; a share without one throws here instead of navigating.
        val certificateId = share.certificateId!!
        navController.navigate(
            ShareFilesFragmentDirections.toCertificateFragment(
                certificateId,
                certificateDescription,
                false
            )
        )
    }

    private fun showDeleteNodeDialog(name: String, onYesClick: () -> Unit) {
        requireContext().showAlertDialog {
            // The title is the localized delete label followed by the node name in quotes.
            setTitle("${getString(R.string.delete)} \"$name\"")
            setMessage(R.string.delete_warning)
            positiveButton(R.string.delete) {
                onYesClick()
            }
            negativeButton(R.string.cancel)
        }
    }

    private fun showDeleteShareDialog(share: Share) {
        // The deletion runs only from the OK button; Cancel just closes the dialog.
        showAlertDialog {
            setTitle(share.description ?: share.defaultDescription)
            setMessage(R.string.delete_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) {
                shareLinkFilesViewModel.deleteShare(share)
            }
        }
    }

    private fun showDownloadFileToViewDialog(action: () -> Unit) {
        showAlertDialog {
            setTitle(R.string.view_encrypted_file)
            setMessage(R.string.file_not_supported_dialog_message)
            positiveButton(R.string.download) {
                // The action supplied by the view model runs only when the user taps Download.
                action()
            }
            negativeButton(R.string.cancel)
        }
    }

    private fun showEditShareSettingsScreen(share: Share) {
        navController.navigate(ShareFilesFragmentDirections.toEditShareFragment(share))
    }

    /**
     * A null node list means the whole share link is saved. The chooser offers only the two listed
     * storage types. The chosen location adds a folder extra or a storage extra, and any other
     * item type adds neither.
     */
    private fun showSaveToStorageScreen(shareLink: ShareLink, nodes: List<Node>? = null) {
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(
                StorageType.CLOUDLOCKER,
                StorageType.DROPBOX
            )
        ) { location ->
            val intent = Intent(baseActivity, SaveToStorageActivity::class.java).apply {
                putExtra("shareLink", shareLink)
                // The password from the navigation arguments goes to the save activity, so it can
                // open a protected link without asking again.
                putExtra("password", args.password)
                when (location) {
                    is PersonalFolderAdapterItem -> putExtra(
                        "folder",
                        location.domainModel as Folder
                    )
                    is StorageAdapterItem -> putExtra(
                        "storage",
                        location.domainModel as Storage
                    )
                }
                // Wraps the nodes in an ArrayList as the parcelable list extra requires; when
                // nodes is null, the extra is null.
                putParcelableArrayListExtra("nodes", nodes?.let(::ArrayList))
            }
            // The outcome comes back through startSaveToStorageActivityForResult, which navigates
            // to the destination folder on success.
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    /**
     * The open action takes a nullable passphrase, while the download variant below always passes
     * a non-null string.
     */
    private fun showEnterPassphraseToOpenFileDialog(action: (String?) -> Unit) {
        EnterPassphraseDialog.show(
            childFragmentManager,
            EnterPassphraseDialog.Companion.DialogAction.OPEN
        ) { passphrase ->
            action(passphrase)
        }
    }

    /**
     * Opens the unlocker with the given URL, set to download once unlocked.
     */
    private fun showUnlockerScreen(url: String) {
        navController.navigate(
            ShareFilesFragmentDirections.toUnlockerFragment(
                url,
                UnlockerMainAction.DOWNLOAD
            )
        )
    }

    private fun showEnterPassphraseToDownloadNodeDialog(action: (String) -> Unit) {
        EnterPassphraseDialog.show(
            childFragmentManager,
            EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD
        ) { passphrase ->
            action(passphrase)
        }
    }

    private fun showShareUrlScreen(url: String) {
        navController.navigate(ShareFilesFragmentDirections.toShareUrlFragment(url))
    }

    private fun delete(node: Node) {
        // The event is tracked before the confirmation dialog, so it is recorded even if the user
        // then cancels.
        analyticsManager.trackEvent(FileEvents.unpinEvent())
        showDeleteNodeDialog(node.name) {
            shareLinkFilesViewModel.delete(node)
        }
    }
    // endregion

    // region Result launchers
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    // Results other than OK, or OK without data, do nothing. The parent folder
                    // extra may be null, but the storage extra is required. Navigation opens that
                    // folder in the given storage.
                    result.data?.let { intent ->
                        val folder =
                            intent.getParcelableExtraCompat("parentFolder", Folder::class.java)
                        val storage = intent.getParcelableExtraCompat(
                            "storage",
                            Storage::class.java
                        )!!
                        navController.navigate(
                            ShareFilesFragmentDirections.toFilesFragment(folder)
                                .setStorageId(storage.id)
                        )
                    }
                }
                else -> Unit
            }
        }

    // endregion

    // region Event handlers
    private fun handleOpenNodeEvent(node: Node) {
        // The node is opened first and the analytics event is tracked afterwards.
        openNode(node)
        trackOpenNodeEvent(node)
    }
    // endregion

    private fun trackOpenNodeEvent(node: Node) {
        // Only File and Folder are handled; other Node types are neither tracked nor opened.
        when (node) {
            is File -> analyticsManager.trackEvent(FileEvents.openFileEvent())
            is Folder -> analyticsManager.trackEvent(FileEvents.openFolderEvent())
        }
    }

    private fun openNode(node: Node) {
        when (node) {
            is File -> openFile(node)
            is Folder -> openFolder(node)
        }
    }

    /**
     * Pushes another instance of this fragment for the subfolder. The folder name becomes the
     * title and the link and password carry over, so Back returns to the parent listing.
     */
    private fun openFolder(node: Folder) {
        navController.navigate(
            ShareLinkFilesFragmentDirections
                .toShareLinkFilesFragment(args.shareLink, node.name, node)
                .setPassword(args.password)
        )
    }

    private fun openFile(node: File) {
        // Files open in a separate viewer activity rather than inside this navigation graph.
        ViewerActivity.start(requireContext(), node)
    }
}
