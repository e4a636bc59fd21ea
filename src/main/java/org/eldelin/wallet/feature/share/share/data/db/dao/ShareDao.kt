/*
 * Reads, pages and edits share rows in ShareEntity, either all of them, only own ones (isOwner =
 * 1) or one by id.
 */
package org.eldelin.wallet.feature.share.share.data.db.dao

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.share.data.db.entity.ShareEntity

@Dao
@Suppress("TooManyFunctions")
abstract class ShareDao : BaseDao<ShareEntity>() {

    /**
     * Room re-emits the list whenever ShareEntity changes, newest createdAt first.
     */
    @Query("select * from ShareEntity where isOwner = 1 order by createdAt desc")
    abstract fun queryOwn(): Flow<List<ShareEntity>>

    @Query("select * from ShareEntity where id = :id limit 1")
    abstract fun queryById(id: String): ShareEntity?

    @Query("select * from ShareEntity order by rowid limit :limit offset :offset")
    abstract fun getItemsInRange(offset: Int, limit: Int): List<ShareEntity>

    /**
     * Gives the highest rowid, not the row count; after deletions it can exceed the number of rows
     * that getItemsInRange can page through.
     */
    @Query("select max(rowid) from ShareEntity")
    abstract fun maxPosition(): Int

    /**
     * Removes only own shares when own is true, and only others' shares when it is false.
     */
    @Query("delete from ShareEntity where isOwner = :own")
    abstract fun delete(own: Boolean)

    @Query("delete from ShareEntity where id = :id")
    abstract fun deleteById(id: String)

    @Query("delete from ShareEntity")
    abstract fun clear()

    @Query("update ShareEntity set status = :status where id = :id")
    abstract fun updateStatus(id: String, status: String)

    @Query("update ShareEntity set description = :description where id = :id")
    abstract fun updateDescription(id: String, description: String)
}
