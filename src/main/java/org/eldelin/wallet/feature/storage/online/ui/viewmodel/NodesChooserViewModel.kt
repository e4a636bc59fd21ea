/*
 * Loads a paged list of nodes for the storage and optional folder passed to init, turns each node
 * into an adapter item and publishes the pages through nodeItems. init must run before anything
 * else, because getNodes reads the stored arguments with non-null assertions. Clicking a folder
 * that allows download fires a one-shot event to open the file chooser for it; other folders only
 * show a toast. The empty-state flag that showEmptyView sets depends on whether a target folder
 * was given.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeForFileChooserAdapterItem
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.storage.online.ui.view.NodesChooserFragmentArgs

class NodesChooserViewModel(
    toaster: Toaster,
    private val getFiles: GetFiles,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    /**
     * Holds the arguments from init so getNodes and showEmptyView can read them; it stays null
     * until init runs.
     */
    private val args = MutableLiveData<NodesChooserFragmentArgs>()

    /**
     * Only a download permission makes a folder selectable; otherwise the user gets a toast
     * instead of navigation.
     */
    private val onFolderClick: (item: Any) -> Unit = { item ->
        val folder = item as Folder
        if (folder.permissions.download) {
            showFilesChooserScreenEvent.value = folder
        } else {
            toaster.showToast(R.string.no_permission_to_select_files)
        }
    }

    /**
     * With replay = 1, a collector that subscribes late still receives the latest PagingData.
     */
    val nodeItems = MutableSharedFlow<PagingData<NodeAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val showFilesChooserScreenEvent = SingleLiveEvent<Folder>()
    val showEmptyStorageView = MutableLiveData(false)
    val showEmptyFolderView = MutableLiveData(false)

    fun init(args: NodesChooserFragmentArgs) {
        this.args.value = args
        // getNodes dereferences args.value with !!, so the assignment above must come first.
        getNodes()
    }

    fun showEmptyView(isEmpty: Boolean) {
        val args = this.args.value
        when {
            // Without a target folder the storage root is listed, so the storage-level empty view
            // is used.
            args?.targetFolder == null -> showEmptyStorageView.value = isEmpty
            else -> showEmptyFolderView.value = isEmpty
        }
    }

    private fun getNodes() {
        viewModelScope.safeLaunch(showProgress = false) {
            // cachedIn keeps the mapped pages in viewModelScope, and collectLatest drops work on
            // an older PagingData once a newer one arrives.
            getFiles.run(
                storage = args.value!!.storage,
                targetFolder = args.value!!.targetFolder
            ).map { pagingData ->
                pagingData.map { node ->
                    node.toNodeForFileChooserAdapterItem(
                        onClick = onFolderClick,
                        preSelectedNodes = args.value!!.preSelectedNodes.toList(),
                        preferencesManager = preferencesManager
                    )
                }
            }.cachedIn(viewModelScope).collectLatest { pagingData ->
                nodeItems.emit(pagingData)
            }
        }
    }
}
