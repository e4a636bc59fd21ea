/*
 * Backs a trash screen by streaming paged trashed nodes for the selected storage into nodeItems,
 * keeping the storage list for a filter, tracking the trash count, and deleting one item or the
 * whole trash. init runs on construction and again after a successful delete. initNodes and
 * initStorages each cancel their previous collection job before starting a new one, so one stream
 * of each kind feeds the UI. Item taps go through onNodeClick and onNodeActionsClickEvent, and the
 * dialog events read those back.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import android.content.Intent
import android.widget.RadioGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.file_common.ui.item.toPinnedNodeAdapterItem
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.repository.TrashRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.DeleteTrashItems
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetTrashCount
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.storage.online.ui.item.toTrashNodeAdapterItem

class TrashViewModel @Inject constructor(
    private val trashRepository: TrashRepository,
    private val storageRepository: StorageRepository,
    private val deleteItems: DeleteTrashItems,
    private val getTrashCount: GetTrashCount,
    private val prefManager: PreferencesManager,
    private val toaster: Toaster
) : BaseViewModel() {
    /**
     * Clicked on an item Event
     */
    private val onNodeClick: (Any) -> Unit = { item ->
        onNodeClickEvent.value = (item as Node)
    }

    // Use this to indicate that we want details or actions on an item from the list
    private val onNodeActionsClickEvent = SingleLiveEvent<Node>()
    /**
     * With SUSPEND overflow, emit suspends once the single replay slot and the single extra buffer
     * slot are both full.
     */
    val nodeItems = MutableSharedFlow<PagingData<PinnedNodeAdapterItem>>(1, 1, BufferOverflow.SUSPEND) // Replays the latest paging data to new collectors
    val storageList = MediatorLiveData<List<Storage>>()
    val onEmptyTrashEvent = SingleLiveEvent<Unit>()
    val onNodeClickEvent = SingleLiveEvent<Node>()
    /**
     * Map selected item from the list into a PinnedNodeAdapterItem
     */
    val showTrashItemActions = onNodeActionsClickEvent.map {
        // The mapped item gets the same click handlers, so taps on it feed back into
        // onNodeClickEvent and onNodeActionsClickEvent.
        it.toPinnedNodeAdapterItem(onNodeClick, onNodeActionsClickEvent, prefManager)
    }

    val deleteItemsEvent = SingleLiveEvent<Unit>()
    val restoreItemsEvent = SingleLiveEvent<Unit>()

    /**
     * Emits the item whose actions were requested
     */
    val showDeleteItemsDialogEvent = deleteItemsEvent.map {
        // Reads the node last posted to onNodeActionsClickEvent, so deleteItemsEvent must fire
        // only after some item's actions were opened.
        onNodeActionsClickEvent.value!!
    }

    /**
     * Set asynchronously by initTrashCount. It stays 0 until that use case succeeds and keeps its
     * old value on failure.
     */
    var count = 0
    var showEmptyTrashView = MutableLiveData(false)

    /**
     * Emits the item whose actions were requested
     */
    val showRestoreItemsDialogEvent = restoreItemsEvent.map {
        onNodeActionsClickEvent.value as Node
    }
    /**
     * Starts as null, the same value as DEFAULT_STORAGE_ID, and is passed unchanged to getFiles.
     */
    var storageId: Long? = null
    private var nodesJob: Job? = null
    private var storagesJob: Job? = null

    init {
        init()
    }

    private fun init() {
        initStorages()
        initNodes()
        initTrashCount()
    }

    private fun initNodes() {
        // Cancelling stops the old storage's stream, so its pages cannot reach nodeItems after a
        // filter change.
        nodesJob?.cancel()
        nodesJob = viewModelScope.launch {
            // cachedIn keeps loaded pages for viewModelScope. collectLatest drops an emit still in
            // progress when newer paging data arrives.
            trashRepository.getFiles(storageId).cachedIn(viewModelScope)
                .map { pagingData ->
                    pagingData.map { node ->
                        node.toTrashNodeAdapterItem(onNodeClick, onNodeActionsClickEvent, prefManager)
                    }
                }
                .collectLatest { nodeItems.emit(it) }
        }
    }

    private fun initStorages() {
        viewModelScope.safeLaunch {
            storageRepository.getStorages(true).result { storages ->
                viewModelScope.safeLaunch {
                    // The inner coroutine stores its own Job, so the next initStorages call can
                    // cancel this collection first.
                    val job = currentCoroutineContext()[Job]
                    storagesJob?.cancel()
                    storagesJob = job
                    storages.collect { storageList.postValue(it) }
                }
            }
        }
    }

    private fun initTrashCount() {
        // A failure goes to handleFailure. A success overwrites count.
        getTrashCount(UseCase.None()) { it.result({ failure -> handleFailure(failure) }, { result -> count = result }) }
    }

    fun deleteItems(nodes: Node) {
        showLoading()
        // Wraps the single node id in a one-element array, so node id 42 becomes [42].
        val ids = LongArray(1)
        ids[0] = nodes.id.toLong()
        val params = DeleteTrashItems.DeleteItemsParams(ids)
        deleteItems(params) {
            it.result({ failure -> handleFailure(failure) })
        }
    }

    fun emptyTrash() {
        showLoading()
        // Passes zero ids to the same use case that deleteItems calls with one id.
        val params = DeleteTrashItems.DeleteItemsParams(LongArray(0))
        deleteItems(params) {
            it.result({ failure -> handleFailure(failure) })
        }
    }

    fun onEmptyTrashClicked() {
        onEmptyTrashEvent.call()
    }

    fun onItemsDeleted(intent: Intent) {
        // A non-empty "errorMessage" extra means failure: loading is hidden and the message
        // toasted without reloading. A null or empty extra reloads storages, nodes and count
        // through init.
        val errorMessage = intent.getStringExtra("errorMessage")
        if (errorMessage.isNullOrEmpty().not()) {
            hideLoading()
            toaster.showToast(errorMessage!!)
            return
        }
        init()
        hideLoading()
        toaster.showToast(R.string.trash_items_deleted_successfully)
    }

    // Reload the nodes only when a different storage is picked
    fun onStorageFilterChanged(radioGroup: RadioGroup, checkedId: Int) {
        // Button 1000 maps to null. Any other checkedId is used as an index into storageList, so 2
        // picks the third storage. If the list is not loaded yet, the result is null.
        val storageId: Long? = when (checkedId) {
            DEFAULT_BUTTON_ID -> DEFAULT_STORAGE_ID
            else -> this.storageList.value?.get(checkedId)?.id
        }

        if (this.storageId != storageId) {
            this.storageId = storageId
            showLoading()
            initNodes()
            // initNodes only launches the collection, so loading is hidden before any pages
            // arrive.
            hideLoading()
        }
    }

    /**
     * Unlike init, refresh does not reload the trash count.
     */
    fun refresh() {
        initStorages()
        initNodes()
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // postValue lets callers on any thread update the flag.
        showEmptyTrashView.postValue(isEmpty)
    }

    companion object {

        /**
         * Paired with DEFAULT_BUTTON_ID, which resets storageId to this null.
         */
        val DEFAULT_STORAGE_ID: Long? = null
        const val DEFAULT_BUTTON_ID = 1000
    }
}
