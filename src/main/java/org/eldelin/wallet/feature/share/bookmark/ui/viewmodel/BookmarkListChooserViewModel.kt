/*
 * Backs a screen where the user picks which bookmark lists one bookmark belongs to. On
 * construction it starts collecting paged lists from the repository, maps them to adapter items
 * and publishes them through listItems. The screen must call init with the bookmark before the
 * action button is pressed, and reports the selection through onSelectionChanged and emptiness
 * through showEmptyScreen. On the action button, the selection is diffed against the bookmark's
 * current list ids, and the add and remove use cases run only for non-empty differences.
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
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.AddBookmarkToLists
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists
import org.eldelin.wallet.feature.share.bookmark.ui.item.BookmarkListNoActionsAdapterItem
import org.eldelin.wallet.feature.share.bookmark.ui.item.toBookmarkListNoActionsAdapterItem
import org.eldelin.wallet.feature.share.impl.R

class BookmarkListChooserViewModel @Inject constructor(
    private val bookmarkListRepository: BookmarkListRepository,
    private val createBookmarkList: CreateBookmarkList,
    private val addBookmarkToLists: AddBookmarkToLists,
    private val removeBookmarkFromLists: RemoveBookmarkFromLists,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by init; reading it in onActionButtonClick before init throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bookmark: Bookmark

    private val selectedItems = MutableLiveData<List<BookmarkListNoActionsAdapterItem>>()

    /**
     * A replay of one hands the latest paging data to a collector that subscribes after it was
     * emitted; SUSPEND makes emit wait instead of dropping data when the extra slot is full.
     */
    val listItems = MutableSharedFlow<PagingData<BookmarkListNoActionsAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    /**
     * Starts false, so the action button saves selections until showEmptyScreen reports an empty
     * list.
     */
    val isListEmpty = MutableLiveData(false)

    val showCreateBookmarkListDialogEvent = SingleLiveEvent<Unit>()
    val closeScreenEvent = SingleLiveEvent<Unit>()

    init {
        getBookmarkLists()
    }

    fun createList(name: String) {
        createBookmarkList(CreateBookmarkList.CreateBookmarkListParams(name)) {
            // Failures go to handleFailure; success only hides loading and leaves the screen open.
            it.result(::handleFailure) {
                hideLoading()
            }
        }
    }

    fun init(bookmark: Bookmark) {
        this.bookmark = bookmark
    }

    fun onActionButtonClick() {
        // With no lists, the button opens the create-list dialog instead of saving.
        if (isListEmpty.value!!) {
            showCreateBookmarkListDialogEvent.call()
        } else {
            // If onSelectionChanged was never called, the value is null and nothing happens.
            selectedItems.value?.let { items ->
                val newBookmarkListIds = items.map { (it.domainModel as BookmarkList).id }
                val bookmarkId = bookmark.id

                // Differences between the current selection and the lists the bookmark already belongs to
                val addedLists = (newBookmarkListIds.toSet() - bookmark.bookmarkListIds.toSet()).toList()
                // Example: a bookmark already in lists a and b, with b and c selected, gives added
                // c and removed a.
                val removedLists = (bookmark.bookmarkListIds.toSet() - newBookmarkListIds.toSet()).toList()


                // When both differences are non-empty, both use cases run, and each success shows
                // a toast and fires closeScreenEvent.
                if (addedLists.isNotEmpty()) {
                    addBookmarkToLists(bookmarkId, addedLists)
                }

                if (removedLists.isNotEmpty()) {
                    removeBookmarkFromLists(bookmarkId, removedLists)
                }

                // An unchanged selection closes the screen at once, with no toast.
                if (addedLists.isEmpty() && removedLists.isEmpty()) {
                    closeScreenEvent.call()
                }
            }
        }
    }

    private fun addBookmarkToLists(bookmarkId: String, listsIds: List<String>) {
        showLoading()
        val params = AddBookmarkToLists.AddBookmarkToBookmarkListsParams(bookmarkId, listsIds)
        // This resolves to the injected use case's invoke, because the enclosing method takes a
        // String and a list, not params.
        addBookmarkToLists(params) {
            it.result(
                ::handleFailure
            ) {
                hideLoading()
                toaster.showToast(R.string.save_completed)
                closeScreenEvent.call()
            }
        }
    }

    /**
     * Mirrors addBookmarkToLists, calling the removal use case with its own params type.
     */
    private fun removeBookmarkFromLists(bookmarkId: String, listsIds: List<String>) {
        showLoading()
        val params = RemoveBookmarkFromLists.Params(bookmarkId, listsIds)
        removeBookmarkFromLists(params) {
            it.result(
                ::handleFailure
            ) {
                hideLoading()
                toaster.showToast(R.string.save_completed)
                closeScreenEvent.call()
            }
        }
    }

    fun onCancelButtonClick() {
        closeScreenEvent.call()
    }

    fun onSelectionChanged(selectedItems: List<BookmarkListNoActionsAdapterItem>) {
        this.selectedItems.value = selectedItems
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // postValue applies the value later on the main thread, so a click right after this call
        // may still read the old value.
        isListEmpty.postValue(isEmpty)
    }

    private fun getBookmarkLists() {
        viewModelScope.launch {
            // cachedIn keeps loaded pages in viewModelScope, and collectLatest drops work on an
            // older PagingData once a newer one arrives.
            bookmarkListRepository.getLists()
                .cachedIn(viewModelScope)
                .map { list -> list.map { it.toBookmarkListNoActionsAdapterItem() } }
                .collectLatest { listItems.emit(it) }
        }
    }

}
