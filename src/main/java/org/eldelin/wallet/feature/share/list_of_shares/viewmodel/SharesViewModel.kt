/*
 * Backs a paged list of shares together with its search, expiration filter, sort header and
 * per-share actions. The query and expiration range live together in sharesState, and getShares
 * watches that state to rebuild the paging stream. It maps each share to an adapter item and
 * pushes the pages into shareItems. Adapter items report clicks back through onShareClick and
 * onActionsClickEvent. The bookmark and delete actions read the last item put into
 * onActionsClickEvent, so they only work after an item's actions have been opened. Navigation and
 * dialogs are requested through the SingleLiveEvent fields.
 */
package org.eldelin.wallet.feature.share.list_of_shares.viewmodel

import javax.inject.Inject
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.unwrap
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.domain.model.SortOrder
import org.eldelin.wallet.feature.share.bookmark.domain.model.Bookmark
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.CreateBookmarkForShare
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsCount
import org.eldelin.wallet.feature.share.common.item.ShareAdapterItem
import org.eldelin.wallet.feature.share.common.item.toShareAdapterItem
import org.eldelin.wallet.feature.share.file.domain.repository.ShareFileRepository
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.Share
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShare
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedSharesStats

class SharesViewModel @Inject constructor(
    private val shareRepository: ShareRepository,
    private val shareLinkRepository: ShareLinkRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val shareFileRepository: ShareFileRepository,
    private val getCartItemsCount: GetCartItemsCount,
    private val createBookmarkForShare: CreateBookmarkForShare,
    private val deleteShare: DeleteShare,
    private val downloadShare: DownloadNodesFromShare,
    private val getUsedSharesStats: GetUsedSharesStats,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
    private val toaster: Toaster
) : BaseViewModel() {

    val isPagingLoading = MutableLiveData<Boolean>(false)
    /**
     * Holds both filter inputs together; every writer copies the current value so that the field
     * it does not touch is kept. Since it starts non-null and is only ever replaced by copies, the
     * non-null assertions elsewhere rely on that.
     */
    val sharesState = MutableLiveData<SharesListState>(SharesListState())

    /**
     * Replay of 1 gives a collector that subscribes late the latest PagingData at once. With no
     * collectors, emit does not suspend and only the newest value is kept. Once collectors are
     * present and the one extra slot is full, emit suspends instead of dropping pages.
     */
    val shareItems =
        MutableSharedFlow<PagingData<ShareAdapterItem>>(1, 1, BufferOverflow.SUSPEND)

    val isExpirationRangeVisible = MutableLiveData<Boolean>(false)

    /**
     * Computed once from the saved preferences when the view model is built; updateSortHeader must
     * be called to refresh it after the sort preferences change.
     */
    val headerSortOrderTitle =
        MutableLiveData<String>(getSortHeaderTitle())
    val headerSortOrderIcon =
        MutableLiveData<Drawable>(getSortHeaderOrderIcon())

    /**
     * The lambda reads showShareFilesScreeEvent, which is declared further down. That works
     * because the lambda only runs on a click, after construction. A click payload that is not a
     * Share throws ClassCastException.
     */
    private val onShareClick: (Any) -> Unit = {
        val share = it as Share
        showShareFilesScreeEvent.postValue(share)
    }
    /**
     * Handed to every adapter item; its current value is the share whose action menu was last
     * opened.
     */
    private val onActionsClickEvent = SingleLiveEvent<ShareAdapterItem>()
    val onExpirationIconClickEvent = SingleLiveEvent<String>()
    val showSortFilesDialogEvent = SingleLiveEvent<Unit>()

    // Pairs the selected share with whether the private share report asset is available
    val showShareActions = onActionsClickEvent.switchMap { item ->
        liveData(Dispatchers.IO) {
            // Each new actions click starts a fresh block on Dispatchers.IO, and switchMap drops
            // the block for the previous item. The pair carries the share and whether the private
            // share report asset is present.
            emit(
                Pair(
                    item.domainModel as Share,
                    productAssetRepository.hasAsset(ProductAsset.PrivateShareReport.value)
                )
            )
        }
    }

    val showShareFilesScreeEvent = SingleLiveEvent<Share>()
    val showCartScreenEvent = SingleLiveEvent<Pair<ShareType, Boolean>>()
    val showUpgradePlanWarningEvent = SingleLiveEvent<Unit>()
    val showBookmarkListChooserScreenEvent = SingleLiveEvent<Bookmark>()
    val showDateRangePickerScreenEvent = SingleLiveEvent<Unit>()
    val showShareUrlScreenEvent = SingleLiveEvent<String>()
    val showDownloadWithUnlockerDialogEvent = SingleLiveEvent<String>()

    val showEmptySharesView = MutableLiveData<Boolean>(false)
    val showEmptySearchView = MutableLiveData<Boolean>(false)

    /**
     * Starting collection here means the initial SharesListState is emitted at once, so the first
     * page loads without any user input.
     */
    init {
        getShares()
    }

    private fun getShares() {
        viewModelScope.launch {
            // Reload the paged list whenever the query or the expiration range changes
            sharesState.asFlow()
                .map {
                    // Only the query and range are forwarded, and nothing removes repeats, so
                    // every assignment to sharesState reloads the list, even one that sets the
                    // same values.
                    Pair(it.query, it.expirationRange)
                }
                .collectLatest { (query, expirationRange) -> coroutineScope {
                    val item = when {
                        // With query "" and a null range the plain list is loaded. With query "ab"
                        // and a null range, searchShares is called with "ab", null, null.
                        query.isNotEmpty() || expirationRange != null -> shareRepository.searchShares(
                            query,
                            expirationRange?.expiresFrom,
                            expirationRange?.expiresTo
                        ).cachedIn(this)
                        else -> shareRepository.getShares().cachedIn(this)
                    }
                    item.map {
                        it.map { share ->
                            share.toShareAdapterItem(
                                resourceManager,
                                onShareClick,
                                onActionsClickEvent,
                                onExpirationIconClickEvent
                            )
                        }
                    }.collectLatest {
                        // May suspend while the buffer is full; collectLatest then cancels that
                        // wait if a newer page list arrives.
                        shareItems.emit(it)
                    }
                } }
        }
    }

    /**
     * The when must cover every SortOrder value; adding a constant requires a new branch here.
     */
    private fun getSortHeaderOrderIcon() = when (preferencesManager.sortOrder) {
        SortOrder.ASC -> resourceManager.getDrawable(
            R.drawable.ic_up_small
        )
        SortOrder.DESC -> resourceManager.getDrawable(
            R.drawable.ic_down_small
        )
    }

    private fun getSortHeaderTitle() = when (preferencesManager.sortField) {
        SortField.NAME -> resourceManager.getString(R.string.sort_name)
        SortField.DATE -> resourceManager.getString(R.string.sort_updated)
        SortField.SIZE -> resourceManager.getString(R.string.sort_size)
    }

    /**
     * Records the analytics event before counting cart items. A count of 0 sends Pair(shareType,
     * true), and any other count sends Pair(shareType, false).
     */
    private fun showCartScreen(shareType: ShareType) {
        analyticsManager.trackEvent(UploadEvents.openUploadScreenEvent())
        getCartItemsCount(UseCase.None()) {
            it.result(::handleFailure) { items ->
                showCartScreenEvent.value = Pair(shareType, items == 0)
            }
        }
    }

    /**
     * Requires that an item's actions were opened first, otherwise the non-null assertions throw.
     * hideLoading runs only in the success branch.
     */
    fun addShareToBookmarkList() {
        showLoading()
        createBookmarkForShare(
            CreateBookmarkForShare.Params(
                onActionsClickEvent.value!!.shareItem.id,
                onActionsClickEvent.value!!.shareItem.title
            )
        ) {
            it.result(::handleFailure) { bookmark ->
                hideLoading()
                showBookmarkListChooserScreenEvent.value = bookmark
            }
        }
    }

    fun clearQuery() {
        viewModelScope.launch {
            val oldValue = sharesState.value!!
            // Resets both the text query and the expiration range, which switches getShares back
            // to the unfiltered list.
            sharesState.value = oldValue.copy(query = "", expirationRange = null)
        }
    }

    fun deleteShare() {
        showLoading()
        // A null current value also fails here, because null cannot be cast to Share; the actions
        // menu must have been opened first.
        val share = onActionsClickEvent.value?.domainModel as Share
        deleteShare.invoke(
            DeleteShare.Params(share.id)
        ) {
            it.result(::handleFailure) {
                hideLoading()
                toaster.showToast(R.string.deleted_successfully)
            }
        }
    }

    fun downloadShare(share: Share) {
        viewModelScope.safeLaunch {
            // E2E shares are not downloaded here. Their download URL is posted to the unlocker
            // dialog instead, and all other shares go through the download use case with a null
            // second parameter.
            if (share.isE2eEnabled) {
                shareFileRepository.getDownloadUrl(share.id).unwrap().apply {
                    hideLoading()
                    showDownloadWithUnlockerDialogEvent.postValue(this)
                }
            } else {
                downloadShare.invoke(
                    DownloadNodesFromShare.Params(
                        share,
                        null
                    )
                ) { result ->
                    result.result(::handleFailure) {
                        hideLoading()
                    }
                }
            }
        }
    }

    fun onCreateShareClick(shareType: ShareType) {
        showLoading()
        getUsedSharesStats(UseCase.None()) {
            it.result(::handleFailure) { stats ->
                hideLoading()
                // For example, 4 used out of 5 opens the cart, while 5 out of 5 shows the upgrade
                // warning.
                if (stats.usedSharesCounter < stats.maxCountPerPeriod) showCartScreen(shareType)
                else showUpgradePlanWarningEvent.call()
            }
        }
    }

    fun onQueryName(query: String) {
        viewModelScope.launch {
            // Changes only the query and keeps any expiration range already set.
            val oldValue = sharesState.value!!
            sharesState.value = oldValue.copy(query = query)
        }
    }

    /**
     * Calling it with no argument clears the range and keeps the query.
     */
    fun onQueryRange(expirationRange: ExpirationRange? = null) {
        viewModelScope.launch {
            val oldValue = sharesState.value!!
            sharesState.value = oldValue.copy(expirationRange = expirationRange)
        }
    }

    fun onResendMenuClick(share: Share) {
        viewModelScope.safeLaunch {
            // The success toast comes after sendAllLinks returns within the same coroutine.
            shareLinkRepository.sendAllLinks(share.id)
            toaster.showToast(R.string.private_share_sent_successfully)
        }
    }

    fun onShareMenuClick(share: Share) {
        viewModelScope.safeLaunch {
            shareLinkRepository.getLinks(share.id).result(::handleFailure) {
                // Only the first link's URL is passed on to the share URL screen.
                showShareUrlScreenEvent.postValue(it.first().url)
            }
        }
    }

    fun onSortClick() {
        showSortFilesDialogEvent.call()
    }

    fun showDateRangePickerScreen() {
        showDateRangePickerScreenEvent.call()
    }

    /**
     * isEmpty true with query "" and no range shows the empty-shares view. isEmpty true with query
     * "abc" shows the empty-search view instead. When isEmpty is false, both views are hidden.
     */
    fun showEmptyScreen(isEmpty: Boolean) {
        showEmptySharesView.postValue(
            isEmpty && sharesState.value!!.query.isEmpty() && sharesState.value!!.expirationRange == null
        )
        showEmptySearchView.postValue(
            isEmpty && (sharesState.value!!.query.isNotEmpty() || sharesState.value!!.expirationRange != null)
        )
    }

    fun showExpirationRange(visibility: Boolean) {
        isExpirationRangeVisible.postValue(visibility)
    }

    /**
     * Re-reads the sort field and order from preferences; uses setValue, so call it on the main
     * thread.
     */
    fun updateSortHeader() {
        headerSortOrderTitle.value = getSortHeaderTitle()
        headerSortOrderIcon.value = getSortHeaderOrderIcon()
    }
}
