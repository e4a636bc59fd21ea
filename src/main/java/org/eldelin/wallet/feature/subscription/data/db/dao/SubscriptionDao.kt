/*
 * Room access to subscriptions joined with their product. It offers status 2 subscriptions as a
 * list, the status 2 subscription for a product type, and every subscription as a Flow, each
 * sorted newest first by creation. It also offers a full replacement of the table in one
 * transaction.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionWithProductEntity

@Dao
abstract class SubscriptionDao : BaseDao<SubscriptionEntity>() {
    @Transaction
    @Query("SELECT * FROM subscriptionTable WHERE status=2 ORDER BY creation DESC")
    abstract suspend fun queryActive(): List<SubscriptionWithProductEntity>

    /**
     * When several rows match, Room returns the first one, which is the newest by creation because
     * of the DESC order. Returns null when none match.
     */
    @Transaction
    @Query("SELECT * FROM subscriptionTable WHERE status=2 AND productType=:productType ORDER BY creation DESC")
    abstract suspend fun queryActive(productType: Int): SubscriptionWithProductEntity?

    @Transaction
    @Query("SELECT * FROM subscriptionTable ORDER BY creation DESC")
    abstract fun queryAll(): Flow<List<SubscriptionWithProductEntity>>

    @Transaction
    open suspend fun deleteAndInsert(entities: List<SubscriptionEntity>) {
        // Delete and insert share one transaction, so a failed insert leaves the old subscriptions
        // in place.
        delete()
        insert(entities)
    }

    @Query("DELETE FROM subscriptionTable")
    abstract suspend fun delete()
}
