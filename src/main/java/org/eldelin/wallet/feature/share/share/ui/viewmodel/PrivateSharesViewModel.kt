/*
 * Drives a screen that lists the private shares and private share groups of one parent share. It
 * also opens the create, update and actions screens for them. `init` must run before
 * `getPrivateShares` or `deletePrivateShare`, because both read the parent share id from `args`. A
 * load goes through `getPrivateSharesWithGroups` to `handlePrivateShares`, which turns each entry
 * into an adapter item wired to the two click lambdas. It then publishes the list through
 * `adapterItems`, and the empty-view flag follows from that. Deleting, resending and deleting a
 * group each reload the list afterwards.
 */
package org.eldelin.wallet.feature.share.share.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.adapter.AbstractAdapterItem
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShare
import org.eldelin.wallet.feature.share.share.domain.model.PrivateShareGroup
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository
import org.eldelin.wallet.feature.share.share.domain.usecase.DeletePrivateShare
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateSharesWithGroups
import org.eldelin.wallet.feature.share.common.item.toPrivateShareAdapterItem
import org.eldelin.wallet.feature.share.common.item.toPrivateShareGroupAdapterItem
import org.eldelin.wallet.feature.share.share.ui.view.PrivateSharesFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.model.ProductAsset
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

class PrivateSharesViewModel(
    private val shareRepository: ShareRepository,
    private val productAssetRepository: ProductAssetRepository,
    private val productRepository: ProductRepository,
    private val getUserInfo: GetUserInfo,
    private val getPrivateSharesWithGroups: GetPrivateSharesWithGroups,
    private val deletePrivateShare: DeletePrivateShare,
    private val resourceManager: ResourceManager,
    private val toaster: Toaster
) : BaseViewModel() {

    /**
     * Set only by `init`; reading it earlier throws `UninitializedPropertyAccessException`.
     */
    private lateinit var args: PrivateSharesFragmentArgs

    /**
     * Current rows of the list; replaced as a whole on every successful load.
     */
    val adapterItems = MutableLiveData<List<AbstractAdapterItem>>()

    /**
     * Given to every adapter item as its row tap handler; values that are neither `PrivateShare`
     * nor `PrivateShareGroup` fall through the `when` and do nothing.
     */
    private val onItemClick: (Any) -> Unit = { item ->
        when (item) {
            is PrivateShare -> showUpdatePrivateShareScreenEvent.value = item
            is PrivateShareGroup -> showUpdatePrivateShareGroupScreenEvent.value = item
        }
    }

    /**
     * Checks the report asset before opening the actions screen, so the screen receives the item
     * paired with the result of `hasAsset`. `postValue` is used because this runs inside a
     * launched coroutine rather than directly from the tap.
     */
    private val onActionsClick: (Any) -> Unit = { privateShare ->
        viewModelScope.safeLaunch {
            val result = productAssetRepository.hasAsset(ProductAsset.PrivateShareReport.value)
            when (privateShare) {
                is PrivateShare -> showPrivateShareActionsScreenEvent.postValue(Pair(privateShare, result))
                is PrivateShareGroup -> showPrivateShareGroupActionsScreenEvent.postValue(Pair(privateShare, result))
            }
        }
    }

    /**
     * One-shot navigation events observed by the fragment; each delivers its value once.
     */
    val showUpdatePrivateShareScreenEvent = SingleLiveEvent<PrivateShare>()
    val showUpdatePrivateShareGroupScreenEvent = SingleLiveEvent<PrivateShareGroup>()
    val showCreatePrivateShareScreenEvent = SingleLiveEvent<Unit>()
    val showCreatePrivateShareGroupScreenEvent = SingleLiveEvent<Unit>()
    val showPrivateShareActionsScreenEvent = SingleLiveEvent<Pair<PrivateShare, Boolean>>()
    val showPrivateShareGroupActionsScreenEvent = SingleLiveEvent<Pair<PrivateShareGroup, Boolean>>()

    /**
     * True when the last loaded list has no rows; it emits nothing until `adapterItems` first
     * receives a value.
     */
    val showEmptyPrivateSharesView: LiveData<Boolean> = adapterItems.map { it.isEmpty() }

    /**
     * Fired on each successful load so a pull-to-refresh indicator can stop.
     */
    val stopRefreshingEvent = SingleLiveEvent<Unit>()

    fun init(args: PrivateSharesFragmentArgs) {
        this.args = args
    }

    /**
     * On success the list is reloaded first; that reload shows loading again, and
     * `handlePrivateShares` hides it once data arrives.
     */
    fun deletePrivateShare(privateShare: PrivateShare) {
        showLoading()

        deletePrivateShare(DeletePrivateShare.Params(args.share.id, privateShare.id)) {
            it.result(::handleFailure) {
                getPrivateShares()
                hideLoading()
                toaster.showToast(R.string.email_deleted)
            }
        }
    }

    /**
     * Takes the parent id from the group itself rather than from `args`, and shows no loading
     * indicator around the call.
     */
    fun deletePrivateShareGroup(privateShareGroup: PrivateShareGroup) {
        viewModelScope.safeLaunch {
            shareRepository.deletePrivateShareGroup(privateShareGroup.parentShareId, privateShareGroup.id)
            getPrivateShares()
            toaster.showToast(R.string.email_deleted)
        }
    }

    fun getPrivateShares() {
        showLoading()
        getPrivateSharesWithGroups(GetPrivateSharesWithGroups.Params(args.share.id)) {
            it.result(::handleFailure, ::handlePrivateShares)
        }
    }

    /**
     * Keeps the order the use case returned. Any element that is not a `PrivateShare` or a
     * `PrivateShareGroup` throws `IllegalArgumentException`, so the use case must return only
     * those two types.
     */
    private fun handlePrivateShares(list: List<Any>) {
        stopRefreshingEvent.call()
        hideLoading()
        adapterItems.value = list.map {
            when (it) {
                is PrivateShare -> it.toPrivateShareAdapterItem(resourceManager, onItemClick, onActionsClick)
                is PrivateShareGroup -> it.toPrivateShareGroupAdapterItem(resourceManager, onItemClick, onActionsClick)
                else -> throw IllegalArgumentException()
            }
        }
    }

    /**
     * Reloads the list after resending, so the rows reflect the group's updated state.
     */
    fun resendPrivateShareGroup(privateShareGroup: PrivateShareGroup) {
        viewModelScope.safeLaunch {
            shareRepository.resendPrivateShareGroup(privateShareGroup.parentShareId, privateShareGroup.id)
            getPrivateShares()
            toaster.showToast(R.string.private_share_resent_to_all)
        }
    }

    fun downloadPrivateShareGroupReport(privateShareGroup: PrivateShareGroup) {
    }

    /**
     * Chooses which create screen to open from the active plan. For example, a basic or starter
     * plan opens the single-share screen. Any other plan, or no plan at all, opens the group
     * screen.
     */
    fun onCreateClick() {
        viewModelScope.launch(Dispatchers.IO) {
            val plan = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))

            getUserInfo.invoke(GetUserInfo.Params(false)) {
                it.result {
                    // A null plan or product counts as false, so with both flags false the group
                    // screen is shown.
                    val isBasicPlan = plan?.product?.isBasicPlan() ?: false
                    val isStarterPlan = plan?.product?.isStarterPlan() ?: false
                    if (isBasicPlan || isStarterPlan) {
                        showCreatePrivateShareScreenEvent.call()
                    } else {
                        showCreatePrivateShareGroupScreenEvent.call()
                    }
                }
            }
        }
    }
}
