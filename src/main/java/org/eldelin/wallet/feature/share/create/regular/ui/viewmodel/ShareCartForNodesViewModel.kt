/*
 * Keeps a cart of nodes picked for sharing and derives its list items, title, empty state and
 * size-limit figures from it as LiveData. init seeds the cart from the fragment arguments and
 * loads the share size limit. While a limit applies, each change to the cart or to the limited
 * flag recomputes the cart's total size, which feeds the limit text, the exceed flag and the Next
 * button state. Next first asks whether any node is two-factor protected, then either shows a
 * forbidding dialog or emits the nodes for the create-share screen.
 */
package org.eldelin.wallet.feature.share.create.regular.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combineTransform
import org.eldelin.wallet.base.domain.exception.toFailure
import org.eldelin.wallet.base.domain.interactor.UseCase
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.item.toNodeWithDeleteButtonAdapterItem
import org.eldelin.wallet.feature.share.create.regular.ui.view.ShareCartForNodesFragmentArgs
import org.eldelin.wallet.feature.share.impl.R as ShareResources
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.humanReadableBytes

class ShareCartForNodesViewModel @Inject internal constructor(
    private val getNodesSize: GetNodesSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val hasTwoFactorNodes: HasTwoFactorNodes,
    preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    /**
     * The list is changed in place and then reassigned to itself. It starts empty and is only set
     * from within this class, so the non-null assertions below hold.
     */
    private val nodes = MutableLiveData<MutableList<Node>>(mutableListOf())

    private val onClick: (Any) -> Unit = {}

    val fileItems = nodes.map { nodes ->
        nodes.map { node ->
            node.toNodeWithDeleteButtonAdapterItem(
                onClick = onClick, onDeleteClickEvent = onDeleteFileClickEvent, preferencesManager = preferencesManager
            )
        }
    }

    val title = nodes.map { nodes ->
        if (nodes.size == 1) {
            resourceManager.getString(ShareResources.string.share_file, nodes.first().name)
        } else {
            resourceManager.getString(ShareResources.string.share_files_folders, nodes.size)
        }
    }

    val isCartEmpty = nodes.map { it.isEmpty() }

    val onDeleteFileClickEvent = SingleLiveEvent<Node>()

    val showCreateShareScreenEvent = SingleLiveEvent<List<Node>>()

    val showNodesChooserScreenEvent = SingleLiveEvent<List<Node>>()
    val showForbiddenShareTwoFactorProtectedDialogEvent = SingleLiveEvent<Unit>()
    val closeScreenEvent = SingleLiveEvent<Unit>()

    val isSizeLimited = MutableLiveData(false)
    val showSizeLimitInfoDialogEvent = SingleLiveEvent<Unit>()
    val shareSizeLimit = MutableLiveData(0L)
    val totalSize = MutableLiveData(0L)
    val shareSizeToLimitThreshold = totalSize.combineWithNotNull(shareSizeLimit) { size, limit ->
        "${humanReadableBytes(size)} / ${humanReadableBytes(limit)}"
    }
    /**
     * Strictly greater, so a total equal to the limit is still allowed: with limit 100 and size
     * 100 this is false.
     */
    val isSizeLimitExceed = totalSize.combineWithNotNull(shareSizeLimit) { size, limit ->
        size > limit
    }
    val cartWarningContent = shareSizeLimit.map { limit ->
        resourceManager.getString(
            ShareResources.string.total_size_cannot_exceed_delete_some_files, humanReadableBytes(limit)
        )
    }
    /**
     * totalSize starts at 0, so until a size is computed only an empty cart disables Next.
     */
    val isNextButtonEnabled = nodes.combineWithNotNull(isSizeLimitExceed) { nodes, isSizeLimitExceed ->
        !nodes.isNullOrEmpty() && !isSizeLimitExceed
    }

    fun onSpaceInfoClick() {
        showSizeLimitInfoDialogEvent.call()
    }

    fun addNodes(nodes: List<Node>) {
        // addAll does not skip duplicates, so a node added twice appears twice. Reassigning the
        // same list is what makes the mapped LiveData recompute after the in-place change.
        this.nodes.value?.addAll(nodes)
        this.nodes.value = this.nodes.value
    }

    fun deleteNode(node: Node) {
        // remove drops only the first element equal to the node.
        nodes.value!!.remove(node)
        nodes.value = nodes.value
    }

    fun init(args: ShareCartForNodesFragmentArgs) {
        addNodes(args.nodes.toList())
        // Nodes are added before the size flows start, so the first emitted cart already holds the
        // arguments.
        initShareSizeLimit()
    }

    fun onAddNodesButtonClick() {
        // Passes the live cart list itself, which later addNodes and deleteNode calls keep
        // changing.
        showNodesChooserScreenEvent.value = nodes.value!!
    }

    fun onCancelButtonClick() {
        closeScreenEvent.call()
    }

    fun onNextButtonClick() {
        checkNodesForTwoFactor(nodes.value!!)
    }

    private fun checkNodesForTwoFactor(nodes: List<Node>) {
        showLoading()
        hasTwoFactorNodes(HasTwoFactorNodes.Params(nodes)) { result ->
            result.result(::handleFailure) {
                hideLoading()
                // True means at least one node in the cart is two-factor protected, and sharing is
                // blocked.
                if (it) {
                    showForbiddenShareTwoFactorProtectedDialogEvent.call()
                } else {
                    showCreateShareScreenEvent.value = nodes
                }
            }
        }
    }

    private fun initShareSizeLimit() {
        getSharesSizeLimit(UseCase.None()) { result ->
            result.onFailure { handleFailure(it.toFailure()) }.onSuccess { limit ->
                isSizeLimited.value = limit != Long.MAX_VALUE
                shareSizeLimit.value = limit
            }
        }

        viewModelScope.safeLaunch {
            // The total size of the cart is only calculated while a size limit applies
            nodes.asFlow().combineTransform(isSizeLimited.asFlow()) { nodes, isSizeLimited ->
                if (isSizeLimited) {
                    // With no limit nothing is emitted, so totalSize keeps its last value, 0 at
                    // first, and the exceed flag stays false.
                    emit(nodes)
                }
            }.collectLatest { nodes ->
                getNodesSize(GetNodesSize.Params(nodes)) { result ->
                    result.onFailure { handleFailure(it.toFailure()) }.onSuccess {
                        totalSize.postValue(it)
                    }
                }
            }
        }
    }
}
