/*
 * Loads one transaction by its hash and exposes it to the screen as LiveData: a display item, the
 * attached node items and whether tabs are visible. init must run first, because the click
 * handlers read the transaction field, which only a successful load assigns. Loading is shown
 * before the request and hidden by the success handler, while failures go to handleFailure.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.File
import org.eldelin.wallet.core.domain.model.Folder
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.file_common.ui.item.NodeItem
import org.eldelin.wallet.feature.file_common.ui.item.toNodeItem
import org.eldelin.wallet.feature.wallet.domain.model.Transaction
import org.eldelin.wallet.feature.wallet.domain.usecase.GetTransactionWithDetails
import org.eldelin.wallet.feature.wallet.navigation.Navigator
import org.eldelin.wallet.feature.wallet.ui.item.TransactionItem
import org.eldelin.wallet.feature.wallet.ui.item.mapper.toTransactionItem
import javax.inject.Inject

class TransactionViewModel @Inject constructor(
    private val getTransactionWithDetails: GetTransactionWithDetails,
    private val resourceManager: ResourceManager,
    private val preferencesManager: PreferencesManager,
    private val navigator: Navigator,
) : BaseViewModel() {

    /**
     * Assigned only in handleTransactionDetails, so reading it before a successful load throws
     * because the lateinit property is uninitialized.
     */
    private lateinit var transaction: Transaction

    val transactionItem: MutableLiveData<TransactionItem> = MutableLiveData()

    val nodeItems: MutableLiveData<List<NodeItem>> = MutableLiveData()

    val isTabsVisible: MutableLiveData<Boolean> = MutableLiveData()

    fun init(transactionHashId: String) {
        getTransaction(transactionHashId)
    }

    fun onFileActionsClick(fileId: String) {
        // Exactly one node must match fileId and it must be a File, because single and the cast
        // throw otherwise.
        val file = transaction.details!!.nodes!!.single { it.id == fileId } as File
        navigator.navigateTo(Navigator.NavTarget.FileActions(file))
    }

    fun onNodeClick(nodeId: String) {
        openNode(nodeId)
    }

    private fun getTransaction(transactionHashId: String) {
        showLoading()
        getTransactionWithDetails.invoke(transactionHashId) { result ->
            result.result(
                ::handleFailure,
                ::handleTransactionDetails
            )
        }
    }

    private fun handleTransactionDetails(transaction: Transaction) {
        hideLoading()

        this.transaction = transaction

        transactionItem.value = transaction.toTransactionItem(resourceManager)

        // Tabs show only when details exist with at least one node; null details, null nodes or an
        // empty list all give false.
        isTabsVisible.value = !transaction.details?.nodes.isNullOrEmpty()

        // When details or nodes are null, nodeItems keeps its previous value and is not cleared.
        transaction.details?.nodes?.let { nodes ->
            nodeItems.value = nodes.map {
                it.toNodeItem(preferencesManager)
            }
        }
    }

    // Opening a node by id currently does nothing
    private fun openNode(nodeId: String) {
    }

    /**
     * A File opens in the viewer together with the given access object.
     */
    private fun openNode(node: Node, accessObject: String) {
        when (node) {
            is File -> navigator.navigateTo(Navigator.NavTarget.Viewer(node, accessObject))
            is Folder -> {}
        }
    }

    // Downloading currently does nothing
    fun download(file: File) {
    }
}
