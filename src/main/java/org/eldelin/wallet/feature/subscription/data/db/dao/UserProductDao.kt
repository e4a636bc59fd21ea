/*
 * Room access to the user's products joined with product details. It offers an observable list
 * sorted newest first by creation, the status 2 entries sorted by productCreation, a lookup by id
 * that joins productTable, and a full replacement in one transaction.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductWithProductEntity

@Dao
abstract class UserProductDao : BaseDao<UserProductEntity>() {
    @Transaction
    @Query("SELECT * FROM userProductTable ORDER BY creation DESC")
    abstract fun queryAll(): Flow<List<UserProductWithProductEntity>>

    @Transaction
    @Query("SELECT * FROM userProductTable WHERE status=2 ORDER BY productCreation")
    abstract suspend fun queryActiveProducts(): List<UserProductWithProductEntity>

    /**
     * Because of the inner join, this returns null when the row's productId has no matching
     * product, even if the user product exists.
     */
    @Transaction
    @Query(
        """SELECT * FROM userProductTable
        INNER JOIN productTable ON productTable.id = userProductTable.productId
        WHERE userProductTable.id=:id""")
    abstract suspend fun query(id: String): UserProductWithProductEntity?

    @Transaction
    open suspend fun deleteAndInsert(entities: List<UserProductEntity>) {
        // Delete and insert share one transaction, so a failure rolls back to the previous rows.
        delete()
        insert(entities)
    }

    @Query("DELETE FROM userProductTable")
    abstract suspend fun delete()
}
