/*
 * Backs a folder-picker screen. init stores the navigation args, loads the user and starts a paged
 * listing of the target folder, which is mapped to adapter items and pushed into nodeItems. Edit
 * permission combines the user with a one-off child-plan lookup, and each change to it also
 * signals a menu redraw. Folder clicks, folder creation and empty states reach the view through
 * LiveData and single-shot events. init must run before the other public methods, because they
 * read args.
 */
package org.eldelin.wallet.feature.file_common.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.core.domain.model.UserType
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeForFolderChooserAdapterItem
import org.eldelin.wallet.feature.file_common.ui.view.FolderChooserFragmentArgs
import org.eldelin.wallet.feature.storage.online.domain.usecase.CreateFolder
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetFiles
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isChildBusinessPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.utils.extension.combineWith

class FolderChooserViewModel @Inject constructor(
    private val getUser: GetUser,
    private val getFiles: GetFiles,
    private val createFolder: CreateFolder,
    private val preferencesManager: PreferencesManager,
    private val productRepository: ProductRepository
) : BaseViewModel() {

    /**
     * Set only by init; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var args: FolderChooserFragmentArgs

    private val user: MutableLiveData<User> = MutableLiveData()
    /**
     * Queries on the IO dispatcher when first observed and emits true only for an active child
     * business plan; a null product gives false.
     */
    private val isChildBusinessPlan = liveData(Dispatchers.IO) {
        val activeUserProduct = productRepository.getActiveUserProduct(arrayOf(ProductType.CHILD_PLAN))
        val isChild = activeUserProduct?.product?.isChildBusinessPlan() == true
        emit(isChild)
    }

    // Folder permissions decide when present; otherwise child business plans and associates can't edit
    val hasEditPermission = isChildBusinessPlan.combineWith(user) { isChild, currentUser ->
        args.targetFolder?.permissions?.edit ?: (isChild != true && currentUser?.type != UserType.ASSOCIATE)
    }

    /**
     * replay = 1 hands the latest PagingData to a collector that subscribes late. SUSPEND makes
     * emit wait rather than drop data when the extra slot is full.
     */
    val nodeItems = MutableSharedFlow<PagingData<NodeAdapterItem>>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.SUSPEND
    )
    val showFolderChooserScreenEvent = SingleLiveEvent<Folder>()
    val showEmptyStorageView = MutableLiveData(false)
    val showEmptyFolderView = MutableLiveData(false)
    val scrollRecyclerToTopEvent = SingleLiveEvent<Unit>()
    /**
     * Maps every permission value to Unit, so observers only learn that the menu must be rebuilt.
     */
    val invalidateOptionMenuEvent = hasEditPermission.map {}

    /**
     * cachedIn shares the paged data within viewModelScope. collectLatest drops work on an older
     * PagingData once a newer one arrives.
     */
    private fun getFiles() {
        viewModelScope.safeLaunch {
            getFiles.run(args.storage, args.targetFolder)
                .map { pagingData ->
                    pagingData.map { it.toNodeForFolderChooserAdapterItem(this@FolderChooserViewModel::onFolderClick, preferencesManager) }
                }
                .cachedIn(viewModelScope)
                .collectLatest { nodeItems.emit(it) }
        }
    }

    private fun initUser() {
        val getUserParams = GetUser.Params(false)

        getUser(getUserParams) {
            // postValue lets the callback deliver the user from any thread.
            it.result { currentUser -> user.postValue(currentUser) }
        }
    }

    private fun onFolderClick(folder: Any?) {
        // Throws ClassCastException if the adapter passes anything other than a Folder.
        showFolderChooserScreenEvent.value = folder as Folder
    }

    fun createFolder(name: String) {
        showLoading()

        val params = CreateFolder.CreateFolderParams(args.storage, args.targetFolder, name)
        createFolder(params) {
            // On success, loading is hidden and the list is told to scroll to the top; failures go
            // to handleFailure.
            it.result(::handleFailure) {
                hideLoading()
                scrollRecyclerToTopEvent.call()
            }
        }
    }

    fun init(args: FolderChooserFragmentArgs) {
        this.args = args
        initUser()
        getFiles()
    }

    /**
     * With no targetFolder the storage-level empty view is toggled, otherwise the folder-level
     * one; the other view keeps its value.
     */
    fun showEmptyView(isEmpty: Boolean) {
        if (args.targetFolder == null)
            showEmptyStorageView.value = isEmpty
        else
            showEmptyFolderView.value = isEmpty
    }
}
