/*
 * Lets the user pick nodes from a paged listing of one storage folder, and opens a subfolder by
 * navigating to another instance of itself. Paged items from the view model are collected while
 * the view is resumed and handed to a paging adapter. Refresh and append load states drive the
 * swipe indicator, the view model's loading indicator and failure handling. A SelectionTracker
 * keyed by Long item ids checks every change against a predicate. Each change is written to
 * NodesSelectionManager under the storage id and target folder, and is put back after every page
 * update.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.di.ActivityScope
import org.eldelin.wallet.base.platform.ui.adapter.NoMoreItemDetailsLookup
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.platform.ui.adapter.PagingItemIdKeyProvider
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentNodesChooserBinding
import org.eldelin.wallet.feature.storage.online.ui.manager.NodesSelectionManager
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.NodesChooserViewModel

class NodesChooserFragment : BaseFragment<FragmentNodesChooserBinding>() {
    private val args by navArgs<NodesChooserFragmentArgs>()
    private lateinit var nodesChooserViewModel: NodesChooserViewModel

    @Inject
    @ActivityScope
    lateinit var nodesSelectionManager: NodesSelectionManager

    lateinit var analyticsManager: AnalyticsManager
    private lateinit var adapter: PagingNoMoreAdapter<NodeAdapterItem>
    private lateinit var recyclerView: RecyclerView
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun layoutId() = R.layout.fragment_nodes_chooser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment, and its observers are registered in onCreate,
        // so they are attached once per fragment instance rather than once per view.
        nodesChooserViewModel = ViewModelProvider(this, viewModelFactory)[NodesChooserViewModel::class.java].apply {
            observe(showFilesChooserScreenEvent, ::showFilesChooserScreen)
            failure(failure, ::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Args are passed only after initViews, so the adapter and selection tracker already exist
        // when the view model starts emitting.
        nodesChooserViewModel.init(args)
    }

    override fun initBinding(binding: FragmentNodesChooserBinding, savedInstanceState: Bundle?) {
        binding.viewModel = nodesChooserViewModel
    }

    private fun initViews() {
        initMenu()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_files_chooser, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Any other item returns false, so other menu handlers still get it.
                when (menuItem.itemId) {
                    R.id.menu_files_chooser_select_all_item -> handleSelectAllItemClick()
                    else -> return false
                }
                return true
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The menu item toggles the selection: if even one item is selected, everything is cleared;
     * otherwise every file item is selected.
     */
    private fun handleSelectAllItemClick() {
        val selectionTracker = adapter.selectionTracker!!
        if (selectionTracker.hasSelection()) deselectAll()
        else selectAll()
    }

    private fun initSwipeRefresh() {
        swipeRefresh = binding.fragmentNodesChooserSwipeRefresh.apply {
            // A refresh reloads the paged data, and the load-state listener below then turns the
            // indicator on and off.
            setOnRefreshListener { adapter.refresh() }
        }
    }

    private fun initRecyclerView() {
        recyclerView = binding.fragmentNodesChooserRecyclerView
        adapter = PagingNoMoreAdapter(Comparator.NODE_COMPARATOR, R.id.item_folder_with_arrow_button).apply {
            addLoadStateListener { loadState ->
                if (!isResumed) return@addLoadStateListener
                // The refresh state controls only the swipe indicator, and its errors are turned
                // into a failure through toFailure.
                when (loadState.refresh) {
                    is LoadState.Error -> {
                        swipeRefresh.isRefreshing = false
                        handleFailure((loadState.refresh as LoadState.Error).error.toFailure())
                    }
                    LoadState.Loading -> swipeRefresh.isRefreshing = true
                    is LoadState.NotLoading -> swipeRefresh.isRefreshing = false
                }
                // The append state covers loading further pages and uses the view model's loading
                // indicator instead of the swipe indicator.
                when (loadState.append) {
                    is LoadState.Error -> handleFailure((loadState.append as LoadState.Error).error.toFailure())
                    LoadState.Loading -> nodesChooserViewModel.showLoading()
                    is LoadState.NotLoading -> nodesChooserViewModel.hideLoading()
                }
            }
            // Newly loaded pages can contain keys that were stored earlier, so the saved selection
            // is applied again after every update, and an empty snapshot shows the empty view.
            addOnPagesUpdatedListener {
                restoreAdapterSelection()
                nodesChooserViewModel.showEmptyView(snapshot().items.isEmpty())
            }
        }
        recyclerView.adapter = adapter
        // The tracker is built only after the adapter is attached, because the builder takes the
        // adapter from the RecyclerView. It must also exist before the `!!` reads in the menu and
        // page-update handlers run.
        adapter.selectionTracker = buildSelectionTracker()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view resumes and is cancelled when it leaves that
            // state. collectLatest drops an unfinished submit when a newer PagingData arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.IO) {
                    nodesChooserViewModel.nodeItems.collectLatest { adapter.submitData(it) }
                }
            }
        }
    }

    private fun selectAll() {
        // Only FileNoActionsAdapterItem ids are collected, so other item types are never
        // bulk-selected, and each collected key still goes through the selection predicate.
        val fileItemIds = adapter.snapshot().items
            .filterIsInstance<FileNoActionsAdapterItem>()
            .map { it.itemId() }
        adapter.selectionTracker!!.setItemsSelected(fileItemIds, true)
    }

    private fun deselectAll() {
        adapter.selectionTracker!!.clearSelection()
    }

    private fun restoreAdapterSelection() {
        // Selections are stored per storage id and target folder. A null result means nothing was
        // saved for this folder, and the tracker is left unchanged.
        nodesSelectionManager.getSelectedPositions(args.storage.id, args.targetFolder)
            ?.let { positions ->
                adapter.selectionTracker!!.setItemsSelected(positions, true)
            }
    }

    private fun buildSelectionTracker(): SelectionTracker<Long> {
        val selectionPredicate = object : SelectionTracker.SelectionPredicate<Long>() {
            override fun canSelectMultiple() = true

            override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                // The key is looked up in the current snapshot. If the item is not loaded or its
                // model is not a Node, node is null and the key is allowed.
                val node = adapter.snapshot().items
                    .find { it.itemId() == key }
                    ?.domainModel as? Node
                // The checks run in order. A two-factor node shows the dialog and is rejected,
                // even if it also has a pending task. A node with an unfinished task is then
                // rejected silently, and so is a node that was already pre-selected.
                when {
                    node != null && node.isTwoFactorEnabled -> {
                        val title = getString(R.string.alert)
                        val message = getString(R.string.selection_contains_two_factor_files_warning)
                        showAlertDialog {
                            setTitle(title)
                            setMessage(message)
                            positiveButton(R.string.got_it)
                        }
                        return false
                    }
                    node?.task != null && node.task?.status != TaskStatus.TASK_COMPETED -> return false
                    node in args.preSelectedNodes -> return false
                }
                return true
            }

            // Every position is allowed, because all filtering is done by key above.
            override fun canSetStateAtPosition(position: Int, nextState: Boolean) = true
        }

        // "selectionId" names the tracker's saved state, and Long storage matches the item-id
        // keys.
        val selectionTracker = SelectionTracker.Builder(
            "selectionId",
            recyclerView,
            PagingItemIdKeyProvider(adapter),
            NoMoreItemDetailsLookup(recyclerView),
            StorageStrategy.createLongStorage()
        )
            .withSelectionPredicate(selectionPredicate)
            .withOnItemActivatedListener { itemDetails, _ ->
                adapter.selectionTracker?.select(itemDetails.selectionKey!!)
                // Tapping an item selects its key, which still goes through the predicate, and
                // false is returned as the listener's result.
                false
            }
            .build()

        // After every change, the whole current selection is passed to the manager, not just the
        // difference.
        selectionTracker.addObserver(object : SelectionTracker.SelectionObserver<Long>() {
            override fun onSelectionChanged() {
                val selection = selectionTracker.selection.toList()
                handleAdapterSelection(selection)
            }
        })
        return selectionTracker
    }

    /**
     * Both the raw keys and their Node models are stored. The keys are what
     * restoreAdapterSelection reapplies. Keys whose items are not in the current snapshot are left
     * out of the node list but stay in the positions.
     */
    private fun handleAdapterSelection(selection: List<Long>) {
        nodesSelectionManager.addSelectedPositions(args.storage.id, args.targetFolder, selection)
        nodesSelectionManager.addSelectedNodes(
            args.storage.id,
            args.targetFolder,
            selection
                .mapNotNull { position ->
                    adapter.snapshot().items
                        .find { it.itemId() == position }
                }
                .map { it.domainModel as Node }
        )
    }

    /**
     * The chosen folder becomes the new screen's target folder, and the storage and pre-selected
     * nodes are passed on. Each folder therefore keeps its own entry in the selection manager.
     */
    private fun showFilesChooserScreen(folder: Folder) {
        navController.navigate(
            NodesChooserFragmentDirections.toNodesChooserFragment(
                args.storage,
                folder,
                args.preSelectedNodes
            )
        )
    }
}
