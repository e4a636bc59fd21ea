/*
 * Shows a paged, pull-to-refresh list of folders for picking a destination, driven by
 * FolderChooserViewModel. onCreate gets the view model, initialises it with the navigation
 * arguments and subscribes to its events before any view exists; onViewCreated then sets up the
 * menu, swipe refresh and adapter. Paging data flows from the view model's nodeItems into the
 * adapter while the view is resumed, and the adapter's load states flow back into the view model's
 * loading and empty-view state. Opening a subfolder pushes another instance of this fragment for
 * the same storage.
 */
package org.eldelin.wallet.feature.file_common.ui.view

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.showInputDialog
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.databinding.FragmentFolderChooserBinding
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.viewmodel.FolderChooserViewModel
import org.eldelin.wallet.utils.extension.ThresholdTimer

class FolderChooserFragment : BaseFragment<FragmentFolderChooserBinding>() {

    /**
     * Lazy, so the arguments are read on first use rather than at construction; requireArguments
     * throws if the fragment was created without a bundle.
     */
    private val args by lazy {
        FolderChooserFragmentArgs.fromBundle(requireArguments())
    }

    private lateinit var folderChooserViewModel: FolderChooserViewModel
    private lateinit var adapter: PagingNoMoreAdapter<NodeAdapterItem>
    @Inject
    lateinit var analyticsManager: AnalyticsManager
    private lateinit var swipeRefresh: SwipeRefreshLayout

    override fun layoutId() = R.layout.fragment_folder_chooser

    /**
     * Relies on onCreate having already assigned folderChooserViewModel, otherwise the lateinit
     * access throws.
     */
    override fun initBinding(binding: FragmentFolderChooserBinding, state: Bundle?) {
        binding.viewModel = folderChooserViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including after a configuration change, when the provider hands
        // back the existing view model rather than a new one.
        folderChooserViewModel = ViewModelProvider(this, viewModelFactory).get(
            FolderChooserViewModel::class.java)
            .apply { init(args) }

        observe(folderChooserViewModel.invalidateOptionMenuEvent) {
            // Makes the menu run onPrepareMenu again, so the create-folder item's visibility is
            // recomputed from hasEditPermission.
            activity!!.invalidateOptionsMenu()
        }

        observe(folderChooserViewModel.showFolderChooserScreenEvent) {
            showFolderChooserScreen(it)
        }

        observe(folderChooserViewModel.scrollRecyclerToTopEvent) {
            scrollRecyclerToTop()
        }

        failure(folderChooserViewModel.failure) { handleFailure(it) }
    }

    // Scrolls to the first item as soon as the next batch of items is inserted
    private fun scrollRecyclerToTop() {
        // Uses requireView, so this must only run while the fragment's view exists.
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.fragment_folder_chooser_recycler_view)
        val adapter = recyclerView.adapter
        if (adapter != null) {
            // One-shot observer: the next insertion, such as the first page after a refresh,
            // scrolls to position 0 and then unregisters itself so later page appends don't jump
            // back to the top. With no adapter attached, nothing happens.
            adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                    recyclerView.layoutManager?.scrollToPosition(0)
                    adapter.unregisterAdapterDataObserver(this)
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        initMenu()

        // Hidden at first; showEmptyView decides later once pages arrive.
        binding.root.findViewById<TextView>(R.id.empty_hint).isVisible = false

        initSwipeRefresh()
        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.NODE_COMPARATOR)

        binding.fragmentFolderChooserRecyclerView.adapter = adapter

        adapter.addLoadStateListener {
            // Load-state changes are ignored unless the fragment is resumed.
            if (isResumed) {
                // The callbacks handle, in order, an error, the start of loading and the end of
                // loading; the last one also stops the swipe spinner.
                PagingHandler.handleLoadStates(
                    it, adapter.snapshot().isEmpty(), { throwable ->
                        handleFailure(throwable.toFailure())
                    }, {
                        folderChooserViewModel.showLoading()
                    }, {
                        swipeRefresh.isRefreshing = false
                        folderChooserViewModel.hideLoading()
                    })
            }
        }

        adapter.addOnPagesUpdatedListener {
            // Re-evaluated after every page update from the items actually loaded, so an empty
            // first page shows the empty view.
            folderChooserViewModel.showEmptyView(adapter.snapshot().items.isEmpty())
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches RESUMED and is cancelled when it drops
            // below; collectLatest drops work on an older PagingData once a newer one is emitted.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    folderChooserViewModel.nodeItems.collectLatest {
                        adapter.submitData(it)
                    }
                }
            }
        }
    }

    private fun initSwipeRefresh() {
        swipeRefresh = binding.fragmentFolderChooserSwipeRefresh.apply {
            setOnRefreshListener {
                // Reads adapter only when a refresh happens, so it is fine that initRecyclerView
                // assigns adapter after this listener is set.
                adapter.refresh()
            }
        }
    }

    private fun initMenu() {
        // Bound to viewLifecycleOwner at RESUMED, so the menu items appear only while resumed and
        // the provider is removed with the view.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.menu_folder_chooser, menu)
            }

            override fun onPrepareMenu(menu: Menu) {
                super.onPrepareMenu(menu)
                // With no permission LiveData or no value yet, the item stays hidden.
                menu.findItem(R.id.menu_folder_chooser_create_folder_item).isVisible = folderChooserViewModel.hasEditPermission?.value ?: false
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                when (menuItem.itemId) {
                    R.id.menu_folder_chooser_create_folder_item -> {
                        // The tap is consumed even when ThresholdTimer.allow() returns false; only
                        // tracking and the dialog are skipped.
                        if (ThresholdTimer.allow()) {
                            analyticsManager.trackEvent(FileEvents.filesCreateFolderEvent())
                            showCreateFolderDialog()
                        }
                        return true
                    }
                    else -> return false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    private fun showCreateFolderDialog() {
        showInputDialog(getString(R.string.new_folder)) {
            // The text entered in the dialog is passed straight to the view model.
            folderChooserViewModel.createFolder(it)
        }
    }

    private fun showFolderChooserScreen(folder: Folder) {
        // Each folder level becomes its own back-stack entry, so Back returns to the parent
        // folder.
        navController.navigate(FolderChooserFragmentDirections.toFolderChooserFragment(
            args.storage, folder))
    }
}
