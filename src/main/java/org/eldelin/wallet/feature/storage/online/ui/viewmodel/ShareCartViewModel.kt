/*
 * Keeps a cart of nodes picked for sharing and derives the screen's list items, title, emptiness,
 * size text and next-button state from one mutable node list. Calling init seeds the cart from the
 * navigation arguments, then fetches the share size limit. While a limit applies, each cart change
 * recomputes the total size. Total and limit drive both the "size / limit" text and the exceeded
 * flag, and those in turn gate the next button. Next checks the cart for two-factor-protected
 * nodes and then shows either a blocking dialog or the pin screen.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import androidx.lifecycle.LiveData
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
import org.eldelin.wallet.feature.file_common.ui.item.NodeAdapterItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeWithDeleteButtonAdapterItem
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetNodesSize
import org.eldelin.wallet.feature.storage.online.domain.usecase.HasTwoFactorNodes
import org.eldelin.wallet.feature.storage.online.ui.view.ShareCartFragmentArgs
import org.eldelin.wallet.feature.subscription.domain.usecase.GetSharesSizeLimit
import org.eldelin.wallet.utils.extension.combineWithNotNull
import org.eldelin.wallet.utils.humanReadableBytes

class ShareCartViewModel(
    private val getNodesSize: GetNodesSize,
    private val getSharesSizeLimit: GetSharesSizeLimit,
    private val hasTwoFactorNodes: HasTwoFactorNodes,
    preferencesManager: PreferencesManager,
    private val resourceManager: ResourceManager,
) : BaseViewModel() {

    /**
     * The list is changed in place and then assigned back to itself, so every map derived from it
     * is notified while the same list instance is kept.
     */
    private val nodes = MutableLiveData(mutableListOf<Node>())

    // Items in the cart are not clickable, only deletable
    private val onClick: (Any) -> Unit = {}

    val fileItems: LiveData<List<NodeAdapterItem>> =
        nodes.map { nodesList ->
            nodesList.map {
                it.toNodeWithDeleteButtonAdapterItem(
                    onClick = onClick,
                    onDeleteClickEvent = onDeleteFileClickEvent,
                    preferencesManager = preferencesManager,
                )
            }
        }

    /**
     * One node gives the single-file text with that node's name. Zero or several nodes, for
     * example 3, give the count text with 3.
     */
    val title: LiveData<String> =
        nodes.map { nodesList ->
            if (nodesList.size == 1) {
                resourceManager.getString(
                    R.string.share_file,
                    nodesList.first().name,
                )
            } else {
                resourceManager.getString(
                    R.string.share_files_folders,
                    nodesList.size,
                )
            }
        }

    private fun initShareSizeLimit() {
        getSharesSizeLimit(UseCase.None()) { result ->
            result.onFailure { handleFailure(it.toFailure()) }.onSuccess { shareSizeLimit: Long ->
                val isSizeLimited = shareSizeLimit != Long.MAX_VALUE
                // Long.MAX_VALUE means no limit, and any other value, even 0, marks the share as
                // limited.
                this@ShareCartViewModel.isSizeLimited.value = isSizeLimited
                this@ShareCartViewModel.shareSizeLimit.value = shareSizeLimit
            }
        }

        // Recalculate the total size of the cart only while a size limit applies
        viewModelScope.safeLaunch {
            // Each new node list or limit flag re-runs the combination, but a list is emitted only
            // while the latest flag is true. collectLatest cancels a pending step when a newer
            // list arrives. The size result is posted with postValue, which may be called from any
            // thread.
            nodes.asFlow().combineTransform(isSizeLimited.asFlow()) { nodes, isLimited ->
                if (isLimited) {
                    emit(nodes)
                }
            }.collectLatest { nodes ->
                getNodesSize(GetNodesSize.Params(nodes)) { result ->
                    result.onFailure { handleFailure(it.toFailure()) }.onSuccess(totalSize::postValue)
                }
            }
        }
    }


    val isCartEmpty: LiveData<Boolean> = nodes.map { it.isEmpty() }

    val onDeleteFileClickEvent = SingleLiveEvent<Node>()
    val showPinNodesScreenEvent = SingleLiveEvent<List<Node>>()
    val showNodesChooserScreenEvent = SingleLiveEvent<List<Node>>()
    val showForbiddenShareTwoFactorProtectedDialogEvent = SingleLiveEvent<Unit>()
    val closeScreenEvent = SingleLiveEvent<Unit>()

    // Space limit threshold
    val isSizeLimited = MutableLiveData(false)
    val showSizeLimitInfoDialogEvent = SingleLiveEvent<Unit>()
    val shareSizeLimit = MutableLiveData(0L)
    val totalSize = MutableLiveData(0L)
    /**
     * Both sizes are formatted and joined with " / ", for example total then limit.
     */
    val shareSizeToLimitThreshold: LiveData<String> =
        totalSize.combineWithNotNull(
            shareSizeLimit,
        ) { size, limit ->
            humanReadableBytes(size) + " / " + humanReadableBytes(limit)
        }


    /**
     * The check is strictly greater, so a total equal to the limit still passes. With no limit the
     * limit is Long.MAX_VALUE, and the flag stays false.
     */
    val isSizeLimitExceed: LiveData<Boolean> =
        totalSize.combineWithNotNull(shareSizeLimit) { node, limit -> node > limit }

    val cartWarningContent: LiveData<String> =
        shareSizeLimit.map {
            resourceManager.getString(
                R.string.total_size_cannot_exceed_delete_some_files,
                humanReadableBytes(it),
            )
        }

    /**
     * Enabled only for a non-empty cart that is within the limit.
     */
    val isNextButtonEnabled: LiveData<Boolean> =
        nodes.combineWithNotNull(isSizeLimitExceed) { nodes, isSizeExceeded ->
            !nodes.isNullOrEmpty() && !isSizeExceeded
        }

    /**
     * addAll keeps duplicates, and the self-assignment that follows is what notifies observers.
     */
    fun addNodes(nodes: List<Node>) {
        this.nodes.value?.addAll(nodes)
        this.nodes.value = this.nodes.value
    }

    /**
     * remove drops only the first equal node. Reassigning the list publishes the change.
     */
    fun deleteNode(node: Node) {
        nodes.value!!.remove(node)
        nodes.value = nodes.value
    }

    /**
     * The cart is filled before the limit fetch starts, so the size flow's first emission already
     * sees the seeded nodes.
     */
    fun init(args: ShareCartFragmentArgs) {
        addNodes(args.nodes.toList())
        initShareSizeLimit()
    }

    fun onAddNodesButtonClick() {
        // The chooser receives the cart's own list instance, not a copy made here.
        showNodesChooserScreenEvent.value = nodes.value!!
    }

    fun onCancelButtonClick() {
        closeScreenEvent.call()
    }

    fun onNextButtonClick() {
        val nodesList = nodes.value!!
        checkNodesForTwoFactor(nodesList)
    }

    fun onSpaceInfoClick() {
        showSizeLimitInfoDialogEvent.call()
    }

    private fun checkNodesForTwoFactor(nodes: List<Node>) {
        showLoading()
        // Loading is shown before the check. Only the success path hides it again.
        hasTwoFactorNodes(HasTwoFactorNodes.Params(nodes)) {
            it.result(
                ::handleFailure,
                { isTwoFactorNodes ->
                    hideLoading()
                    if (isTwoFactorNodes) {
                        showForbiddenShareTwoFactorProtectedDialogEvent.call()
                    } else {
                        // The pin screen gets exactly the list that was checked.
                        showPinNodesScreenEvent.value = nodes
                    }
                },
            )
        }
    }
}
