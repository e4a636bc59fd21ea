/*
 * Drives a screen listing the bookmarks of one bookmark list. `init` stores that list and starts a
 * paged load that turns each bookmark into an adapter item wired to this ViewModel's click
 * handlers. Clicks go through `getShareLink`, which resolves the bookmark's share link and, for a
 * protected share, posts a password dialog event carrying the original callback so the dialog can
 * call back in. Edit, remove and download actions show loading, run a use case and hide loading on
 * success. `init` must run before `removeBookmark`, which reads the stored list.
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
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.toBookmarkAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.view.BookmarkListFragmentArgs
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareLink
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink

class BookmarkListViewModel @Inject constructor(
    private val bookmarkRepository: BookmarkRepository,
    private val shareLinkFileRepository: ShareLinkFileRepository,
    private val resourceManager: ResourceManager,
    private val shareLinkRepository: ShareLinkRepository,
    private val shareRepository: ShareRepository,
    private val updateBookmarkDescription: UpdateBookmarkDescription,
    private val removeBookmarkFromLists: RemoveBookmarkFromLists,
    private val downloadShare: DownloadNodesFromShareLink,
    private val deleteShare: DeleteShare,
    private val deleteBookmark: DeleteBookmark,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by `init`; `removeBookmark` reads its id with `!!`, so it throws if `init` was
     * never called.
     */
    private val list = MutableLiveData<BookmarkList>()

    /**
     * With `replay = 1`, a collector that subscribes late, such as a recreated view, gets the
     * latest paging data at once. With `SUSPEND`, `emit` waits for a slow collector instead of
     * dropping pages.
     */
    val bookmarkItems = MutableSharedFlow<PagingData<BookmarkAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Items report their domain model as `Any`; the cast throws `ClassCastException` if anything
     * other than a `Bookmark` arrives.
     */
    private val onBookmarkClick: (Any) -> Unit = { openBookmark(it as Bookmark) }
    private val onBookmarkActionsClick: (BookmarkAdapterItem) -> Unit = { showBookmarkActions(it) }
    val onExpirationIconClickEvent = SingleLiveEvent<String>()

    val showFilesScreenEvent = SingleLiveEvent<Pair<Bookmark, String?>>()
    val showBookmarkActionsEvent = SingleLiveEvent<Pair<BookmarkAdapterItem, String?>>()
    /**
     * Carries the bookmark and the pending callback, so the dialog can call `getShareLink` again
     * with the typed password and the same callback.
     */
    val showEnterPasswordDialogEvent = SingleLiveEvent<Pair<Bookmark, (ShareLink, password: String?) -> Unit>>()

    val showEmptyListView = MutableLiveData(false)

    /**
     * Runs the load for the list passed in the navigation arguments.
     */
    fun init(args: BookmarkListFragmentArgs) {
        list.value = args.list
        getBookmarks(args.list.id)
    }

    private fun getBookmarks(listId: String) {
        viewModelScope.launch {

            // `cachedIn` comes before the mapping, so the raw `Bookmark` pages are cached in
            // `viewModelScope` and the adapter items are rebuilt on top of them. `collectLatest`
            // cancels a pending emit when newer paging data arrives.
            bookmarkRepository
                .getBookmarks(listId = listId)
                .cachedIn(viewModelScope)
                .map {
                    it.map { bookmark ->
                        bookmark.toBookmarkAdapterItem(
                            resourceManager,
                            onBookmarkClick,
                            onBookmarkActionsClick,
                            onExpirationIconClickEvent
                        )
                    }
                }
                .collectLatest { bookmarkItems.emit(it) }

        }
    }

    private fun openBookmark(bookmark: Bookmark) {
        // Starts without a password. For a protected share that the user does not own,
        // `getShareLink` posts the dialog event instead of running this callback.
        getShareLink(bookmark = bookmark, password = null) { shareLink, password ->
            bookmark.share = shareLink.share!!
            bookmark.shareLink = shareLink
            showFilesScreenEvent.postValue(bookmark to password)
        }
    }

    private fun showBookmarkActions(item: BookmarkAdapterItem) {
        val bookmark = item.domainModel as Bookmark
        // Same resolution as `openBookmark`. This fills `bookmark.share`, which `removeBookmark`
        // reads after the actions menu is shown.
        getShareLink(bookmark = bookmark, password = null) { shareLink, password ->
            bookmark.share = shareLink.share!!
            bookmark.shareLink = shareLink
            showBookmarkActionsEvent.postValue(item to password)
        }
    }

    /**
     * Resolves the link in one of two ways. With a `shareLinkId`, it fetches that link directly.
     * Otherwise it takes the share's first link and copies the fetched share into it. A given
     * password is then validated before the callback runs.
     */
    fun getShareLink(
        bookmark: Bookmark,
        password: String?,
        result: (ShareLink, String?) -> Unit
    ) {
        viewModelScope.safeLaunch {

            val shareLink = when {
                bookmark.shareLinkId != null -> shareLinkRepository.getLink(linkId = bookmark.shareLinkId!!)

                else -> {
                    shareLinkRepository
                        .getLinks(shareId = bookmark.shareId)
                        .map { it.first() }
                        .flatMapSuspend { shareLink ->
                            shareRepository
                                .getShare(shareId = shareLink.shareId)
                                .map { share ->
                                    shareLink.copy(share = share)
                                }
                        }
                }
            }

            // With no password the link passes through unchanged. With a password, validation must
            // succeed, or the failure flows to the handler below.
            shareLink
                .flatMapSuspend { shareLink ->
                    if (password == null) Result.Success(shareLink)
                    else shareLinkFileRepository
                        .validatePassword(linkId = shareLink.id, password = password)
                        .map { shareLink }
                }
                .result({ failure ->
                    when (failure) {
                        is Failure.ForbiddenError ->
                            toaster.showToast(R.string.share_password_is_wrong)
                        else ->
                            handleFailure(failure)
                    }
                }) { shareLink ->
                    // A protected share that is not ours needs a password before it can be opened
                    when {
                        // Example: a passphrase share owned by someone else, first clicked with a
                        // null password, posts the dialog. The dialog calls back with a password,
                        // validation succeeds, and this condition is now false, so `result` runs.
                        // An owner never sees the dialog.
                        shareLink.share!!.isPassphrase && shareLink.share!!.isOwner.not() && password == null ->
                            showEnterPasswordDialogEvent.postValue(bookmark to result)
                        else -> result(shareLink, password)
                    }
                }
        }
    }

    fun downloadNodes(
        shareLink: ShareLink,
        password: String?
    ) {
        // Loading is hidden only in the success branch.
        showLoading()
        downloadShare(DownloadNodesFromShareLink.Params(shareLink, password)) {
            it.result(::handleFailure) {
                hideLoading()
            }
        }
    }

    fun updateBookmarkDescription(bookmark: Bookmark, description: String) {
        showLoading()
        // Calls the injected use case property, not this method, because the argument types
        // differ.
        updateBookmarkDescription(
            UpdateBookmarkDescription.Params(bookmark.id, description)
        ) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(R.string.updated_successfully)
            }
        }
    }

    /**
     * Two steps: first the bookmark is detached from the current list, then the share is deleted
     * for an owner, or the bookmark otherwise. Loading stays visible until the second step
     * succeeds.
     */
    fun removeBookmark(bookmark: Bookmark) {
        showLoading()
        removeBookmarkFromLists(
            RemoveBookmarkFromLists.Params(
                bookmarkId = bookmark.id,
                listsIds = listOf(list.value!!.id)
            )
        ) {
            it.result(::handleFailure) {
                // Reads `bookmark.share`, so the share must have been set earlier by the
                // `getShareLink` callback.
                when (bookmark.share.isOwner) {
                    true -> deleteShare(bookmark.shareId)
                    false -> deleteBookmark(bookmark.id)
                }
            }
        }
    }

    private fun deleteShare(shareId: String) {
        // Takes `Params`, so this invokes the `deleteShare` use case property rather than
        // recursing into this method.
        deleteShare(DeleteShare.Params(shareId)) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(R.string.deleted_successfully)
            }
        }
    }

    private fun deleteBookmark(bookmarkId: String) {
        // Also takes `Params`, so it calls the use case property instead of recursing into this
        // method.
        deleteBookmark(DeleteBookmark.Params(bookmarkId)) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(R.string.deleted_successfully)
            }
        }
    }

    fun onResendMenuClick(share: Share) {
        // Sends all links of the share again. The success toast follows once `sendAllLinks`
        // returns inside `safeLaunch`.
        viewModelScope.safeLaunch {

            shareLinkRepository.sendAllLinks(share.id)
            toaster.showToast(R.string.private_share_sent_successfully)

        }
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // `postValue` lets the UI report emptiness from any thread.
        showEmptyListView.postValue(isEmpty)
    }

}
