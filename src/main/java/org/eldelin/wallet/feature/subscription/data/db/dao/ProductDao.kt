/*
 * Room access to products and their characteristics. The list reads keep only status 0 rows for a
 * type and validity term, and can be narrowed further by name and total storage space. A single
 * product can be read by id, either once or as LiveData. deleteAndInsert rebuilds the product
 * table from product-with-characteristics objects in one transaction: first all products, then
 * each product's characteristics.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity

@Dao
abstract class ProductDao : BaseDao<ProductEntity>() {
    /**
     * The Flow emits again whenever the tables involved change.
     */
    @Transaction
    @Query("SELECT * FROM productTable WHERE status=0 AND type=:type AND validityTerm=:validityTerm")
    abstract fun query(type: Int, validityTerm: Int): Flow<List<ProductWithCharacteristicsEntity>>

    @Query(
        """SELECT * FROM productTable
        WHERE status=0 AND type=:type AND name = :name AND validityTerm=:validityTerm AND totalStorageSpace=:space""")
    abstract fun query(name: String, type: Int, validityTerm: Int, space: Long): LiveData<List<ProductWithCharacteristicsEntity>>

    /**
     * Because of the inner join, this returns null when the product has no row in
     * userProductTable, even if the product itself exists.
     */
    @Transaction
    @Query(
        """SELECT * FROM productTable
        INNER JOIN userProductTable ON productTable.id = userProductTable.productId
        WHERE productTable.id=:id""")
    abstract suspend fun query(id: String): ProductWithCharacteristicsEntity?

    @Query("SELECT * FROM productTable WHERE id=:id")
    abstract fun queryLiveData(id: String): LiveData<ProductWithCharacteristicsEntity?>

    /**
     * REPLACE means a characteristic whose primary key already exists overwrites the stored row.
     */
    @Insert(entity = ProductCharacteristicEntity::class, onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCharacteristics(entities: List<ProductCharacteristicEntity>)

    @Transaction
    open suspend fun deleteAndInsert(entities: List<ProductWithCharacteristicsEntity>) {
        // Only productTable is cleared here. Characteristics are written by insertCharacteristics.
        delete()
        insert(entities.map { it.productEntity })
        // Makes one insert call per product with that product's characteristics. An empty list
        // adds nothing.
        entities.forEach { entity ->
            insertCharacteristics(entity.characteristicEntities)
        }
    }

    @Query("DELETE FROM productTable")
    abstract suspend fun delete()
}
