/*
 * Backs a screen listing bookmarked share links. On creation it loads the paged bookmarks, turns
 * each into an adapter item wired to the click callbacks below, and republishes the pages through
 * bookmarkItems. A click on a bookmark or on its actions button resolves the share link through
 * getShareLink. That call may first post a password-dialog event, and later runs a continuation
 * that attaches the link and share to the bookmark and posts a navigation event. Delete, download
 * and description edits show loading, run a use case, and hide loading only in the success branch;
 * failures go to handleFailure.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel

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
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMapSuspend
import org.eldelin.wallet.base.domain.model.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.toBookmarkAdapterItem
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink

class BookmarksViewModel @Inject constructor(
    private val bookmarkRepository: BookmarkRepository,
    private val resourceManager: ResourceManager,
    private val shareLinkRepository: ShareLinkRepository,
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val updateBookmarkDescription: UpdateBookmarkDescription,
    private val deleteBookmark: DeleteBookmark,
    private val toaster: Toaster,
    private val downloadNodes: DownloadNodesFromShareLink
) : BaseViewModel() {

    /**
     * With a replay of 1 and one extra buffer slot, a collector that subscribes late still gets
     * the latest PagingData. When the buffer is full, emit suspends instead of dropping pages.
     */
    val bookmarkItems = MutableSharedFlow<PagingData<BookmarkAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    val onExpirationIconClickEvent = SingleLiveEvent<String>()
    val showFilesScreenEvent = SingleLiveEvent<Pair<Bookmark, String?>>()
    val showBookmarkActionsEvent = SingleLiveEvent<Pair<BookmarkAdapterItem, String?>>()
    /**
     * Carries the share link id together with the pending continuation, so the dialog can call
     * getShareLink again with the entered password and resume the action that started it.
     */
    val showEnterPasswordDialogEvent = SingleLiveEvent<Pair<String, (ShareLink, String?) -> Unit>>()

    val showEmptyBookmarksView = MutableLiveData(false)

    /**
     * Typed as (Any) -> Unit to fit toBookmarkAdapterItem; the cast throws ClassCastException if
     * anything other than a Bookmark is passed.
     */
    private val onBookmarkClick: (Any) -> Unit = { openBookmark(it as Bookmark) }

    private val onBookmarkActionsClick: (BookmarkAdapterItem) -> Unit = { showBookmarkActions(it) }

    init {
        getBookmarks()
    }

    /**
     * cachedIn sits before the adapter mapping, so the paging source is shared within
     * viewModelScope. collectLatest cancels a still-suspended emit when a newer PagingData
     * arrives.
     */
    private fun getBookmarks() {
        viewModelScope.launch {
            bookmarkRepository.getBookmarks()
                .cachedIn(viewModelScope)
                .map { bookmarks -> bookmarks.map {
                    it.toBookmarkAdapterItem(
                        resourceManager,
                        onBookmarkClick,
                        onBookmarkActionsClick,
                        onExpirationIconClickEvent
                    )
                } }
                .collectLatest { bookmarks -> bookmarkItems.emit(bookmarks) }
        }
    }

    private fun openBookmark(bookmark: Bookmark) {
        // Passes a null password first, so a passphrase-protected share goes through the dialog
        // before the files screen opens. The !! requires a non-null shareLinkId.
        getShareLink(bookmark.shareLinkId!!, null) { link, password ->
            bookmark.shareLink = link
            bookmark.share = link.share!!
            showFilesScreenEvent.postValue(bookmark to password)
        }
    }

    private fun showBookmarkActions(item: BookmarkAdapterItem) {
        val bookmark = item.domainModel as Bookmark
        // Same resolution as openBookmark, but posts the adapter item so the actions UI gets both
        // the item and any entered password.
        getShareLink(bookmark.shareLinkId!!, null) { link, password ->
            bookmark.shareLink = link
            bookmark.share = link.share!!
            showBookmarkActionsEvent.postValue(item to password)
        }
    }

    fun deleteBookmark(bookmark: Bookmark) {
        showLoading()
        // hideLoading and the toast run only when deletion succeeds.
        deleteBookmark(DeleteBookmark.Params(bookmark.id)) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(org.eldelin.wallet.feature.share.impl.R.string.bookmark_deleted_successfully)
            }
        }
    }

    /**
     * Downloads the nodes of an already resolved link, using the password passed in (or null).
     */
    fun download(shareLink: ShareLink, password: String?) {
        showLoading()
        downloadNodes(DownloadNodesFromShareLink.Params(shareLink, password)) {
            it.result(::handleFailure) {
                hideLoading()
            }
        }
    }

    /**
     * Fetches the link and, only when a password is supplied, validates it, keeping the link on
     * success. For example, a first call with null on a passphrase share posts the dialog event. A
     * second call with the typed password then either shows the wrong-password toast on
     * ForbiddenError or runs result(link, password).
     */
    fun getShareLink(
        shareLinkId: String,
        password: String?,
        result: (ShareLink, String?) -> Unit
    ) {
        viewModelScope.safeLaunch {
            shareLinkRepository.getLink(shareLinkId)
                .flatMapSuspend { link ->
                    // The password is only checked when one was given
                    password?.let { notNullPassword ->
                        shareLinkFileRepository.validatePassword(shareLinkId, notNullPassword)
                            .map { link }
                    } ?: Result.Success(link)
                }
                .result({ failure ->
                    if (failure is Failure.ForbiddenError) {
                        toaster.showToast(R.string.share_password_is_wrong)
                    } else handleFailure(failure)
                }) {
                    // The !! assumes the fetched link carries its share; a non-null password skips
                    // the dialog even for passphrase shares.
                    if (it.share!!.isPassphrase && password == null) {
                        showEnterPasswordDialogEvent.postValue(shareLinkId to result)
                    } else {
                        result(it, password)
                    }
                }
        }
    }

    /**
     * postValue lets this be called from a non-main thread; the value is applied on the main
     * thread later.
     */
    fun showEmptyScreen(isEmpty: Boolean) {
        showEmptyBookmarksView.postValue(isEmpty)
    }

    /**
     * Persists the new description by bookmark id; a success toast follows only when the use case
     * succeeds.
     */
    fun updateBookmarkDescription(bookmark: Bookmark, description: String) {
        showLoading()
        updateBookmarkDescription(
            UpdateBookmarkDescription.Params(bookmark.id, description)
        ) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(org.eldelin.wallet.feature.share.impl.R.string.updated_successfully)
            }
        }
    }

}
