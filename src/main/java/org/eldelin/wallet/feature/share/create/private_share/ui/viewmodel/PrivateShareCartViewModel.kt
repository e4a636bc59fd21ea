/*
 * Runs the cart screen for files being uploaded into a new share. The cart repository's flow feeds
 * `cartItems`, and a chain of mapped and combined LiveData turns that list into the title, the
 * size-to-limit text, the limit warning and the Next button state. `init(args)` must be called
 * before anything that reads `args`. It resets the cart when the arguments change, starts the
 * upload (encrypting first when end-to-end encryption is on) and loads the plan limits. A global
 * `ShareIsSubmitted` action closes the screen with a toast.
 */
package org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.domain.model.unwrapOrNull
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.base.utils.extension.combineWith
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.UploadEvents
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.core.platform.manager.ActionManager
import org.eldelin.wallet.feature.encryption.domain.manager.FileEncryptionManager
import org.eldelin.wallet.feature.share.cart.domain.model.CartItem
import org.eldelin.wallet.feature.share.cart.domain.repository.ShareCartRepository
import org.eldelin.wallet.feature.share.cart.domain.usecase.DeleteCartItem
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetCartItemsSize
import org.eldelin.wallet.feature.share.cart.domain.usecase.GetShareCartItems
import org.eldelin.wallet.feature.share.cart.domain.usecase.RetryUpload
import org.eldelin.wallet.feature.share.cart.domain.usecase.UploadShareFiles
import org.eldelin.wallet.feature.share.create.private_share.ui.view.PrivateShareCartFragmentArgs
import org.eldelin.wallet.feature.share.create.regular.ui.item.CartAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.item.toCartAdapterItem
import org.eldelin.wallet.feature.share.impl.R
import org.eldelin.wallet.feature.share.share.domain.model.ShareType
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.FileData
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.getFileName
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * `getShareCartItems` is a plain constructor parameter rather than a property because it is only
 * used once, in the `init` block.
 */
class PrivateShareCartViewModel @Inject constructor(
    getShareCartItems: GetShareCartItems,
    private val uploadFiles: UploadShareFiles,
    private val retryUpload: RetryUpload,
    private val deleteCartItem: DeleteCartItem,
    private val getCartItemsSize: GetCartItemsSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val getUser: GetUser,
    private val shareCartRepository: ShareCartRepository,
    private val productRepository: ProductRepository,
    private val actionManager: ActionManager,
    private val resourceManager: ResourceManager,
    private val analyticsManager: AnalyticsManager,
    private val fileEncryptionManager: FileEncryptionManager,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Stays null until `init(args)` runs; `encryptIfRequired` and `onNextButtonClick` dereference
     * it with `!!` and throw if called earlier.
     */
    private var args: PrivateShareCartFragmentArgs? = null

    /**
     * Holds 0 until `getSharesSizeLimit` succeeds, so while it is still 0 the `isLimitExceed`
     * lambda yields true for any positive cart size.
     */
    private val shareSizeLimit = MutableLiveData(0L)

    private val cartItems = MutableLiveData<List<CartItem>>()

    private val cartItemsCount = cartItems.map { it?.count() }

    private val cartItemsSize = MutableLiveData(0L)

    /**
     * Counts items whose status is `TASK_COMPETED`; for example, five items with two finished give
     * 2.
     */
    private val uploadedCartItemsCount = cartItems.map { cartItems ->
        cartItems?.count { it.taskStatus == TaskStatus.TASK_COMPETED }
    }

    /**
     * Each item gets the two click events, so retry and delete taps in the list reach observers of
     * this ViewModel. The lambda reads those events only when the cart emits, which is after
     * construction has finished.
     */
    val cartAdapterItems = cartItems.map { cartItems ->
        cartItems.map {
            it.toCartAdapterItem(
                resourceManager,
                onRetryUploadClickEvent,
                onDeleteCartItemClickEvent
            )
        }
    }

    /**
     * With 2 uploaded out of 5 this formats the string with 2 and 5; it is null while either count
     * is missing.
     */
    val title: LiveData<String?> = uploadedCartItemsCount.combineWith(cartItemsCount) { uploaded, total ->
        if (uploaded != null && total != null) {
            resourceManager.getString(R.string.uploaded_elements_count, uploaded, total)
        } else {
            null
        }
    }

    /**
     * A missing list counts as not empty, so an empty state is shown only for a real empty list.
     */
    val isCartEmpty = cartItems.map { it?.isEmpty() ?: false }

    val onRetryUploadClickEvent = SingleLiveEvent<CartAdapterItem>()

    val onDeleteCartItemClickEvent = SingleLiveEvent<CartAdapterItem>()

    val showCreateShareScreenEvent = SingleLiveEvent<Unit>()

    val showCreatePrivateShareNotesScreenEvent = SingleLiveEvent<Unit>()

    /**
     * Raised with `call()` and no text, from both the space-info click and the extra-charge upload
     * failure.
     */
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<String>()

    val closeEvent = SingleLiveEvent<Unit>()

    val isLimitedSpace = MutableLiveData(false)

    /**
     * Formats both byte counts with `humanReadableBytes`, giving the size followed by a slash and
     * the limit.
     */
    val shareSizeToLimitThreshold = cartItemsSize.combineWithNotNull(shareSizeLimit) { size, limit ->
        "${humanReadableBytes(size)} / ${humanReadableBytes(limit)}"
    }

    /**
     * The comparison is strict, so a cart whose size equals the limit is still allowed.
     */
    val isLimitExceed = cartItemsSize.combineWithNotNull(shareSizeLimit) { size, limit ->
        size > limit
    }

    val cartWarningContent = shareSizeLimit.map {
        resourceManager.getString(
            R.string.total_size_cannot_exceed_delete_some_files,
            humanReadableBytes(it)
        )
    }

    /**
     * Enabled only when the limit is not exceeded, the list is non-empty and every item has
     * completed; three items with one still uploading give false.
     */
    val isNextButtonEnabled = cartItems.combineWithNotNull(isLimitExceed) { items, isExceed ->
        if (isExceed || items.isNullOrEmpty()) {
            false
        } else {
            items.all { it.taskStatus == TaskStatus.TASK_COMPETED }
        }
    }

    init {
        // Each emission of the cart flow posts the list and then asks separately for the total
        // size. Because the two values are posted apart, the size can arrive after the list it
        // belongs to.
        getShareCartItems(UseCase.None()) {
            it.getOrNull()?.let { flow ->
                viewModelScope.safeLaunch(showLoading = false) {
                    flow.collect {
                        cartItems.postValue(it)
                        getCartItemsSize(UseCase.None()) {
                            it.result {
                                cartItemsSize.postValue(it)
                            }
                        }
                    }
                }
            }
        }
        subscribeToGlobalActions()
    }

    /**
     * Returns the input unchanged when E2E is off; otherwise it writes an encrypted copy of each
     * file. An empty result makes `startUpload` show a toast and close the screen.
     */
    private suspend fun encryptIfRequired(filesData: List<FileData>): List<FileData> {

        // if encryption is not enabled then skip
        if (!args!!.settings.isE2eEnabled) return filesData

        // get user public key
        val user = getUser.run(
            GetUser.Params(
                refresh = false
            )
        ).unwrapOrNull()
        // Without the recipients' keys, or when the lookup fails or the user has no public key,
        // nothing is encrypted: the empty list takes startUpload's toast-and-close branch.
        val userPublicKey = user?.publicKey ?: return emptyList()
        val publicKeys = args!!.settings.publicKeys ?: return emptyList()

        return filesData.map { fileData ->
            val uri = fileData.uri
            // Each encrypted copy is named with an `encrypted_` prefix before the original name.
            val fileName = "encrypted_${fileData.name.getFileName()}"
            // The recipients' keys plus the user's own key, with duplicates dropped.
            val pks = (publicKeys.values.toList() + userPublicKey)
                .toSet()
            val file = fileEncryptionManager.encrypt(uri, fileName, pks)

            // The new `FileData` points at the encrypted file, and its size is the sum of the
            // lengths of the file and of anything beneath it if it is a directory.
            fileData.copy(
                uri = Uri.fromFile(file),
                size = file.walk().sumOf { it.length() }
            )
        }
    }

    /**
     * Starts two independent requests, and each success hides the loader. One loads the active
     * plan product and refreshes the user; the other loads the share size limit.
     */
    private fun getUserPlanLimits() {
        showLoading()

        val params = GetUser.Params(
            refresh = true
        )

        viewModelScope.safeLaunch {
            val planProduct = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
            getUser(params) {
                it.result {
                    hideLoading()
                    val product = planProduct?.product
                    // True for a basic or starter plan; with no active plan product this is false.
                    isLimitedSpace.value = ((product?.isBasicPlan() ?: false) || (product?.isStarterPlan() ?: false))
                }
            }
        }

        getSharesSizeLimit(UseCase.None()) {
            // On failure the loader is left to `handleFailure`; only success stores the limit.
            it.onFailure { failure -> handleFailure(failure.toFailure()) }.onSuccess { maxShareSize ->
                hideLoading()
                shareSizeLimit.value = maxShareSize
            }
        }
    }

    /**
     * The collection runs in `viewModelScope`, so it stops when the ViewModel is cleared.
     */
    private fun subscribeToGlobalActions() {
        viewModelScope.safeLaunch {
            actionManager.action.onEach { action ->
                if (action is ActionManager.Action.ShareIsSubmitted) {
                    toaster.showToast(R.string.share_is_submitted)
                    closeEvent.call()
                }
            }.launchIn(this)
        }
    }

    private fun trackUploadEvent(filesData: List<FileData>) {
        // Only the first file's extension is reported, so the list must not be empty;
        // `startUpload` calls this only with a non-empty list.
        val fileExtension = filesData[0].name.getFileExt()
        val filesTotalSize = humanReadableBytes(filesData.sumOf { it.size })
        analyticsManager.trackEvent(
            UploadEvents.uploadStartedEvent(
                filesData.size,
                filesTotalSize,
                fileExtension
            )
        )
    }

    /**
     * The list does not need refreshing here; the cart flow collected in `init` posts the new list
     * after the deletion.
     */
    fun deleteCartItem(cartItemId: String) {
        showLoading()
        val params = DeleteCartItem.DeleteCartItemParams(cartItemId)
        deleteCartItem(params) {
            it.result(::handleFailure) {
                hideLoading()
            }
        }
    }

    /**
     * Arguments are compared by equality, so calling again with equal args keeps the cart and does
     * not upload again, while new args clear the cart first. Plan limits are reloaded on every
     * call.
     */
    fun init(args: PrivateShareCartFragmentArgs) {
        viewModelScope.launch {
            val isNewArgs = args != this@PrivateShareCartViewModel.args
            if (isNewArgs) {
                shareCartRepository.clearCart()
            }
            // Must be assigned before `startUpload`, because `encryptIfRequired` reads `args`.
            this@PrivateShareCartViewModel.args = args
            if (isNewArgs) {
                args.filesData?.toList()?.let {
                    startUpload(it)
                }
            }
            getUserPlanLimits()
        }
    }

    fun onCancelClick() {
        closeEvent.call()
    }

    fun onNextButtonClick() {
        // Any share type other than `REGULAR` or `PRIVATE` throws an `IllegalArgumentException`.
        when (args!!.settings.type) {
            ShareType.REGULAR -> showCreateShareScreenEvent.call()
            ShareType.PRIVATE -> showCreatePrivateShareNotesScreenEvent.call()
            else -> {
                throw IllegalArgumentException("Can't handle share type: ${args!!.settings.type}")
            }
        }
    }

    fun onSpaceInfoClick() {
        showUpgradePlanWarningDialogEvent.call()
    }

    fun retryUpload(cartItemId: String) {
        // The result callback is not used; progress and errors for the item come through the cart
        // flow.
        retryUpload(RetryUpload.RetryUploadParams(cartItemId))
    }

    fun startUpload(filesData: List<FileData>) {
        // On the main thread as before, so closeEvent can be set; an exception is reported.
        viewModelScope.safeLaunch(Dispatchers.Main.immediate, showLoading = false) {
            showLoading()
            // An empty input list, like a failed encryption, becomes null and takes the
            // toast-and-close branch.
            val newFilesData = encryptIfRequired(filesData).ifEmpty { null }
            newFilesData?.let {
                trackUploadEvent(it)
                uploadFiles(UploadShareFiles.Params(it)) {
                    it.result({ failure ->
                        hideLoading()
                        // An extra-charge failure is logged to analytics and opens the upgrade
                        // dialog instead of the generic failure handling.
                        if (failure is Failure.FeatureRequiredExtraChargeError) {
                            analyticsManager.trackEvent(
                                UploadEvents.uploadFailedEvent(
                                    resourceManager.getString(R.string.error_pin_file_size_too_large)
                                )
                            )
                            showUpgradePlanWarningDialogEvent.call()
                        } else {
                            handleFailure(failure)
                        }
                    }) {
                        // On success only the loader is hidden; upload progress is shown through
                        // the cart items.
                        hideLoading()
                    }
                }
            } ?: kotlin.run {
                toaster.showToast(R.string.unable_upload_file)
                closeEvent.call()
            }
        }
    }
}
