/*
 * Shows one folder level of a share as a paged list and turns the view model's events into
 * navigation, dialogs, bottom sheets and downloads. The view model is created in onCreate, and
 * every event observer is registered there. The views are built in onViewCreated before the view
 * model is initialised with the navigation arguments. The paging adapter collects nodeItems only
 * while the fragment is resumed, and its load states drive both the swipe-refresh spinner and the
 * view model's loading flag. Saving to storage goes through an activity result, and a successful
 * result moves the user to the files screen of the chosen storage.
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
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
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
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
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
import org.eldelin.wallet.feature.share.file.ui.viewmodel.ShareFilesViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentShareFilesBinding
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.isSupportFileType

/**
 * Opening a subfolder pushes another instance of this same fragment, carrying the share, the
 * folder and the password in its arguments.
 */
class ShareFilesFragment : BaseFragment<FragmentShareFilesBinding>() {

    @Inject
    lateinit var simpleToaster: Toaster

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned in initRecyclerView, so the refresh and sort handlers that touch it expect the view
     * to exist already.
     */
    private lateinit var adapter: PagingNoMoreAdapter<PinnedNodeAdapterItem>

    /**
     * Holds the share, the toolbar title and the optional password for this level, plus the
     * folder.
     */
    private val args: ShareFilesFragmentArgs by navArgs()

    private lateinit var shareFilesViewModel: ShareFilesViewModel
    /**
     * Refers to the same layout view as binding.fragmentFilesSwipeRefresh: the load-state listener
     * sets its spinner, and this reference only installs the pull listener.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the fragment is created; the callback forwards the result to onSaveToStorageResult.
     */
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            onSaveToStorageResult(result)
        }

    override fun layoutId() = R.layout.fragment_share_files

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so each pushed folder level gets its own view model.
        shareFilesViewModel = ViewModelProvider(this, viewModelFactory)[ShareFilesViewModel::class.java]
        // The view model decides what happens, and these handlers only show screens or call back
        // into it.
        shareFilesViewModel.apply {
            observe(openNodeEvent, ::handleOpenNodeEvent)
            observe(onNodeActionsClickEvent, ::showNodeActions)
            observe(showShareActionsEvent, ::showShareActions)
            observe(showBookmarkListChooserScreenEvent, ::showBookmarkListChooserScreen)
            observe(showShareUrlScreenEvent, ::showShareUrlScreen)
            observe(showSortFilesDialogEvent) { showSortFilesDialog() }
            observe(
                showEnterPassphraseToOpenFileDialogEvent,
                ::showEnterPassphraseToOpenFileDialog
            )
            observe(
                showEnterPassphraseToDownloadFileDialogEvent,
                ::showEnterPassphraseToDownloadFileDialog
            )
            observe(showUnlockerScreenEvent, ::showUnlockerScreen)
            observe(refreshFilesEvent) { adapter.refresh() }
            observe(closeEvent) { navController.popBackStack() }
            // Failures reported by the view model go to handleFailure, which paging errors below
            // also use.
            failure(failure, this@ShareFilesFragment::handleFailure)
        }
    }

    override fun onDestroyView() {
        // The FAB belongs to the activity and outlives this view, so its animated drawable is
        // stopped before the view is torn down. The `is` check also excludes null.
        val drawable = getFab(requireActivity()).drawable
        if (drawable != null && drawable is AnimatedVectorDrawableCompat) {
            drawable.stop()
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The views go first so the adapter and swipe refresh exist before init starts the view
        // model producing data and events.
        initViews()
        shareFilesViewModel.init(args)
    }

    override fun initBinding(binding: FragmentShareFilesBinding, savedInstanceState: Bundle?) {
        binding.setViewModel(shareFilesViewModel)
    }

    private fun delete(node: Node) {
        // The unpin event is tracked before the confirmation dialog, so it is recorded even when
        // the user cancels.
        analyticsManager.trackEvent(FileEvents.unpinEvent())
        showDeleteNodeDialog(node.name) { shareFilesViewModel.delete(node) }
    }

    private fun download(node: Node) {
        // From API 33 notification permission is requested first, on API 29 to 32 the download
        // starts directly, and below 29 write-storage permission is required. For example, a
        // device on API 30 calls download at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermission(Permission.PostNotifications()) { shareFilesViewModel.download(node) }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareFilesViewModel.download(node)
        } else {
            runWithPermission(Permission.WriteStorage()) { shareFilesViewModel.download(node) }
        }
    }

    /**
     * Uses the same permission branches as download, but fetches the whole share instead of one
     * node.
     */
    private fun downloadShare(share: Share) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermission(Permission.PostNotifications()) { shareFilesViewModel.downloadShare(share) }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            shareFilesViewModel.downloadShare(share)
        } else {
            runWithPermission(Permission.WriteStorage()) { shareFilesViewModel.downloadShare(share) }
        }
    }

    private fun handleOpenNodeEvent(node: Node) {
        openNode(node)
        trackOpenNodeEvent(node)
    }

    private fun initMenu() {
        val menuHost = requireActivity() as MenuHost
        // The provider is tied to the view lifecycle at RESUMED, so the item is added while
        // resumed and is dropped with the view.
        menuHost.addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_share_files, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    when (menuItem.itemId) {
                        R.id.menu_share_files_share_actions_item -> {
                            // When ThresholdTimer refuses, the click is still consumed by
                            // returning true, so nothing else handles it.
                            if (ThresholdTimer.allow()) {
                                shareFilesViewModel.onShareActionsClick()
                            }
                            return true
                        }
                    }
                    return false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
    }

    private fun initRecyclerView() {
        with(binding.fragmentFilesRecyclerView) {
            // The first assignment sets this fragment's field; inside `with`, `this.adapter` is
            // the RecyclerView's own adapter.
            this@ShareFilesFragment.adapter = PagingNoMoreAdapter(Comparator.PINNED_NODE_COMPARATOR)
            this.adapter = this@ShareFilesFragment.adapter
        }
        adapter.addLoadStateListener { loadState ->
            if (!isResumed) return@addLoadStateListener
            // Only the refresh state moves the swipe spinner: Loading shows it, and Error or
            // NotLoading hides it.
            when (val state = loadState.refresh) {
                is LoadState.Error -> {
                    binding.fragmentFilesSwipeRefresh.isRefreshing = false
                    handleFailure(state.error.toFailure())
                }
                LoadState.Loading -> binding.fragmentFilesSwipeRefresh.isRefreshing = true
                is LoadState.NotLoading -> binding.fragmentFilesSwipeRefresh.isRefreshing = false
            }
            // An append failure is reported the same way as a refresh failure, and the screen
            // stays.
            when (val appendState = loadState.append) {
                is LoadState.Error -> {
                    shareFilesViewModel.hideLoading()
                    handleFailure(appendState.error.toFailure())
                }
                is LoadState.Loading -> {
                    // Appending pages uses the view model's loading indicator rather than the
                    // swipe spinner.
                    shareFilesViewModel.showLoading()
                }
                is LoadState.NotLoading -> {
                    shareFilesViewModel.hideLoading()
                }
            }
        }
        adapter.addOnPagesUpdatedListener {
            // Runs after each page update, so the empty screen appears whenever the loaded list
            // has no items and disappears once one arrives.
            shareFilesViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment pauses and restarts on resume; collectLatest
            // drops an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    shareFilesViewModel.nodeItems.collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        // Uses requireView, so this must run after the view is created, as it does from initViews.
        with(requireView()) {
            swipeRefresh = findViewById(R.id.fragment_files_swipe_refresh)
        }
        swipeRefresh.setOnRefreshListener {
            // A pull only reloads the adapter; the spinner then follows the refresh load state in
            // the listener above.
            adapter.refresh()
        }
    }

    private fun initToolbar() {
        val toolbar = bindView<Toolbar>(R.id.toolbar).apply {
            title = args.title
        }
        // No drawer is attached, and the fallback returns false when there is nowhere to navigate
        // up to.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        baseActivity.setSupportActionBar(toolbar)
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        initMenu()
        initToolbar()
        initRecyclerView()
        initSwipeRefresh()
    }

    private fun openFile(file: File) {
        // Files whose names fail isSupportFileType show a toast and never reach the viewer.
        if (!isSupportFileType(file.name)) {
            simpleToaster.showToast(R.string.file_not_supported)
        } else {
            ViewerActivity.start(requireContext(), file)
        }
    }

    private fun openFolder(folder: Folder) {
        // The password from this level's arguments is forwarded so the nested level can open the
        // same protected share.
        val direction = ShareFilesFragmentDirections.toShareFilesFragment(args.share, folder.name, folder)
            .setPassword(args.password)
        navController.navigate(direction)
    }

    private fun openNode(node: Node) {
        when (node) {
            is File -> openFile(node)
            is Folder -> openFolder(node)
        }
    }

    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        val direction = ShareFilesFragmentDirections.toBookmarkListChooserFragment(bookmark)
        navController.navigate(direction)
    }

    private fun showCertificateScreen(share: Share) {
        // share.certificateId must be non-null here, and the title falls back to
        // defaultDescription when the share has no description.
        val direction = ShareFilesFragmentDirections.toCertificateFragment(
            share.certificateId!!,
            share.description ?: share.defaultDescription,
            false
        )
        navController.navigate(direction)
    }

    private fun showDeleteNodeDialog(name: String, onYesClick: () -> Unit) {
        requireContext().showAlertDialog {
            // The localized delete word is followed by the quoted name, for example Delete
            // "notes.txt".
            setTitle("${getString(R.string.delete)} \"$name\"")
            setMessage(R.string.delete_warning)
            positiveButton(R.string.delete) {
                onYesClick()
            }
            negativeButton(R.string.cancel)
        }
    }

    private fun showDeleteShareDialog(share: Share) {
        // deleteShare runs only when OK is pressed; cancel just closes the dialog.
        showAlertDialog {
            setTitle(share.description ?: share.defaultDescription)
            setMessage(R.string.delete_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) {
                shareFilesViewModel.deleteShare(share)
            }
        }
    }

    private fun showEditShareSettingsScreen(share: Share) {
        val direction = ShareFilesFragmentDirections.toEditShareFragment(share)
        navController.navigate(direction)
    }

    /**
     * Matches the open variant below except for the DOWNLOAD action; the entered passphrase goes
     * back through the view model's callback.
     */
    private fun showEnterPassphraseToDownloadFileDialog(onEnterPassphrase: (String) -> Unit) {
        EnterPassphraseDialog.show(
            childFragmentManager,
            EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD
        ) { passphrase ->
            onEnterPassphrase(passphrase)
        }
    }

    private fun showEnterPassphraseToOpenFileDialog(onEnterPassphrase: (String) -> Unit) {
        EnterPassphraseDialog.show(
            childFragmentManager,
            EnterPassphraseDialog.Companion.DialogAction.OPEN
        ) { passphrase ->
            onEnterPassphrase(passphrase)
        }
    }

    /**
     * Each menu item of the node sheet maps to one action on that single node.
     */
    private fun showNodeActions(node: Node) {
        ShareFileActionsFragment.show(childFragmentManager, node, false) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_share_node_save_to_storage_item -> showSaveToStorageScreen(args.share, listOf(node))
                R.id.menu_share_node_download_item -> download(node)
                R.id.menu_share_node_delete_item -> delete(node)
            }
        }
    }

    private fun showReportScreen(shareId: String) {
        val direction = ShareFilesFragmentDirections.toPrivateShareReportFragment(shareId)
        navController.navigate(direction)
    }

    /**
     * A null nodes list, as passed from the share actions menu, is put into the intent as null. A
     * node action passes a one-item list instead.
     */
    private fun showSaveToStorageScreen(share: Share, nodes: List<Node>? = null) {
        // Only the two listed storage types are offered to choose from.
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)
        ) { adapterItem: BottomChooserLocationAdapterItem ->
            val intent = Intent(activity, SaveToStorageActivity::class.java).apply {
                // The share is always attached. The chosen item then adds either a "folder" or a
                // "storage" extra, depending on whether it is a personal folder or a storage.
                putExtra("share", share)
                when (adapterItem) {
                    is PersonalFolderAdapterItem -> {
                        putExtra("folder", adapterItem.domainModel as Folder)
                    }
                    is StorageAdapterItem -> putExtra("storage", adapterItem.domainModel as Storage)
                }
                putParcelableArrayListExtra("nodes", nodes?.let { ArrayList(it) })
            }
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    /**
     * The pair carries the share and whether it was just created, which is passed on to the
     * actions sheet.
     */
    private fun showShareActions(pair: Pair<Share, Boolean>) {
        val (share, justCreated) = pair
        ShareActionsFragment.show(childFragmentManager, share, justCreated) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_share_share_item -> shareFilesViewModel.onShareMenuClick(share)
                R.id.menu_share_resend_item -> shareFilesViewModel.onResendMenuClick(share)
                R.id.menu_share_report_item -> showReportScreen(share.id)
                R.id.menu_share_edit_item -> showEditShareSettingsScreen(share)
                R.id.menu_share_save_to_storage_item -> showSaveToStorageScreen(share)
                R.id.menu_share_download_item -> downloadShare(share)
                R.id.menu_share_certificate_item -> showCertificateScreen(share)
                R.id.menu_share_add_to_list_item -> shareFilesViewModel.addShareToBookmarkList(share)
                R.id.menu_share_delete_item -> showDeleteShareDialog(share)
            }
        }
    }

    private fun showShareUrlScreen(url: String) {
        val direction = ShareFilesFragmentDirections.toShareUrlFragment(url)
        navController.navigate(direction)
    }

    private fun showSortFilesDialog() {
        SortFilesFragment.show(childFragmentManager) {
            shareFilesViewModel.updateSortHeader()
            adapter.refresh()
        }
    }

    private fun showUnlockerScreen(url: String) {
        val action = UnlockerMainAction.DOWNLOAD
        val direction = ShareFilesFragmentDirections.toUnlockerFragment(url, action)
        navController.navigate(direction)
    }

    private fun onSaveToStorageResult(result: ActivityResult) {
        // Navigation happens only on RESULT_OK with data present; any other result leaves the user
        // on this screen.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.also { data ->
                val parentFolder =
                    data.getParcelableExtraCompat("parentFolder", Folder::class.java)
                val storage =
                    data.getParcelableExtraCompat("storage", Storage::class.java)!!
                // Opens the files screen at the returned folder inside the chosen storage,
                // identified by its id.
                val direction = ShareFilesFragmentDirections.toFilesFragment(parentFolder)
                    .setStorageId(storage.id)
                navController.navigate(direction)
            }
        }
    }

    /**
     * Records a different analytics event for files and for folders; any other node type records
     * nothing.
     */
    private fun trackOpenNodeEvent(node: Node) {
        when (node) {
            is File -> analyticsManager.trackEvent(FileEvents.openFileEvent())
            is Folder -> analyticsManager.trackEvent(FileEvents.openFolderEvent())
        }
    }
}
