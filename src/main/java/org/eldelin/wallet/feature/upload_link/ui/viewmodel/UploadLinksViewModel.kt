/*
 * Backs a paged list of upload links and the actions on each link. Paging data is loaded once at
 * construction, mapped to adapter items that carry click callbacks, and republished through a
 * replaying shared flow. Create, delete and download go through use cases or repositories between
 * showLoading and hideLoading, and their outcomes reach the UI as one-shot events or toasts.
 * Deletion reads its target from the last actions-click event, so an item's actions button must be
 * tapped first.
 */
package org.eldelin.wallet.feature.upload_link.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFolder
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository
import org.eldelin.wallet.feature.subscription.domain.usecase.GetUsedUploadLinksStats
import org.eldelin.wallet.feature.upload_link.model.UploadLink
import org.eldelin.wallet.feature.upload_link.repository.UploadLinkRepository
import org.eldelin.wallet.feature.upload_link.ui.item.UploadLinkAdapterItem
import org.eldelin.wallet.feature.upload_link.ui.item.toUploadLinkAdapterItem
import org.eldelin.wallet.feature.upload_link.usecase.DeleteUploadLink
import org.eldelin.wallet.feature.upload_link.usecase.DownloadUploadLink

class UploadLinksViewModel @Inject constructor(
    private val fileRepository: FileRepository,
    private val uploadLinkRepository: UploadLinkRepository,
    private val resourceManager: ResourceManager,
    private val getFolder: GetFolder,
    private val deleteUploadLink: DeleteUploadLink,
    private val downloadUploadLink: DownloadUploadLink,
    private val getUsedUploadLinksStats: GetUsedUploadLinksStats,
    private val productAssetRepository: ProductAssetRepository,
    private val toaster: Toaster,
) : BaseViewModel() {

    /**
     * Replay of 1 hands the latest PagingData to a collector that subscribes late. The extra
     * buffer slot with SUSPEND makes emit wait for a slow collector rather than drop a page.
     */
    val uploadLinkItems = MutableSharedFlow<PagingData<UploadLinkAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND,
    )

    /**
     * Item-click callback typed as Any. The cast to UploadLink throws if an item supplies any
     * other domain model.
     */
    private val onUploadLinkClick = { domainModel: Any ->
        showFilesScreenEvent.value = domainModel as UploadLink
    }

    /**
     * Set by an adapter item when its actions button is tapped. Its current value is the only
     * input deleteUploadLink has.
     */
    private val onActionsClickEvent = SingleLiveEvent<UploadLinkAdapterItem>()
    val onExpirationIconClickEvent = SingleLiveEvent<String>()

    val showFilesScreenEvent = SingleLiveEvent<UploadLink>()

    /**
     * Each new actions-click item is mapped to its UploadLink while this LiveData is observed.
     */
    val showUploadLinkActionsEvent: LiveData<UploadLink> = onActionsClickEvent.map { it.domainModel as UploadLink }
    val showCreateUploadLinkScreenEvent = SingleLiveEvent<Unit>()
    val showUpgradePlanWarningDialogEvent = SingleLiveEvent<Unit>()
    val showDownloadWithUnlockerDialogEvent = SingleLiveEvent<String>()
    val showForbiddenDownloadTwoFactorProtectedDialogEvent = SingleLiveEvent<Pair<UploadLink, String?>>()

    val showEmptyUploadLinksView = MutableLiveData(false)

    init {
        // Loading starts before the UI subscribes, and the replay of uploadLinkItems covers that
        // gap.
        getUploadLinks()
    }

    fun deleteUploadLink() {
        showLoading()
        // Needs an actions item to have been selected. A null value or a non-UploadLink model
        // makes this cast throw.
        val uploadLink = onActionsClickEvent.value?.domainModel as UploadLink
        deleteUploadLink.invoke(uploadLink.id) { result ->
            result.result(::handleFailure) {
                hideLoading()
                toaster.showToast(org.eldelin.wallet.feature.upload_link.R.string.deleted_successfully)
            }
        }
    }

    fun downloadUploadLink(
        uploadLink: UploadLink,
        skipTwoFactor: Boolean = false,
        accessObject: String? = null,
    ) {
        showLoading()
        // End-to-end encrypted links take the unlocker path, and skipTwoFactor and accessObject
        // are not used there.
        if (uploadLink.e2eeEnabled) {
            downloadWithUnlocker(uploadLink)
        } else {
            downloadUploadLink.invoke(
                DownloadUploadLink.DownloadUploadLinkParams(
                    uploadLink,
                    skipTwoFactor,
                    accessObject,
                ),
            ) { result ->
                result.result({ failure ->
                    hideLoading()
                    // A file-size failure becomes a toast. A two-factor failure pairs the link
                    // with the accessObject passed to this call. Any other failure goes to
                    // handleFailure.
                    when (failure) {
                        is Failure.MaxFileSizeExceededError -> {
                            toaster.showToast(org.eldelin.wallet.feature.upload_link.R.string.items_cannot_be_downloaded_warning)
                        }

                        is Failure.ForbiddenDownload2faProtectedError -> {
                            showForbiddenDownloadTwoFactorProtectedDialogEvent.value = uploadLink to accessObject
                        }

                        else -> handleFailure(failure)
                    }
                }, {
                    hideLoading()
                })
            }
        }
    }

    /**
     * Loading stays visible until the folder arrives. rootFolderId must be non-null, or the !!
     * throws.
     */
    private fun downloadWithUnlocker(uploadLink: UploadLink) {
        getFolder.invoke(
            GetFolder.GetFolderParams(
                storageId = uploadLink.storageId,
                parentId = uploadLink.parentFolderId,
                folderId = uploadLink.rootFolderId!!,
            ),
        ) { result ->
            result.result(::handleFailure) { folder ->
                hideLoading()
                // Loading is hidden here and hidden again by getUrlToUnlocker when it succeeds.
                getUrlToUnlocker(folder)
            }
        }
    }

    private fun getUploadLinks() {
        viewModelScope.safeLaunch {
            // cachedIn is applied to the raw UploadLink stream in viewModelScope, and adapter
            // items are built after it for each page.
            uploadLinkRepository.getUploadLinks().cachedIn(viewModelScope).map {
                it.map { uploadLink ->
                    uploadLink.toUploadLinkAdapterItem(
                        resourceManager,
                        onUploadLinkClick,
                        onActionsClickEvent,
                        onExpirationIconClickEvent,
                    )
                }
            }.collectLatest { uploadLinkItems.emit(it) }
        }
    }


    private fun getUrlToUnlocker(folder: Folder) {
        viewModelScope.safeLaunch {
            // The single folder's id is wrapped as a one-element list of Long. The returned string
            // goes to the unlocker dialog.
            fileRepository.downloadNodes(listOf(folder).map { it.id.toLong() }, true).result(
                ::handleFailure,
            ) {
                hideLoading()
                showDownloadWithUnlockerDialogEvent.postValue(it)
            }
        }
    }

    fun onCreateUploadLinkClick() {
        showLoading()
        // This runs on Dispatchers.Default, which is why results are sent with postValue rather
        // than by setting value.
        viewModelScope.launch(Dispatchers.Default) {
            // Without this asset the stats call is skipped and the upgrade dialog is shown
            // directly.
            val canCreateUploadLink = productAssetRepository.hasAsset("secure-fetch")
            if (canCreateUploadLink) {
                getUsedUploadLinksStats.invoke(UseCase.None()) { result ->
                    result.result(::handleFailure) {
                        hideLoading()
                        // For example, 5 used with a maximum of 5 gives 5 >= 5, which counts as
                        // exceeded and shows the upgrade dialog. With 4 used, the create screen
                        // opens instead.
                        val isLimitExceeded =
                            it.usedUploadLinksCounter >= it.maxCountPerPeriod
                        if (!isLimitExceeded) {
                            showCreateUploadLinkScreenEvent.postValue(Unit)
                        } else {
                            showUpgradePlanWarningDialogEvent.postValue(Unit)
                        }
                    }
                }
            } else {
                hideLoading()
                showUpgradePlanWarningDialogEvent.postValue(Unit)
            }
        }
    }

    fun showEmptyScreen(isEmpty: Boolean) {
        // postValue lets this be called from any thread. Observers see only the last value posted
        // before the main thread runs.
        showEmptyUploadLinksView.postValue(isEmpty)
    }
}
