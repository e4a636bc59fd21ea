/*
 * Shows a paged list of bookmark lists in a multi-select RecyclerView so the user can pick which
 * lists a bookmark goes into. onCreate gets the view model, wires its dialog and close events, and
 * initializes it with the bookmark from the navigation arguments before any view exists.
 * onViewCreated then builds the swipe refresh, the adapter with its selection tracker, and the
 * toolbar. Paging data flows from the view model's listItems into the adapter, and load states
 * feed loading and empty indicators back to the view model. Selected keys are mapped back to
 * adapter items and reported to the view model, and the bookmark's current lists are preselected
 * when items arrive.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.recyclerview.selection.SelectionPredicates
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreItemDetailsLookup
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.platform.ui.adapter.PagingItemIdKeyProvider
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListNoActionsAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.Comparator
import org.eldelin.wallet.feature.share.bookmark.ui.viewmodel.BookmarkListChooserViewModel
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.impl.databinding.FragmentBookmarkListChooserBinding
import org.eldelin.wallet.utils.extension.ThresholdTimer
import org.eldelin.wallet.utils.extension.bindView

class BookmarkListChooserFragment :
    BaseFragment<FragmentBookmarkListChooserBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_bookmark_list_chooser
    }

    /**
     * Parsed lazily on first use; requireArguments throws if the fragment has no argument bundle,
     * and the first read happens in onCreate.
     */
    private val args by lazy { BookmarkListChooserFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Assigned at the end of onCreate; initBinding reads it, so the binding must not be set up
     * before onCreate finishes.
     */
    lateinit var bookmarkListChooserViewModel: BookmarkListChooserViewModel
    lateinit var adapter: PagingNoMoreAdapter<BookmarkListNoActionsAdapterItem>
    private lateinit var recyclerView: RecyclerView

    override fun initBinding(binding: FragmentBookmarkListChooserBinding, state: Bundle?) {
        binding.viewModel = bookmarkListChooserViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A local value shadows the field, so the field is only assigned after the observers, init
        // and failure handling are all wired.
        val bookmarkListChooserViewModel = ViewModelProvider(
            this,
            viewModelFactory
        ).get(BookmarkListChooserViewModel::class.java)

        observe(bookmarkListChooserViewModel.showCreateBookmarkListDialogEvent) {
            showCreateBookmarkListDialog()
        }
        observe(bookmarkListChooserViewModel.closeScreenEvent) {
            navController.navigateUp()
        }

        bookmarkListChooserViewModel.init(args.bookmark)

        failure(bookmarkListChooserViewModel.failure, ::handleFailure)
        this.bookmarkListChooserViewModel = bookmarkListChooserViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initSwipeRefresh()
        initRecyclerView()
        initToolbar()
    }

    private fun initSwipeRefresh() {
        // Refreshing reloads the paging source; the spinner is cleared in the hideLoading callback
        // of the load state listener, not here.
        binding.fragmentBookmarkListChooserSwipeRefresh.setOnRefreshListener {
            adapter.refresh()
        }
    }

    private fun initRecyclerView() {
        recyclerView = binding.fragmentBookmarkListChooserRecyclerView

        adapter = PagingNoMoreAdapter(
            Comparator.BOOKMARK_LIST_NO_ACTIONS_COMPARATOR
        )
        // The selectionTracker non-null assertion holds because the tracker is set at the end of
        // this method, before the started-state collection can insert pages. As long as nothing is
        // selected, each insertion retries the restore, so lists that appear on a later page still
        // get preselected.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Restore the bookmark's lists once items arrive and nothing is selected yet
                if (args.bookmark.bookmarkListIds.isNotEmpty() &&
                    adapter.selectionTracker!!.selection.isEmpty
                ) {
                    restoreAdapterSelection()
                }
            }
        })
        // Load states that arrive while the fragment is not resumed are ignored, so loading and
        // failure handling only run for a visible screen.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                PagingHandler.handleLoadStates(
                    loadStates = loadState,
                    isEmpty = adapter.snapshot().isEmpty(),
                    handleFailure = { throwable -> handleFailure(throwable.toFailure()) },
                    showLoading = { bookmarkListChooserViewModel.showLoading() },
                    hideLoading = {
                        binding.fragmentBookmarkListChooserSwipeRefresh.isRefreshing = false
                        bookmarkListChooserViewModel.hideLoading()
                    }
                )
            }
        }
        // Evaluated after every page update; for example, a loaded result with zero items passes
        // true and shows the empty screen.
        adapter.addOnPagesUpdatedListener {
            bookmarkListChooserViewModel.showEmptyScreen(adapter.itemCount == 0)
        }

        // collectLatest cancels a pending submitData when newer PagingData arrives, so only the
        // latest stream feeds the adapter.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            withContext(Dispatchers.Main) {
                bookmarkListChooserViewModel.listItems.collectLatest { pagingData ->
                    adapter.submitData(pagingData)
                }
            }
        }

        recyclerView.adapter = adapter
        adapter.selectionTracker = buildSelectionTracker()
    }

    /**
     * Keys are Long item ids from PagingItemIdKeyProvider, stored with a long storage strategy;
     * any item may be selected. Activating an item selects its key and returns true to consume the
     * event.
     */
    private fun buildSelectionTracker(): SelectionTracker<Long> {
        val tracker = SelectionTracker.Builder(
            "selectionId",
            recyclerView,
            PagingItemIdKeyProvider(adapter),
            NoMoreItemDetailsLookup(recyclerView),
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(SelectionPredicates.createSelectAnything())
            .withOnItemActivatedListener { item, _ ->
                adapter.selectionTracker?.select(item.selectionKey!!)
                true
            }
            .build()

        // Rebuilds the full selected list on each change by searching the current snapshot for
        // each selected id. Selected ids whose items are not in the snapshot are dropped, and k
        // selected ids over n items cost about k times n comparisons.
        tracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                val list = arrayListOf<BookmarkListNoActionsAdapterItem>()
                for (itemId in tracker.selection) {
                    adapter.snapshot().items.find { it.itemId() == itemId }?.let { list.add(it) }
                }

                bookmarkListChooserViewModel.onSelectionChanged(list)
            }
        })

        return tracker
    }

    private fun initToolbar() {
        // The close icon and the navigation click both replace the defaults from
        // setupWithNavController, so tapping it always calls navigateUp.
        val toolbar = bindView(R.id.toolbar) as Toolbar
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(
            toolbar,
            navController,
            appBarConfiguration
        )
        toolbar.inflateMenu(R.menu.menu_add_bookmark_to_list)
        toolbar.setNavigationIcon(R.drawable.ic_close_black_24dp)
        toolbar.setNavigationOnClickListener {
            navController.navigateUp()
        }
        // The create dialog opens only when ThresholdTimer.allow() returns true, yet the click is
        // still reported as handled. Other menu items fall through to onOptionsItemSelected.
        toolbar.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_add_bookmark_to_list_create_list_item -> {
                    if (ThresholdTimer.allow()) showCreateBookmarkListDialog()
                    true
                }
                else -> super.onOptionsItemSelected(item)
            }
        }
    }

    /**
     * For each stored list id, matching items in the current snapshot are selected by their item
     * ids. Ids with no loaded item select nothing. The observer at the top of initRecyclerView
     * calls this again on later insertions while the selection is still empty.
     */
    private fun restoreAdapterSelection() {
        args.bookmark.bookmarkListIds.forEach { id ->
            adapter.snapshot().items.filter {
                it.bookmarkListItem.id == id
            }.map { it.itemId() }.let { adapter.selectionTracker!!.setItemsSelected(it, true) }
        }
    }

    /**
     * The dialog's positive action is handed straight to the view model's createList.
     */
    private fun showCreateBookmarkListDialog() {
        showInputDialog(
            getString(R.string.create_new_list),
            negativeTitle = R.string.cancel,
            positiveTitle = R.string.create,
            action = bookmarkListChooserViewModel::createList
        )
    }
}
