/*
 * Runs a share cart screen. It starts uploads for files passed in the screen args, watches the
 * cart item flow, and derives the title, size-versus-limit text, empty and limit-exceeded flags,
 * and whether pay-and-pin is enabled. Each cart emission goes through CartItemsCollector, which
 * posts the list and then asks for the total size. getUserPlanLimits supplies the size limit and
 * plan flag, and it runs only after init(args) is called, so until then shareSizeLimit stays 0.
 * Click handlers fire SingleLiveEvents for the view, and a global action subscription closes the
 * screen once a share is submitted.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles
import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.item.toCartAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.view.RegularShareCartFragmentArgs
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.humanReadableBytes

class RegularShareCartViewModel @Inject constructor(
    getShareCartItems: GetShareCartItems,
    private val uploadFiles: UploadShareFiles,
    private val retryUpload: RetryUpload,
    private val deleteCartItem: DeleteCartItem,
    private val getCartItemsSize: GetCartItemsSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val getUser: GetUser,
    private val productRepository: ProductRepository,
    private val actionManager: ActionManager,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster
) : BaseViewModel() {

    private var args: RegularShareCartFragmentArgs? = null

    /**
     * Starts at 0 and is replaced by the getSharesSizeLimit result; with 0, any non-zero cart size
     * counts as exceeding the limit.
     */
    private val shareSizeLimit = MutableLiveData(0L)
    private val cartItems = MutableLiveData<List<CartItem>>()
    private val cartItemsCount = cartItems.map { it?.size }
    private val cartItemsSize = MutableLiveData(0L)
    /**
     * Counts only items whose status is TASK_COMPETED, e.g. three items with two completed gives
     * 2.
     */
    private val uploadedCartItemsCount = cartItems.map { it?.count { it.taskStatus == TaskStatus.TASK_COMPETED } }

    val onRetryUploadClickEvent = SingleLiveEvent<CartAdapterItem>()
    val onDeleteCartItemClickEvent = SingleLiveEvent<CartAdapterItem>()
    /**
     * Each adapter item is wired to the two click events, so row buttons raise them here.
     */
    val cartAdapterItems = cartItems.map {
        it.map { item ->
            item.toCartAdapterItem(resourceManager, onRetryUploadClickEvent, onDeleteCartItemClickEvent)
        }
    }
    /**
     * Emits null until both counts are known; with 2 of 3 uploaded, the string resource is
     * formatted with 2 and 3.
     */
    val title = uploadedCartItemsCount.combineWith(cartItemsCount) { uploadedCartItemsCount, cartItemsCount ->
        if (uploadedCartItemsCount != null && cartItemsCount != null) {
            resourceManager.getString(
                R.string.uploaded_elements_count,
                uploadedCartItemsCount,
                cartItemsCount
            )
        } else {
            null
        }
    }
    /**
     * A null list reads as not empty.
     */
    val isCartEmpty = cartItems.map { it?.isEmpty() ?: false }

    val showCreateShareScreenEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()
    val isLimitedSpace = MutableLiveData(false)
    /**
     * Joins the two formatted byte sizes with " / ", so size is shown before the limit.
     */
    val shareSizeToLimitThreshold = cartItemsSize.combineWithNotNull(shareSizeLimit) { size, limit ->
        "${humanReadableBytes(size)} / ${humanReadableBytes(limit)}"
    }
    /**
     * Strict comparison: a size equal to the limit is not treated as exceeded.
     */
    val isLimitExceed = cartItemsSize.combineWithNotNull(shareSizeLimit) { size, limit -> size > limit }
    val cartWarningContent = shareSizeLimit.map { limit ->
        resourceManager.getString(R.string.total_size_cannot_exceed_delete_some_files, humanReadableBytes(limit))
    }

    init {
        // On success the use case hands back a flow, which is collected in viewModelScope without
        // a loading indicator, so it stays active for the view model's lifetime.
        getShareCartItems(UseCase.None()) {
            it.onSuccess {
                viewModelScope.safeLaunch(showLoading = false) {
                    it.collect(
                        CartItemsCollector(
                            this@RegularShareCartViewModel
                        )
                    )
                }
            }
        }
    }

    /**
     * False for a null list or while any item is still not completed; otherwise true only when the
     * list is non-empty and not over the limit. For example, two completed items of total size 5
     * with limit 10 gives true, but a size of 12 gives false.
     */
    val isPayAndPinEnabled = this.cartItems.combineWithNotNull(isLimitExceed) { cartItems, isLimitExceed ->
        if (cartItems == null) return@combineWithNotNull false
        else if (cartItems.isNotEmpty() && cartItems.any { it.taskStatus != TaskStatus.TASK_COMPETED }) {
            return@combineWithNotNull false
        }

        return@combineWithNotNull !isLimitExceed && cartItems.isNotEmpty()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this subscription starts
     * after isPayAndPinEnabled is set up.
     */
    init {
        subscribeToGlobalActions()
    }

    private class CartItemsCollector(
        private val model: RegularShareCartViewModel
    ) : FlowCollector<List<CartItem>> {

        /**
         * postValue lets this run off the main thread; each emission requests the size again, so
         * cartItemsSize follows the latest cart contents.
         */
        override suspend fun emit(value: List<CartItem>) {
            model.cartItems.postValue(value)

            model.getCartItemsSize(UseCase.None()) {
                it.result(onSuccess = {
                        model.cartItemsSize.postValue(it)
                    }
                )
            }
        }
    }

    /**
     * Starts two independent loads, the plan lookup and the size limit, and each one calls
     * hideLoading when it finishes.
     */
    private fun getUserPlanLimits() {
        showLoading()

        val params = GetUser.Params(true)
        viewModelScope.safeLaunch {
            // isLimitedSpace becomes true only for a basic or starter plan, and only after the
            // user fetch succeeds; with no active product it is false.
            val currentUserProduct = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
            getUser(params) {
                it.result(onSuccess = { _: User ->
                    hideLoading()
                    isLimitedSpace.value = currentUserProduct?.product?.isBasicPlan() == true ||
                        currentUserProduct?.product?.isStarterPlan() == true
                })
            }
        }

        // A failure goes through handleFailure; on success the limit drives the size text, the
        // exceeded flag and the warning text.
        getSharesSizeLimit(UseCase.None()) {
            it.onFailure { failure ->
                hideLoading()
                handleFailure(failure.toFailure())
            }.onSuccess { limit ->
                hideLoading()
                shareSizeLimit.value = limit
            }
        }
    }

    private fun subscribeToGlobalActions() {
        viewModelScope.safeLaunch {
            // Only ShareIsSubmitted is handled: it shows a toast and then closes the screen.
            actionManager.action.onEach {
                if (it is ActionManager.Action.ShareIsSubmitted) {
                    toaster.showToast(R.string.share_is_submitted)
                    closeEvent.call()
                }
            }.collect()
        }
    }

    private fun trackUploadEvent(filesData: List<FileData>) {
        // The type comes from the first file only, so the list must be non-empty; startUpload
        // checks this before calling.
        val type = filesData[0].name.getFileExt()
        // Sums every file size before formatting, e.g. 1024 and 2048 bytes are reported as the
        // formatted value of 3072.
        val size = humanReadableBytes(filesData.sumOf { fileData -> fileData.size })

        analyticsManager.trackEvent(UploadEvents.uploadStartedEvent(filesData.size, size, type))
    }

    fun deleteCartItem(cartItemId: String) {
        showLoading()

        val params = DeleteCartItem.DeleteCartItemParams(cartItemId)
        deleteCartItem(params) {
            // A failure is passed to handleFailure; success only hides the loading indicator,
            // since the cart flow reflects the removal.
            it.result(::handleFailure) {
                hideLoading()
            }
        }
    }

    fun init(args: RegularShareCartFragmentArgs) {
        this.args = args
        // A null filesData skips the upload, but plan limits are fetched either way.
        args.filesData?.toList()?.let(::startUpload)
        getUserPlanLimits()
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onNextButtonClick() {
        showCreateShareScreenEvent.call()
    }

    fun onSpaceInfoClick() {
        showUpgradePlanWarningDialogEvent.call()
    }

    fun retryUpload(cartItemId: String) {
        val params = RetryUpload.RetryUploadParams(cartItemId)
        // No loading is shown and the result is not read; progress shows up through the cart flow.
        retryUpload(params)
    }

    fun startUpload(filesData: List<FileData>) {
        showLoading()

        // An empty list sends control to the branch below, which shows a toast and closes the
        // screen.
        filesData.takeIf { it.isNotEmpty() }?.let {
            trackUploadEvent(filesData)

            uploadFiles(UploadShareFiles.Params(filesData)) { result ->
                result.result({
                    hideLoading()
                    // The extra-charge error is logged as an upload failure and opens the upgrade
                    // dialog instead of the generic failure handling.
                    when (it) {
                        is Failure.FeatureRequiredExtraChargeError -> {
                            analyticsManager.trackEvent(
                                UploadEvents.uploadFailedEvent(
                                    resourceManager.getString(R.string.error_pin_file_size_too_large)
                                )
                            )

                            showUpgradePlanWarningDialogEvent.call()
                        }

                        else -> handleFailure(it)
                    }
                }, {
                    // Success only hides loading; the new items arrive through the cart flow
                    // collector.
                    hideLoading()
                })
            }
        } ?: let {
            toaster.showToast(R.string.unable_upload_file)
            closeEvent.call()
        }
    }
}
