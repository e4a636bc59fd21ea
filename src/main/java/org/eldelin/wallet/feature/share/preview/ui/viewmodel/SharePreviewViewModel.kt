/*
 * Drives the preview screen for a share link: it loads the link, lists its files page by page, and
 * turns clicks and menu actions into UI events. `init` must run first, because it sets the
 * `lateinit` `args` that the title and the deferred-action bundle read. Once the link loads,
 * `init` publishes the link, ownership and menu, starts the listing, and replays any deferred
 * action carried in the arguments. Actions that need a session instead post a login event with a
 * bundle naming the action, so a later `init` with those arguments can finish it. The current
 * `password` and the `shareLink` LiveData are shared by nearly every action, and most read
 * `shareLink.value!!`, so they expect the link to be loaded.
 */
package org.eldelin.wallet.feature.share.preview.ui.viewmodel

import javax.inject.Inject
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.FileEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile
import org.eldelin.wallet.feature.encryption.domain.usecase.GetSavedPassphrase
import org.eldelin.wallet.feature.file_common.ui.item.PinnedNodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toPinnedNodeAdapterItem
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShareLink
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.preview.R
import org.eldelin.wallet.feature.share.preview.ui.view.SharePreviewFragmentArgs
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodeFromShareLink
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink
import org.eldelin.wallet.utils.isSupportFileType
import org.eldelin.wallet.utils.isSupportedEncryptedFileType
import java.util.Date

/**
 * Each user action checks the session first, then the share's E2E and download flags, and only
 * then calls a repository or use case; failures go through `handleFailure` unless a branch handles
 * them itself.
 */
class SharePreviewViewModel @Inject constructor(
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val shareLinkRepository: ShareLinkRepository,
    private val bookmarkRepository: BookmarkRepository,
    private val getCachedDecryptedFile: GetCachedDecryptedFile,
    private val createBookmark: CreateBookmarkForShareLink,
    private val downloadNode: DownloadNodeFromShareLink,
    private val downloadNodes: DownloadNodesFromShareLink,
    private val preferencesManager: PreferencesManager,
    private val getSavedPassphrase: GetSavedPassphrase,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Starts as the argument password and is replaced on every `getFileItems` call, even with
     * null. Download-URL, download and save-to-storage requests all send the current value.
     * `handleGetFilesFailure` treats a non-null value as a password that was already tried.
     */
    private var password: String? = null
    private var email: String? = null
    /**
     * Holds the loaded link synchronously. `postValue` on `shareLink` lands later, so a deferred
     * bookmark action run right after loading would otherwise see null.
     */
    private var loadedShareLink: ShareLink? = null
    /**
     * Node action clicks arrive here from each list item; `showNodeActionsEvent` pairs every click
     * with the link loaded at that moment.
     */
    private val onNodeActionsClickEvent = SingleLiveEvent<Node>()
    val shareLink: MutableLiveData<ShareLink> = MutableLiveData()
    /**
     * An open subfolder's name wins, then the share's description, then its default description.
     */
    val title: LiveData<String?> = shareLink.map {
        args.parentFolder?.name ?: it?.share!!.description ?: it?.share!!.defaultDescription
    }
    /**
     * A replay of 1 hands a late collector the newest `PagingData`. With one extra buffer slot and
     * `SUSPEND`, `emit` waits for slow subscribers instead of dropping pages.
     */
    val nodeItems: MutableSharedFlow<PagingData<PinnedNodeAdapterItem>> =
        MutableSharedFlow(1, 1, BufferOverflow.SUSPEND)
    val openFileEvent: SingleLiveEvent<OpenNodeParams> = SingleLiveEvent()
    val openFolderEvent: SingleLiveEvent<OpenNodeParams> = SingleLiveEvent()
    val isOwner: MutableLiveData<Boolean> = MutableLiveData()
    val isShareInBookmarks: MutableLiveData<Boolean> = MutableLiveData(false)
    val showShareActionsEvent: SingleLiveEvent<ShareLink> = SingleLiveEvent()
    val showNodeActionsEvent: LiveData<Pair<ShareLink, Node>> = onNodeActionsClickEvent.map {
        Pair(shareLink.value!!, it)
    }
    val showEnterPasswordDialogEvent: SingleLiveEvent<ShareLink> = SingleLiveEvent()
    /**
     * Like the next event, this carries a callback that the dialog calls with the passphrase the
     * user typed.
     */
    val showEnterPassphraseToOpenFileDialogEvent: SingleLiveEvent<(passphrase: String) -> Unit> =
        SingleLiveEvent()
    val showEnterPassphraseToDownloadNodeDialogEvent: SingleLiveEvent<(passphrase: String) -> Unit> =
        SingleLiveEvent()
    val showDownloadFileToViewDialogEvent: SingleLiveEvent<() -> Unit> = SingleLiveEvent()
    val showUnlockerScreenEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val showSaveToStorageScreenEvent: SingleLiveEvent<Triple<ShareLink, Node?, String?>> = SingleLiveEvent()
    val showAddShareToBookmarkDialogEvent: SingleLiveEvent<String> = SingleLiveEvent()
    val showLoginScreenEvent: SingleLiveEvent<Bundle> = SingleLiveEvent()
    val showShareMenuEvent: MutableLiveData<Unit> = MutableLiveData()
    val showIncorrectAccountDialogEvent: SingleLiveEvent<String?> = SingleLiveEvent()
    /**
     * Unlike the single events, these keep their `true` value, so an observer that subscribes
     * later still sees the blocked or unavailable state.
     */
    val showShareNotAvailableEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val showShareIsBlockedEvent: MutableLiveData<Boolean> = MutableLiveData(false)
    val removeDeferredActionEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    val invalidateOptionsMenu: SingleLiveEvent<Unit> = SingleLiveEvent()

    /**
     * Set only by `init`; reading it earlier throws.
     */
    private lateinit var args: SharePreviewFragmentArgs

    fun init(args: SharePreviewFragmentArgs) {
        this.args = args
        password = args.password
        email = args.email

        // A bookmark lookup needs a session, so for guests `isShareInBookmarks` stays at its
        // default of false.
        if (isUserAuthorized()) {
            checkIfShareInBookmarks(args.shareLinkId!!)
        }

        // The branches are tested in order, so a private share with no session always goes to
        // login before any account check.
        getShareLink(args.shareLinkId!!) { shareLink ->
            when {
                shareLink.share?.type == ShareType.PRIVATE && !isUserAuthorized() -> {
                    // The bundle carries the do-nothing action, so after login the screen only
                    // reopens this share.
                    showLoginScreenEvent.postValue(buildStateForDeferredAction())
                }
                // A private share opened by a non-owner whose signed-in email differs from the
                // email in the arguments gets the expected email shown. A null argument email
                // differs from any non-null user email.
                shareLink.share?.type == ShareType.PRIVATE &&
                    shareLink.ownerId != preferencesManager.userId &&
                    email != preferencesManager.userEmail -> {
                    showIncorrectAccountDialogEvent.postValue(email)
                }
                else -> {
                    // Set before anything is posted, because `runDeferredAction` below may need
                    // the link in the same pass.
                    loadedShareLink = shareLink
                    this.shareLink.postValue(shareLink)
                    this.isOwner.postValue(shareLink.ownerId == preferencesManager.userId)
                    showShareMenuEvent.postValue(Unit)
                    getFileItems(shareLink, args.parentFolder, password)
                    // The deferred action runs once, then the UI is told to drop it so the next
                    // load does not repeat it.
                    args.sharePreviewDeferredAction?.also { action ->
                        runDeferredAction(action, shareLink)
                        removeDeferredActionEvent.postValue(Unit)
                    }
                }
            }
        }
    }

    /**
     * The keys use the same names as the argument properties `init` reads, so the bundle restores
     * the password, email, link id and pending action.
     */
    private fun buildStateForDeferredAction(
        action: String = DEFERRED_ACTION_DO_NOTHING
    ): Bundle {
        return Bundle().apply {
            putString("sharePreviewDeferredAction", action)
            putString("password", password)
            putString("email", email)
            putString("shareLinkId", args.shareLinkId)
        }
    }

    private fun runDeferredAction(action: String, shareLink: ShareLink) {
        // Any other string, including the do-nothing action, matches no branch and does nothing.
        when (action) {
            DEFERRED_ACTION_SAVE_TO_STORAGE -> {
                onSaveToStorageMenuItemClick(shareLink, node = null)
            }
            DEFERRED_ACTION_ADD_SHARE_TO_BOOKMARK -> {
                onBookmarkMenuItemClick()
            }
        }
    }

    private fun isSupportedFile(file: File): Boolean {
        return when {
            // E2E shares have their own list of viewable types; every other share uses the plain
            // check.
            shareLink.value?.share?.isE2eEnabled == true -> isSupportedEncryptedFileType(file.name)
            else -> isSupportFileType(file.name)
        }
    }

    private fun isUserAuthorized(): Boolean {
        // A blank session id means signed out. An expiration of 0 or below counts as no expiry;
        // otherwise the current epoch milliseconds must be below it. For example, an expiration of
        // 1000 has already passed.
        return preferencesManager.userSessionId.isNotBlank() &&
            (
                preferencesManager.userSessionExpiration <= 0 ||
                    Date().time < preferencesManager.userSessionExpiration
                )
    }

    private fun getShareLink(
        shareLinkId: String,
        onLoaded: (ShareLink) -> Unit
    ) {
        // A blocked share and every other failure set separate sticky flags, and `onLoaded` runs
        // only on success.
        viewModelScope.safeLaunch {
            shareLinkRepository.getLink(shareLinkId)
                .result(
                    {
                        when (it) {
                            is Failure.ShareIsBlockedError -> {
                                showShareIsBlockedEvent.postValue(true)
                            }
                            else -> {
                                showShareNotAvailableEvent.postValue(true)
                            }
                        }
                    },
                    {
                        onLoaded(it)
                    }
                )
        }
    }

    private fun checkIfShareInBookmarks(shareLinkId: String) {
        viewModelScope.safeLaunch {
            bookmarkRepository.getBookmarksByShareLinkId(shareLinkId)
                .result(::handleFailure) {
                    isShareInBookmarks.postValue(it.isNotEmpty())
                }
        }
    }

    /**
     * The password is stored before listing, so later opens and downloads reuse the password that
     * opened this listing.
     */
    fun getFileItems(shareLink: ShareLink, parentFolder: Folder?, password: String? = null) {
        this.password = password
        viewModelScope.safeLaunch {
            shareLinkFileRepository.getFiles(shareLink, parentFolder, password)
                .map { pagingData ->
                    pagingData.map {
                        // Each paged node becomes a list item whose tap goes to `onNodeClick` and
                        // whose actions button feeds `onNodeActionsClickEvent`.
                        it.toPinnedNodeAdapterItem(
                            onNodeClick = { node -> onNodeClick(node as Node) },
                            onNodeActionsClickEvent = onNodeActionsClickEvent,
                            preferencesManager = preferencesManager
                        )
                    }
                }
                .cachedIn(viewModelScope)
                .collectLatest {
                    nodeItems.emit(it)
                }
        }
    }

    private fun onNodeClick(node: Node) {
        // Only files and folders react; each click is recorded in analytics before the action
        // runs.
        when (node) {
            is File -> {
                analyticsManager.trackEvent(FileEvents.openFileEvent())
                onFileClick(node)
            }
            is Folder -> {
                analyticsManager.trackEvent(FileEvents.openFolderEvent())
                // Opening a subfolder passes the current link and password along, so the next
                // screen can list it.
                openFolderEvent.setValue(OpenNodeParams(node, shareLink.value!!, password))
            }
        }
    }

    private fun onFileClick(file: File) {
        // Opening any file needs a session; a guest is sent to login with the do-nothing action.
        if (!isUserAuthorized()) {
            showLoginScreenEvent.setValue(buildStateForDeferredAction())
            return
        }

        // A file type the app cannot show is offered as a download instead, through a confirmation
        // callback.
        if (!isSupportedFile(file)) {
            showDownloadFileToViewDialogEvent.postValue {
                download(file)
            }
        } else {
            viewModelScope.safeLaunch {
                shareLinkFileRepository.getDownloadUrl(args.shareLinkId!!, file, password)
                    .result(::handleFailure) { downloadUrl ->
                        if (shareLink.value?.share?.isE2eEnabled == true) {
                            viewModelScope.launch {
                                val passphrase = getSavedPassphrase.run(Unit)
                                handleE2eFileOpen(file.copy(url = downloadUrl), passphrase)
                            }
                        } else {
                            openFileEvent.postValue(
                                OpenNodeParams(
                                    node = file.copy(url = downloadUrl),
                                    shareLink = shareLink.value!!,
                                    password = password
                                )
                            )
                        }
                    }
            }
        }
    }

    private fun handleE2eFileOpen(file: File, passphrase: String?) {
        // A saved passphrase decrypts right away. Without one, a viewable encrypted type asks for
        // a passphrase to open it, and any other type asks for one to download it.
        if (!passphrase.isNullOrEmpty()) {
            decryptAndOpenFile(file, passphrase)
        } else if (isSupportedEncryptedFileType(file.name)) {
            showEnterPassphraseToOpenFileDialogEvent.postValue {
                decryptAndOpenFile(file, it)
            }
        } else {
            showEnterPassphraseToDownloadNodeDialogEvent.postValue {
                download(file, it)
            }
        }
    }

    private fun decryptAndOpenFile(file: File, passphrase: String) {
        // Passes null for the third parameter. Loading is hidden only on success; on failure
        // `handleFailure` takes over.
        getCachedDecryptedFile(
            params = GetCachedDecryptedFile.CacheAndDecryptParams(
                file = file,
                passphrase = passphrase,
                null
            )
        ) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                    openFileEvent.postValue(
                        OpenNodeParams(
                            node = it,
                            shareLink = shareLink.value!!,
                            password = password
                        )
                    )
                }
            )
        }
    }

    /**
     * Guests are sent to login with the save action, which `runDeferredAction` later replays with
     * `node = null`, meaning the whole share.
     */
    fun onSaveToStorageMenuItemClick(shareLink: ShareLink, node: Node?) {
        if (isUserAuthorized()) {
            showSaveToStorageScreenEvent.postValue(
                Triple(
                    shareLink,
                    node,
                    password
                )
            )
        } else {
            showLoginScreenEvent.postValue(
                buildStateForDeferredAction(
                    DEFERRED_ACTION_SAVE_TO_STORAGE
                )
            )
        }
    }

    fun onBookmarkMenuItemClick() {
        if (isUserAuthorized()) {
            // Relies on the `false` initial value of `isShareInBookmarks` never being replaced by
            // null.
            if (isShareInBookmarks.value!!) {
                toaster.showToast(R.string.link_already_in_bookmarks)
            } else {
                // Falls back to `loadedShareLink` because a deferred call can run before the
                // posted `shareLink` value is delivered.
                val link = shareLink.value ?: loadedShareLink!!
                val description = link.share!!.description ?: link.share!!.defaultDescription
                showAddShareToBookmarkDialogEvent.postValue(description)
            }
        } else {
            showLoginScreenEvent.setValue(
                buildStateForDeferredAction(
                    DEFERRED_ACTION_ADD_SHARE_TO_BOOKMARK
                )
            )
        }
    }

    fun addShareToBookmark(description: String) {
        // Loading stays visible until the use case succeeds. After success the flag and options
        // menu are refreshed, so the menu can show the new bookmark state.
        showLoading()
        val params = CreateBookmarkForShareLink.Params(shareLink.value!!.id, description)
        createBookmark(params) {
            it.result(::handleFailure) {
                hideLoading()
                isShareInBookmarks.postValue(true)
                invalidateOptionsMenu.call()
                toaster.showToast(R.string.link_added_to_bookmark)
            }
        }
    }

    fun onShareActionsMenuItemClick() {
        showShareActionsEvent.setValue(shareLink.value!!)
    }

    fun download(node: Node, passphrase: String? = null) {
        // E2E downloads need a session. The permission check below rejects only an explicit
        // `false`, so a null share or flag goes on to download.
        if (shareLink.value?.share?.isE2eEnabled == true && !isUserAuthorized()) {
            showLoginScreenEvent.setValue(buildStateForDeferredAction())
            return
        }

        if (shareLink.value?.share?.isDownloadable == false) {
            toaster.showToast(R.string.you_do_not_have_permission_to_download_the_files)
            return
        }

        val params = DownloadNodeFromShareLink.Params(
            isE2ee = shareLink.value?.share?.isE2eEnabled ?: false,
            linkId = args.shareLinkId!!,
            node = node,
            password = password,
            passphrase = passphrase
        )

        // Some failures get their own handling. A required passphrase re-prompts and retries this
        // same node, and an encrypted file fetches its URL for the unlocker screen. Too-large
        // files only show a toast.
        downloadNode(params) {
            it.result(
                {
                    hideLoading()
                    when (it) {
                        is Failure.RequirePassphraseError -> {
                            // The retry calls `download` again with the typed passphrase, so a
                            // wrong one can prompt again.
                            showEnterPassphraseToDownloadNodeDialogEvent.postValue { passphrase ->
                                download(node, passphrase)
                            }
                        }
                        is Failure.FileEncryptedError -> {
                            viewModelScope.safeLaunch {
                                shareLinkFileRepository.getDownloadUrl(
                                    linkId = shareLink.value!!.id,
                                    node = node,
                                    password
                                ).result(::handleFailure) {
                                    hideLoading()
                                    showUnlockerScreenEvent.postValue(it)
                                }
                            }
                        }
                        is Failure.MaxFileSizeExceededError -> {
                            toaster.showToast(R.string.items_cannot_be_downloaded_warning)
                        }
                        else -> handleFailure(it)
                    }
                }
            ) {
                hideLoading()
            }
        }
    }

    /**
     * Downloads the whole share. An E2E share sends only its download URL to the unlocker screen;
     * other shares go through `downloadNodesFromShareLink` with the current password.
     */
    fun download(shareLink: ShareLink) {
        // A guest on an E2E share is sent to login with the do-nothing action.
        if (shareLink.share?.isE2eEnabled == true && !isUserAuthorized()) {
            showLoginScreenEvent.setValue(buildStateForDeferredAction())
        } else {
            if (shareLink.share?.isE2eEnabled == true) {
                viewModelScope.safeLaunch {
                    val downloadUrl = shareLinkFileRepository
                        .getDownloadUrl(shareLink.id, password)
                        .unwrap()
                    showUnlockerScreenEvent.postValue(downloadUrl)
                }
            } else {
                val params = DownloadNodesFromShareLink.Params(
                    shareLink = shareLink,
                    password = password
                )
                downloadNodes(params) {
                    it.result(
                        {
                            handleFailure(it)
                        },
                        {
                            hideLoading()
                        }
                    )
                }
            }
        }
    }

    /**
     * A forbidden response, or the server's "share needs a password", means the share needs a
     * password. The "wrong password" toast only appears when a password was already tried, and the
     * prompt is shown again in both cases.
     */
    fun handleGetFilesFailure(failure: Failure) {
        if (failure is Failure.ForbiddenError || failure is Failure.ShareAccessRequiresPasswordError) {
            if (password != null) {
                toaster.showToast(R.string.share_password_is_wrong)
            }
            // The password dialog receives the loaded link, so it can retry the listing for this
            // share.
            showEnterPasswordDialogEvent.postValue(shareLink.value!!)
        } else {
            super.handleFailure(failure)
        }
    }

    /**
     * These strings travel in the deferred-action bundle and are matched again in
     * `runDeferredAction`.
     */
    companion object {
        private const val DEFERRED_ACTION_ADD_SHARE_TO_BOOKMARK = "action_add_share_to_bookmark"
        private const val DEFERRED_ACTION_DO_NOTHING = "action_do_nothing"
        private const val DEFERRED_ACTION_SAVE_TO_STORAGE = "action_save_to_storage"
    }

}
