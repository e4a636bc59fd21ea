/*
 * Stores and removes a private share report across five tables: the report row, its recipients,
 * its seen records, its stats and the stats' logs. Child rows link to a report only through their
 * shareId string. Writes therefore fan out table by table, and clear removes each table's rows for
 * one shareId.
 */
package org.eldelin.wallet.feature.share.share.data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import org.eldelin.wallet.base.data.db.BaseDao
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportLogEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportShareSeenEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportShareToEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportStatEntity
import org.eldelin.wallet.feature.share.share.data.db.entity.PrivateShareReportWithStatsEntity

@Dao
@Suppress("TooManyFunctions")
abstract class PrivateShareReportDao : BaseDao<PrivateShareReportEntity>() {

    /**
     * Writes the report row through BaseDao, then the recipient and seen lists, then each stat
     * followed by its logs. Log, recipient and seen rows get new generated ids, so inserting the
     * same report twice doubles them. Call clear with the id first to replace a report.
     */
    fun insert(entity: PrivateShareReportWithStatsEntity) {
        insert(entity.privateShareReportEntity)
        insertShareTo(entity.shareToList)
        insertShareSeen(entity.shareSeenList)
        entity.stats.forEach {
            insertStat(it.privateShareReportStatEntity)
            insertLogs(it.logs)
        }
    }

    /**
     * Room loads the report and its related rows in one transaction; returns null when no report
     * has this id.
     */
    @Transaction
    @Query("select * from PrivateShareReportEntity where id = :id")
    abstract fun query(id: String): PrivateShareReportWithStatsEntity?

    @Query("delete from PrivateShareReportEntity where id = :id")
    abstract fun delete(id: String)

    @Query("delete from PrivateShareReportStatEntity where shareId = :shareId")
    abstract fun deleteStat(shareId: String)

    @Query("delete from PrivateShareReportLogEntity where shareId = :shareId")
    abstract fun deleteLogs(shareId: String)

    @Query("delete from PrivateShareReportShareToEntity where shareId = :shareId")
    abstract fun deleteShareTo(shareId: String)

    @Query("delete from PrivateShareReportShareSeenEntity where shareId = :shareId")
    abstract fun deleteShareSeen(shareId: String)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertStat(reportStatEntity: PrivateShareReportStatEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertLogs(reportLogEntity: List<PrivateShareReportLogEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertShareTo(reportShareToEntity: List<PrivateShareReportShareToEntity>)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insertShareSeen(reportShareSeenEntity: List<PrivateShareReportShareSeenEntity>)

    /**
     * Deletes the report and every child row that shares its id, whereas delete alone leaves the
     * children behind.
     */
    fun clear(shareId: String) {
        delete(shareId)
        deleteStat(shareId)
        deleteLogs(shareId)
        deleteShareTo(shareId)
        deleteShareSeen(shareId)
    }
}
