/*
 * Shows a paged list of bookmarks and routes each action the user picks on a bookmark to
 * navigation, a dialog or a view-model call. The view model is created and its events are observed
 * in onCreate. onViewCreated then builds the swipe-refresh and the paging adapter, and only after
 * that calls init with the navigation arguments. The adapter is fed from the view model's
 * bookmarkItems flow, and its load and page events are reported back to the view model. Saving to
 * a storage runs through a storage chooser and then SaveToStorageActivity, whose result is handled
 * by the registered launcher.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.ui.dialog.showPasswordDialog
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.Comparator
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListBinding
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.utils.extension.showToastMessage

class BookmarkListFragment : BaseFragment<FragmentBookmarkListBinding>() {
    override fun layoutId() = R.layout.fragment_bookmark_list

    /**
     * Lazy, so the arguments are read on first use rather than at construction; requireArguments
     * throws if the fragment was created without arguments.
     */
    private val args: BookmarkListFragmentArgs by lazy {
        BookmarkListFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Assigned at the end of onCreate, and read afterwards by initBinding, the adapter listeners
     * and every action handler.
     */
    private lateinit var bookmarkListViewModel: BookmarkListViewModel

    private lateinit var adapter: PagingNoMoreAdapter<BookmarkAdapterItem>

    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val startSaveToStorageActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        when (result.resultCode) {
            Activity.RESULT_OK -> {
                // On success the extras name the destination: parentFolder may be null and is
                // passed on as is, while storage is asserted non-null, so a result without it
                // throws.
                result.data?.let { intent ->
                    val folder = intent.getParcelableExtraCompat(
                        "parentFolder",
                        Folder::class.java,
                    )
                    val storage = intent.getParcelableExtraCompat(
                        "storage",
                        Storage::class.java,
                    )!!
                    // Opens the files screen on the chosen folder, scoped to the storage id.
                    navController.navigate(
                        BookmarkListFragmentDirections.toFilesFragment(
                            folder,
                        ).setStorageId(storage.id),
                    )
                }
            }

            Activity.RESULT_CANCELED -> {
                // A cancel with no data or no failure extra is ignored; only a Failure sent back
                // by SaveToStorageActivity is shown.
                result.data?.getSerializableExtraCompat(
                    "failure",
                    Failure::class.java,
                )?.let(::handleFailure)
            }

            else -> {
                /*NOP*/
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same view model instance is returned after a
        // configuration change.
        with(ViewModelProvider(this, viewModelFactory)[BookmarkListViewModel::class.java]) {
            observe(showFilesScreenEvent, ::showFilesScreen)
            observe(onExpirationIconClickEvent) { tooltipMessage: String ->
                showToastMessage(tooltipMessage)
            }
            observe(showBookmarkActionsEvent, ::showBookmarkActions)
            observe(showEnterPasswordDialogEvent, ::showEnterPasswordDialog)

            failure(failure, this@BookmarkListFragment::handleFailure)

            // Set last inside the with block, after all observers are registered.
            bookmarkListViewModel = this
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Runs after initViews, so the adapter, its listeners and the flow collection already
        // exist when the view model starts with the arguments.
        bookmarkListViewModel.init(args)
    }

    override fun initBinding(
        binding: FragmentBookmarkListBinding,
        state: Bundle?,
    ) {
        binding.viewModel = bookmarkListViewModel
    }

    private fun initViews() {
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initSwipeRefresh() {
        binding.fragmentBookmarkListSwipeRefresh.setOnRefreshListener {
            // Reloads the paging data from the start; the spinner is turned off in the hideLoading
            // callback below.
            adapter.refresh()
        }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.BOOKMARK_COMPARATOR)
        binding.fragmentBookmarkListRecyclerView.adapter = adapter

        // Load states are forwarded only while the fragment is resumed; isEmpty is judged from the
        // items loaded so far.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                PagingHandler.handleLoadStates(
                    loadStates = loadState,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { throwable -> handleFailure(throwable.toFailure()) },
                    showLoading = { bookmarkListViewModel.showLoading() },
                    hideLoading = {
                        binding.fragmentBookmarkListSwipeRefresh.isRefreshing = false
                        bookmarkListViewModel.hideLoading()
                    },
                )
            }
        }

        // Re-evaluated on every page update, so a refresh that ends with zero items shows the
        // empty screen, and one that loads items hides it.
        adapter.addOnPagesUpdatedListener {
            bookmarkListViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        // Collection pauses when the view drops below STARTED. collectLatest cancels a running
        // submitData as soon as a newer PagingData arrives, so only the latest one is shown.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                bookmarkListViewModel.bookmarkItems.collectLatest { bookmarkItems ->
                    adapter.submitData(bookmarkItems)
                }
            }
        }
    }

    /**
     * Owners open their share directly and need no password. Others open it through the share
     * link, and the password, which may be null, is passed on.
     */
    private fun showFilesScreen(shareAndPassword: Pair<Bookmark, String?>) {
        val (bookmark, password) = shareAndPassword
        if (bookmark.isOwner) {
            navController.navigate(
                BookmarkListFragmentDirections.toShareFilesFragment(
                    bookmark.share,
                    bookmark.description,
                    null
                )
            )
        } else {
            navController.navigate(
                BookmarkListFragmentDirections.toShareLinkFilesFragment(
                    bookmark.shareLink,
                    bookmark.description,
                    null
                ).setPassword(password)
            )
        }
    }

    /**
     * The callback is passed unchanged to getShareLink, and the dialog is dismissed as soon as the
     * request starts, whatever its outcome.
     */
    private fun showEnterPasswordDialog(bookmarkAndCallback: Pair<Bookmark, (ShareLink, String?) -> Unit>) {
        val (bookmark, callback) = bookmarkAndCallback
        requireActivity().showPasswordDialog(
            onEnterClick = { dialog, input ->
                bookmarkListViewModel.getShareLink(
                    bookmark = bookmark,
                    password = input,
                    result = callback,
                )
                dialog.dismiss()
            },
        )
    }

    private fun showBookmarkActions(bookmarkItemAndPassword: Pair<BookmarkAdapterItem, String?>) {
        val (bookmarkItem, password) = bookmarkItemAndPassword
        // domainModel must be a Bookmark, and the share link's share must be non-null for every
        // action, because both are checked before the sheet opens.
        val bookmark = bookmarkItem.domainModel as Bookmark
        val shareLink = bookmark.shareLink
        val share = shareLink.share!!
        // Each menu id maps to one helper; any other id does nothing.
        BookmarkActionsFragment.show(childFragmentManager, bookmarkItem) { itemId ->
            when (itemId) {
                R.id.menu_bookmark_resend_item -> {
                    bookmarkListViewModel.onResendMenuClick(share)
                }
                R.id.menu_bookmark_report_item -> {
                    showReportScreen(shareId = share.id)
                }
                R.id.menu_bookmark_edit_item -> {
                    handleEditItemClick(bookmark)
                }
                R.id.menu_bookmark_save_to_storage_item -> {
                    showSaveToStorageScreen(shareLink)
                }
                R.id.menu_bookmark_download_item -> {
                    downloadNodes(shareLink, password)
                }
                R.id.menu_bookmark_certificate_item -> {
                    showCertificateScreen(share)
                }
                R.id.menu_bookmark_add_to_list_item -> {
                    showBookmarkListChooserScreen(bookmark)
                }
                R.id.menu_bookmark_delete_item -> {
                    showRemoveBookmarkDeleteShareDialog(bookmark)
                }
            }
        }
    }

    private fun showReportScreen(shareId: String) {
        navController.navigate(BookmarkListFragmentDirections.toPrivateShareReportFragment(shareId))
    }

    private fun showCertificateScreen(share: Share) {
        // Falls back to defaultDescription when the share has no description of its own.
        val shareRenderedDescription =
            share.description ?: share.defaultDescription
        // certificateId is asserted non-null, so this item must only be offered for shares that
        // have a certificate.
        navController.navigate(
            BookmarkListFragmentDirections.toCertificateFragment(
                share.certificateId!!,
                shareRenderedDescription,
                false,
            ),
        )
    }

    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        navController.navigate(BookmarkListFragmentDirections.toBookmarkListChooserFragment(bookmark))
    }

    private fun showSaveToStorageScreen(shareLink: ShareLink) {
        // CloudLocker and Dropbox storages are left out of the chooser.
        StorageChooserFragment.show(
            fragmentManager = childFragmentManager,
            excludedTypes = listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX),
        ) { storageItem ->
            val intent =
                Intent(activity, SaveToStorageActivity::class.java).apply {
                    // The share link is always sent. A personal folder item adds folder, a storage
                    // item adds storage, and any other item type adds neither.
                    putExtra("shareLink", shareLink)
                    when (storageItem) {
                        is PersonalFolderAdapterItem -> {
                            putExtra("folder", storageItem.domainModel as Folder)
                        }
                        is StorageAdapterItem -> {
                            putExtra("storage", storageItem.domainModel as Storage)
                        }
                    }
                }
            // The outcome is delivered to startSaveToStorageActivityForResult.
            startSaveToStorageActivityForResult.launch(intent)
        }
    }

    private fun showRemoveBookmarkDeleteShareDialog(bookmark: Bookmark) {
        showAlertDialog {
            setTitle(bookmark.description)
            setMessage(R.string.remove_share_from_list_warning)
            negativeButton(R.string.cancel)
            // The bookmark is removed only on OK; Cancel just closes the dialog.
            positiveButton(R.string.ok) {
                bookmarkListViewModel.removeBookmark(bookmark)
            }
        }
    }

    private fun downloadNodes(
        shareLink: ShareLink,
        password: String?,
    ) {
        // The permission depends on the API level. On API 33 and above the notification permission
        // is requested; on API 29 to 32 the download starts with no request; below 29
        // write-storage permission is required first. For example, API 30 downloads at once and
        // API 28 asks for storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            runWithPermission(
                Permission.PostNotifications(),
            ) {
                bookmarkListViewModel.downloadNodes(shareLink, password)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            bookmarkListViewModel.downloadNodes(shareLink, password)
        } else {
            runWithPermission(
                Permission.WriteStorage(),
            ) {
                bookmarkListViewModel.downloadNodes(shareLink, password)
            }
        }
    }

    /**
     * Unlike showFilesScreen, which checks the bookmark, ownership here is read from the share.
     */
    private fun handleEditItemClick(bookmark: Bookmark) {
        val share = bookmark.share
        // Owners edit the share itself; anyone else can only rename their own bookmark.
        if (share.isOwner) {
            navController.navigate(
                BookmarkListFragmentDirections.toEditShareFragment(
                    share,
                ),
            )
        } else {
            showRenameBookmarkDialog(bookmark)
        }
    }

    private fun showRenameBookmarkDialog(bookmark: Bookmark) {
        val hint = getString(R.string.rename_bookmark)
        // The dialog is prefilled with the current description, and the entered name is passed to
        // updateBookmarkDescription only when Rename is pressed.
        showInputDialog(
            title = hint,
            text = bookmark.description,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.rename,
        ) { name ->
            bookmarkListViewModel.updateBookmarkDescription(bookmark, name)
        }
    }
}
