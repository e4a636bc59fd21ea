/*
 * Backs the shares list screen: `sharesState` holds the text query and expiration range, and
 * `getShares` turns every change of it into a paged stream of adapter items on `shareItems`.
 * Adapter items receive the click listener and two event objects; an action click stores the item
 * in `onActionsClickEvent`, which the bookmark and delete actions then read. Use-case results end
 * in `hideLoading` on success or `handleFailure` on error, and navigation is signalled through
 * single-shot events.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmark
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadShare
import org.eldelin.wallet.feature.share.share.ui.item.ShareAdapterItem
import org.eldelin.wallet.feature.share.share.ui.item.toShareAdapterItem
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats

class SharesViewModel constructor(
    private val shareRepository: ShareRepository,
    private val getCartItemsCount: GetCartItemsCount,
    private val createBookmark: CreateBookmark,
    private val deleteShare: DeleteShare,
    private val downloadShare: DownloadShare,
    private val getUsedSharesStats: GetUsedSharesStats,
    private val toaster: Toaster,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager
) : BaseViewModel() {

    val sharesState: MutableLiveData<SharesListState> = MutableLiveData(SharesListState())
    /**
     * Replay of 1 lets a collector that subscribes late still get the latest paging data, and
     * `emit` suspends while the single extra buffer slot is full.
     */
    val shareItems = MutableSharedFlow<PagingData<ShareAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    val isExpirationRangeVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    private val onShareClick = ShareClickListener()

    private val onActionsClickEvent = SingleLiveEvent<ShareAdapterItem>()
    val onExpirationIconClickEvent = SingleLiveEvent<String>()
    /**
     * Recomputed each time an action click sets `onActionsClickEvent`; the cast assumes the item's
     * `domainModel` is a `Share`.
     */
    val showShareActions: LiveData<Share> =
        Transformations.map(onActionsClickEvent) { shareItem -> shareItem.domainModel as Share }

    val showPinnedFilesScreeEvent = SingleLiveEvent<Pair<Share, String>>()
    val showCartScreenEvent = SingleLiveEvent<Boolean>()
    val showUpgradePlanWarningEvent = SingleLiveEvent<Unit>()
    val showBookmarkListChooserScreenEvent = SingleLiveEvent<Bookmark>()
    val showDateRangePickerScreenEvent = SingleLiveEvent<Unit>()
    val showEmptySharesView: MutableLiveData<Boolean> = MutableLiveData(false)
    val showEmptySearchView: MutableLiveData<Boolean> = MutableLiveData(false)

    init {
        getShares()
    }

    private fun startFileChooser() {
        analyticsManager.trackEvent(UploadEvents.openUploadScreenEvent())
        // The event carries whether the cart is empty: a count of 0 posts true, a count of 3 posts
        // false.
        getCartItemsCount(UseCase.None()) { it.result(::handleFailure) { count -> showCartScreenEvent.value = count == 0 } }
    }

    fun addShareToBookmarkList() {
        showLoading()
        // Requires an earlier action click; with no stored item the `!!` throws.
        val share = onActionsClickEvent.value!!
        // The bookmark is keyed by the adapter item's own `shareItem.id`, while delete uses the
        // domain model's id.
        createBookmark(CreateBookmark.CreateBookmarkParams(share.shareItem.id)) {
            it.result(
                ::handleFailure, { bookmark ->
                    hideLoading()
                    showBookmarkListChooserScreenEvent.value = bookmark
                }
            )
        }
    }

    fun deleteShare() {
        showLoading()
        val share = onActionsClickEvent.value?.domainModel as Share
        // This call resolves to the `deleteShare` use case property, since the method of the same
        // name takes no arguments.
        deleteShare(
            DeleteShare.DeleteShareParams(share.id)
        ) {
            it.result(
                ::handleFailure, {
                    hideLoading()
                    toaster.showToast(R.string.deleted_successfully)
                }
            )
        }
    }

    fun downloadShare(share: Share) {
        showLoading()
        downloadShare(DownloadShare.Params(share, null)) {
            it.result(
                ::handleFailure, {
                    hideLoading()
                }
            )
        }
    }

    fun onCreateShareClick() {
        showLoading()
        getUsedSharesStats(UseCase.None()) {
            it.result(::handleFailure) { data ->
                hideLoading()
                // With 4 of 5 shares used the file chooser opens; with 5 of 5 the upgrade warning
                // is shown instead.
                if (data.usedSharesCounter < data.maxCountPerPeriod) {
                    startFileChooser()
                } else {
                    showUpgradePlanWarningEvent.call()
                }
            }
        }
    }

    fun onQueryName(query: String) {
        viewModelScope.launch {
            // Each new state value is emitted through `asFlow` in `getShares`, which cancels the
            // current list stream and starts a new one.
            sharesState.value = sharesState.value!!.copy(query = query)
        }
    }

    /**
     * Calling with no argument clears the range filter.
     */
    fun onQueryRange(range: ExpirationRange? = null) {
        viewModelScope.launch {
            sharesState.value = sharesState.value!!.copy(expirationRange = range)
        }
    }

    fun showEmptyScreen(show: Boolean) {
        // The empty-shares view is shown only when nothing is filtered, and the empty-search view
        // only when a query or range is set, so at most one of them is shown. `postValue` lets
        // this be called off the main thread.
        showEmptySharesView.postValue(
            show &&
                sharesState.value!!.query.isEmpty() &&
                sharesState.value!!.expirationRange == null
        )
        showEmptySearchView.postValue(
            show &&
                (
                    sharesState.value!!.query.isNotEmpty()
                        ||
                        sharesState.value!!.expirationRange != null
                    )
        )
    }

    private fun getShares() {
        viewModelScope.launch {
            sharesState.asFlow()
                .map { Pair(it.query, it.expirationRange) }
                .collectLatest { (query, expirationDate) -> coroutineScope {
                    // No query and no range loads the full list; otherwise search runs, with null
                    // bounds when only a query is set.
                    val shares: Flow<PagingData<Share>> = if (query.isEmpty() && expirationDate == null) {
                        shareRepository.getShares()
                    } else {
                        shareRepository.searchShares(
                            query,
                            expirationDate?.expiresFrom,
                            expirationDate?.expiresTo
                        )
                    }

                    // cachedIn keeps loaded pages in this query's scope, so re-collecting the same
                    // stream reuses them instead of reloading; a new query cancels it.
                    shares
                        .cachedIn(this)
                        .map { it.map { share -> share.toShareAdapterItem(resourceManager, onShareClick, onActionsClickEvent, onExpirationIconClickEvent) } }
                        .collectLatest { shareItems.emit(it) }
                } }
        }
    }

    fun showDateRangePickerScreen() = showDateRangePickerScreenEvent.call()

    fun showExpirationRange(show: Boolean) {
        isExpirationRangeVisible.postValue(show)
    }

    fun clearQuery() {
        viewModelScope.launch {
            // Resetting both fields at once emits a single state, so the unfiltered list is loaded
            // once.
            sharesState.value = sharesState.value!!.copy(query = "", expirationRange = null)
        }
    }

    /**
     * Handed to each adapter item; a click loads the share with its access object on the IO
     * dispatcher.
     */
    private inner class ShareClickListener : Function1<Any, Unit> {
        override fun invoke(item: Any) {
            val share = item as Share

            viewModelScope.launch(Dispatchers.IO) {
                shareRepository.getShareWithAccessObject(share.id)
                    .result(resultSuccessHandler = PinnedFilesHandler(this@SharesViewModel))
            }
        }
    }

    private class PinnedFilesHandler(private val model: SharesViewModel) :
        Function1<Pair<Share, String>, Unit> {
        override fun invoke(data: Pair<Share, String>) {
            // `postValue` is used because this runs on the IO dispatcher, not the main thread.
            model.showPinnedFilesScreeEvent.postValue(data)
        }
    }
}
