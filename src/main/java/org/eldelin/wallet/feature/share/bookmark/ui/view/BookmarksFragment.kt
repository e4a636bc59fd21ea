/*
 * Shows a paged list of bookmarked share links and routes the user's actions on each bookmark to
 * the view model or to other screens. onCreate creates the view model and subscribes to its
 * events. initBinding reads bookmarksViewModel, so onCreate must assign it first. onViewCreated
 * builds the paging adapter, fills it from the view model's bookmarkItems flow, and sends its load
 * states through PagingHandler to drive loading, failures and the empty screen. Choosing an
 * action-menu item leads to editing, saving to storage, downloading, adding to a list or deleting.
 * Saving runs SaveToStorageActivity, and its result either opens the files screen or reports a
 * failure.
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
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.getParcelableExtraCompat
import org.eldelin.wallet.base.utils.extension.getSerializableExtraCompat
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.permission.Permission
import org.eldelin.wallet.core.platform.permission.runWithPermission
import org.eldelin.wallet.core.platform.ui.dialog.showPasswordDialog
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.ui.item.BottomChooserLocationAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.Comparator
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarksViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarksBinding
import org.eldelin.wallet.feature.share.save_to_storage.view.SaveToStorageActivity
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.utils.extension.showToastMessage

class BookmarksFragment : BaseFragment<FragmentBookmarksBinding>() {

    private lateinit var bookmarksViewModel: BookmarksViewModel
    private lateinit var adapter: PagingNoMoreAdapter<BookmarkAdapterItem>

    /**
     * Registered as a property initializer because the Activity Result API needs registration
     * before the fragment reaches STARTED. Result codes other than OK and CANCELED are ignored,
     * and so is a result without data.
     */
    private val startSaveToStorageActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            when {
                activityResult.resultCode == Activity.RESULT_OK -> {
                    activityResult.data?.let { data ->
                        val parentFolder = data.getParcelableExtraCompat("parentFolder", Folder::class.java)
                        // The storage extra is required here: if it is absent, the !! throws.
                        // parentFolder may be null and is passed to the directions as it is.
                        val storage = data.getParcelableExtraCompat("storage", Storage::class.java)!!

                        navController.navigate(
                            BookmarksFragmentDirections
                                .toFilesFragment(parentFolder)
                                .setStorageId(storage.id)
                        )
                    }
                }
                // A cancelled result only reports something when the activity put a "failure"
                // extra on it. A plain back-out shows nothing.
                activityResult.resultCode == Activity.RESULT_CANCELED -> {
                    activityResult.data?.let { data ->
                        data.getSerializableExtraCompat("failure", Failure::class.java)
                            ?.run { handleFailure(this) }
                    }
                }
            }
        }

    /**
     * Gives the layout's data-binding expressions the fragment-scoped view model.
     */
    override fun initBinding(binding: FragmentBookmarksBinding, state: Bundle?) {
        binding.viewModel = bookmarksViewModel
    }

    override fun layoutId() = R.layout.fragment_bookmarks

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to this fragment keeps one view model across configuration changes, so the
        // events below are observed on that same instance.
        bookmarksViewModel = ViewModelProvider(this, viewModelFactory)[BookmarksViewModel::class.java].also { viewModel ->
            observe(viewModel.showFilesScreenEvent, ::showFilesScreen)
            observe(viewModel.onExpirationIconClickEvent, this::showToastMessage)
            observe(viewModel.showBookmarkActionsEvent, ::showBookmarkActions)
            observe(viewModel.showEnterPasswordDialogEvent, ::showEnterPasswordDialog)
            failure(viewModel.failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun initViews() {
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.BOOKMARK_COMPARATOR)

        with(binding.fragmentBookmarksRecyclerView) {
            adapter = this@BookmarksFragment.adapter
        }

        // Load-state changes that arrive while the fragment is not resumed are dropped. isEmpty
        // comes from the adapter snapshot taken at each change.
        adapter.addLoadStateListener { loadStates ->
            if (isResumed) {
                PagingHandler.handleLoadStates(
                    loadStates = loadStates,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { handleFailure(it.toFailure()) },
                    showLoading = { bookmarksViewModel.showLoading() },
                    hideLoading = {
                        binding.fragmentBookmarksSwipeRefresh.isRefreshing = false
                        bookmarksViewModel.hideLoading()
                    }
                )
            }
        }

        // Runs after every page update. With 0 items the empty screen is shown, and the first
        // non-empty page hides it again.
        adapter.addOnPagesUpdatedListener {
            bookmarksViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        // Collection is tied to the view lifecycle and suspends below STARTED. It ends when the
        // view is destroyed, so the adapter is never fed after its view is gone.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                // collectLatest cancels an in-flight submitData when newer PagingData arrives.
                bookmarksViewModel.bookmarkItems.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        with(binding.fragmentBookmarksSwipeRefresh) {
            setOnRefreshListener {
                // Reloads the paged data from the start. The resulting load states pass through
                // the listener above, whose hideLoading resets isRefreshing.
                adapter.refresh()
            }
        }
    }

    /**
     * The event carries the share-link id and the callback to run once the link is fetched. The
     * entered password is sent with both to getShareLink. The dialog closes straight away,
     * whatever that call later returns.
     */
    internal fun showEnterPasswordDialog(event: Pair<String, (ShareLink, String?) -> Unit>) {
        val (shareLinkId, callback) = event
        requireActivity().showPasswordDialog(onEnterClick = { dialog, password ->
            bookmarksViewModel.getShareLink(shareLinkId, password, callback)
            dialog.dismiss()
        })
    }

    /**
     * The bookmark's share link and description open the share-link files screen. The third
     * argument is always null, and a null password is passed as is.
     */
    internal fun showFilesScreen(event: Pair<Bookmark, String?>) {
        navController.navigate(
            BookmarksFragmentDirections.toShareLinkFilesFragment(
                event.first.shareLink,
                event.first.description,
                null
            ).setPassword(event.second)
        )
    }

    /**
     * The item's domainModel must be a Bookmark, or the cast throws. The password from the event
     * is used only by the download action, and menu ids not listed below are ignored.
     */
    internal fun showBookmarkActions(event: Pair<BookmarkAdapterItem, String?>) {
        val (bookmarkAdapterItem, password) = event
        val bookmark = bookmarkAdapterItem.domainModel as Bookmark
        BookmarkActionsFragment.show(childFragmentManager, bookmarkAdapterItem) { menuItemId ->
            when (menuItemId) {
                R.id.menu_bookmark_edit_item -> showEditBookmarkDialog(bookmark)
                R.id.menu_bookmark_save_to_storage_item -> showSaveToStorageScreen(bookmark.shareLink)
                R.id.menu_bookmark_download_item -> download(bookmark.shareLink, password)
                R.id.menu_bookmark_add_to_list_item -> showBookmarkListChooserScreen(bookmark)
                R.id.menu_bookmark_delete_item -> showDeleteBookmarkDialog(bookmark)
            }
        }
    }

    private fun showBookmarkListChooserScreen(bookmark: Bookmark) {
        navController.navigate(
            BookmarksFragmentDirections.toBookmarkListChooserFragment(bookmark)
        )
    }

    private fun showDeleteBookmarkDialog(bookmark: Bookmark) {
        showAlertDialog {
            setMessage(R.string.delete_bookmark_warning)
            negativeButton(R.string.no)
            positiveButton(R.string.yes) {
                // Deletion happens only on the positive button. The negative button just closes
                // the dialog.
                bookmarksViewModel.deleteBookmark(bookmark)
            }
        }
    }

    private fun showEditBookmarkDialog(bookmark: Bookmark) {
        // The current description fills the input, and the edited text is sent as the new
        // description only on the positive button.
        showInputDialog(
            title = getString(R.string.rename_bookmark),
            text = bookmark.description,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.rename,
            action = { description ->
                bookmarksViewModel.updateBookmarkDescription(bookmark, description)
            }
        )
    }

    private fun showSaveToStorageScreen(shareLink: ShareLink) {
        // CloudLocker and Dropbox storages are left out of the chooser.
        StorageChooserFragment.show(childFragmentManager, listOf(StorageType.CLOUDLOCKER, StorageType.DROPBOX)) { location ->
            val saveToStorageIntent = Intent(activity, SaveToStorageActivity::class.java)

            saveToStorageIntent.putExtra("shareLink", shareLink)

            // The picked location decides the extra: a personal folder is sent as "folder", a
            // storage as "storage". Any other location type sends only "shareLink".
            if (location is PersonalFolderAdapterItem) {
                saveToStorageIntent.putExtra("folder", location.domainModel as Folder)
            } else if (location is StorageAdapterItem) {
                saveToStorageIntent.putExtra("storage", location.domainModel as Storage)
            }

            startSaveToStorageActivityForResult.launch(saveToStorageIntent)
        }
    }

    /**
     * The Android version decides which permission gates the download. On API 33 and up,
     * notification permission is requested. From 29 to 32, scoped storage needs no permission, so
     * an API 30 device downloads at once. Below 29, write-storage permission is required.
     */
    private fun download(shareLink: ShareLink, password: String?) {
        if (Build.VERSION.SDK_INT >= 33) {
            runWithPermission(Permission.PostNotifications()) {
                bookmarksViewModel.download(shareLink, password)
            }
        } else if (Build.VERSION.SDK_INT >= 29) {
            bookmarksViewModel.download(shareLink, password)
        } else {
            runWithPermission(Permission.WriteStorage()) {
                bookmarksViewModel.download(shareLink, password)
            }
        }
    }
}
