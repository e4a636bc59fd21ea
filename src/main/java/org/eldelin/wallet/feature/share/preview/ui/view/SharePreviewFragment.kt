/*
 * Shows the contents of a share link as a paged list, driven by SharePreviewViewModel. The view
 * model decides what happens and raises events; the fragment observes them and answers with
 * dialogs, navigation, permission requests or other screens, then passes user choices back. The
 * launch arguments are read once, merged with the host activity's intent extras, and handed to the
 * view model's init, which also runs again on every swipe to refresh. Paging load states feed back
 * into the view model as failures and loading flags. A toolbar menu is attached only once the
 * share link is known.
 */
package org.eldelin.wallet.feature.share.preview.ui.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.paging.LoadState
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithDownloadPermissions
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.ui.dialog.showPasswordDialog
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.EnterPassphraseDialog
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.files_viewer.ui.view.ViewerActivity
import org.eldelin.wallet.feature.share.preview.R
import org.eldelin.wallet.feature.share.preview.databinding.FragmentSharePreviewBinding
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.OpenNodeParams
import org.eldelin.wallet.feature.share.preview.ui.viewmodel.SharePreviewViewModel
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class SharePreviewFragment : BaseFragment<FragmentSharePreviewBinding>() {

    @Inject
    lateinit var toaster: Toaster
    @Inject
    lateinit var featureNavigator: FeatureNavigator
    /**
     * Created in initRecyclerView, so it must not be touched before the view exists.
     */
    private lateinit var adapter: PagingNoMoreAdapter<PinnedNodeAdapterItem>
    private lateinit var sharePreviewViewModel: SharePreviewViewModel

    /**
     * The activity's intent extras are copied over the fragment arguments, so an extra with the
     * same key replaces the navigation argument. Being lazy, the merge runs once per fragment
     * instance and later intent changes are not seen by it.
     */
    private val args by lazy {
        this.requireArguments()
            .apply { requireActivity().intent.extras?.let { putAll(it) } }
            .let { SharePreviewFragmentArgs.fromBundle(it) }
    }

    private var menuProvider: MenuProvider? = null
    private lateinit var swipeRefresh : SwipeRefreshLayout

    /**
     * Registered while the fragment is being constructed, because the Activity Result API only
     * accepts registrations before the fragment is created.
     */
    private val saveToStorageActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        handleSaveToStorageResult(result)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_share_preview
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are wired up before init(args) starts loading. The field is assigned at the
        // end of onCreate, which runs before initBinding and the view setup that read it.
        val model = ViewModelProvider(this, viewModelFactory)[SharePreviewViewModel::class.java]
        with(model) {
            observe(showEnterPasswordDialogEvent, ::showEnterPasswordDialog)
            observe(showEnterPassphraseToOpenFileDialogEvent, ::showEnterPassphraseToOpenFileDialog)
            observe(showEnterPassphraseToDownloadNodeDialogEvent, ::showEnterPassphraseToDownloadNodeDialog)
            observe(showDownloadFileToViewDialogEvent, ::showDownloadFileToViewDialog)
            observe(showUnlockerScreenEvent, ::showUnlockerScreen)
            observe(openFileEvent, ::openFile)
            observe(openFolderEvent, ::openFolder)
            observe(showShareActionsEvent, ::showShareActions)
            observe(showNodeActionsEvent, ::showNodeActions)
            observe(showSaveToStorageScreenEvent, ::showSaveToStorageScreen)
            observe(showAddShareToBookmarkDialogEvent, ::showAddShareToBookmarkDialog)
            observe(showLoginScreenEvent, ::showLoginScreen)
            // Only the activity's menu is redrawn here; the MenuProvider's onPrepareMenu then
            // reads the current isOwner, isShareInBookmarks and shareLink values.
            observe(invalidateOptionsMenu) {
                requireActivity().invalidateOptionsMenu()
            }
            // args reads this extra from the activity intent, so dropping it means later instances
            // of this fragment, such as the one opened for a subfolder, do not see the deferred
            // action again.
            observe(removeDeferredActionEvent) {
                requireActivity().intent.removeExtra("sharePreviewDeferredAction")
            }
            // Rebuilds the menu once the share link is known, because initMenu returns early while
            // shareLink is null.
            observe(showShareMenuEvent) {
                initMenu()
            }
            observe(showIncorrectAccountDialogEvent, ::showIncorrectAccountDialog)
            init(args)
            failure(failure, this@SharePreviewFragment::handleFailure)
        }
        sharePreviewViewModel = model
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initMenu()
    }

    override fun initBinding(binding: FragmentSharePreviewBinding, state: Bundle?) {
        binding.viewModel = sharePreviewViewModel
    }

    private fun initViews() {
        initToolbar()
        initRecyclerView()
        initSwipeRefresh()
    }

    private fun initToolbar() {
        // Goes up to the previous entry instead of opening a drawer. The click listener set below
        // replaces the one that setupWithNavController installs, so the arrow acts like the back
        // button.
        val navGraph = navController.graph
        val appBarConfiguration = AppBarConfiguration.Builder(navGraph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        bindView<Toolbar>(R.id.toolbar)
            .run {
                baseActivity.setSupportActionBar(this)
                setupWithNavController(navController, appBarConfiguration)
                setNavigationIcon(R.drawable.ic_arrow_back_24dp)
                setNavigationOnClickListener {
                    requireActivity().onBackPressed()
                }
            }
    }

    private fun initSwipeRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.fragment_files_swipe_refresh).run {
            this@SharePreviewFragment.swipeRefresh = this
            setOnRefreshListener {
                // A refresh reruns the full init with the same merged arguments; it does not just
                // retry the paging source.
                sharePreviewViewModel.init(args)
            }
        }
    }

    private fun initRecyclerView() {
        binding.fragmentFilesRecyclerView.run {
            this@SharePreviewFragment.adapter = PagingNoMoreAdapter(Comparator.PINNED_NODE_COMPARATOR)
            adapter = this@SharePreviewFragment.adapter
        }

        // The listener does nothing while the fragment is not resumed. The refresh state drives
        // the swipe spinner, while the append state drives the view model's own loading flag.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                when (val refreshStateError = loadState.refresh) {
                    is LoadState.Error -> {
                        // A failed first or refresh load goes to the view model (the only load
                        // that reaches the server: it asks for the password of a protected
                        // share), as a failed page append does, with the append loading indicator.
                        binding.fragmentFilesSwipeRefresh.isRefreshing = false
                        sharePreviewViewModel.handleGetFilesFailure(refreshStateError.error.toFailure())
                    }
                    is LoadState.Loading ->  binding.fragmentFilesSwipeRefresh.isRefreshing = true
                    is LoadState.NotLoading -> {
                        binding.fragmentFilesSwipeRefresh.isRefreshing = false
                    }
                }

                // Append errors go through the same view model handler as refresh errors, so a
                // failed next page and a failed first page are treated alike.
                when (val appendStateError = loadState.append) {
                    is LoadState.Error -> {
                        sharePreviewViewModel.handleGetFilesFailure(appendStateError.error.toFailure())
                    }
                    is LoadState.Loading -> {
                        sharePreviewViewModel.showLoading()
                    }
                    is LoadState.NotLoading -> {
                        sharePreviewViewModel.hideLoading()
                    }
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the fragment leaves RESUMED and starts again on return.
            // collectLatest drops a pending submitData when the view model emits new PagingData.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    sharePreviewViewModel.nodeItems.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }

    /**
     * Android 13 and up needs the notification permission first. Android 10 to 12 downloads at
     * once. Older versions need write storage permission. On API 30, for example, the second
     * branch runs and the download starts with no prompt.
     */
    private fun download(node: Node) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                runWithPermission(Permission.PostNotifications()) {
                    sharePreviewViewModel.download(node)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                sharePreviewViewModel.download(node)
            }
            else -> {
                runWithPermission(Permission.WriteStorage()) {
                    sharePreviewViewModel.download(node)
                }
            }
        }
    }

    /**
     * Same permission rules as download, but for the whole share instead of one node.
     */
    private fun downloadShare(shareLink: ShareLink) {
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                runWithPermission(Permission.PostNotifications()) {
                    sharePreviewViewModel.download(shareLink)
                }
            }
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                sharePreviewViewModel.download(shareLink)
            }
            else -> {
                runWithPermission(Permission.WriteStorage()) {
                    sharePreviewViewModel.download(shareLink)
                }
            }
        }
    }

    private fun initMenu() {
        // Removes any provider added earlier, so calling this again from showShareMenuEvent never
        // stacks two copies of the menu.
        menuProvider?.let { (requireActivity() as MenuHost).removeMenuProvider(it) }
        if (sharePreviewViewModel.shareLink.value == null) return
        menuProvider = object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_share_preview, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                val bookmarkMenuItem = menu.findItem(R.id.menu_share_preview_bookmark_item)
                // If isOwner has no value yet, the bookmark item keeps the visibility set in the
                // menu XML; owners never see it.
                sharePreviewViewModel.isOwner.value?.let {
                    bookmarkMenuItem.isVisible = !it
                }

                sharePreviewViewModel.isShareInBookmarks.value?.let {
                    if (it)
                        bookmarkMenuItem.setIcon(R.drawable.ic_bookmark_blue_24dp)
                    else
                        bookmarkMenuItem.setIcon(R.drawable.ic_bookmark_grey_24dp)
                }
                val actionsItem = menu.findItem(R.id.menu_share_preview_actions_item)
                sharePreviewViewModel.shareLink.value?.let {
                    // The share actions item is shown only for downloadable shares.
                    actionsItem.isVisible = it.share!!.isDownloadable
                }
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_share_preview_bookmark_item -> {
                        // A click is dropped unless ThresholdTimer.allow() returns true.
                        if (ThresholdTimer.allow()) {
                            sharePreviewViewModel.onBookmarkMenuItemClick()
                        }
                    }
                    R.id.menu_share_preview_actions_item -> {
                        if (ThresholdTimer.allow()) {
                            sharePreviewViewModel.onShareActionsMenuItemClick()
                        }
                    }
                    else -> return false
                }

                return true
            }
        }.apply {
            (requireActivity() as MenuHost).addMenuProvider(
                this,
                viewLifecycleOwner,
                Lifecycle.State.RESUMED
            )
        }
    }

    // A cancelled save screen may hand back the failure that stopped it
    private fun handleSaveToStorageResult(result: ActivityResult) {
        // A RESULT_OK result, or a cancelled one with no failure extra, is ignored. A
        // ForbiddenError is shown as the quota dialog, and any other failure goes to the shared
        // failure handler.
        if (result.resultCode == Activity.RESULT_CANCELED) {
            result.data?.getSerializableExtraCompat("failure", Failure::class.java)
                ?.let {
                    when (it) {
                        is Failure.ForbiddenError -> showQuotaExceededDialog()
                        else -> handleFailure(it)
                    }
                }
        }
    }

    private fun openFile(params: OpenNodeParams) {
        when {
            // Unsupported file types only get a toast; anything else is cast to File, which throws
            // if the node is not a File.
            !isSupportFileType(params.node.name) -> {
                toaster.showToast(R.string.file_not_supported)
            }
            else -> {
                ViewerActivity.start(
                    requireContext(),
                    params.node as File,
                    null,
                    false,
                    false,
                    params.shareLink.share,
                    params.password
                )
            }
        }
    }

    /**
     * Each folder opens a new instance of this same fragment with the same share id, the folder
     * and the password. Nested folders therefore stack on the back stack, and back returns to the
     * parent folder.
     */
    private fun openFolder(params: OpenNodeParams) {
        val shareId = params.shareLink.id
        val directions = SharePreviewFragmentDirections.toSharePreviewFragment(
            shareId,
            params.node as Folder,
            params.password
        )
        navController.navigate(directions)
    }

    private fun showAddShareToBookmarkDialog(description: String) {
        showInputDialog(
            title = getString(R.string.edit_notes),
            message = description,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.add
        ) {
            // The text the user enters becomes the bookmark's notes.
            sharePreviewViewModel.addShareToBookmark(it)
        }
    }

    private fun showDownloadFileToViewDialog(action: () -> Unit) {
        showAlertDialog {
            setTitle(R.string.view_encrypted_file)
            setMessage(R.string.file_not_supported_dialog_message)
            positiveButton(R.string.download) {
                action()
            }
            negativeButton(R.string.cancel)
        }
    }

    private fun showEnterPassphraseToDownloadNodeDialog(action: (String) -> Unit) {
        EnterPassphraseDialog.show(childFragmentManager, EnterPassphraseDialog.Companion.DialogAction.DOWNLOAD) {
            // The passphrase reaches the action only after runWithDownloadPermissions has run its
            // block, so the download never starts before that permission step.
            requireContext().runWithDownloadPermissions(block = {
                action(it)
            })
        }
    }

    private fun showEnterPassphraseToOpenFileDialog(action: (String) -> Unit) {
        EnterPassphraseDialog.show(childFragmentManager, EnterPassphraseDialog.Companion.DialogAction.OPEN) {
            action(it)
        }
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Cancelling finishes the activity,
     * because a protected share shows nothing without its password.
     */
    private fun showEnterPasswordDialog(shareLink: ShareLink) {
        requireContext().showPasswordDialog(
            cancelable = false,
            onEnterClick = { dialog, password ->
                sharePreviewViewModel.getFileItems(shareLink, null, password)
                dialog.dismiss()
            },
            onCancelClick = {
                requireActivity().finish()
            })
    }

    private fun showIncorrectAccountDialog(email: String?) {
        showAlertDialog {
            setMessage(getString(R.string.incorrect_account_warning, email))
            // Every way of dismissing the dialog, not only OK, leads to the home screen and closes
            // this activity.
            setOnDismissListener {
                featureNavigator.showHomeScreen(Intent())
                requireActivity().finish()
            }
            positiveButton(R.string.ok)
        }
    }

    private fun showLoginScreen(extras: Bundle) {
        // The activity's own intent is reused, so the login screen gets the original extras plus
        // the given ones. The email is locked to args.email.
        val uri = Uri.parse("axel://login/?email=${args.email}&canEditEmail=false")
        requireActivity().intent
            .putExtras(extras)
            .setData(uri)
            .let { featureNavigator.showLoginScreen(it) }
    }

    private fun showNodeActions(pair: Pair<ShareLink, Node>) {
        val (shareLink, node) = pair
        // Item ids other than save-to-storage and download are ignored.
        SharePreviewNodeActionsFragment.show(childFragmentManager, node) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_file_save_to_storage_item ->
                    sharePreviewViewModel.onSaveToStorageMenuItemClick(shareLink, node)
                R.id.menu_file_actions_download_item ->
                    download(node)
            }
        }
    }

    private fun showQuotaExceededDialog() {
        // Joins the two warnings with a blank line between them, padded with spaces.
        val connectedAccountMessage = " " + requireContext().getString(R.string.quota_exceeded_warning) + " \n\n " +
            requireContext().getString(R.string.manage_additional_storage_warning)

        showAlertDialog {
            setTitle(org.eldelin.wallet.feature.file_common.R.string.quota)
            setMessage(connectedAccountMessage)
            negativeButton(R.string.got_it)
        }
    }

    /**
     * A null node means the whole share is saved. In that case no "nodes" entry is added and only
     * the share link, password and target go into the extras.
     */
    private fun showSaveToStorageScreen(triple: Triple<ShareLink, Node?, String?>) {
        val (shareLink, node, password) = triple
        // CloudLocker and Dropbox storages are left out of the chooser.
        StorageChooserFragment.show(
            fragmentManager = childFragmentManager,
            excludedTypes = listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX),
            onStorageClick = { location: BottomChooserLocationAdapterItem ->
                val extras = Bundle().apply {
                    putParcelable("shareLink", shareLink)
                    putString("password", password)
                    // A location that is neither a personal folder nor a storage adds no target
                    // entry.
                    when (location) {
                        is PersonalFolderAdapterItem ->
                            putParcelable("folder", location.domainModel as Folder)
                        is StorageAdapterItem ->
                            putParcelable("storage", location.domainModel as Storage)
                    }
                    node?.let {
                        putParcelableArrayList("nodes", arrayListOf(it))
                    }
                }
                featureNavigator
                    .showSaveToStorageScreen(extras, saveToStorageActivityResultLauncher)
            }
        )
    }

    private fun showShareActions(share: ShareLink) {
        // Save passes a null node so the whole share is saved. Download goes through
        // downloadShare's permission checks.
        SharePreviewActionsFragment.show(childFragmentManager, share.share!!) { menuItem ->
            when (menuItem.itemId) {
                R.id.menu_share_preview_save_to_storage_item -> {
                    sharePreviewViewModel.onSaveToStorageMenuItemClick(share, null)
                }
                R.id.menu_share_preview_download_item -> {
                    downloadShare(share)
                }
            }
        }
    }

    private fun showUnlockerScreen(url: String) {
        // Opens the unlocker for this url with DOWNLOAD as its main action.
        val directions = SharePreviewFragmentDirections.toUnlockerFragment(
            url,
            UnlockerMainAction.DOWNLOAD
        )

        navController.navigate(directions)
    }
}
