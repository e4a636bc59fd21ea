/*
 * Drives a screen of bookmark lists: on creation it starts collecting the repository's paged
 * lists, turns each list into an adapter item wired to the two click events, and republishes the
 * pages through a shared flow. Create, rename and delete each show loading, run a use case, and
 * hide loading in the success branch, sending failures to handleFailure. The rename and delete
 * dialog events read the item stored by the last actions click, so that click must come first.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel

import javax.inject.Inject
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

class BookmarkListsViewModel @Inject constructor(
	private val bookmarkListRepository: BookmarkListRepository,
	private val createBookmarkList: CreateBookmarkList,
	private val updateBookmarkListName: UpdateBookmarkListName,
	private val deleteBookmarkList: DeleteBookmarkList,
	private val toaster: Toaster
) : BaseViewModel() {

	/**
	 * Replays the last PagingData to late collectors; with one extra buffer slot and SUSPEND, emit
	 * waits instead of dropping data when the buffer is full.
	 */
	val listItems = MutableSharedFlow<PagingData<BookmarkListAdapterItem>>(1, 1, BufferOverflow.SUSPEND)
	val onBookmarkListClickEvent = SingleLiveEvent<BookmarkList>()
	val onBookmarkListActionsClickEvent = SingleLiveEvent<BookmarkListAdapterItem>()

	val renameBookmarkListEvent = SingleLiveEvent<Unit>()
	val deleteBookmarkListEvent = SingleLiveEvent<Unit>()
	/**
	 * Mapped to Unit so observers get only a signal, not the item.
	 */
	val showBookmarkListActions = onBookmarkListActionsClickEvent.map { }
	val showRenameBookmarkListDialogEvent = renameBookmarkListEvent.map {
		// Reads the item from the most recent actions click, which must be set before
		// renameBookmarkListEvent fires.
		onBookmarkListActionsClickEvent.value!!.domainModel as BookmarkList
	}
	val showDeleteBookmarkListDialogEvent = deleteBookmarkListEvent.map {
		onBookmarkListActionsClickEvent.value!!.domainModel as BookmarkList
	}

	val showEmptyListsView = MutableLiveData<Boolean>(false)

	// Caches the paged lists in the view model scope and publishes them as adapter items
	private fun getBookmarkLists() {
		viewModelScope.launch {
			// Pages are cached before the adapter mapping, and collectLatest cancels a pending
			// emit when newer data arrives.
			bookmarkListRepository.getLists().cachedIn(viewModelScope).map {
				it.map { bookmarkList ->
					bookmarkList.toBookmarkListAdapterItem(
						onBookmarkListClickEvent,
						onBookmarkListActionsClickEvent
					)
				}
			}.collectLatest { listItems.emit(it) }
		}
	}

	fun createList(name: String) {
		showLoading()
		createBookmarkList(
			CreateBookmarkList.CreateBookmarkListParams(name),
		) {
			it.result(::handleFailure) {
				hideLoading()
			}
		}
	}

	fun deleteList(bookmarkList: BookmarkList) {
		showLoading()
		deleteBookmarkList(DeleteBookmarkList.DeleteBookmarkListParams(bookmarkList.id)) {
			it.result(::handleFailure) {
				hideLoading()
				// The toast appears only after the delete succeeds.
				toaster.showToast(R.string.list_deleted_successfully)
			}
		}
	}

	fun showEmptyScreen(isEmpty: Boolean) {
		// postValue allows calls from any thread; several posts before dispatch keep only the last
		// value.
		showEmptyListsView.postValue(isEmpty)
	}

	fun updateListName(bookmarkList: BookmarkList, name: String) {
		showLoading()
		updateBookmarkListName(
			UpdateBookmarkListName.UpdateBookmarkListNameParams(
				bookmarkList.id,
				name,
			)
		) {
			it.result(::handleFailure) {
				hideLoading()
			}
		}
	}

	init {
		// Starts one collection per view model instance.
		getBookmarkLists()
	}
}
