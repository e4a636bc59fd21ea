/*
 * Declares storage lookup, refresh, rename, deletion, owner lookup and quota bookkeeping.
 * getStorages wraps a Flow in a Result, so a failure shows at the call while later lists arrive
 * through the flow.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.core.domain.model.StorageType
import org.eldelin.wallet.core.domain.model.User

interface StorageRepository {

    suspend fun getStorages(
        syncWithServer: Boolean = false
    ): Result<Failure, Flow<List<Storage>>>

    suspend fun refreshStorages(): Result<Failure, Unit>

    /**
     * The id overload returns a non-null Storage with no Result, while the type overload returns
     * Storage? and isOwner defaults to true.
     */
    suspend fun getStorage(
        storageId: Long
    ): Storage

    suspend fun getStorage(
        storageType: StorageType,
        isOwner: Boolean = true
    ): Storage?

    suspend fun deleteStorage(
        storageId: Long
    ): Result<Failure, Unit>

    /**
     * The quota adjustments return Unit and take a raw size, so callers must pair each increase
     * with a matching decrease themselves.
     */
    suspend fun increaseQuotaSizeUsed(
        storageId: Long,
        size: Long
    )

    suspend fun decreaseQuotaSizeUsed(
        storageId: Long,
        size: Long
    )

    /**
     * locally defaults to false.
     */
    suspend fun updateStorageName(
        storageId: Long,
        name: String,
        locally: Boolean = false
    ): Result<Failure, Unit>

    suspend fun getStorageOwner(
        storageId: Long
    ): Result<Failure, User>
}
