/*
 * Lists the nodes of a storage or folder and turns every view model event into a dialog, bottom
 * sheet, activity launch or navigation. onCreate builds the fragment-scoped FilesViewModel,
 * subscribes all its events, and registers the copy/move result launcher before any view exists.
 * Loading is started from the enter-animation callback. onViewCreated then wires the toolbar,
 * menu, paged list, swipe refresh and FAB. The paging adapter's load states and page updates are
 * fed back into the view model's loading and empty flags. Copy and move run from the storage
 * chooser to a folder chooser activity, then to openTargetFolder, which opens the chosen folder as
 * a new instance of this screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.sendCoordinatorEvent
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FabEvents
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.GuideManager
import org.eldelin.wallet.core.platform.navigation.HomeFlowCoordinatorEvent
import org.eldelin.wallet.core.platform.navigation.fab
import org.eldelin.wallet.core.platform.permission.runWithDownloadPermissions
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.authenticator.ui.util.extention.TwoFactorDialogParams
import org.eldelin.wallet.feature.authenticator.ui.util.extention.showOpenWithTwoFactorDialog
import org.eldelin.wallet.feature.authenticator.ui.view.EnterTwoFactorCodeDialog
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.FileChooserBottomSheetFragment
import org.eldelin.wallet.feature.file_common.ui.view.SortFilesFragment
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_common.util.extension.showConfirmationDialog
import org.eldelin.wallet.feature.file_common.util.extension.showNoAccessToE2eEncryptedFileDialog
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentFilesBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.CreateShareEvent
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.FilesViewModel
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.SelectFileVersionDialogEvent
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.ShowFileChooserEvent
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

/**
 * The main file browser: the nodes of a storage or folder, with the storage switcher, search, sort,
 * upload, the per-item action sheet and the dialogs of the open, download, share and 2FA flows of
 * [FilesViewModel]. Each view model event is handed to its method through the `*Ref` pieces beside
 * this class.
 */
class FilesFragment : BaseFragment<FragmentFilesBinding>() {

    /**
     * Used only to record the FAB tap before an upload starts.
     */
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var guideManager: GuideManager

    @Inject
    lateinit var toaster: Toaster

    /**
     * Assigned in onCreate before any observer is added; the menu, callbacks and the Ref helpers
     * all read it, so touching it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var filesViewModel: FilesViewModel

    /**
     * Parsed lazily through NavArgsLazy on first access, not when the fragment is constructed.
     */
    internal val args by NavArgsLazy(FilesFragmentArgs::class, FragmentArgumentsProvider(this))

    /**
     * Created anew in each initRecyclerView call, so it lives with the current view; internal so
     * the helpers beside this class can reach it.
     */
    internal lateinit var adapter: PagingNoMoreAdapter<NodeAdapterItem>

    /**
     * Copy and move return the chosen folder and its storage; the browser then opens it.
     */
    private lateinit var chooseFolderLauncher: ActivityResultLauncher<Intent>

    override fun layoutId(): Int = R.layout.fragment_files

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is keyed to this fragment, so the view model outlives view recreation and
        // configuration changes and is dropped only when the fragment itself is destroyed.
        val viewModel = ViewModelProvider(this, viewModelFactory)[FilesViewModel::class.java]
        filesViewModel = viewModel

        // Each event is subscribed once per fragment instance, mostly through a Ref wrapper
        // holding this fragment and in a few cases through an inline lambda.
        with(viewModel) {
            observe(openFileEvent, OpenFileRef(this@FilesFragment))
            observe(openFolderEvent, OpenFolderRef(this@FilesFragment))
            observe(showNodeActions, ShowNodeActionsRef(this@FilesFragment))
            observe(onRetryTaskClickEvent, RetryTaskRef(this@FilesFragment))
            observe(onCancelTaskClickEvent, CancelTaskRef(this@FilesFragment))
            // The payload is unwrapped with !!, so this handler expects a non-null node list; the
            // download is routed through the permission check.
            observe(downloadWithPermissionCheckEvent) { nodes -> downloadWithPermissionCheck(nodes!!) }
            observe(showFileDetailsEvent, ShowFileDetailsRef(this@FilesFragment))
            observe(showFolderDetailsEvent, ShowFolderDetailsRef(this@FilesFragment))
            observe(showEnterPassphraseToOpenDialogEvent, EnterPassphraseToOpenRef(this@FilesFragment))
            observe(showEnterPassphraseToDownloadDialogEvent, EnterPassphraseToDownloadRef(this@FilesFragment))
            observe(showDownloadPermissionsDialogEvent, DownloadPermissionsRef(this@FilesFragment))
            observe(showEnterPassphraseToShareDialogEvent, EnterPassphraseToShareRef(this@FilesFragment))
            observe(showEnterPassphraseToPrivateShareDialogEvent, EnterPassphraseToPrivateShareRef(this@FilesFragment))
            observe(showViewEncryptedFileDialogEvent, ViewEncryptedFileRef(this@FilesFragment))
            observe(showDownloadEncryptedFileDialogEvent, DownloadEncryptedFileRef(this@FilesFragment))
            observe(showSortFilesDialogEvent) { showSortFilesDialog() }
            observe(showFileChooserScreenEvent, ShowFileChooserRef(this@FilesFragment))
            observe(showCreateSharesScreenEvent, ShowCreateShareRef(this@FilesFragment))
            observe(showShareWithUnlockerDialogEvent, ShareWithUnlockerRef(this@FilesFragment))
            observe(showCreatePrivateShareScreenEvent, ShowCreatePrivateShareRef(this@FilesFragment))
            observe(showCreateRegularShareScreenEvent, ShowCreateRegularShareRef(this@FilesFragment))
            observe(showCreateFolderDialogEvent) { showCreateFolderDialog() }
            observe(showEditNodeNameDialogEvent, ShowEditNodeNameRef(this@FilesFragment))
            observe(showGroupStorageFolderPermissionsScreenEvent, GroupFolderPermissionsRef(this@FilesFragment))
            observe(showTeamStorageFolderPermissionsScreenEvent, TeamFolderPermissionsRef(this@FilesFragment))
            observe(showSharedStorageFolderPermissionsScreenEvent, SharedFolderPermissionsRef(this@FilesFragment))
            observe(showCopyNodesScreenEvent, CopyNodesRef(this@FilesFragment))
            observe(showMoveNodesScreenEvent, MoveNodesRef(this@FilesFragment))
            observe(showTwoFactorMembersScreenEvent, TwoFactorMembersRef(this@FilesFragment))
            observe(showCreateUploadLinkScreenEvent, CreateUploadLinkRef(this@FilesFragment))
            observe(showLockByTwoFactorDialogEvent, LockByTwoFactorRef(this@FilesFragment))
            observe(showOpenWithTwoFactorDialogEvent, OpenWithTwoFactorRef(this@FilesFragment))
            observe(showDownloadWithTwoFactorDialogEvent, DownloadWithTwoFactorRef(this@FilesFragment))
            observe(showSelectFileVersionDialogEvent, SelectFileVersionRef(this@FilesFragment))
            observe(showShareWithTwoFactorDialogEvent, ShareWithTwoFactorRef(this@FilesFragment))
            observe(showDeleteNodesDialogEvent, ShowDeleteNodesRef(this@FilesFragment))
            observe(showDeleteTwoFactorNodesDialogEvent, ShowDeleteTwoFactorNodesRef(this@FilesFragment))
            observe(showDeleteBackupFolderWarningDialogEvent) { showDeleteBackupFolderWarningDialog() }
            observe(showNoAccessToE2eEncryptedFileDialogEvent) { showNoAccessToE2eEncryptedFileDialog() }
            observe(showQuotaExceededDialogEvent) { showQuotaExceededDialog() }
            observe(showAlertDialogEvent, ShowAlertDialogRef(this@FilesFragment))
            observe(showSkipTwoFactorToShareWithUnlockerDialogEvent, SkipTwoFactorToShareWithUnlockerRef(this@FilesFragment))
            observe(showSkipTwoFactorToDownloadWithUnlockerDialogEvent, SkipTwoFactorToDownloadWithUnlockerRef(this@FilesFragment))
            observe(showFileUploadedSnackbarEvent, ShowFileUploadedRef(this@FilesFragment))
            observe(showUpgradePlanWarningDialogEvent, ShowUpgradePlanWarningRef(this@FilesFragment))
            observe(showForbiddenDownloadTwoFactorProtectedDialogEvent, ShowForbiddenDownloadRef(this@FilesFragment))
            observe(showGracePeriodWarningDialogEvent, ShowGracePeriodWarningRef(this@FilesFragment))
            observe(showDownloadWithUnlockerDialogEvent, DownloadWithUnlockerRef(this@FilesFragment))
            // Reads binding at the moment the event fires, so it relies on the view existing then.
            observe(scrollRecyclerToTopEvent) { binding.fragmentFilesRecyclerView.scrollToPosition(0) }
            observe(showTrashEvent) { navController.navigate(FilesFragmentDirections.toTrashFragment()) }
            observe(closeEvent) { navController.navigateUp() }
            // Failures from the view model go through HandleFailureRef into handleFailure.
            failure(failure, HandleFailureRef(this@FilesFragment))
        }

        // Registered in onCreate because the Activity Result API requires registration during the
        // fragment's initialization, before it starts.
        chooseFolderLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            val data = result.data ?: return@registerForActivityResult
            if (result.resultCode == Activity.RESULT_OK) {
                // Either extra may be absent; openTargetFolder then falls back to the folder's own
                // storage.
                openTargetFolder(
                    data.getParcelableExtraCompat("storage", Storage::class.java),
                    data.getParcelableExtraCompat("parentFolder", Folder::class.java)
                )
            } else {
                (data.getSerializableExtra("failure") as? Failure)?.let(::handleFailure)
            }
        }
    }

    /**
     * The view model starts loading once the enter animation has ended, so the list does not
     * change while the screen slides in; without an animation it starts at once.
     */
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Built for both branches, so loading starts whether or not an animation runs.
        val listener = AnimationEndListener(enter, this)
        // A nextAnim of 0 means no animation resource; the end callback is fired by hand with a
        // null animation, and returning null leaves the fragment unanimated.
        if (nextAnim == 0) {
            listener.onAnimationEnd(null)
            return null
        }
        // The listener is attached to a freshly loaded animation, so its end callback fires once
        // that transition finishes.
        return AnimationUtils.loadAnimation(requireContext(), nextAnim).apply {
            setAnimationListener(listener)
        }
    }

    override fun initBinding(binding: FragmentFilesBinding, savedInstanceState: Bundle?) {
        // Exposes the view model to the layout's data binding expressions.
        binding.viewModel = filesViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initToolbar()
        initMenu()
        // Creates the adapter that the swipe-refresh listener set up next calls on refresh.
        initRecyclerView()
        initSwipeRefresh()
        initFab()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the viewer or a chooser activity.
        filesViewModel.onResume()
    }

    private fun initToolbar() {
        // Built from the whole graph, so the graph's start destination counts as top level.
        // Passing null sets no drawer, and the fallback listener is used only when navigateUp
        // finds nothing to go back to.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener(NavigateUpListener(ReturnFalse))
            .build()
        // The toolbar title and up button now follow the current destination.
        NavigationUI.setupWithNavController(binding.toolbar, navController, appBarConfiguration)
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(
            object : MenuProvider {
                override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                    menuInflater.inflate(R.menu.menu_files, menu)
                    val createFolderItem = menu.findItem(R.id.menu_files_create_folder_item)
                    val searchItem = menu.findItem(R.id.menu_files_search_item)
                    searchItem.setOnActionExpandListener(SearchExpandListener(createFolderItem, this@FilesFragment))
                    // Assumes the menu resource gives this item a SearchView action view; any
                    // other class fails this cast.
                    val searchView = searchItem.actionView as SearchView
                    searchView.queryHint = getString(R.string.search)
                    searchView.setOnQueryTextListener(SearchQueryListener(this@FilesFragment, searchView))
                }

                override fun onPrepareMenu(menu: Menu) {
                    // Shown only when hasEditPermission is exactly true, so a null value that is
                    // not yet loaded hides the item.
                    menu.findItem(R.id.menu_files_create_folder_item)?.isVisible =
                        filesViewModel.hasEditPermission.value == true
                }

                // Only create-folder is consumed; returning false leaves every other item, search
                // included, to default handling.
                override fun onMenuItemSelected(menuItem: MenuItem): Boolean = when (menuItem.itemId) {
                    R.id.menu_files_create_folder_item -> {
                        filesViewModel.onCreateFolderClick()
                        true
                    }
                    else -> false
                }
            },
            viewLifecycleOwner,
            Lifecycle.State.RESUMED
        )
        // Makes this toolbar the activity's action bar, so the provider's menu is inflated into
        // it.
        binding.toolbar.let { toolbar ->
            baseActivity.setSupportActionBar(toolbar)
        }
        // Each permission change invalidates the menu, so onPrepareMenu recomputes the
        // create-folder visibility.
        observe(filesViewModel.hasEditPermission) { requireActivity().invalidateOptionsMenu() }
    }

    private fun initRecyclerView() {
        // The comparator lets the paging adapter diff old and new node items.
        adapter = PagingNoMoreAdapter(Comparator.NODE_COMPARATOR)
        binding.fragmentFilesRecyclerView.adapter = adapter
        // Load states drive the loading view and errors; the empty views follow the item count
        // after every page update.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                // The three callbacks turn a throwable into a Failure for handleFailure, show
                // loading, and stop the refresh spinner while hiding loading.
                PagingHandler.handleLoadStates(
                    loadState,
                    adapter.snapshot().isEmpty(),
                    { throwable -> handleFailure(throwable.toFailure()) },
                    { filesViewModel.showLoading() },
                    {
                        binding.fragmentFilesSwipeRefresh.isRefreshing = false
                        filesViewModel.hideLoading()
                    }
                )
            }
        }
        // Runs after each page update; for example, an empty result gives itemCount 0, so
        // showEmptyView(true).
        adapter.addOnPagesUpdatedListener {
            filesViewModel.showEmptyView(adapter.itemCount == 0)
        }
        // Launched in the view's lifecycle scope, so the collection is cancelled when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            with(CollectOnMainSuspend(this@FilesFragment)) { collectOnMain() }
        }
    }

    private fun initSwipeRefresh() {
        // Refreshes both the view model and the adapter's paged list; the spinner is stopped by
        // the load-state callback once loading ends.
        binding.fragmentFilesSwipeRefresh.setOnRefreshListener {
            filesViewModel.refresh()
            adapter.refresh()
        }
    }

    private fun initFab() {
        // The FAB belongs to the activity, so this screen sets its visibility, icon, scale type
        // and click action again each time its view is created.
        requireActivity().fab.apply {
            show()
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_plus_16dp)
            setOnClickListenerWithDebounce {
                // The tap is tracked before the view model decides what the upload flow shows.
                analyticsManager.trackEvent(FabEvents.storageFabEvent())
                filesViewModel.onUploadClick()
            }
        }
    }

    internal fun openFile(fileWithAccess: Pair<File, String?>) {
        // The second value of the pair is an optional access string handed to the viewer along
        // with the file.
        ViewerActivity.start(requireContext(), fileWithAccess.first, fileWithAccess.second)
    }

    internal fun openFolder(folder: Folder) {
        // Pushes a new instance of this same destination for the folder, so Back returns to the
        // listing it came from.
        navController.navigate(
            FilesFragmentDirections.toFilesFragment()
                .setParentFolder(folder)
                .setStorage(folder.storage)
        )
    }

    /**
     * A null storage falls back to the folder's storage. With both null, the new instance gets
     * null for each and opens with empty arguments.
     */
    private fun openTargetFolder(storage: Storage?, folder: Folder?) {
        navController.navigate(
            FilesFragmentDirections.toFilesFragment()
                .setParentFolder(folder)
                .setStorage(storage ?: folder?.storage)
        )
    }

    internal fun showNodeActions(item: NodeAdapterItem) {
        // A null current storage gives a null type, so the flag is false; it is true only for
        // GROUP or ONLINE storage.
        val storageType = filesViewModel.currentStorage.value?.type
        NodeActionsFragment.show(
            childFragmentManager,
            item.domainModel as Node,
            storageType == StorageType.GROUP || storageType == StorageType.ONLINE
        )
    }

    internal fun retryTask(node: Node) {
        // Only a file whose task is an upload is retried as an upload. A file with any other task
        // or none, and every folder, is retried as a copy.
        when (node) {
            is File -> if (node.task?.type == org.eldelin.wallet.core.domain.model.TaskType.UPLOAD_TASK) {
                filesViewModel.retryUpload(node)
            } else {
                filesViewModel.retryCopy(node)
            }
            is Folder -> filesViewModel.retryCopy(node)
        }
    }

    internal fun cancelTask(node: Node) {
        // Cancelling a task deletes the node locally only, through the same delete call as normal
        // deletion.
        filesViewModel.delete(listOf(node), locally = true)
    }

    private fun downloadWithPermissionCheck(nodes: List<Node>) {
        // The download is passed as the block run by the permission helper, not called directly.
        requireContext().runWithDownloadPermissions {
            filesViewModel.download(nodes)
        }
    }

    internal fun showFileDetailsScreen(file: File) {
        navController.navigate(FilesFragmentDirections.toNodeDetailsFragment(file))
    }

    internal fun showFolderDetailsScreen(folder: Folder) {
        navController.navigate(FilesFragmentDirections.toNodeDetailsFragment(folder))
    }

    private fun showEnterPassphraseDialog(
        action: EnterPassphraseDialog.Companion.DialogAction,
        onEnterPassphrase: (String) -> Unit
    ) {
        // The entered passphrase is handed on unchanged; the action value is the only difference
        // between the three wrappers below.
        EnterPassphraseDialog.show(childFragmentManager, action) { passphrase ->
            onEnterPassphrase(passphrase)
        }
    }

    internal fun showEnterPassphraseToDownloadDialog(onEnterPassphrase: (String) -> Unit) =
        showEnterPassphraseDialog(EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD, onEnterPassphrase)

    internal fun showEnterPassphraseToShareDialog(onEnterPassphrase: (String) -> Unit) =
        showEnterPassphraseDialog(EnterPassphraseDialog.Companion.DialogAction.SHARE, onEnterPassphrase)

    internal fun showEnterPassphraseToPrivateShareDialog(onEnterPassphrase: (String) -> Unit) =
        showEnterPassphraseDialog(EnterPassphraseDialog.Companion.DialogAction.PRIVATE_SHARE, onEnterPassphrase)

    internal fun showDownloadPermissionsDialog(onAllowed: () -> Unit) {
        // No dialog is built here; onAllowed is simply the block given to the download permission
        // helper.
        requireContext().runWithDownloadPermissions(onAllowed)
    }

    internal fun showDownloadEncryptedFileDialog(onOkClicked: () -> Unit) {
        // Cancel only dismisses; onOkClicked runs only from the Download button.
        showAlertDialog {
            setTitle(R.string.download)
            setMessage(R.string.download_contains_encrypted_files_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.download) { onOkClicked() }
        }
    }

    private fun showSortFilesDialog() {
        // Once the sort dialog reports back, the nodes are reloaded so the new order takes effect.
        SortFilesFragment.show(childFragmentManager) { filesViewModel.refreshNodes() }
    }

    internal fun showFileChooserScreen(event: ShowFileChooserEvent) {
        // Loading is shown while files are being prepared and hidden before the upload starts. The
        // E2EE info dialog is offered only when the event says it has not been shown yet.
        FileChooserBottomSheetFragment.show(
            childFragmentManager,
            allowMultiple = true,
            onProgress = { filesViewModel.showLoading() },
            onResult = { filesData ->
                filesViewModel.hideLoading()
                filesViewModel.upload(filesData)
            },
            shouldShowE2eeDialog = !event.isE2eStorageInfoDialogShown,
            isFolderChooserAvailable = event.isFolderChooserAvailable,
            navigateToUserSettings = ShowUserSettingsRef(this)
        )
    }

    internal fun showUserSettingsScreen() {
        navController.navigate(FilesFragmentDirections.toUserSettingsFragment())
    }

    internal fun showCreateShareScreen(event: CreateShareEvent) {
        // The node list is converted to an array for the navigation argument.
        navController.navigate(
            FilesFragmentDirections.toCreateShareFromNodesActivity(
                event.nodes.toTypedArray(),
                event.shareType,
                false,
                event.accessObject
            )
        )
    }

    internal fun showShareWithUnlockerDialog(archiveUrlAndShareType: Pair<String, ShareType>) {
        // PRIVATE maps to PRIVATE_SHARE; every other share type opens the unlocker as a plain
        // SHARE.
        val mainAction = when (archiveUrlAndShareType.second) {
            ShareType.PRIVATE -> UnlockerMainAction.PRIVATE_SHARE
            else -> UnlockerMainAction.SHARE
        }
        navController.navigate(FilesFragmentDirections.toUnlockerFragment(archiveUrlAndShareType.first, mainAction))
    }

    internal fun showDownloadWithUnlockerDialog(archiveUrl: String) {
        navController.navigate(FilesFragmentDirections.toUnlockerFragment(archiveUrl, UnlockerMainAction.DOWNLOAD))
    }

    internal fun showCreatePrivateShareScreen(fileData: FileData) {
        navController.navigate(FilesFragmentDirections.toPrivateShareSettingFragment(arrayOf(fileData)))
    }

    internal fun showCreateRegularShareScreen(fileData: FileData) {
        // A regular share goes through the coordinator as a one-item list instead of through this
        // fragment's nav controller.
        sendCoordinatorEvent(HomeFlowCoordinatorEvent.Cart(listOf(fileData)))
    }

    private fun showCreateFolderDialog() {
        // The typed name goes to the view model as entered; no validation happens here.
        showInputDialog(title = getString(R.string.new_folder), positiveTitle = R.string.create) { name ->
            filesViewModel.createFolder(name)
        }
    }

    internal fun showEditNodeNameDialog(name: String) {
        // Prefilled with the current name, so an unchanged submit sends the same name back.
        showInputDialog(
            title = getString(R.string.rename),
            text = name,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.rename
        ) { newName ->
            filesViewModel.updateNodeName(newName)
        }
    }

    internal fun showGroupStorageFolderPermissionsScreen(folder: Folder) {
        navController.navigate(FilesFragmentDirections.toGroupStorageFolderPermissionsFragment(folder))
    }

    internal fun showTeamStorageFolderPermissionsScreen(folder: Folder) {
        navController.navigate(FilesFragmentDirections.toTeamStorageFolderPermissionsFragment(folder))
    }

    internal fun showSharedStorageFolderPermissionsScreen(folder: Folder) {
        navController.navigate(FilesFragmentDirections.toSharedStorageFolderPermissionsFragment(folder))
    }

    internal fun showCopyNodesScreen(nodes: List<Node>?) {
        // A null value ends here. The event is cleared right after, so a later redelivery carries
        // null and stops at this guard, opening the chooser once per request.
        nodes ?: return
        filesViewModel.showCopyNodesScreenEvent.value = null
        showFolderChooser(CopyNodesActivity::class.java, nodes)
    }

    internal fun showMoveNodesScreen(nodes: List<Node>?) {
        nodes ?: return
        filesViewModel.showMoveNodesScreenEvent.value = null
        showFolderChooser(MoveNodesActivity::class.java, nodes)
    }

    /**
     * The storage (or personal folder) is picked first; the folder chooser activity then picks the
     * target folder inside it.
     */
    private fun showFolderChooser(activityClass: Class<out Activity>, nodes: List<Node>) {
        // The nodes are copied into an ArrayList to travel as an intent extra. A personal folder
        // adds "folder", a storage adds "storage", and any other location type adds only "nodes".
        StorageChooserFragment.show(childFragmentManager) { location ->
            val intent = Intent(requireContext(), activityClass)
            intent.putExtra("nodes", ArrayList(nodes))
            if (location is PersonalFolderAdapterItem) {
                intent.putExtra("folder", location.domainModel as Folder)
            } else if (location is StorageAdapterItem) {
                intent.putExtra("storage", location.domainModel as Storage)
            }
            // The chooser's answer arrives in the launcher callback registered in onCreate.
            chooseFolderLauncher.launch(intent)
        }
    }

    internal fun showTwoFactorMembersScreen(file: File) {
        navController.navigate(FilesFragmentDirections.toTwoFactorMembersFragment(file))
    }

    internal fun showCreateUploadLinkScreen(folder: Folder) {
        navController.navigate(FilesFragmentDirections.toCreateUploadLinkFragment(folder))
    }

    internal fun showLockByTwoFactorDialog(file: File) {
        // The code the dialog asks for is sent now; "resend" asks for another one.
        filesViewModel.lockByTwoFactorRequestCode(file, false)
        // The title depends on the file's current state: an enabled file gets the turn-off text,
        // any other the turn-on text, with the file name as format argument.
        val dialog = EnterTwoFactorCodeDialog.show(
            childFragmentManager,
            getString(
                if (file.isTwoFactorEnabled) R.string.turn_off_two_factor_authentication
                else R.string.turn_on_two_factor_authentication,
                file.name
            )
        )
        // Resend asks for a new code with true, unlike the first request made above with false.
        dialog.onResendClick = { filesViewModel.lockByTwoFactorRequestCode(file, true) }
        dialog.onSubmitClick = { code -> filesViewModel.lockByTwoFactorVerifyCode(code) }
    }

    internal fun showDownloadWithTwoFactorDialog(params: TwoFactorDialogParams) {
        showTwoFactorCodeDialog(R.string.download_with_by_two_factor_warning, params)
    }

    internal fun showShareWithTwoFactorDialog(params: TwoFactorDialogParams) {
        showTwoFactorCodeDialog(R.string.file_protected_by_two_factor_warning, params)
    }

    private fun showTwoFactorCodeDialog(message: Int, params: TwoFactorDialogParams) {
        // Download and share use the same code dialog and differ only in message; both callbacks
        // come straight from the params.
        val dialog = EnterTwoFactorCodeDialog.show(childFragmentManager, getString(message))
        dialog.onResendClick = params.onResendClick
        dialog.onSubmitClick = params.onSubmitClick
    }

    internal fun showSelectFileVersionDialog(event: SelectFileVersionDialogEvent) {
        // Registered before navigating so the chooser's result under "isDownloadOrigin" reaches
        // this event. A new registration replaces the previous one for that key, and a missing
        // boolean reads as false.
        setFragmentResultListener("isDownloadOrigin") { _, bundle ->
            event.onVersionSelected(bundle.getBoolean("isDownloadOrigin"))
        }
        navController.navigate(
            FilesFragmentDirections.toSelectFileVersionChooserDialog(event.originalSize, event.editedSize)
        )
    }

    internal fun showDeleteNodesDialog(nodes: List<Node>) {
        // One node gives the delete string plus its quoted name; three nodes give the delete
        // string followed by "(3)".
        val title = if (nodes.size == 1) "${getString(R.string.delete)} \"${nodes.first().name}\""
        else "${getString(R.string.delete)} (${nodes.size})"
        // The deletion runs only from the confirmation callback, with the list as it was when the
        // dialog opened.
        showConfirmationDialog(
            title = title,
            message = getString(R.string.delete_warning),
            confirmationText = "delete",
            toast = getString(R.string.deleted_successfully),
            positiveTitle = R.string.delete,
        ) {
            filesViewModel.delete(nodes)
        }
    }

    internal fun showDeleteTwoFactorNodesDialog(onConfirmed: () -> Unit) {
        showAlertDialog {
            setTitle(R.string.attention)
            setMessage(R.string.selection_contains_two_factor_files_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) { onConfirmed() }
        }
    }

    private fun showDeleteBackupFolderWarningDialog() {
        showAlertDialog {
            setTitle(R.string.attention)
            setMessage(R.string.action_cannot_performed_in_backup_folder)
            positiveButton(R.string.got_it)
        }
    }

    private fun showQuotaExceededDialog() {
        showAlertDialog {
            setTitle(R.string.quota_exceeded)
            setMessage(R.string.quota_exceeded_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.upgrade) {
                // With no current storage, the quota screen is opened for ONLINE storage.
                val storageType = filesViewModel.currentStorage.value?.type ?: StorageType.ONLINE
                navController.navigate(FilesFragmentDirections.toQuotaFragment(storageType))
            }
        }
    }

    internal fun showAlertDialog(message: Int) {
        // This lambda call resolves to the builder extension, not to this Int overload, so the
        // method does not call itself.
        showAlertDialog {
            setTitle(R.string.attention)
            setMessage(message)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * The share and download variants show the same warning and differ only in the continuation
     * they are given.
     */
    internal fun showSkipTwoFactorToShareWithUnlockerDialog(onContinue: () -> Unit) {
        showSkipTwoFactorDialog(onContinue)
    }

    internal fun showSkipTwoFactorToDownloadWithUnlockerDialog(onContinue: () -> Unit) {
        showSkipTwoFactorDialog(onContinue)
    }

    private fun showSkipTwoFactorDialog(onContinue: () -> Unit) {
        showAlertDialog {
            setTitle(R.string.attention)
            setMessage(R.string.folder_contains_two_factor_files_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) { onContinue() }
        }
    }

    internal fun showFileUploadedSnackbar(file: File) {
        // The message is the file name, a colon, then the uploaded string.
        notify("${file.name}: ${getString(R.string.uploaded)}")
    }

    internal fun showUpgradePlanWarningDialog(message: String) {
        showAlertDialog {
            setTitle(R.string.upgrade_plan)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.upgrade) {
                // The same message shown in the dialog is passed on to the upgrade screen.
                navController.navigate(FilesFragmentDirections.toUpgradePlanFragment(null, message))
            }
        }
    }

    internal fun showForbiddenDownloadTwoFactorProtectedDialog(onSkip: () -> Unit) {
        showAlertDialog {
            setTitle(R.string.attention)
            setMessage(R.string.forbidden_download_2fa_protected_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) { onSkip() }
        }
    }

    internal fun showGracePeriodWarningDialog(endDate: String?) {
        showAlertDialog {
            setTitle(R.string.attention)
            // A null end date is formatted as an empty string.
            setMessage(getString(R.string.grace_period_short_warning, endDate.orEmpty()))
            positiveButton(R.string.got_it)
        }
    }
}
