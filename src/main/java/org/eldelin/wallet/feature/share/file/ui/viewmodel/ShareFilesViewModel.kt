/*
 * Drives a screen that lists the contents of one share, or of one folder inside it, as paged
 * adapter items, and handles the actions offered on that share and its files. The fragment must
 * call init with its navigation args before anything else: init stores the args, reloads the
 * share, and starts the paging collection that feeds nodeItems. File clicks fetch a download URL
 * and then either open the file directly or go through the end-to-end passphrase flow. Downloads,
 * deletions, bookmarks and link actions run through use cases or repositories and report back
 * through loading calls, toasts and single-shot events. A global share-deleted action closes the
 * screen when it matches the current share.
 */
package org.eldelin.wallet.feature.share.file.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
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
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toPinnedNodeAdapterItem
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile
import org.eldelin.wallet.feature.share.file.ui.view.ShareFilesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository

class ShareFilesViewModel @Inject constructor(
    private val shareFileRepository: ShareFileRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val downloadNodeFromShare: DownloadNodeFromShare,
    private val downloadNodesFromShare: DownloadNodesFromShare,
    private val createBookmarkForShare: CreateBookmarkForShare,
    private val getCachedDecryptedFile: GetCachedDecryptedFile,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val deleteShare: DeleteShare,
    private val deleteFile: DeleteFile,
    private val shareRepository: ShareRepository,
    private val shareLinkRepository: ShareLinkRepository,
    private val actionManager: ActionManager,
    private val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Assigned only when getShare succeeds in init, so delete, download, downloadShare's callers
     * and onShareActionsClick depend on that fetch having completed.
     */
    private lateinit var share: Share
    /**
     * Set at the start of init; onFileClick, download, downloadShare and showEmptyScreen read it
     * and need init to have run.
     */
    private lateinit var args: ShareFilesFragmentArgs

    /**
     * With replay of 1, a collector that subscribes late, such as a recreated view, still receives
     * the latest PagingData. The extra buffer slot lets one emission go through without waiting
     * for slow collectors before SUSPEND applies.
     */
    val nodeItems = MutableSharedFlow<PagingData<PinnedNodeAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Both header values are read from preferences once, at construction; updateSortHeader has to
     * be called after the sort settings change for the header to follow.
     */
    val headerSortOrderTitle = MutableLiveData(getSortHeaderTitle())
    val headerSortOrderIcon = MutableLiveData(getSortHeaderOrderIcon())
    val openNodeEvent = SingleLiveEvent<Node>()
    val onNodeActionsClickEvent = SingleLiveEvent<Node>()
    val showShareActionsEvent = SingleLiveEvent<Pair<Share, Boolean>>()
    val showBookmarkListChooserScreenEvent = SingleLiveEvent<Bookmark>()
    /**
     * Each event carries a callback that the dialog calls with the entered passphrase, which
     * re-enters the open or download flow.
     */
    val showEnterPassphraseToOpenFileDialogEvent = SingleLiveEvent<(String) -> Unit>()
    val showEnterPassphraseToDownloadFileDialogEvent = SingleLiveEvent<(String) -> Unit>()
    val showUnlockerScreenEvent = SingleLiveEvent<String>()
    val showSortFilesDialogEvent = SingleLiveEvent<Unit>()
    val showShareUrlScreenEvent = SingleLiveEvent<String>()
    val refreshFilesEvent = SingleLiveEvent<Unit>()
    val showEmptyListView = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<Unit>()

    /**
     * Subscribing at construction; a deletion that arrives before init(args) has run is ignored.
     */
    init {
        subscribeToGlobalActions()
    }

    fun init(args: ShareFilesFragmentArgs) {
        this.args = args
        viewModelScope.safeLaunch {
            // If the fetch fails, files are still loaded from the share passed in the args, but
            // the share field stays unset.
            shareRepository.getShare(args.share.id)
                .result({
                    getFileItems(args.share, args.parentFolder)
                }) {
                    share = it
                    getFileItems(it, args.parentFolder)
                }
        }
    }

    private fun getFileItems(share: Share, folder: Folder?) {
        // Routes adapter clicks by runtime type: files go through the URL and decryption flow,
        // folders are posted for navigation, and any other type is ignored.
        val onNodeClick: (Any) -> Unit = {
            when (it) {
                is File -> onFileClick(it)
                is Folder -> openNodeEvent.postValue(it)
            }
        }
        viewModelScope.safeLaunch {
            // Each call starts a new collection; collectLatest drops work on an older PagingData
            // as soon as a newer one arrives, and cachedIn keeps the loaded pages alive for the
            // lifetime of the view model.
            shareFileRepository.getFilesWithPaging(share.id, folder)
                .map { pagingData ->
                    pagingData.map { it.toPinnedNodeAdapterItem(onNodeClick, onNodeActionsClickEvent, preferencesManager) }
                }
                .cachedIn(viewModelScope)
                .collectLatest { nodeItems.emit(it) }
        }
    }

    private fun getSortHeaderOrderIcon() = when (preferencesManager.sortOrder) {
        SortOrder.ASC -> resourceManager.getDrawable(R.drawable.ic_up_small)
        SortOrder.DESC -> resourceManager.getDrawable(R.drawable.ic_down_small)
    }

    private fun getSortHeaderTitle() = when (preferencesManager.sortField) {
        SortField.NAME -> resourceManager.getString(R.string.sort_name)
        SortField.DATE -> resourceManager.getString(R.string.sort_updated)
        SortField.SIZE -> resourceManager.getString(R.string.sort_size)
    }

    /**
     * Recursive by design: with no passphrase it posts a dialog callback that calls this method
     * again with the user's input, so the decryption branch runs only when a passphrase is
     * present.
     */
    private fun handleE2eFileOpen(file: File, passphrase: String? = null) {
        if (passphrase == null) {
            showEnterPassphraseToOpenFileDialogEvent.postValue { passphraseFromUser -> handleE2eFileOpen(file, passphraseFromUser) }
            return
        }
        viewModelScope.safeLaunch {
            // The third parameter is passed as null here.
            getCachedDecryptedFile.run(GetCachedDecryptedFile.CacheAndDecryptParams(file, passphrase, null))
                .result(::handleFailure) {
                    openNodeEvent.postValue(it)
                }
        }
    }

    private fun onFileClick(file: File) {
        viewModelScope.safeLaunch {
            // The URL is requested with the share id taken from the args, not from the share
            // field, so this works even when init's share fetch failed.
            shareFileRepository.getDownloadUrl(args.share.id, file)
                .result(::handleFailure) {
                    viewModelScope.launch {
                        val fileWithDownloadUrl = file.copy(url = it)
                        if (!fileWithDownloadUrl.e2eeEnabled) {
                            openNodeEvent.postValue(fileWithDownloadUrl)
                        } else {
                            // A saved passphrase is tried first; if getSavedPassphrase returns
                            // null, handleE2eFileOpen falls back to asking the user.
                            handleE2eFileOpen(fileWithDownloadUrl, getSavedPassphrase.run(Unit))
                        }
                    }
                }
        }
    }

    private fun subscribeToGlobalActions() {
        viewModelScope.safeLaunch {
            actionManager.action.onEach {
                when (it) {
                    is ActionManager.Action.ShareIsDeleted -> if (::args.isInitialized && it.shareId == args.share.id) {
                        toaster.showToast(R.string.share_is_deleted)
                        closeEvent.postValue(Unit)
                    }
                    else -> Unit
                }
            }.launchIn(this)
        }
    }

    fun addShareToBookmarkList(share: Share) {
        // Loading is hidden in the success branch; on failure, the work is left to handleFailure.
        showLoading()
        createBookmarkForShare(CreateBookmarkForShare.Params(share.id)) {
            it.result(::handleFailure) {
                hideLoading()
                showBookmarkListChooserScreenEvent.value = it
            }
        }
    }

    fun delete(node: Node) {
        showLoading()
        // The node is removed through the share field's id. On success, refreshFilesEvent asks the
        // view to reload the list.
        deleteFile(DeleteFile.Params(share.id, node.id)) {
            it.result(::handleFailure) {
                hideLoading()
                refreshFilesEvent.call()
                toaster.showToast(R.string.deleted_successfully)
            }
        }
    }

    fun deleteShare(share: Share) {
        showLoading()
        deleteShare(DeleteShare.Params(share.id)) {
            it.result(::handleFailure) {
                hideLoading()
                closeEvent.call()
            }
        }
    }

    fun download(node: Node, passphrase: String? = null) {
        showLoading()
        // The encryption flag comes from the fetched share, while the id and password come from
        // the args.
        val isE2eEnabled = share.isE2eEnabled
        downloadNodeFromShare(
            DownloadNodeFromShare.Params(
                isE2eEnabled,
                args.share.id,
                node,
                args.password,
                passphrase
            )
        ) {
            it.result({ failure ->
                hideLoading()
                // Example: an end-to-end share downloaded with no passphrase fails with
                // RequirePassphraseError. The dialog callback then calls download(node, entered),
                // which repeats the request with that passphrase.
                when (failure) {
                    is Failure.RequirePassphraseError -> showEnterPassphraseToDownloadFileDialogEvent.postValue { passphraseFromUser -> download(node, passphraseFromUser) }
                    is Failure.FileEncryptedError -> viewModelScope.safeLaunch {
                        shareFileRepository.getDownloadUrl(share.id, node)
                            .result(::handleFailure) {
                                hideLoading()
                                showUnlockerScreenEvent.postValue(it)
                            }
                    }
                    is Failure.MaxFileSizeExceededError -> toaster.showToast(R.string.items_cannot_be_downloaded_warning)
                    else -> handleFailure(failure)
                }
            }) {
                hideLoading()
            }
        }
    }

    fun downloadShare(share: Share) {
        showLoading()
        val isE2eEnabled = share.isE2eEnabled
        // Encrypted shares are not downloaded in bulk here. Their share-level download URL is
        // fetched and sent to the unlocker screen; other shares are downloaded through
        // DownloadNodesFromShare with the password from the args.
        if (isE2eEnabled) {
            viewModelScope.safeLaunch {
                shareFileRepository.getDownloadUrl(share.id)
                    .result(::handleFailure) {
                        hideLoading()
                        showUnlockerScreenEvent.postValue(it)
                    }
            }
        } else {
            downloadNodesFromShare(DownloadNodesFromShare.Params(share, args.password)) {
                it.result(::handleFailure) {
                    hideLoading()
                }
            }
        }
    }

    fun onResendMenuClick(share: Share) {
        viewModelScope.safeLaunch {
            // Resends every link of the share. A toast confirms success, and errors go to
            // handleFailure.
            when (val result = shareLinkRepository.sendAllLinks(share.id)) {
                is Result.Success -> toaster.showToast(R.string.private_share_sent_successfully)
                is Result.Error -> result.error.run(::handleFailure)
            }
        }
    }

    fun onShareActionsClick() {
        viewModelScope.safeLaunch {
            // Whether the report action can be offered depends on the product asset check, which
            // is sent to the view paired with the share.
            val hasReportAsset = productAssetRepository.hasAsset(ProductAsset.PrivateShareReport.value)
            showShareActionsEvent.postValue(share to hasReportAsset)
        }
    }

    fun onShareMenuClick(share: Share) {
        viewModelScope.safeLaunch {
            shareLinkRepository.getLinks(share.id).result(::handleFailure) {
                // Only the URL of the first returned link is shown.
                showShareUrlScreenEvent.postValue(it.first().url)
            }
        }
    }

    fun onSortClick() {
        showSortFilesDialogEvent.call()
    }

    // An active share that has no files left at its root level closes the screen
    fun showEmptyScreen(visibility: Boolean) {
        // The empty view is toggled in every case; only the closing step depends on the share
        // status and folder level.
        showEmptyListView.value = visibility
        if (visibility && args.share.status == ShareStatus.ACTIVE && args.parentFolder == null) closeEvent.call()
    }

    fun updateSortHeader() {
        // Re-reads the current sort field and order from preferences so the header matches what
        // the sort dialog saved.
        headerSortOrderTitle.value = getSortHeaderTitle()
        headerSortOrderIcon.value = getSortHeaderOrderIcon()
    }
}
