/*
 * Shows a paged list of bookmark lists and lets the user create, rename, delete and open them. In
 * onCreate the view model is built and its events are observed, so the action sheet, the rename
 * and delete dialogs and navigation are all triggered by view-model events. In onViewCreated the
 * floating button is set to open the create dialog, swipe-to-refresh is set to reload the adapter,
 * and the adapter's load states drive the spinner, the loading indicator, error handling and the
 * empty screen. Paging data flows from listItems into the adapter through submitData.
 */
package org.eldelin.wallet.feature.share.share.ui.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.platform.navigation.fab
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.Comparator
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListActionsFragment
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListsBinding
import org.eldelin.wallet.feature.share.share.ui.viewmodel.BookmarkListsViewModel
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class BookmarkListsFragment : BaseFragment<FragmentBookmarkListsBinding>() {

    override fun layoutId(): Int = R.layout.fragment_bookmark_lists

    /**
     * Assigned in onCreate; initBinding and the view callbacks read it afterwards.
     */
    private lateinit var bookmarkListsViewModel: BookmarkListsViewModel

    /**
     * A new adapter is created in initRecyclerView each time the view is created. The
     * swipe-refresh listener reads it only when a refresh fires, after initRecyclerView has run.
     */
    private lateinit var adapter: PagingNoMoreAdapter<BookmarkListAdapterItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bookmarkListsViewModel = viewModel(viewModelFactory) {
            observe(onBookmarkListClickEvent, this@BookmarkListsFragment::showBookmarkListScreen)
            // The payload of this event is ignored; any emission opens the action sheet.
            observe(showBookmarkListActions) { showBookmarkListActions() }
            observe(
                showRenameBookmarkListDialogEvent,
                this@BookmarkListsFragment::showRenameBookmarkListDialog
            )
            observe(
                showDeleteBookmarkListDialogEvent,
                this@BookmarkListsFragment::showDeleteBookmarkListDialog
            )
        }
    }

    override fun initBinding(binding: FragmentBookmarkListsBinding, savedInstanceState: Bundle?) {
        binding.viewModel = bookmarkListsViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initFab()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initFab() {
        activity.fab.run {
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_create_list_grey_24dp)
            setOnClickListenerWithDebounce { showCreateBookmarkListDialog() }
        }
    }

    private fun initSwipeRefresh() {
        // A refresh reloads the list from the start, and the resulting refresh load state then
        // toggles the spinner back off.
        binding.fragmentBookmarkListsSwipeRefresh.setOnRefreshListener { adapter.refresh() }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.BOOKMARK_LIST_COMPARATOR)
        binding.fragmentBookmarkListsRecyclerView.adapter = adapter

        // Changes are applied only while the fragment is resumed, so load states reported while
        // paused are not shown. The refresh state controls the swipe spinner and the append state
        // controls the view model's loading indicator. An error in either state is turned into a
        // failure and passed to handleFailure.
        adapter.addLoadStateListener { state ->
            if (isResumed) {
                when (state.refresh) {
                    is LoadState.Error -> handleFailure((state.refresh as LoadState.Error).error.toFailure())
                    LoadState.Loading -> binding.fragmentBookmarkListsSwipeRefresh.isRefreshing =
                        true
                    is LoadState.NotLoading -> binding.fragmentBookmarkListsSwipeRefresh.isRefreshing =
                        false
                }
                when (state.append) {
                    is LoadState.Error -> handleFailure((state.append as LoadState.Error).error.toFailure())
                    LoadState.Loading -> bookmarkListsViewModel.showLoading()
                    is LoadState.NotLoading -> bookmarkListsViewModel.hideLoading()
                }
            }
        }

        // The empty screen is evaluated after every page update. For example, deleting the last
        // list leaves itemCount at 0 and shows it.
        adapter.addOnPagesUpdatedListener {
            bookmarkListsViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        // Collection is tied to the view lifecycle and starts once the view is started.
        // collectLatest drops an unfinished submitData when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Runs the collection on the main thread, where the adapter is updated.
            withContext(Dispatchers.Main) {
                bookmarkListsViewModel.listItems.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }
    }

    private fun showBookmarkListActions() {
        // Shown as a child dialog with no tag.
        BookmarkListActionsFragment().show(childFragmentManager, null)
    }

    private fun showCreateBookmarkListDialog() {
        // The text the user enters is passed to createList when Create is pressed.
        showInputDialog(
            title = getString(R.string.create_new_list),
            negativeBtn = R.string.cancel,
            positiveBtn = R.string.create,
            positive = bookmarkListsViewModel::createList
        )
    }

    private fun showRenameBookmarkListDialog(bookmarkList: BookmarkList) {
        val title = getString(R.string.rename_list)
        // The current name is shown as the input hint. On confirm, the entered text is passed to
        // updateListName together with the original list.
        showInputDialog(
            title,
            inputHints = bookmarkList.name,
            negativeBtn = R.string.cancel,
            positiveBtn = R.string.rename
        ) { bookmarkListsViewModel.updateListName(bookmarkList, it) }
    }

    private fun showDeleteBookmarkListDialog(bookmarkList: BookmarkList) {
        // Deletion happens only when OK is pressed; Cancel just dismisses the dialog.
        showAlertDialog {
            setTitle(bookmarkList.name)
            setMessage(R.string.delete_list_warning)
            negativeButton(R.string.cancel)
            positiveButton(R.string.ok) { bookmarkListsViewModel.deleteList(bookmarkList) }
        }
    }

    private fun showBookmarkListScreen(bookmarkList: BookmarkList) {
        // The selected list is passed as the navigation argument to the single-list screen.
        val directions = BookmarkListsFragmentDirections.toBookmarkListFragment(bookmarkList)
        navController.navigate(directions)
    }
}
