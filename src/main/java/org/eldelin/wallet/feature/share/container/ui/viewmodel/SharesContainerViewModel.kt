/*
 * Loads the limited bookmark lists once, when the view model is created, and exposes them as
 * spinner items through LiveData. A repository failure goes to the base class failure handler
 * instead.
 */
package org.eldelin.wallet.feature.share.container.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository
import org.eldelin.wallet.feature.share.container.ui.item.ShareSpinnerItem
import org.eldelin.wallet.feature.share.container.ui.item.toShareSpinnerItem

class SharesContainerViewModel(
	bookmarkListRepository: BookmarkListRepository
) : BaseViewModel() {
	
	/**
	 * Starts as an empty list, so observers get a usable value before the load finishes; postValue
	 * lets the result arrive from any thread.
	 */
	val bookmarkListItems = MutableLiveData<List<ShareSpinnerItem>>(emptyList())
	
	init {
		viewModelScope.safeLaunch {
			bookmarkListRepository.getLimitedLists()
				.result(::handleFailure) { lists ->
					bookmarkListItems.postValue(lists.map { it.toShareSpinnerItem() })
				}
		}
	}
}
