/*
 * Shows the user's storages as quota list items and handles row actions and renames. The init
 * block asks the repository for a storage flow: a failure goes to handleFailure, and a success
 * goes to loadStorages, which keeps collecting the flow. Each emitted list is mapped to adapter
 * items and posted to storageItems. Tapping a row posts a single-use event, and renaming shows a
 * loading state until the use case reports back.
 */
package org.eldelin.wallet.feature.storage.online.ui.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.platform.SingleLiveEvent
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.base.platform.ui.viewmodel.BaseViewModel
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.feature.storage.online.domain.usecase.UpdateStorageName
import org.eldelin.wallet.feature.storage.online.ui.item.toQuotaAdapterItem
import org.eldelin.wallet.feature.subscription.domain.model.ProductType
import org.eldelin.wallet.feature.subscription.domain.model.isEnterprisePlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository

/**
 * storageRepository is a plain constructor parameter, not a property, so only the init block can
 * use it.
 */
class ManageStoragesViewModel @Inject constructor(
    storageRepository: StorageRepository,
    private val productRepository: ProductRepository,
    private val updateStorageName: UpdateStorageName,
    internal val resourceManager: ResourceManager
) : BaseViewModel() {

    val showStorageActionsEvent = SingleLiveEvent<Storage>()

    val showQuotaScreenEvent = SingleLiveEvent<Unit>()

    /**
     * postValue is used because the list is built inside a coroutine and may not be on the main
     * thread.
     */
    val storageItems = MediatorLiveData<List<Any>>()

    init {
        viewModelScope.safeLaunch {
            storageRepository
                .getStorages()
                .result(::handleFailure, ::loadStorages)
        }
    }

    private fun loadStorages(storages: Flow<List<Storage>>) {
        viewModelScope.safeLaunch {
            // Each emission replaces the whole list, so storages that disappear from the flow also
            // leave the screen.
            storages.collect { list ->
                storageItems.postValue(
                    list.map { item ->
                        val product = productRepository.getActiveUserProduct(arrayOf(ProductType.PLAN))
                        // The active plan is looked up again for every storage. A missing product
                        // counts as neither team nor enterprise, so an owned ONLINE storage then
                        // gets no actions button, while an owned GROUP storage still does.
                        val isTeam = product?.product?.isTeamPlan() == true
                        val isEnterprise = product?.product?.isEnterprisePlan() == true

                        item.toQuotaAdapterItem(
                            resourceManager = resourceManager,
                            // Quota is manageable by owners of group storages, or of online storages on team/enterprise plans
                            showActionsButton = item.isOwner && (item.type == StorageType.GROUP ||
                                    (item.type == StorageType.ONLINE && (isTeam || isEnterprise))),
                            onActionsClick = { showStorageActionsEvent.postValue(item) },
                            onUpgradeClick = { showQuotaScreenEvent.postValue(Unit) }
                        )
                    }
                )
            }
        }
    }

    fun updateStorageName(storageId: Long, name: String) {
        showLoading()

        val params = UpdateStorageName.Params(storageId, name)

        updateStorageName(params) { result ->
            result.result(::handleFailure) {
                // Loading is hidden here only on success. A failure goes to handleFailure instead.
                hideLoading()
            }
        }
    }
}
