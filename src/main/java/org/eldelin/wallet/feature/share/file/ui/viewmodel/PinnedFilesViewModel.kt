/*
 * Backs a screen that lists the pinned files and folders of one share, with paging, and handles
 * the actions on them. init(args) stores the screen arguments and loads the share into `share`.
 * Each share value then builds a repository listing in `nodes`. That listing feeds the paged
 * adapter items, the refresh and operation states, and the empty and close flags. User actions
 * call use cases between showLoading and hideLoading, and report failures through handleFailure.
 * init(args) must run before `share` emits, because the listing, click handler and flags all read
 * `args`.
 */
package org.eldelin.wallet.feature.share.file.ui.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import androidx.paging.toLiveData
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.core.domain.repository.UrlsRepository
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.feature.file_common.ui.item.toPinnedNodeAdapterItem
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmark
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository
import org.eldelin.wallet.feature.share.file.domain.usecase.DownloadPinnedNodes
import org.eldelin.wallet.feature.share.file.domain.usecase.UnPinFile
import org.eldelin.wallet.feature.share.file.ui.view.PinnedFilesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadShare
import org.eldelin.wallet.utils.getMimeTypeByName

class PinnedFilesViewModel(
    pinnedFileRepository: PinnedFileRepository,
    urlsRepository: UrlsRepository,
    private val downloadShare: DownloadShare,
    private val createBookmark: CreateBookmark,
    private val deleteShare: DeleteShare,
    private val unPinFile: UnPinFile,
    private val downloadNodes: DownloadPinnedNodes,
    private val shareRepository: ShareRepository,
    private val actionManager: ActionManager,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only in init(args). Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: PinnedFilesFragmentArgs

    /**
     * Holds the share fetched from the repository, or the share passed in args if that fetch
     * fails. Every new value rebuilds the listing.
     */
    private val share = MutableLiveData<Share>()

    // fire event when user opens a node
    private val onNodeClick: (Any) -> Unit = {
        if (it is File) {
            // A file needs a download URL before it can be opened, so one is fetched first. The
            // file is emitted as a copy carrying that URL, and a failure goes to handleFailure
            // instead.
            viewModelScope.safeLaunch {
                // The media type is guessed from the file name's extension and sent along with the
                // URL request.
                val mediaType = getMimeTypeByName(it.name)
                urlsRepository.getShareDownloadUrl(
                    args.share.id,
                    it.id,
                    mediaType,
                    args.password,
                    args.accessObject
                ).result(::handleFailure) { url ->
                    openNodeEvent.postValue(it.copy(url = url))
                }
            }
        } else if (it is Folder) {
            // Folders need no URL, so they are emitted as they are for navigation.
            openNodeEvent.postValue(it)
        }
    }

    // fire event when user opens a node
    val openNodeEvent = SingleLiveEvent<Node>()

    // fire event when user open node action info.
    val onNodeActionsClickEvent = SingleLiveEvent<Node>()

    // fire event when user click on share action menu
    val showShareActionsEvent = SingleLiveEvent<Share>()

    // fire event when to show bookmark list screen
    val showBookmarkListChooserScreenEvent = SingleLiveEvent<Bookmark>()

    // fire event when resume
    private val onResumeEvent = SingleLiveEvent<Unit>()

    // fire event when refresh nodes to update header
    val refreshNodesEvent = SingleLiveEvent<Unit>()

    // fire event when user click on sort header
    val showSortFilesDialogEvent = SingleLiveEvent<Unit>()

    // menu header sort order title
    val headerSortOrderTitle = MediatorLiveData<String>().apply {
        // The title is recomputed from the current preferences on each resume or refresh. It has
        // no value until one of these events fires.
        addSource(onResumeEvent) { value = sortHeaderTitle }
        addSource(refreshNodesEvent) { value = sortHeaderTitle }
    }

    // menu header icon
    val headerSortOrderIcon = MediatorLiveData<Drawable>().apply {
        // Updated on the same events as the title, so the icon and label stay in step after a sort
        // change.
        addSource(onResumeEvent) { value = sortHeaderOrderIcon }
        addSource(refreshNodesEvent) { value = sortHeaderOrderIcon }
    }

    // close screen
    val closeEvent: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Each share emission creates a new listing for the folder, password and access object in
     * args. A null parentFolder means the share's root.
     */
    private val nodes = share.map {
        pinnedFileRepository.getFiles(
            it,
            args.parentFolder,
            args.password,
            args.accessObject
        )
    }

    // folder node items with paging
    val nodeItems = nodes.switchMap { listing ->
        val pagedListConfig = PagedList.Config.Builder()
            .setPageSize(50)
            .setInitialLoadSizeHint(25)
            .build()
        // Each loaded node is wrapped as an adapter item that gets the click callback and the
        // actions event. Pages load 50 items, with an initial load hint of 25.
        listing.sourceFactory!!.map {
            it.toPinnedNodeAdapterItem(
                onNodeClick,
                onNodeActionsClickEvent,
                preferencesManager
            )
        }.toLiveData(pagedListConfig)
    }

    // refresh state
    val refreshState = nodes.switchMap { it.refreshState }

    // operation state
    val operationState = nodes.switchMap { it.operationState }

    // Show empty view if shares is empty.
    val showEmptySharesView = nodeItems.map { it.isEmpty() }

    // Show empty fetch view if there are no items and the share is an upload link.
    val showEmptyFetchView = nodeItems.map {
        // The share is read when the list changes. If no share is loaded yet, the type check fails
        // and the view stays hidden.
        it.isEmpty() && share.value?.type == ShareType.UPLOAD_LINK
    }

    // Close share screen if an active share has no files and user is in root folder
    val closeShareScreen = nodeItems.map {
        // Example: an active share whose root list loads empty gives true. The same empty list
        // inside a subfolder gives false, because parentFolder is set.
        it.isEmpty() && share.value?.status == ShareStatus.ACTIVE && args.parentFolder == null
    }

    /**
     * At this point `nodes` has no value yet, so refreshNodes only fires the header event and does
     * not reload.
     */
    init {
        refreshNodes()
        subscribeToGlobalActions()
    }

    /**
     * On success the loading indicator is hidden and the created bookmark is emitted, so the
     * bookmark list chooser can open.
     */
    fun addShareToBookmarkList(share: Share) {
        showLoading()
        createBookmark(CreateBookmark.CreateBookmarkParams(share.id)) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                    showBookmarkListChooserScreenEvent.value = it
                }
            )
        }
    }

    /**
     * A successful delete closes the screen through closeEvent.
     */
    fun deleteShare(share: Share) {
        showLoading()
        deleteShare(DeleteShare.Params(share.id)) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                    closeEvent.call()
                }
            )
        }
    }

    /**
     * The node is wrapped in a single-item list and downloaded with the share id, access object
     * and password from args.
     */
    fun download(node: Node) {
        showLoading()
        downloadNodes(
            DownloadPinnedNodes.DownloadPinnedNodesParams(
                listOf(node),
                args.share.id,
                args.accessObject,
                args.password
            )
        ) {
            it.result(
                {
                    hideLoading()
                    // A size-limit failure gets its own warning toast. Every other failure goes to
                    // handleFailure.
                    if (it is Failure.MaxFileSizeExceededError)
                        toaster.showToast(R.string.items_cannot_be_downloaded_warning)
                    else
                        handleFailure(it)
                },
                {
                    hideLoading()
                }
            )
        }
    }

    fun downloadShare(share: Share) {
        showLoading()
        // The password from args is passed along so protected shares can be downloaded.
        downloadShare(DownloadShare.Params(share, args.password)) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                }
            )
        }
    }

    /**
     * postValue is used because the result may be delivered off the main thread. If the fetch
     * fails, the share from args is posted so the list still loads.
     */
    fun init(args: PinnedFilesFragmentArgs) {
        this.args = args
        // Fetch share by share id
        viewModelScope.safeLaunch {
            shareRepository.getShare(args.share.id).result(
                {
                    this@PinnedFilesViewModel.share.postValue(args.share)
                },
                {
                    this@PinnedFilesViewModel.share.postValue(it)
                }
            )
        }
    }

    /**
     * Refreshes the header and reloads the listing. The reload does nothing until the share has
     * loaded.
     */
    fun onResume() {
        onResumeEvent.call()
        nodes.value?.refresh?.invoke()
    }

    fun refreshNodes() {
        refreshNodesEvent.call()
        nodes.value?.refresh?.invoke()
    }

    fun unPin(node: Node) {
        showLoading()
        // false only when the last item of the root folder is unpinned
        val isNotLastRootItem = !(nodeItems.value?.size == 1 && args.parentFolder == null)
        // Example: at the root with exactly one loaded item, size 1 and a null parentFolder give
        // false. Before the first page arrives, nodeItems.value is null, so the flag stays true.
        unPinFile(UnPinFile.UnPinFileParams(node.id, isNotLastRootItem)) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                    // The success toast's wording depends on whether the unpinned node was a file
                    // or a folder.
                    if (node is File) {
                        toaster.showToast(R.string.unpin_file_successfully)
                    } else {
                        toaster.showToast(R.string.unpin_folder_successfully)
                    }
                }
            )
        }
    }

    /**
     * Collection runs in viewModelScope, so it ends when the ViewModel is cleared.
     */
    private fun subscribeToGlobalActions() {
        viewModelScope.safeLaunch {
            actionManager.action.onEach {
                when (it) {
                    is ActionManager.Action.ShareIsDeleted -> {
                        // Only a deletion of the share shown here closes the screen. Deletions of
                        // other shares, and all other action types, are ignored.
                        if (it.shareId == share.value?.id) {
                            toaster.showToast(R.string.share_is_deleted)
                            closeEvent.postValue(Unit)
                        }
                    }
                    else -> Unit
                }
            }.launchIn(this)
        }
    }

    fun onShareActionsClick() {
        // Emits null if the share has not loaded yet.
        showShareActionsEvent.value = share.value
    }

    /**
     * Reloads the listing without firing the header event, and does nothing before the share
     * loads.
     */
    fun refresh() {
        nodes.value?.refresh?.invoke()
    }

    /**
     * Maps the stored sort field to its localized label, using one string for each of the three
     * fields.
     */
    private val sortHeaderTitle: String
        get() = when (preferencesManager.sortField) {
            SortField.NAME -> resourceManager.getString(R.string.sort_name)
            SortField.DATE -> resourceManager.getString(R.string.sort_updated)
            SortField.SIZE -> resourceManager.getString(R.string.sort_size)
        }

    /**
     * Ascending order shows the up icon and descending shows the down icon.
     */
    private val sortHeaderOrderIcon: Drawable?
        get() = when (preferencesManager.sortOrder) {
            SortOrder.ASC -> resourceManager.getDrawable(R.drawable.ic_up_small)
            SortOrder.DESC -> resourceManager.getDrawable(R.drawable.ic_down_small)
        }

    fun showSortFilesMenu() {
        showSortFilesDialogEvent.call()
    }
}
