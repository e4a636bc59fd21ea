/*
 * Room access to product assets, looked up by their title column. It offers a list ordered by
 * position that is observed as a Flow, lookup and existence checks by title, the members limit
 * read from the asset titled 'Members', and a full replacement in one transaction.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductAssetEntity

@Dao
abstract class ProductAssetDao : BaseDao<ProductAssetEntity>() {
    @Transaction
    @Query("SELECT * FROM productAssetTable ORDER BY position")
    abstract fun query(): Flow<List<ProductAssetEntity>>

    /**
     * Returns null when no asset has this title.
     */
    @Query("SELECT * FROM productAssetTable WHERE title=:type")
    abstract suspend fun query(type: String): ProductAssetEntity?

    @Query("SELECT count(*) > 0 FROM productAssetTable WHERE title=:type")
    abstract suspend fun hasAsset(type: String): Boolean

    /**
     * Null when no 'Members' row exists or its membersLimit is null. LIMIT 1 keeps a single row if
     * several match.
     */
    @Query("SELECT membersLimit FROM productAssetTable WHERE title='Members' LIMIT 1")
    abstract suspend fun getMembersLimit(): Int?

    @Transaction
    open suspend fun deleteAndInsert(entities: List<ProductAssetEntity>) {
        // Delete and insert share one transaction, so a failure keeps the previous assets.
        delete()
        insert(entities)
    }

    @Query("DELETE FROM productAssetTable")
    abstract suspend fun delete()
}
