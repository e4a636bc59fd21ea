/*
 * Room access to payment history rows. It offers a paging source ordered by position that the
 * remote mediator fills, the largest stored position used to pick the next page, and a
 * wipe-and-refill used on refresh.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryWithRelationsEntity

@Dao
abstract class PaymentHistoryDao : BaseDao<PaymentHistoryEntity>() {
    @Transaction
    @Query("SELECT * FROM paymentHistoryTable ORDER BY position")
    abstract fun query(): PagingSource<Int, PaymentHistoryWithRelationsEntity>

    /**
     * The mediator divides this value by the page size to get the next page number on append.
     */
    @Query("SELECT max(position) FROM paymentHistoryTable")
    abstract suspend fun maxPosition(): Long

    @Transaction
    open suspend fun deleteAndInsert(entities: List<PaymentHistoryEntity>) {
        // Both steps share one transaction, so a failed insert rolls back the delete and the old
        // rows remain.
        delete()
        insert(entities)
    }

    @Query("DELETE FROM paymentHistoryTable")
    abstract suspend fun delete()
}
