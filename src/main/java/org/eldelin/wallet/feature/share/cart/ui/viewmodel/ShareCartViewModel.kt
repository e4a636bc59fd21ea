/*
 * Backs a share cart screen in which one cart list, streamed from GetShareCartItems into
 * cartItems, drives the adapter items, the uploaded-count title, the size-versus-limit text, the
 * limit flag and the pay-and-pin button through LiveData map and combine chains. The share size
 * limit is a second source that feeds these checks. The constructor subscribes to the cart stream
 * and to global actions. The screen must then call init(args), which starts any upload passed in
 * and loads the plan limits. Navigation, dialogs and closing are signalled through one-shot
 * SingleLiveEvent fields.
 */
package org.eldelin.wallet.feature.share.cart.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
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
import org.eldelin.wallet.core.domain.usecase.GetUserInfo
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadPinnedFiles
import org.eldelin.wallet.feature.share.cart.ui.view.ShareCartFragmentArgs
import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.item.toCartAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.humanReadableBytes

class ShareCartViewModel(
    getShareCartItems: GetShareCartItems,
    private val uploadFiles: UploadPinnedFiles,
    private val retryUpload: RetryUpload,
    private val deleteCartItem: DeleteCartItem,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val getUserInfo: GetUserInfo,
    private val productRepository: ProductRepository,
    private val actionManager: ActionManager,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Stays 0 until getSharesSizeLimit succeeds, so any cart whose total is above 0 bytes counts
     * as over the limit until then. For example, a 5 MB cart compared with 0 gives true.
     */
    private val shareSizeLimit = MutableLiveData(0L)

    private val cartItems = MutableLiveData<List<CartItem>>()
    private val cartItemsCount = cartItems.map { it?.size }
    /**
     * A null list gives 0 rather than null, so the size comparisons below always have a number for
     * the used side.
     */
    private val cartItemsSize = cartItems.map { it?.sumOf { it.size } ?: 0L }
    /**
     * Counts only items whose status is TASK_COMPETED, which is the same status the pay-and-pin
     * check looks for.
     */
    private val uploadedCartItemsCount =
        cartItems.map { it?.count { it.taskStatus == TaskStatus.TASK_COMPETED } }

    val onRetryUploadClickEvent = SingleLiveEvent<CartAdapterItem>()
    val onDeleteCartItemClickEvent = SingleLiveEvent<CartAdapterItem>()

    /**
     * Each item is given the two click events, so retry and delete taps on adapter rows come back
     * through onRetryUploadClickEvent and onDeleteCartItemClickEvent.
     */
    val cartAdapterItems: LiveData<List<CartAdapterItem>> = cartItems.map { items ->
        items.map {
            it.toCartAdapterItem(
                resourceManager,
                onRetryUploadClickEvent,
                onDeleteCartItemClickEvent
            )
        }
    }

    /**
     * Stays null until both counts exist. For example, with 2 completed items out of 5, the format
     * string receives 2 and 5 in that order.
     */
    val title: LiveData<String?> = uploadedCartItemsCount.combineWith(cartItemsCount) { uploadedCount, totalCount ->
        if (uploadedCount == null || totalCount == null) {
            return@combineWith null
        }
        resourceManager.getString(R.string.uploaded_elements_count, uploadedCount, totalCount)
    }

    /**
     * A list that has not arrived yet counts as not empty, so the empty state appears only after
     * an actual empty list is emitted.
     */
    val isCartEmpty: LiveData<Boolean> = cartItems.map { it?.isEmpty() ?: false }

    val showShareSettingsScreenEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()
    val closeEvent = SingleLiveEvent<Unit>()

    val isLimitedSpace = MutableLiveData(false)

    val shareSizeToLimitThreshold: LiveData<String> = cartItemsSize.combineWithNotNull(shareSizeLimit) { usedSize, sizeLimit ->
        "${usedSize.humanReadableBytes()} / ${sizeLimit.humanReadableBytes()}"
    }

    /**
     * The comparison is strict, so a cart exactly at the limit is not flagged.
     */
    val isLimitExceed: LiveData<Boolean> = cartItemsSize.combineWithNotNull(shareSizeLimit) { usedSize, sizeLimit ->
        usedSize > sizeLimit
    }

    val cartWarningContent: LiveData<String> = shareSizeLimit.map {
        resourceManager.getString(
            R.string.total_size_cannot_exceed_delete_some_files,
            it.humanReadableBytes()
        )
    }

    /**
     * True only when at least one item is completed, none is queued or in progress, and the limit
     * is not exceeded. For example, statuses [COMPLETED, IN_PROGRESS] give false until the second
     * item finishes.
     */
    val isPayAndPinEnabled: LiveData<Boolean> = cartItems.combineWithNotNull(isLimitExceed) { cartItems, isLimitExceed ->
        val isUploadFilesSuccessfully = cartItems.any { it.taskStatus == TaskStatus.TASK_COMPETED }
        val isAtLeastOneInProgress =
            cartItems.any { it.taskStatus == TaskStatus.TASK_IN_QUEUE || it.taskStatus == TaskStatus.TASK_IN_PROGRESS }
        isUploadFilesSuccessfully && !isAtLeastOneInProgress && !isLimitExceed
    }

    init {
        // The stream is requested once, at construction. On success it is collected in
        // viewModelScope without a loading indicator, and postValue lets each emitted list be
        // published from any thread.
        getShareCartItems(UseCase.None()) { result ->
            if (result.isSuccess) {
                viewModelScope.safeLaunch(showLoading = false) {
                    result.getOrThrow().collect { cartItems.postValue(it) }
                }
            } else {
                result.onFailure { handleFailure(it.toFailure()) }
            }
        }
        subscribeToGlobalActions()
    }

    /**
     * The plan request and the size-limit request run in parallel; whichever succeeds calls
     * hideLoading. A failed size-limit request hides it too and shows its error.
     */
    private fun getUserPlanLimits() {
        showLoading()
        viewModelScope.safeLaunch {
            // The active plan is fetched before the user info refresh, so the plan check below
            // uses the plan as read at that moment. A null plan makes isLimitedSpace false.
            val currentUserPlan = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
            getUserInfo(GetUserInfo.Params(refresh = true)) { result ->
                result.result(onSuccess = {
                    hideLoading()
                    isLimitedSpace.value =
                        currentUserPlan?.product?.isBasicPlan() == true || currentUserPlan?.product?.isStarterPlan() == true
                })
            }
        }
        getSharesSizeLimit(UseCase.None()) { result ->
            if (result.isSuccess) {
                hideLoading()
                // Setting the limit recomputes the threshold text, the limit flag, the warning
                // text and, through isLimitExceed, the pay-and-pin state.
                shareSizeLimit.value = result.getOrThrow()
            } else {
                result.onFailure {
                    hideLoading()
                    handleFailure(it.toFailure())
                }
            }
        }
    }

    private fun trackUploadEvent(filesData: List<FileData>) {
        // The reported type comes from the first file's extension alone. first() needs a non-empty
        // list, and the only caller, startUpload, checks for that before calling.
        val fileExt = filesData.first().name.getFileExt()
        val totalFilesSize = filesData.sumOf { it.size }.humanReadableBytes()
        analyticsManager.trackEvent(
            UploadEvents.uploadStartedEvent(
                count = filesData.size, size = totalFilesSize, type = fileExt
            )
        )
    }

    fun deleteCartItem(cartItemId: String) {
        showLoading()
        // On success only the loading indicator is hidden. The removal shows up on screen when the
        // cart stream emits its next list.
        deleteCartItem(DeleteCartItem.DeleteCartItemParams(cartItemId)) {
            it.result(::handleFailure, onSuccess = { hideLoading() })
        }
    }

    fun init(args: ShareCartFragmentArgs) {
        // If the arguments carry no file data, no upload starts, but the plan limits are still
        // loaded.
        args.filesData?.toList()?.let {
            startUpload(it)
        }
        getUserPlanLimits()
    }

    fun retryUpload(cartItemId: String) {
        // Runs without a loading indicator and without handling the result, so any outcome appears
        // only through the cart stream.
        retryUpload(RetryUpload.RetryUploadParams(cartItemId))
    }

    fun startUpload(filesData: List<FileData>) {
        showLoading()
        // With an empty list no upload is attempted. The user gets a toast and the screen is
        // closed.
        if (filesData.isNotEmpty()) {
            trackUploadEvent(filesData)
            uploadFiles(UploadPinnedFiles.UploadFilesParams(filesData)) {
                it.result(
                    onFailure = {
                        hideLoading()
                        if (it is Failure.FeatureRequiredExtraChargeError) {
                            // An extra-charge failure is logged as a size-too-large upload failure
                            // and opens the upgrade dialog instead of going through the generic
                            // handleFailure path.
                            analyticsManager.trackEvent(
                                UploadEvents.uploadFailedEvent(
                                    error = resourceManager.getString(
                                        R.string.error_pin_file_size_too_large
                                    )
                                )
                            )
                            showUpgradePlanWarningDialogEvent.call()
                        } else {
                            handleFailure(it)
                        }
                    }, onSuccess = { hideLoading() }
                )
            }
        } else {
            toaster.showToast(R.string.unable_upload_file)
            closeEvent.call()
        }
    }

    private fun subscribeToGlobalActions() = viewModelScope.safeLaunch {
        // Collects for the whole lifetime of viewModelScope. Only ShareIsSubmitted is acted on,
        // and every other action is ignored.
        actionManager.action.collect { action ->
            if (action is ActionManager.Action.ShareIsSubmitted) {
                toaster.showToast(R.string.share_is_submitted)
                closeEvent.call()
            }
        }
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onNextButtonClick() {
        showShareSettingsScreenEvent.call()
    }

    fun onSpaceInfoClick() {
        // Opens the same upgrade dialog that an extra-charge upload failure triggers.
        showUpgradePlanWarningDialogEvent.call()
    }

}
