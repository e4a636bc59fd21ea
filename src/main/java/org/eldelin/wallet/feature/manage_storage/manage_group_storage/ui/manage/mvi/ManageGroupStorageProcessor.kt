/*
 * Turns the GetActivityLogArgs side effect into a SetStorageForActivityLog action: it loads the
 * group storage from StorageRepository and emits it on actionFlow, where ManageGroupStorageReducer
 * merges it into the activity log arguments.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository
import org.eldelin.wallet.core.domain.model.StorageType

class ManageGroupStorageProcessor @Inject constructor(
    private val storageRepository: StorageRepository
) : Processor<ManageGroupStorageSideEffect, ManageGroupStorageAction>() {

    override suspend fun dispatchSideEffect(effect: ManageGroupStorageSideEffect) {
        when (effect) {
            ManageGroupStorageSideEffect.GetActivityLogArgs -> init()
        }
    }

    private suspend fun init() {
        // Requires that a GROUP storage exists: a null result throws NullPointerException here,
        // and no action is emitted.
        val storage = storageRepository.getStorage(StorageType.GROUP)!!

        actionFlow.emit(ManageGroupStorageAction.SetStorageForActivityLog(storage = storage))
    }
}
