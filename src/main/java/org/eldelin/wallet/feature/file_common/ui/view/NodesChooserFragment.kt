/*
 * Shows a paged list of the nodes in one storage folder and lets the user pick several of them,
 * keeping each folder's picks in the activity-scoped NodesSelectionManager under the storage id
 * and folder. The view model supplies the PagingData and loading, empty and failure state, while
 * the fragment owns the adapter and its SelectionTracker. Every selection change is written to the
 * manager, and after each page update the stored keys are selected again, so picks survive paging,
 * refreshes and moving between folders. Opening a folder pushes another instance of this fragment
 * with that folder and the same storage and pre-selected nodes.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuHost
import androidx.core.view.MenuProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.selection.SelectionTracker
import androidx.recyclerview.selection.StorageStrategy
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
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
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.FragmentNodesChooserBinding
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.FileNoActionsAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.viewmodel.NodesChooserViewModel
import org.eldelin.wallet.utils.extension.ThresholdTimer

class NodesChooserFragment : BaseFragment<FragmentNodesChooserBinding>() {

    override fun layoutId(): Int = R.layout.fragment_nodes_chooser

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    @ActivityScope
    lateinit var nodesSelectionManager: NodesSelectionManager

    private lateinit var nodesChooserViewModel: NodesChooserViewModel

    private lateinit var swipeRefresh: SwipeRefreshLayout

    private lateinit var recyclerView: RecyclerView

    private lateinit var adapter: PagingNoMoreAdapter<NodeAdapterItem>

    private val args: NodesChooserFragmentArgs by navArgs()

    private fun initMenu() {
        (requireActivity() as MenuHost).addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_files_chooser, menu)
            }

            // The select-all item is reported as handled even when ThresholdTimer does not allow
            // the action, so the menu event never reaches other handlers.
            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.menu_files_chooser_select_all_item -> {
                        if (ThresholdTimer.allow()) handleSelectAllItemClick()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun deselectAll() {
        adapter.selectionTracker!!.clearSelection()
    }

    private fun selectAll() {
        // Only items already loaded into the paging snapshot can be selected here, and folders are
        // left out by the type filter. Each key still passes through the selection predicate
        // below.
        val adapterList = adapter.snapshot().items
        val filtered = adapterList.filterIsInstance<FileNoActionsAdapterItem>()
        val itemIds = filtered.map { it.itemId() }
        adapter.selectionTracker!!.setItemsSelected(itemIds, true)
    }

    private fun handleSelectAllItemClick() {
        val selectionTracker = adapter.selectionTracker!!
        // Acts as a toggle: if even one item is selected, the whole selection is cleared instead.
        if (selectionTracker.hasSelection()) {
            deselectAll()
        } else {
            selectAll()
        }
    }

    private fun initRecyclerView() {
        recyclerView = binding.fragmentNodesChooserRecyclerView
        adapter = PagingNoMoreAdapter<NodeAdapterItem>(
            Comparator.NODE_COMPARATOR,
            R.id.item_folder_with_arrow_button
        )

        // Load-state callbacks that arrive while the fragment is not resumed are dropped.
        adapter.addLoadStateListener { commonLoadStates ->
            if (!isResumed) return@addLoadStateListener
            PagingHandler.handleLoadStates(
                commonLoadStates,
                adapter.snapshot().isEmpty(),
                handleFailure = { this.handleFailure(it.toFailure()) },
                showLoading = { nodesChooserViewModel.showLoading() },
                hideLoading = {
                    swipeRefresh.isRefreshing = false
                    nodesChooserViewModel.hideLoading()
                }
            )
        }

        // Runs after every page load or refresh, so saved keys for this folder are applied to the
        // new items before the empty view is updated.
        adapter.addOnPagesUpdatedListener {
            restoreAdapterSelection()
            nodesChooserViewModel.showEmptyView(adapter.snapshot().items.isEmpty())
        }
        // The adapter must be attached before the tracker is built, because
        // SelectionTracker.Builder reads the adapter from the RecyclerView and
        // PagingItemIdKeyProvider wraps this adapter.
        recyclerView.adapter = adapter

        // Match the selected items with the items ids.
        adapter.selectionTracker = buildSelectionTracker()

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view leaves RESUMED and restarts on resume. collectLatest
            // cancels an unfinished submitData when newer PagingData arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    nodesChooserViewModel.nodeItems.collectLatest { data ->
                        adapter.submitData(data)
                    }
                }
            }
        }
    }

    private fun restoreAdapterSelection() {
        val preSelectedPositions = nodesSelectionManager.getSelectedPositions(
            storageId = args.storage.id,
            folder = args.targetFolder
        )
        preSelectedPositions?.let {
            // Selecting these keys fires onSelectionChanged, which writes the same selection back
            // to the manager through handleAdapterSelection.
            adapter.selectionTracker!!.setItemsSelected(it, true)
        }
    }

    private fun handleAdapterSelection(selectedPositions: List<Long>) {
        // The whole current selection replaces what the manager holds for this storage and folder.
        // The tracker keys, which are item ids, are passed as positions.
        nodesSelectionManager.addSelectedPositions(
            storageId = args.storage.id,
            folder = args.targetFolder,
            positions = selectedPositions
        )

        // Keys whose items are not in the current snapshot are dropped by mapNotNull, so the node
        // list can be shorter than the key list.
        val selectedItems = selectedPositions.mapNotNull { position ->
            adapter.snapshot().items.find { it.itemId() == position }
        }

        nodesSelectionManager.addSelectedNodes(
            storageId = args.storage.id,
            folder = args.targetFolder,
            nodes = selectedItems.map { (it.domainModel as Node) }
        )
    }

    private fun buildSelectionTracker(): SelectionTracker<Long> {
        return SelectionTracker.Builder(
            "selectionId",
            recyclerView,
            PagingItemIdKeyProvider(adapter),
            NoMoreItemDetailsLookup(recyclerView),
            StorageStrategy.createLongStorage()
        ).withSelectionPredicate(object : SelectionTracker.SelectionPredicate<Long>() {

            override fun canSetStateAtPosition(position: Int, nextState: Boolean): Boolean = true

            // Called for both selecting and deselecting, so every refusal below also holds when
            // nextState is false.
            override fun canSetStateForKey(key: Long, nextState: Boolean): Boolean {
                // A key with no loaded item gives a null node, which skips the two-factor and task
                // checks.
                val item = adapter.snapshot().items.firstOrNull { it.itemId() == key }
                val node = item?.domainModel as? Node

                // Two-factor nodes are refused, and an alert is shown on each attempt, including
                // each such node reached by select-all.
                if (node != null && node.isTwoFactorEnabled) {
                    val title = getString(R.string.alert)
                    val message = getString(R.string.selection_contains_two_factor_files_warning)
                    showAlertDialog {
                        setTitle(title)
                        setMessage(message)
                        positiveButton(R.string.got_it)
                    }
                    return false
                }

                // Nodes with an unfinished task cannot be selected.
                if (node?.task != null && node.task?.status != TaskStatus.TASK_COMPETED) return false
                // Nodes passed in as already pre-selected cannot be toggled from this screen.
                return !args.preSelectedNodes.any { it == node }
            }

            override fun canSelectMultiple(): Boolean = true
        }).withOnItemActivatedListener { itemDetails, _ ->
            // Activating an item adds it to the selection.
            adapter.selectionTracker?.select(itemDetails.selectionKey!!)
            // Returning false leaves the activation event unconsumed after the key is selected.
            false
        }.build().apply {
            addObserver(object : SelectionTracker.SelectionObserver<Long>() {
                override fun onSelectionChanged() {
                    // The full selection is passed on each change, not the difference from the
                    // previous one.
                    handleAdapterSelection(this@apply.selection.toList())
                }
            })
        }
    }

    private fun initSwipeRefresh() {
        swipeRefresh = binding.fragmentNodesChooserSwipeRefresh
        swipeRefresh.setOnRefreshListener {
            // Reloads the paged data. The spinner is cleared in the hideLoading callback of the
            // load-state listener.
            adapter.refresh()
        }
    }

    private fun initViews() {
        // Order matters: the menu provider only becomes active at RESUMED, after initRecyclerView
        // has set adapter.selectionTracker, which the select-all handler dereferences with !!.
        initMenu()
        initSwipeRefresh()
        initRecyclerView()
    }

    /**
     * Opens a new instance of this fragment for the chosen folder, keeping the storage and
     * pre-selected nodes so the same rules apply inside it.
     */
    private fun showFilesChooserScreen(folder: Folder) {
        val action = NodesChooserFragmentDirections.toNodesChooserFragment(
            args.storage,
            folder,
            args.preSelectedNodes
        )
        navController.navigate(action)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate so it exists before the view, the binding and the
        // load-state callbacks that use it.
        nodesChooserViewModel = ViewModelProviders.of(this, viewModelFactory).get(NodesChooserViewModel::class.java)
        observe(nodesChooserViewModel.showFilesChooserScreenEvent, ::showFilesChooserScreen)
        failure(nodesChooserViewModel.failure, ::handleFailure)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and adapter are set up before the view model is initialised with the navigation
        // arguments, so the collector is in place before data loads.
        initViews()
        nodesChooserViewModel.init(args)
    }

    override fun initBinding(binding: FragmentNodesChooserBinding, state: Bundle?) {
        // Connects the view model to the layout, which reads its loading and empty-view state.
        binding.viewModel = nodesChooserViewModel
    }
}
