/*
 * Loads a paged listing of a storage or one of its folders and maps each node to a chooser list
 * item, publishing the pages through a shared flow. init must be called before anything else: it
 * stores the arguments that getNodes reads with non-null assertions, then starts loading. Tapping
 * a folder either emits it as a one-shot event or shows a toast when download permission is
 * missing. showEmptyView sends the empty flag to the storage or folder view, based on whether a
 * target folder was given.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import javax.inject.Inject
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
import org.eldelin.wallet.feature.file_common.R
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeForFileChooserAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.NodesChooserFragmentArgs
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles

class NodesChooserViewModel @Inject constructor(
    toaster: Toaster,
    private val getFiles: GetFiles,
    private val preferencesManager: PreferencesManager
) : BaseViewModel() {

    private val args = MutableLiveData<NodesChooserFragmentArgs>()
    /**
     * Replay of 1 hands the latest page data to collectors that subscribe after it was emitted;
     * with SUSPEND, emit waits while the single extra buffer slot is full.
     */
    val nodeItems = MutableSharedFlow<PagingData<NodeAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    val showFilesChooserScreenEvent = SingleLiveEvent<Folder>()

    val showEmptyStorageView = MutableLiveData(false)
    val showEmptyFolderView = MutableLiveData(false)

    /**
     * The cast throws ClassCastException if anything other than a Folder is passed in.
     */
    private val onFolderClick: (Any) -> Unit = { folder ->
        if ((folder as Folder).permissions.download) {
            showFilesChooserScreenEvent.value = folder
        } else {
            toaster.showToast(R.string.no_permission_to_select_files)
        }
    }

    private fun getNodes() {
        viewModelScope.safeLaunch(showLoading = false) {
            getFiles.run(
                args.value!!.storage,
                args.value!!.targetFolder
            )
                .map { pagingData ->
                    pagingData.map { node ->
                        node.toNodeForFileChooserAdapterItem(
                            onFolderClick, args.value!!.preSelectedNodes.toList(),
                            preferencesManager
                        )
                    }
                }
                .cachedIn(viewModelScope)
                .collectLatest {
                    // collectLatest cancels a pending emit of older PagingData as soon as a newer
                    // one arrives.
                    nodeItems.emit(it)
                }
        }
    }

    fun init(args: NodesChooserFragmentArgs) {
        this.args.value = args
        getNodes()
    }

    fun showEmptyView(isEmpty: Boolean) {
        // A null target folder means the storage root is listed, so the storage-level empty view
        // is used.
        if (args.value?.targetFolder == null) {
            showEmptyStorageView.value = isEmpty
        } else {
            showEmptyFolderView.value = isEmpty
        }
    }


}
