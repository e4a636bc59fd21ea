/*
 * Shows a paged list of bookmark lists and routes the user's actions on them through a view model.
 * onCreate gets the view model and subscribes to its events, which open a list's screen, an
 * actions sheet, or the rename and delete dialogs. onViewCreated then wires the shared floating
 * action button, swipe-to-refresh and the recycler view. Paging data flows from the view model's
 * listItems into the adapter. The adapter's load states and page updates feed loading, failure and
 * empty-screen signals back into the view model.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.platform.navigation.getFab
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.Comparator
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListsViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListsBinding
import org.eldelin.wallet.utils.extension.setOnClickListenerWithDebounce

class BookmarkListsFragment : BaseFragment<FragmentBookmarkListsBinding>() {

    private lateinit var bookmarkListsViewModel: BookmarkListsViewModel
    private lateinit var adapter: PagingNoMoreAdapter<BookmarkListAdapterItem>

    override fun layoutId(): Int {
        return R.layout.fragment_bookmark_lists
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the base class's factory, so the same instance survives
        // configuration changes. It is assigned here, before onViewCreated, so that initViews can
        // use it.
        bookmarkListsViewModel = ViewModelProvider(this, viewModelFactory)[BookmarkListsViewModel::class.java]
        observe(bookmarkListsViewModel.onBookmarkListClickEvent, ::showBookmarkListScreen)
        observe(bookmarkListsViewModel.showBookmarkListActions) { showBookmarkListActions() }
        observe(bookmarkListsViewModel.showRenameBookmarkListDialogEvent, ::showRenameBookmarkListDialog)
        observe(bookmarkListsViewModel.showDeleteBookmarkListDialogEvent, ::showDeleteBookmarkListDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentBookmarkListsBinding, state: Bundle?) {
        binding.viewModel = bookmarkListsViewModel
    }

    /**
     * The button belongs to the activity, so its icon and click handler are replaced each time
     * this view is created. The debounced click keeps rapid taps from opening several create
     * dialogs.
     */
    private fun initFab() {
        getFab(requireActivity()).apply {
            scaleType = ImageView.ScaleType.CENTER
            setImageResource(R.drawable.ic_create_list_grey_24dp)
            setOnClickListenerWithDebounce { showCreateBookmarkListDialog() }
        }
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.BOOKMARK_LIST_COMPARATOR)
        binding.fragmentBookmarkListsRecyclerView.adapter = adapter
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                // The current snapshot's emptiness goes to the handler along with three callbacks:
                // one reports an error as a failure, one shows loading, and one ends loading.
                PagingHandler.handleLoadStates(loadState, adapter.snapshot().isEmpty(),
                    { this@BookmarkListsFragment.handleFailure(it.toFailure()) },
                    { bookmarkListsViewModel.showLoading() },
                    {
                        // Stops the spinner that a swipe refresh started.
                        binding.fragmentBookmarkListsSwipeRefresh.isRefreshing = false
                        bookmarkListsViewModel.hideLoading()
                    }
                )
            }
        }
        adapter.addOnPagesUpdatedListener {
            // Runs after every page update. For example, a refresh that returns no lists gives
            // itemCount 0, which shows the empty screen.
            bookmarkListsViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        // Collection is tied to the view's lifecycle, so it suspends while the view is stopped and
        // ends when the view is destroyed. collectLatest drops a submitData that is still pending
        // when newer paging data arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                bookmarkListsViewModel.listItems.collectLatest {
                    adapter.submitData(it)
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        // Reloads the list from its first page. The lambda reads the adapter only when the user
        // swipes, by which point initRecyclerView has assigned it.
        binding.fragmentBookmarkListsSwipeRefresh.setOnRefreshListener { adapter.refresh() }
    }

    private fun initViews() {
        initFab()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun showBookmarkListActions() {
        // Shown as a child dialog with no tag.
        BookmarkListActionsFragment().show(childFragmentManager, null)
    }

    private fun showBookmarkListScreen(list: BookmarkList) {
        navController.navigate(BookmarkListsFragmentDirections.toBookmarkListFragment(list))
    }

    private fun showCreateBookmarkListDialog() {
        // The typed text is handed to createList only when the positive button is pressed.
        showInputDialog(
            getString(R.string.create_new_list),
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.create,
            action = bookmarkListsViewModel::createList
        )
    }

    private fun showDeleteBookmarkListDialog(bookmarkList: BookmarkList) {
        showAlertDialog {
            setTitle(bookmarkList.name)
            setMessage(R.string.delete_list_warning)
            negativeButton(R.string.cancel)
            // The list is deleted only when the user confirms.
            positiveButton(R.string.ok) {
                bookmarkListsViewModel.deleteList(bookmarkList)
            }
        }
    }

    private fun showRenameBookmarkListDialog(bookmarkList: BookmarkList) {
        // The input field is prefilled with the list's current name, and the entered text becomes
        // the new name.
        showInputDialog(
            getString(R.string.rename_list), null, bookmarkList.name,
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.rename,
            action = { newName ->
                bookmarkListsViewModel.updateListName(bookmarkList, newName)
            }
        )
    }

}
