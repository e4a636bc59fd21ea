/*
 * Declares trash listing as a paged flow, restoring and deleting items by an id array, and an item
 * count.
 */
package org.eldelin.wallet.feature.storage.online.domain.repository

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.core.domain.model.Node

interface TrashRepository {

    /**
     * storageId is nullable.
     */
    fun getFiles(
        storageId: Long?
    ): Flow<PagingData<Node>>

    /**
     * One newParentId applies to every id in the array.
     */
    suspend fun restoreItems(
        ids: LongArray,
        newParentId: Long
    ): Result<Failure, Unit>

    suspend fun deleteItems(
        ids: LongArray
    ): Result<Failure, Unit>

    suspend fun getCount(): Result<Failure, Int>
}
