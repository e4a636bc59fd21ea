/*
 * Drives a screen that lists the files of one share link and handles actions on them. init(args)
 * stores the arguments and starts a paged load, where each Node becomes a PinnedNodeAdapterItem
 * and the result goes out through nodeItems. User actions such as opening, downloading, deleting
 * and bookmarking call repositories or use cases, and report back through single-shot events,
 * LiveData, toasts and the loading calls from BaseViewModel. Most methods read args, so init(args)
 * must run before them. This includes the global-action listener started in the constructor, which
 * reads args whenever an action arrives.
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
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.file.domain.usecase.DeleteFile
import org.eldelin.wallet.feature.share.file.ui.view.ShareLinkFilesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareStatus
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.isSupportedEncryptedFileType

class ShareLinkFilesViewModel @Inject constructor(
    internal val shareLinkFileRepository: ShareLinkFileRepository,
    private val downloadNode: DownloadNodeFromShareLink,
    private val downloadNodes: DownloadNodesFromShareLink,
    private val createBookmark: CreateBookmarkForShareLink,
    internal val getCachedDecryptedFile: GetCachedDecryptedFile,
    private val deleteShare: DeleteShare,
    private val deleteFile: DeleteFile,
    internal val getSavedPassphrase: GetSavedPassphrase,
    private val shareLinkRepository: ShareLinkRepository,
    private val actionManager: ActionManager,
    internal val preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
    internal val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init(args). Reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var args: ShareLinkFilesFragmentArgs

    /**
     * replay = 1 gives a collector that subscribes late the latest PagingData. With one extra
     * buffer slot and SUSPEND, emit waits for room rather than dropping pages.
     */
    val nodeItems = MutableSharedFlow<PagingData<PinnedNodeAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    /**
     * Both header values are read from the stored sort preferences when the view model is built.
     * updateSortHeader refreshes them later.
     */
    val headerSortOrderTitle = MutableLiveData(getSortHeaderTitle())
    val headerSortOrderIcon = MutableLiveData(getSortHeaderOrderIcon())

    val openNodeEvent = SingleLiveEvent<Node>()
    val onNodeActionsClickEvent = SingleLiveEvent<Node>()
    val showShareActionsEvent = SingleLiveEvent<ShareLink>()
    val showBookmarkListChooserScreenEvent = SingleLiveEvent<Bookmark>()
    /**
     * The payload is a callback that the dialog calls with the passphrase entered. It re-enters
     * handleE2eFileOpen with a nullable value, while the download dialog re-enters download with a
     * non-null one.
     */
    val showEnterPassphraseToOpenFileDialogEvent = SingleLiveEvent<(String?) -> Unit>()
    val showEnterPassphraseToDownloadDialogEvent = SingleLiveEvent<(String) -> Unit>()
    val showDownloadFileToViewDialogEvent = SingleLiveEvent<() -> Unit>()
    val showUnlockerScreenEvent = SingleLiveEvent<String>()
    val showSortFilesDialogEvent = SingleLiveEvent<Unit>()
    val showShareUrlScreenEvent = SingleLiveEvent<String>()
    val showEmptyListView = MutableLiveData(false)
    val closeEvent = SingleLiveEvent<Unit>()

    init {
        subscribeToGlobalActions()
    }

    private fun getFileItems(link: ShareLink, folder: Folder?) {
        // Files take the open-or-download path in onFileClick, and folders are posted for
        // navigation. Any other value is ignored.
        val onNodeClick: (Any) -> Unit = { node ->
            when (node) {
                is File -> onFileClick(node)
                is Folder -> openNodeEvent.postValue(node)
            }
        }
        // cachedIn keeps loaded pages in viewModelScope so new collectors reuse them.
        // collectLatest cancels a pending emit when newer PagingData arrives.
        viewModelScope.safeLaunch {
            shareLinkFileRepository.getFiles(link, folder, args.password)
                .map { pagingData ->
                    pagingData.map<Node, PinnedNodeAdapterItem> { node ->
                        node.toPinnedNodeAdapterItem(onNodeClick, onNodeActionsClickEvent, preferencesManager)
                    }
                }
                .cachedIn(viewModelScope)
                .collectLatest { nodeItems.emit(it) }
        }
    }

    /**
     * Both whens cover every enum constant, so each stored preference maps to exactly one drawable
     * or string.
     */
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
     * The passphrase comes from the argument first, then from the saved passphrase. If neither
     * exists, the dialog asks for one and calls back here. A null answer repeats the saved lookup,
     * and if that is still null the dialog shows again.
     */
    internal fun handleE2eFileOpen(file: File, passphrase: String? = null) {
        viewModelScope.safeLaunch {
            val phrase = passphrase ?: getSavedPassphrase.run(Unit)
            if (phrase == null) {
                showEnterPassphraseToOpenFileDialogEvent.postValue { handleE2eFileOpen(file, it) }
            } else {
                // Passes the file with its download URL already set by onFileClick. A successful
                // result is posted as the node to open.
                getCachedDecryptedFile
                    .run(GetCachedDecryptedFile.CacheAndDecryptParams(file, phrase, null))
                    .result(::handleFailure) {
                        openNodeEvent.postValue(it)
                    }
            }
        }
    }

    /**
     * The share's E2E flag picks the list of supported types. A missing share or a null flag
     * counts as a plain file.
     */
    private fun isSupportedFile(file: File) =
        if (args.shareLink.share?.isE2eEnabled == true) { // E2E encrypted file
            isSupportedEncryptedFileType(file.name)
        } else { // Plain file
            isSupportFileType(file.name)
        }

    /**
     * A file that cannot be viewed is offered for download instead. A viewable one first gets a
     * download URL built from the link id, the file and the link password.
     */
    private fun onFileClick(file: File) {
        if (isSupportedFile(file).not()) { // The file cannot be opened
            showDownloadFileToViewDialogEvent.postValue { download(file) }
            return
        }
        viewModelScope.safeLaunch {
            val result = shareLinkFileRepository.getDownloadUrl(
                args.shareLink.id,
                file,
                args.password
            )
            result.result(::handleFailure) {
                if (args.shareLink.share?.isE2eEnabled == true) { // E2E encrypted file
                    // No passphrase is passed here, so handleE2eFileOpen first tries the saved
                    // one.
                    val fileWithDownloadUrl = file.copy(url = it)
                    handleE2eFileOpen(fileWithDownloadUrl)
                } else { // Plain file
                    val fileWithDownloadUrl = file.copy(url = it)
                    openNodeEvent.postValue(fileWithDownloadUrl)
                }
            }
        }
    }

    /**
     * Closes the screen with a toast when another part of the app reports that the share shown
     * here was deleted. The check dereferences args.shareLink.share with !!, so it assumes the
     * link has a share.
     */
    private fun subscribeToGlobalActions() {
        viewModelScope.safeLaunch {
            actionManager.action
                .onEach { action ->
                    if (action is ActionManager.Action.ShareIsDeleted
                        && action.shareId == args.shareLink.share!!.id) {
                        toaster.showToast(R.string.share_is_deleted)
                        closeEvent.postValue(Unit)
                    }
                }.launchIn(this)
        }
    }

    /**
     * Requires shareLink.share to be non-null for its description. On success the created Bookmark
     * opens the list chooser, and loading is hidden only on that path.
     */
    fun addShareToBookmarkList(shareLink: ShareLink) {
        showLoading()
        val params = CreateBookmarkForShareLink.Params(
            shareLinkId = shareLink.id,
            description = shareLink.share!!.description
        )
        createBookmark.invoke(params) { it.result(::handleFailure) {
            hideLoading()
            showBookmarkListChooserScreenEvent.value = it
        } }
    }

    /**
     * The share id comes from the screen's link and the file id from the node. The success toast
     * is shown only for files, so a deleted folder gives no message.
     */
    fun delete(node: Node) {
        showLoading()
        val params = DeleteFile.Params(
            shareId = args.shareLink.share!!.id,
            fileId = node.id
        )
        deleteFile.invoke(params) { result ->
            result.result(::handleFailure) {
                hideLoading()
                if (node is File) toaster.showToast(R.string.deleted_successfully)
            }
        }
    }

    /**
     * On success the screen closes, because its share no longer exists.
     */
    fun deleteShare(share: Share) {
        showLoading()
        val params = DeleteShare.Params(share.id)
        deleteShare.invoke(params) { result ->
            result.result(::handleFailure) {
                hideLoading()
                closeEvent.call()
            }
        }
    }

    /**
     * Only an explicit isDownloadable == false blocks the download, so a missing share or a null
     * flag lets it proceed. Failures are routed by type: a passphrase request reopens the dialog
     * and retries with the entered value, an encrypted file leads to the unlocker screen, an
     * oversize file gives a toast, and anything else goes to handleFailure.
     */
    fun download(node: Node, passphrase: String? = null) {
        if (args.shareLink.share?.isDownloadable == false) {
            toaster.showToast(R.string.you_do_not_have_permission_to_download_the_files)
            return
        }
        val params = DownloadNodeFromShareLink.Params(
            isE2ee = args.shareLink.share?.isE2eEnabled == true,
            linkId = args.shareLink.id,
            node = node,
            password = args.password,
            passphrase = passphrase
        )
        downloadNode.invoke(params) { result ->
            result.result({ failure ->
                hideLoading()
                when (failure) {
                    is Failure.RequirePassphraseError ->
                        showEnterPassphraseToDownloadDialogEvent.postValue { download(node, it) }
                    is Failure.FileEncryptedError -> {
                        viewModelScope.safeLaunch {
                            // This overload takes only the link id and password, with no file. The
                            // URL it returns is the one handed to the unlocker screen.
                            val result = shareLinkFileRepository.getDownloadUrl(
                                args.shareLink.id,
                                args.password
                            )
                            result.result(::handleFailure) {
                                showUnlockerScreenEvent.postValue(it)
                            }
                        }
                    }
                    is Failure.MaxFileSizeExceededError ->
                        toaster.showToast(R.string.items_cannot_be_downloaded_warning)
                    else -> handleFailure(failure)
                }
            }, {
                hideLoading()
            })
        }
    }

    /**
     * Downloads the whole link. An E2E link is not downloaded here: its link-level URL is sent to
     * the unlocker screen. A plain link goes through DownloadNodesFromShareLink with the link
     * password.
     */
    fun download(shareLink: ShareLink) {
        if (shareLink.share?.isE2eEnabled == true) { // E2E-encrypted
            viewModelScope.safeLaunch {
                when (val result = shareLinkFileRepository.getDownloadUrl(shareLink.id, args.password)) {
                    is Result.Success -> showUnlockerScreenEvent.postValue(result.success)
                    is Result.Error -> handleFailure(result.error)
                }
            }
        } else { // No E2E
            val params = DownloadNodesFromShareLink.Params(shareLink, args.password)
            downloadNodes.invoke(params) { result ->
                result.result(::handleFailure) { hideLoading() }
            }
        }
    }

    /**
     * args must be stored before the load starts, because getFileItems and its callbacks read
     * args.password and args.shareLink.
     */
    fun init(args: ShareLinkFilesFragmentArgs) {
        this.args = args
        getFileItems(args.shareLink, args.parentFolder)
    }

    fun onShareActionsClick() {
        showShareActionsEvent.value = args.shareLink
    }

    fun onShareMenuClick(share: Share) {
        viewModelScope.safeLaunch {
            val result = shareLinkRepository.getLinks(share.id)
            // Only the URL of the first link returned for the share is shown.
            result.result { showShareUrlScreenEvent.postValue(it.first().url) }
        }
    }

    fun onSortClick() {
        showSortFilesDialogEvent.call()
    }

    /**
     * An empty list closes the screen only at the root folder of an ACTIVE share. Subfolders and
     * shares in other states keep the empty view instead.
     */
    fun showEmptyScreen(isEmpty: Boolean) {
        showEmptyListView.value = isEmpty
        if (isEmpty && args.shareLink.share!!.status == ShareStatus.ACTIVE) {
            // If it is the root directory, close the screen.
            if (args.parentFolder == null) {
                closeEvent.call()
            }
        }
    }

    /**
     * Rereads the sort preferences, so call it after they change to keep the header in sync.
     */
    fun updateSortHeader() {
        headerSortOrderTitle.value = getSortHeaderTitle()
        headerSortOrderIcon.value = getSortHeaderOrderIcon()
    }
}
