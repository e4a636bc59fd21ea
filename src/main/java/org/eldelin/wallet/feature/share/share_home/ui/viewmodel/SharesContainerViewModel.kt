/*
 * Loads a limited set of bookmark lists once, when the view model is created, and exposes them as
 * spinner items. Failures go to handleFailure; on success the lists are mapped and posted, so
 * observers first see an empty list and then the loaded items.
 */
package org.eldelin.wallet.feature.share.share_home.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.feature.share.bookmark.domain.model.BookmarkList
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkListRepository
import org.eldelin.wallet.feature.share.share_home.ui.item.ShareSpinnerItem
import org.eldelin.wallet.feature.share.share_home.ui.item.toShareSpinnerItem

class SharesContainerViewModel @Inject constructor(
    bookmarkListRepository: BookmarkListRepository
) : BaseViewModel() {

    /**
     * Starts as an empty list so observers get a non-null value before loading finishes.
     */
    val bookmarkListItems = MutableLiveData<List<ShareSpinnerItem>>(emptyList())

    init {
        viewModelScope.safeLaunch {
            bookmarkListRepository.getLimitedLists().result(::handleFailure) {
                updateItems(it)
            }
        }
    }

    private fun updateItems(it: List<BookmarkList>) {
        // postValue lets the update work whichever thread the coroutine resumes on.
        bookmarkListItems.postValue(it.map { item -> item.toShareSpinnerItem() })
    }
}
