/*
 * Shows the contents of a pinned share folder and turns PinnedFilesViewModel events into
 * navigation, dialogs, bottom sheets and downloads. onCreate subscribes to the view-model streams.
 * onViewCreated then builds the menu, toolbar and swipe refresh before calling init(args), so
 * later events find the views in place. Each handler either navigates with the generated
 * directions, opens the file viewer, or calls back into the view model. The navigation args
 * (share, access object, password, title) are reused for nested folders and for save and download
 * actions. Save-to-storage results come back through an activity-result launcher that navigates to
 * the chosen location.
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
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.eldelin.wallet.base.domain.model.OperationState
import org.eldelin.wallet.base.domain.model.Status
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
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
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toBookmarkListChooserFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toCertificateFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toEditShareSettingsFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toFilesFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toPinnedFilesFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toPrivateSharesFragment
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentDirections.toShareUrlFragment
import org.eldelin.wallet.feature.share.file.ui.viewmodel.PinnedFilesViewModel
import org.eldelin.wallet.feature.share.impl.databinding.FragmentPinnedFilesBinding
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.ui.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.ui.view.ShareActionsFragment
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.feature.share.impl.R

internal class PinnedFilesFragment : BaseFragment<FragmentPinnedFilesBinding>() {
    /**
     * Read lazily from the fragment's arguments bundle; openFolder forwards share, accessObject
     * and password unchanged, so every nested level sees the same credentials.
     */
    private val args: PinnedFilesFragmentArgs by navArgs()

    /**
     * Assigned in initSwipeRefresh and written by handleRefreshState; a refresh state delivered
     * before onViewCreated would hit an unassigned lateinit and throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var swipeRefresh: SwipeRefreshLayout

    /**
     * Neither this nor simpleToaster is assigned in this class; both must be set before the first
     * open, unpin or unsupported-file event, or the lateinit read throws.
     */
    lateinit var analyticsManager: AnalyticsManager
    lateinit var simpleToaster: Toaster
    private lateinit var pinnedFilesViewModel: PinnedFilesViewModel

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is created; launching happens later from the storage chooser callback.
     */
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Only an OK result that carries data navigates; a cancelled result or a null
                // intent leaves the screen as it is. parentFolder may be null and is passed
                // through, while storage must be present or the !! throws.
                result.data?.let { data ->
                    val parentFolder =
                        data.getParcelableExtraCompat("parentFolder", Folder::class.java)
                    val storage =
                        data.getParcelableExtraCompat("storage", Storage::class.java)!!

                    // The storage id is set on the directions object, so the files screen opens
                    // inside the storage the user picked.
                    navController.navigate(
                        toFilesFragment(parentFolder)
                            .setStorageId(storage.id),
                    )
                }
            }
        }

    override fun layoutId() = R.layout.fragment_pinned_files

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Subscribing in onCreate rather than onViewCreated keeps one set of observers per
        // fragment instance across view recreation. initBinding reads this lateinit field, so the
        // assignment must come before the binding is created.
        pinnedFilesViewModel = getViewModel<PinnedFilesViewModel>().apply {
            observe(operationState, ::handleOperationState)
            observe(refreshState, ::handleRefreshState)
            observe(closeShareScreen, ::handleCloseShareScreen)
            observe(openNodeEvent, ::handleOpenNodeEvent)
            observe(onNodeActionsClickEvent, ::showNodeActions)
            observe(showShareActionsEvent, ::showShareActions)
            observe(showBookmarkListChooserScreenEvent, ::showBookmarkListChooserScreen)
            // These two events carry no payload that is used; only their arrival matters.
            observe(showSortFilesDialogEvent) { showSortFilesDialog() }
            observe(closeEvent) { navController.navigateUp() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Called after initViews so that swipeRefresh, the toolbar and the menu exist before the
        // view model starts emitting refresh or operation states.
        pinnedFilesViewModel.init(args)
    }

    override fun onResume() {
        super.onResume()
        pinnedFilesViewModel.onResume()
    }

    override fun initBinding(binding: FragmentPinnedFilesBinding, savedInstanceState: Bundle?) {
        binding.viewModel = pinnedFilesViewModel
    }

    private fun initViews() {
        initMenu()
        initToolbar()
        initSwipeRefresh()
    }

    /**
     * The provider is tied to viewLifecycleOwner with RESUMED. Its menu is therefore added only
     * while the view is resumed and removed when the view is destroyed, which avoids duplicate
     * menus when the view is recreated.
     */
    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_pinned_files, menu)
                }

                override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                    // Returning true only for the share actions item lets every other item fall
                    // through to other menu handlers.
                    return when (menuItem.itemId) {
                        R.id.menu_pinned_files_share_actions_item -> {
                            pinnedFilesViewModel.onShareActionsClick()
                            true
                        }

                        else -> false
                    }
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED,
        )
    }

    private fun initToolbar() {
        val toolbar = (bindView(R.id.toolbar) as Toolbar).apply {
            title = args.title
        }
        navController.apply {
            // The up button is driven by the navigation graph with no drawer layout. The fallback
            // listener returns false, so pressing up at the graph's start destination does nothing
            // further.
            val appBarConfig = AppBarConfiguration.Builder(graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()

            // The toolbar must become the support action bar before setupWithNavController, so
            // that the MenuProvider's menu and the navigation title apply to this toolbar.
            activity.setSupportActionBar(toolbar)

            toolbar.setupWithNavController(
                this,
                appBarConfig,
            )
        }
    }

    private fun initSwipeRefresh() {
        swipeRefresh = requireView().findViewById(R.id.fragment_files_swipe_refresh)
        swipeRefresh.setOnRefreshListener { pinnedFilesViewModel.refresh() }
    }

    /**
     * Only FAILED with a non-null failure reaches handleFailure; LOADING, success and a FAILED
     * state without a failure are all ignored.
     */
    private fun handleOperationState(state: OperationState) {
        when (state.status) {
            Status.FAILED -> state.failure?.let { handleFailure(it) }
            else -> {
                /* ignore */
            }
        }
    }

    /**
     * A false value is ignored, so the same stream can signal "stay" without closing the screen.
     */
    private fun handleCloseShareScreen(shouldClose: Boolean) {
        if (shouldClose) {
            navController.navigateUp()
        }
    }

    /**
     * The node is opened before the event is tracked; a Node that is neither File nor Folder is
     * neither opened nor tracked.
     */
    private fun handleOpenNodeEvent(node: Node) {
        openNode(node)
        trackOpenNodeEvent(node)
    }

    private fun trackOpenNodeEvent(node: Node) {
        when (node) {
            is File -> {
                analyticsManager.trackEvent(FileEvents.openFileEvent())
            }

            is Folder -> {
                analyticsManager.trackEvent(FileEvents.openFolderEvent())
            }
        }
    }

    /**
     * The spinner shows only while the state equals LOADING; every other state, failure included,
     * hides it.
     */
    private fun handleRefreshState(state: OperationState) {
        swipeRefresh.isRefreshing = state == OperationState.LOADING
    }

    /**
     * The unpin event is tracked when the menu item is chosen, before the confirmation, so it is
     * counted even if the user cancels.
     */
    private fun handleUnPinItemClick(node: Node) {
        analyticsManager.trackEvent(FileEvents.unpinEvent())

        showUnpinConfirmationDialog(node.name) {
            pinnedFilesViewModel.unPin(node)
        }
    }

    private fun openNode(node: Node) {
        when (node) {
            is File -> openFile(node)
            is Folder -> openFolder(node)
        }
    }

    /**
     * Pushes another instance of this screen for the folder, reusing the share, access object and
     * password. For example, tapping a folder named "Docs" opens a screen titled "Docs" whose
     * parent folder is Docs.
     */
    private fun openFolder(folder: Folder) {
        navController.navigate(
            toPinnedFilesFragment(
                args.share,
                folder.name,
                folder,
                args.accessObject,
            ).setPassword(args.password),
        )
    }

    /**
     * Support is decided from the file name alone; an unsupported name shows a toast and returns
     * before the viewer is started.
     */
    private fun openFile(file: File) {
        if (isSupportFileType(file.name).not()) {
            simpleToaster.showToast(R.string.file_not_supported)
            return
        }
        ViewerActivity.start(requireContext(), file, args.accessObject)
    }

    private fun showSortFilesDialog() {
        // The callback runs after the user chooses a sort order, and refreshNodes reloads the list
        // with it.
        SortFilesFragment.show(childFragmentManager) {
            pinnedFilesViewModel.refreshNodes()
        }
    }

    private fun showShareUrlScreen(share: Share) {
        navController.navigate(
            toShareUrlFragment(
                share.url,
                share,
            ),
        )
    }

    private fun showPrivateSharesScreen(share: Share) {
        navController.navigate(toPrivateSharesFragment(share))
    }

    private fun showEditShareSettingsScreen(share: Share) {
        navController.navigate(toEditShareSettingsFragment(share))
    }

    /**
     * The title falls back to defaultDescription when description is null; deletion is requested
     * only from the OK button.
     */
    private fun showDeleteShareDialog(share: Share) {
        showAlertDialog {
            setTitle(share.description ?: share.defaultDescription)
            setMessage(R.string.delete_share_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) { pinnedFilesViewModel.deleteShare(share) }
        }
    }

    /**
     * A null nodes means the whole share is saved, while a list limits the save to those nodes, as
     * showNodeActions does with a single node. The chooser offers only the two listed storage
     * types.
     */
    private fun showSaveToStorageScreen(share: Share, nodes: List<Node>? = null) {
        StorageChooserFragment.show(
            childFragmentManager,
            listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX),
        ) { locationAdapterItem ->
            val intent = Intent(
                activity,
                SaveToStorageActivity::class.java,
            )
            intent.putExtra("share", share)
            // Exactly one of "folder" or "storage" is added, matching the chosen item type; any
            // other item type adds neither, and the activity receives only the share, access
            // object and nodes.
            when (locationAdapterItem) {
                is PersonalFolderAdapterItem -> {
                    intent.putExtra(
                        "folder",
                        locationAdapterItem.domainModel as Folder,
                    )
                }

                is StorageAdapterItem -> {
                    intent.putExtra(
                        "storage",
                        locationAdapterItem.domainModel as Storage,
                    )
                }
            }
            intent.apply {
                putExtra("accessObject", args.accessObject)
                // When nodes is null, a null list is put under "nodes" instead of an empty one, so
                // the activity can tell the two cases apart.
                putParcelableArrayListExtra("nodes", nodes?.let { ArrayList(it) })
            }
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    private fun showCertificateScreen(share: Share) {
        val title = share.description ?: share.defaultDescription
        // Requires the share to have a certificateId; a null id makes the !! throw. The title uses
        // the same description fallback as the delete dialog.
        navController.navigate(toCertificateFragment(share.certificateId!!, title, false))
    }

    private fun showUnpinConfirmationDialog(name: String, onConfirm: () -> Unit) {
        requireContext().showAlertDialog {
            setTitle(getString(R.string.unpin_confirmation_dialog_title, name))
            setMessage(R.string.unpin_file_confirmation_dialog_message)
            // onConfirm runs only from the yes button; cancel just dismisses the dialog.
            positiveButton(R.string.yes) { onConfirm() }
            negativeButton(R.string.cancel)
        }
    }

    private fun showShareActions(share: Share) {
        // An item id not matched below does nothing. Save to storage passes no node list, so the
        // whole share is saved.
        ShareActionsFragment.show(childFragmentManager, share) { clickedView ->
            when (clickedView.itemId) {
                R.id.menu_share_share_item -> showShareUrlScreen(share)
                R.id.menu_share_private_share_item -> showPrivateSharesScreen(share)
                R.id.menu_share_edit_item -> showEditShareSettingsScreen(share)
                R.id.menu_share_save_to_storage_item -> showSaveToStorageScreen(share)
                R.id.menu_share_download_item -> downloadShare(share)
                R.id.menu_share_certificate_item -> showCertificateScreen(share)
                R.id.menu_share_add_to_list_item -> pinnedFilesViewModel.addShareToBookmarkList(share)
                R.id.menu_share_delete_item -> showDeleteShareDialog(share)
            }
        }
    }

    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        navController.navigate(
            toBookmarkListChooserFragment(bookmark),
        )
    }

    /**
     * Node-level save to storage requires args.share, and the !! throws if this screen was opened
     * without a share. The single node is wrapped in a list so that only that node is saved.
     */
    private fun showNodeActions(node: Node) {
        PinnedNodeActionsFragment.show(
            childFragmentManager,
            node,
            false,
        ) { clickedView ->
            when (clickedView.itemId) {
                R.id.menu_pinned_node_save_to_storage_item -> showSaveToStorageScreen(
                    args.share!!,
                    listOf(node),
                )

                R.id.menu_pinned_node_download_item -> download(node)
                R.id.menu_pinned_node_unpin_item -> handleUnPinItemClick(node)
            }
        }
    }

    private fun download(node: Node) {
        // The permission depends on the API level. On 33 and above, notification permission is
        // requested first. From 29 to 32 the download starts with no permission. Below 29,
        // write-storage permission is needed. For example, a device on API 30 skips the first
        // branch and matches the second, so the download starts at once.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                runWithPermission(
                    Permission.PostNotifications(),
                ) {
                    pinnedFilesViewModel.download(node)
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                pinnedFilesViewModel.download(node)
            }

            else -> {
                runWithPermission(
                    Permission.WriteStorage(),
                ) {
                    pinnedFilesViewModel.download(node)
                }
            }
        }
    }

    private fun downloadShare(share: Share) {
        // Uses the same API-level permission rules as download, but hands the whole share to the
        // view model.
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                runWithPermission(
                    Permission.PostNotifications(),
                ) {
                    pinnedFilesViewModel.downloadShare(share)
                }
            }

            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                pinnedFilesViewModel.downloadShare(share)
            }

            else -> {
                runWithPermission(
                    Permission.WriteStorage(),
                ) {
                    pinnedFilesViewModel.downloadShare(share)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The activity's FAB outlives this view. If its drawable is of the cast type, its
        // animation callbacks are cleared before super.onDestroyView tears the view down.
        val navigationFab = activity.getFab()
        ((navigationFab.drawable) as? v5.d)?.clearAnimationCallbacks()
        super.onDestroyView()
    }
}
