/*
 * Reads, writes and removes one private share report spread across five tables, all linked by the
 * share id (Id in the report table, ShareId in the others). insert fans one composite object out
 * to every table inside a transaction, query reads it back as that composite, and clear deletes
 * from each table in turn.
 */
package org.eldelin.wallet.feature.share.core.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportLogEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareSeenEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareToEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatEntity
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportWithStatsEntity

@Dao
abstract class PrivateShareReportDao : BaseDao<PrivateShareReportEntity>() {

    /**
     * Deletes the report row first, then its stats, logs, share-to and share-seen rows. Each
     * delete matches zero or more rows, so an unknown id leaves every table unchanged.
     */
    suspend fun clear(shareId: String) {
        delete(shareId)
        deleteStat(shareId)
        deleteLogs(shareId)
        deleteShareTo(shareId)
        deleteShareSeen(shareId)
    }

    /**
     * Room needs this method to be open so its generated subclass can wrap the body in one
     * transaction. If any insert throws, every row written by this call is rolled back.
     */
    @Transaction
    open suspend fun insert(entity: PrivateShareReportWithStatsEntity) {
        insert(entity.privateShareReportEntity)
        insertShareTo(entity.shareToList)
        insertShareSeen(entity.shareSeenList)
        // Each stat is written before its own logs. An empty stats list writes only the report,
        // share-to and share-seen rows.
        entity.stats.forEach {
            insertStat(it.privateShareReportStatEntity)
            insertLogs(it.logs)
        }
    }

    @Query("SELECT * FROM private_share_report_table WHERE Id = :id ")
    @Transaction
    abstract suspend fun query(id: String): PrivateShareReportWithStatsEntity?

    @Query("DELETE FROM private_share_report_table WHERE Id = :shareId ")
    abstract suspend fun delete(shareId: String)

    @Query("DELETE FROM private_share_report_stats_table WHERE ShareId = :shareId")
    abstract suspend fun deleteStat(shareId: String)

    @Query("DELETE FROM private_share_report_logs_table WHERE ShareId = :shareId")
    abstract suspend fun deleteLogs(shareId: String)

    @Query("DELETE FROM private_share_report_share_to_table WHERE ShareId = :shareId")
    abstract suspend fun deleteShareTo(shareId: String)

    @Query("DELETE FROM private_share_report_share_seen_table WHERE ShareId = :shareId")
    abstract suspend fun deleteShareSeen(shareId: String)

    /**
     * REPLACE deletes an existing row with the same primary key before writing, so inserting the
     * same key again overwrites the row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertStat(entity: PrivateShareReportStatEntity)

    /**
     * Log rows left at the default id of 0 get a fresh generated rowid, so REPLACE only replaces a
     * row when a nonzero id already exists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertLogs(entities: List<PrivateShareReportLogEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertShareTo(entities: List<PrivateShareReportShareToEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertShareSeen(entities: List<PrivateShareReportShareSeenEntity>)
}
