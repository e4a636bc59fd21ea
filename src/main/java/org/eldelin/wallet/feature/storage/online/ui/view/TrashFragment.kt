/*
 * Shows the trash as a paged list filtered by storage tabs, and sends item actions (delete,
 * restore, empty trash) through dialogs to TrashViewModel. onCreate builds the view model,
 * subscribes to its events and registers a local broadcast receiver. onViewCreated then sets up
 * the toolbar, swipe refresh and recycler view. Paging data flows from trashViewModel.nodeItems
 * into the adapter, and its load states drive the loading indicator and failure handling. A
 * restore opens a storage chooser and then RestoreNodesActivity, whose result triggers a refresh
 * and a toast, or an error toast.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.platform.ui.adapter.PagingNoMoreAdapter
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.platform.utils.PagingHandler
import org.eldelin.wallet.feature.file_common.ui.item.Comparator
import org.eldelin.wallet.feature.file_common.ui.item.PersonalFolderAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.StorageAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.StorageChooserFragment
import org.eldelin.wallet.feature.file_common.util.extension.showConfirmationDialog
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentTrashBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.TrashViewModel
import org.eldelin.wallet.utils.extension.bindView
import org.eldelin.wallet.utils.extension.toHtml

class TrashFragment : BaseFragment<FragmentTrashBinding>() {
    @Inject
    lateinit var toaster: Toaster

    /**
     * Created in initRecyclerView, so calling refresh() before onViewCreated would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: PagingNoMoreAdapter<PinnedNodeAdapterItem>

    override fun layoutId(): Int = R.layout.fragment_trash

    private lateinit var trashViewModel: TrashViewModel

    /**
     * Forwards broadcasts with action "empty_trash" to the view model. It is registered in
     * onCreate and unregistered in onDestroy, so it lives as long as the fragment, not its view.
     */
    private val mMessageReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            trashViewModel.onItemsDeleted(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this, viewModelFactory)[TrashViewModel::class.java]

        observe(viewModel.showTrashItemActions, this::showNodeActions)
        observe(viewModel.showDeleteItemsDialogEvent, this::showDeleteItemsDialog)
        observe(viewModel.showRestoreItemsDialogEvent, this::showRestoreNodesScreen)
        observe(viewModel.onEmptyTrashEvent){ showEmptyTrashDialog() }
        observe(viewModel.onNodeClickEvent, this::showRestoreDialog)

        // The !! requires the storage list never to be emitted as null; a null value would throw
        // here.
        observe(viewModel.storageList) { storages -> initStorageTabs(storages!!) }

        failure(viewModel.failure, this::handleFailure)

        // Must be assigned before the receiver is registered below, because onReceive reads
        // trashViewModel.
        this.trashViewModel = viewModel

        // Listen for deleted trash items
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mMessageReceiver, IntentFilter("empty_trash"))
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mMessageReceiver);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    /**
     * Handles only the result of RestoreNodesActivity, which is started in showRestoreNodesScreen;
     * other request codes fall through.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_RESTORE_NODES -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        refresh()
                        toaster.showToast(R.string.trash_items_restored_successfully)
                    }
                    Activity.RESULT_CANCELED -> {
                        // Only a Failure.ServerError under "failure" produces a toast; missing
                        // data or other failure types are ignored.
                        val failureExtra = data?.extras?.get("failure")
                        if (failureExtra is Failure.ServerError) {
                            toaster.showToast(failureExtra.message!!)
                        }
                    }
                }
            }
        }
    }

    override fun initBinding(
        binding: FragmentTrashBinding,
        savedInstanceState: Bundle?
    ) {
        binding.viewModel = trashViewModel
    }

    /**
     * Initialize storage tabs.
     */
    private fun initStorageTabs(storages: List<Storage>) {
        // Clearing first keeps a new emission of storageList from adding duplicate tabs.
        val group: RadioGroup = requireView().findViewById(R.id.storage_tabs)
        group.removeAllViews()
        // The "All" tab gets view id 1000 and the others get their list index, so with three
        // storages the ids are 0, 1, 2 and 1000; they stay distinct while there are fewer than
        // 1001 storages.
        group.addView(createStorageTab(getString(R.string.all), 1000, TrashViewModel.DEFAULT_STORAGE_ID))
        storages.forEachIndexed { index, storage ->
            group.addView(createStorageTab(storage.name, index, storage.id))
        }
    }

    /**
     * Create storage tab.
     */
    private fun createStorageTab(name: String, tabId: Int, storageId: Long?): RadioButton {
        // With a null parent the inflater applies no layout params, so RadioGroup.addView falls
        // back to its defaults.
        val tab = layoutInflater.inflate(R.layout.view_storage_tab, null) as RadioButton
        tab.id = tabId
        tab.text = name
        // Exactly the tab whose storage id equals the view model's current storageId starts
        // checked; "All" matches DEFAULT_STORAGE_ID.
        tab.isChecked = trashViewModel.storageId == storageId
        return tab
    }

    /**
     * Initialize [RecyclerView].
     */
    private fun initRecyclerView() {
        adapter = PagingNoMoreAdapter(Comparator.PINNED_NODE_COMPARATOR)
        binding.fragmentFilesRecyclerView.adapter = adapter
        // Observe load states to show loading and errors.
        adapter.addLoadStateListener { loadState ->
            if (isResumed) {
                // The callbacks handle an error, a load in progress and a finished load, in that
                // order; a finished load also stops the swipe spinner.
                PagingHandler.handleLoadStates(
                    loadState,
                    adapter.snapshot().isEmpty(),
                    { throwable ->
                        handleFailure(throwable.toFailure())
                    },
                    {
                        trashViewModel.showLoading()
                    },
                    {
                        binding.fragmentTrashSwipeRefresh.isRefreshing = false
                        trashViewModel.hideLoading()
                    }
                )
            }
        }
        adapter.addOnPagesUpdatedListener {
            // Runs after every page update, so the empty screen shows whenever the adapter ends up
            // with zero items.
            trashViewModel.showEmptyScreen(adapter.itemCount == 0)
        }
        // Observe changes in paged data.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled on pause and restarted on resume. collectLatest drops an
            // unfinished submitData when a newer PagingData arrives.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                withContext(Dispatchers.Main) {
                    trashViewModel.nodeItems.collectLatest { pagingData ->
                        adapter.submitData(pagingData)
                    }
                }
            }
        }
    }

    /**
     * Initialize [SwipeRefreshLayout].
     */
    private fun initSwipeRefresh() {
        binding.fragmentTrashSwipeRefresh.setOnRefreshListener {
            refresh()
        }
    }

    /**
     * Initialize [Toolbar].
     */
    private fun initToolbar() {
        val toolbar = bindView(R.id.toolbar) as Toolbar
        toolbar.title = getString(R.string.action_trash)
        // The graph's start destination is treated as top level. The fallback returns false, so
        // navigate-up at the root is left unhandled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
    }

    /**
     * Initialize views.
     */
    private fun initViews() {
        initToolbar()
        initSwipeRefresh()
        initRecyclerView()
    }

    private fun refresh() {
        // Reloads from the paging source. The spinner is cleared at once instead of waiting for
        // the load-finished callback.
        adapter.refresh()
        binding.fragmentTrashSwipeRefresh.isRefreshing = false
    }

    fun showDeleteItemsDialog(item: Node) {
        // A single-node delete reuses the plural warning with quantity 1 for both form selection
        // and formatting; the trailing lambda is the action handed to the dialog.
        showConfirmationDialog(
            title = getString(R.string.delete),
            message = resources.getQuantityString(R.plurals.empty_trash_warning, 1, 1).toHtml(),
            confirmationText = "delete",
            toast = resources.getString(R.string.empty_trash_toast),
            positiveTitle = R.string.delete,
        ) {
            trashViewModel.deleteItems(item)
        }
    }

    private fun showEmptyTrashDialog() {
        showConfirmationDialog(
            title = getString(R.string.empty_trash_title),
            message = resources.getQuantityString(
                R.plurals.empty_trash_warning,
                trashViewModel.count,
                trashViewModel.count
            ).toHtml(),
            confirmationText = "delete",
            toast = resources.getString(R.string.empty_trash_toast),
            positiveTitle = R.string.delete,
        ) {
            trashViewModel.emptyTrash()
        }
    }

    fun showNodeActions(item: PinnedNodeAdapterItem) {
        // The sheet reports a menu id. Only delete and restore trigger a view-model event; any
        // other id is ignored.
        TrashActionsFragment.show(childFragmentManager, item) {
            if (it == R.id.menu_delete_item) {
                trashViewModel.deleteItemsEvent.call()
            } else if (it == R.id.menu_restore_item) {
                trashViewModel.restoreItemsEvent.call()
            }
        }
    }

    fun showRestoreDialog(node: Node) {
        // Clicking a node without edit permission does nothing.
        if (!node.permissions.edit)
            return

        // The when has no else branch, so File and Folder are the Node subtypes this needs to
        // cover.
        val title = when (node) {
            is File -> R.string.dialog_restore_file_dialog_title
            is Folder -> R.string.dialog_restore_folder_dialog_title
        }
        val message = when (node) {
            is File -> R.string.dialog_restore_file_dialog_message
            is Folder -> R.string.dialog_restore_folder_dialog_message
        }
        showAlertDialog {
            setTitle(title)
            setMessage(message)
            positiveButton(R.string.restore) {
                showRestoreNodesScreen(node)
            }
            negativeButton(R.string.cancel)
        }
    }

    fun showRestoreNodesScreen(node: Node) {
        // The chosen location becomes the restore target. The node goes in "nodes" as a
        // one-element list, plus "folder" or "storage" depending on the chosen item type; any
        // other choice sends only the nodes.
        StorageChooserFragment.show(childFragmentManager, listOf(StorageType.DROPBOX)) { location ->
            val intent = Intent(activity, RestoreNodesActivity::class.java)
            intent.putExtra("nodes", arrayListOf(node))
            if (location is PersonalFolderAdapterItem) {
                // The cast throws ClassCastException if the item's domain model is not a Folder;
                // the Storage cast below behaves the same way.
                intent.putExtra("folder", location.domainModel as Folder)
            } else if (location is StorageAdapterItem) {
                intent.putExtra("storage", location.domainModel as Storage)
            }
            // The result comes back to onActivityResult under this same request code.
            startActivityForResult(intent, REQUEST_CODE_RESTORE_NODES)
        }
    }

    companion object {
        private const val REQUEST_CODE_RESTORE_NODES = 0
    }
}
