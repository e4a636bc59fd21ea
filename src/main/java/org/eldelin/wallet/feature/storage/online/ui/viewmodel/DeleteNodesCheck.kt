/*
 * Chooses what deleting selected nodes leads to: a blocking warning, a two-factor confirmation, or
 * the usual delete confirmation. The choice depends on whether any node is two-factor protected,
 * the storage type, ownership and a team plan.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan

private suspend fun FilesViewModel.deleteNodesCheck(items: List<Node>, storage: Storage) {
    val ids = items.map { it.id.toLong() }
    // A failed lookup goes to handleFailure, and no dialog is shown.
    when (val result = fileRepository.hasTwoFactorNodes(storageId, ids)) {
        is Result.Success -> {
            val has2fa = result.success
            val product = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
            // With no active plan product, the result counts as not being a team plan.
            val isTeamPlan = product?.product?.isTeamPlan() == true
            // Group storage, and online storage under a team plan, let the owner delete two-factor
            // nodes after extra confirmation.
            if (storage.type == StorageType.GROUP || (storage.type == StorageType.ONLINE && isTeamPlan)) {
                if (has2fa && !storage.isOwner) {
                    showAlertDialogEvent.postValue(R.string.selection_contains_two_factor_files_warning)
                } else if (has2fa) {
                    // The confirmation receives a callback that runs delete(items) only when the
                    // user confirms.
                    showDeleteTwoFactorNodesDialogEvent.postValue { delete(items) }
                } else {
                    showDeleteNodesDialogEvent.postValue(items)
                }
            } else if (has2fa) {
                // Other storage never allows deleting two-factor nodes; for example, owned online
                // storage without a team plan ends here.
                showAlertDialogEvent.postValue(R.string.selection_contains_two_factor_files_warning)
            } else {
                showDeleteNodesDialogEvent.postValue(items)
            }
        }
        is Result.Error -> handleFailure(result.error)
    }
}
