/*
 * Backs a screen of bookmark lists. It streams paged lists from the repository, wraps each one as
 * an adapter item and publishes them through a replaying shared flow. It also turns item clicks
 * into one-shot UI events. An actions click stores the tapped item in
 * onBookmarkListActionsClickEvent, and the rename and delete dialog events later read that item
 * back, so an actions click must come before them. Create, rename and delete each show loading and
 * then run a use case.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkListName
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.toBookmarkListAdapterItem
import org.eldelin.wallet.feature.share.impl.R

class BookmarkListsViewModel(
    private val bookmarkListRepository: BookmarkListRepository,
    private val createBookmarkList: CreateBookmarkList,
    private val updateBookmarkListName: UpdateBookmarkListName,
    private val deleteBookmarkList: DeleteBookmarkList,
    private val toaster: Toaster
) : BaseViewModel() {
    /**
     * Replay of 1 gives a collector that subscribes late the latest paging data. The extra buffer
     * of 1 with SUSPEND makes emit wait rather than drop data while a collector lags.
     */
    val listItems =
        MutableSharedFlow<PagingData<BookmarkListAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    // Bookmark list click event
    val onBookmarkListClickEvent = SingleLiveEvent<BookmarkList>()

    // Bookmark list more actions click event
    val onBookmarkListActionsClickEvent = SingleLiveEvent<BookmarkListAdapterItem>()

    // Rename bookmark list event to open the rename dialog
    val renameBookmarkListEvent = SingleLiveEvent<Unit>()

    // Delete bookmark list event to open the delete dialog
    val deleteBookmarkListEvent = SingleLiveEvent<Unit>()

    // Event to open the edit bookmark list actions dialog
    val showBookmarkListActions: LiveData<Unit> =
        Transformations.map(onBookmarkListActionsClickEvent) {}

    // Event to open the rename bookmark list dialog
    val showRenameBookmarkListDialogEvent =
        Transformations.map(renameBookmarkListEvent) {
            // Reads the item stored by the most recent actions click and casts its domainModel to
            // BookmarkList. A rename event is therefore meaningful only after an actions click has
            // set this value.
            val bookmarkList = onBookmarkListActionsClickEvent.value!!
            bookmarkList.domainModel as BookmarkList
        }

    // Event to open the delete bookmark list dialog
    val showDeleteBookmarkListDialogEvent =
        Transformations.map(deleteBookmarkListEvent) {
            // Same dependency as the rename dialog: the item comes from the last actions click.
            val bookmarkList = onBookmarkListActionsClickEvent.value!!
            bookmarkList.domainModel as BookmarkList
        }

    /**
     * Starts false and changes only through showEmptyScreen.
     */
    val showEmptyListsView = MutableLiveData(false)

    init {
        getBookmarkLists()
    }

    fun createList(name: String) {
        showLoading()

        val createBookmarkListParams = CreateBookmarkList.CreateBookmarkListParams(name)

        // Failures go to handleFailure. Success only hides loading and does not reload the list
        // here.
        createBookmarkList(createBookmarkListParams) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                }
            )
        }
    }

    fun deleteList(bookmarkList: BookmarkList) {
        showLoading()

        deleteBookmarkList(DeleteBookmarkList.DeleteBookmarkListParams(bookmarkList.id)) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                    // The toast appears only when the delete succeeds.
                    toaster.showToast(R.string.list_deleted_successfully)
                }
            )
        }
    }

    fun updateListName(bookmarkList: BookmarkList, name: String) {
        showLoading()

        updateBookmarkListName(
            UpdateBookmarkListName.UpdateBookmarkListNameParams(bookmarkList.id, name)
        ) {
            it.result(
                ::handleFailure,
                {
                    hideLoading()
                }
            )
        }
    }

    private fun getBookmarkLists() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages alive in viewModelScope across collectors. Each item is
            // then wrapped with both click events, so adapter clicks feed back into this
            // ViewModel. collectLatest cancels a pending emit when newer paging data arrives.
            bookmarkListRepository.getLists()
                .cachedIn(viewModelScope)
                .map {
                    it.map { bookmarkList ->
                        bookmarkList.toBookmarkListAdapterItem(
                            onBookmarkListClickEvent,
                            onBookmarkListActionsClickEvent
                        )
                    }
                }.collectLatest {
                    listItems.emit(it)
                }
        }
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // postValue allows calls from any thread. Several calls made before the main thread runs
        // may collapse into the last value.
        showEmptyListsView.postValue(isEmpty)
    }
}
