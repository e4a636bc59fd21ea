/*
 * Persists share reports in Room across five tables: one report row in private_share_report, plus
 * recipient, view, per-item stat and log rows in their own tables, each child row keyed by a
 * shareId equal to the report id. Every write is run by CoroutinesRoom.execute in a begin,
 * setTransactionSuccessful, end sequence, so a failing call leaves nothing of that call written.
 * Inserts go through five insertion adapters and deletes through five shared statements, all built
 * once in the constructor and reused on each call. A read fetches the report row, then fills its
 * relations by calling the private loaders in turn on the same id, with __loadStats calling
 * __loadLogs again for each stat row. Each delete method touches only its own table, so clearing a
 * report's child rows takes the matching delete calls with the same id.
 */
package org.eldelin.wallet.feature.share.core.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportLogEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareSeenEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportShareToEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportStatWithLogsEntity;
import org.eldelin.wallet.feature.share.core.data.db.entity.PrivateShareReportWithStatsEntity;

/**
 * Room implementation of PrivateShareReportDao over the private_share_report tables. A report is
 * read with its recipients, views and per-item stats, each stat with its log lines. The tables and
 * columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables
 * (private_share_report_table and its *_table siblings), so each statement here is written against
 * the current table with the same filter and order.
 */
public final class PrivateShareReportDao_Impl extends PrivateShareReportDao {
  /**
   * The single database that every adapter, shared statement, transaction and cursor in this class
   * runs against.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused, so the INSERT text is compiled once instead of on every insert call.
   */
  private final EntityInsertionAdapter<PrivateShareReportEntity> __insertionAdapterOfPrivateShareReportEntity;
  /**
   * A SharedSQLiteStatement hands out one compiled statement; each acquire below is paired with a
   * release in a finally block so the statement goes back for the next call even when the delete
   * throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfDeleteStat;
  private final SharedSQLiteStatement __preparedStmtOfDeleteLogs;
  private final SharedSQLiteStatement __preparedStmtOfDeleteShareTo;
  private final SharedSQLiteStatement __preparedStmtOfDeleteShareSeen;
  private final EntityInsertionAdapter<PrivateShareReportStatEntity> __insertionAdapterOfPrivateShareReportStatEntity;
  private final EntityInsertionAdapter<PrivateShareReportLogEntity> __insertionAdapterOfPrivateShareReportLogEntity;
  private final EntityInsertionAdapter<PrivateShareReportShareToEntity> __insertionAdapterOfPrivateShareReportShareToEntity;
  private final EntityInsertionAdapter<PrivateShareReportShareSeenEntity> __insertionAdapterOfPrivateShareReportShareSeenEntity;

  public PrivateShareReportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateShareReportEntity = new EntityInsertionAdapter<PrivateShareReportEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes the bind indices used below, 1 for id through 9 for
        // filesCount; changing one without the other writes values into the wrong columns. On a
        // key clash, OR REPLACE deletes the stored row and writes this one.
        return "INSERT OR REPLACE INTO `private_share_report` (`id`,`title`,`date`,`shareTo`,`shareOn`,`shareOpened`,`totalSize`,`foldersCount`,`filesCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PrivateShareReportEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getDate());
        statement.bindString(4, entity.getShareTo());
        statement.bindLong(5, entity.getShareOn());
        statement.bindLong(6, entity.getShareOpened());
        statement.bindLong(7, entity.getTotalSize());
        // The two counts are nullable Integers and are bound as SQL NULL rather than 0; for
        // example, a report with foldersCount null and filesCount 4 stores NULL and 4, and query
        // reads them back as null and 4, so "unknown" stays distinct from zero.
        final Integer _tmpFoldersCount = entity.getFoldersCount();
        if (_tmpFoldersCount == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmpFoldersCount);
        }
        final Integer _tmpFilesCount = entity.getFilesCount();
        if (_tmpFilesCount == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmpFilesCount);
        }
      }
    };
    // Removes only the report row; stat, log, recipient and view rows with the same id are removed
    // by their own statements below.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM private_share_report WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteStat = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM private_share_report_stat WHERE shareId = ?";
      }
    };
    this.__preparedStmtOfDeleteLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM private_share_report_log WHERE shareId = ?";
      }
    };
    this.__preparedStmtOfDeleteShareTo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM private_share_report_share_to WHERE shareId = ?";
      }
    };
    this.__preparedStmtOfDeleteShareSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM private_share_report_share_seen WHERE shareId = ?";
      }
    };
    // This table has no id column in the insert, so which stored row a new stat replaces depends
    // on the table's key, not on anything bound here.
    this.__insertionAdapterOfPrivateShareReportStatEntity = new EntityInsertionAdapter<PrivateShareReportStatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_stat` (`title`,`shareId`,`viewCount`,`downloadCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PrivateShareReportStatEntity entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getShareId());
        // View and download counts are stored as nullable text, not as numbers, and __loadStats
        // reads them back with getString.
        final String _tmpViewCount = entity.getViewCount();
        if (_tmpViewCount == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpViewCount);
        }
        final String _tmpDownloadCount = entity.getDownloadCount();
        if (_tmpDownloadCount == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpDownloadCount);
        }
      }
    };
    // The log id is bound as a long taken from the entity, so the caller supplies it instead of
    // the database assigning one.
    this.__insertionAdapterOfPrivateShareReportLogEntity = new EntityInsertionAdapter<PrivateShareReportLogEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_log` (`id`,`shareId`,`item`,`type`,`email`,`createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PrivateShareReportLogEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getItem());
        statement.bindString(4, entity.getType());
        // Email is the one nullable log column; __loadLogs checks isNull on it so a NULL comes
        // back as null.
        final String _tmpEmail = entity.getEmail();
        if (_tmpEmail == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpEmail);
        }
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    // Recipient rows are keyed by shareId to their report; __loadShareTo reads them back with the
    // same column order.
    this.__insertionAdapterOfPrivateShareReportShareToEntity = new EntityInsertionAdapter<PrivateShareReportShareToEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_share_to` (`id`,`shareId`,`email`,`deliveryStatus`,`deliveredAt`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PrivateShareReportShareToEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getDeliveryStatus());
        // deliveredAt is bound as NULL when the entity's value is null, and __loadShareTo maps
        // NULL back to null.
        final Long _tmpDeliveredAt = entity.getDeliveredAt();
        if (_tmpDeliveredAt == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpDeliveredAt);
        }
      }
    };
    // View rows have no nullable column; each of the four values is always bound.
    this.__insertionAdapterOfPrivateShareReportShareSeenEntity = new EntityInsertionAdapter<PrivateShareReportShareSeenEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_share_seen` (`id`,`shareId`,`email`,`seenAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PrivateShareReportShareSeenEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getEmail());
        statement.bindLong(4, entity.getSeenAt());
      }
    };
  }

  /**
   * Empty because every column here is bound and read as a plain string or number, so Room needs
   * no type converters for this DAO.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs on Room's executor and resumes the caller's coroutine with the SQLite row id of the
   * written row.
   */
  @Override
  public Object insert(final PrivateShareReportEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Under OR REPLACE a clashing row is deleted and a new one inserted, so the id returned
          // is the new row's.
          final Long _result = __insertionAdapterOfPrivateShareReportEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends PrivateShareReportEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list binds nothing and still commits an empty transaction.
          __insertionAdapterOfPrivateShareReportEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PrivateShareReportWithStatsEntity entity,
      final Continuation<? super Unit> $completion) {
    // The inherited insert writes the report and all its rows inside one Room transaction, so a
    // failure part way keeps none of them and a reader never sees half a report.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PrivateShareReportDao_Impl.super.insert(entity, __cont), $completion);
  }

  // Recipients and views are matched on the report id, the key they are stored under.
  @Override
  public Object query(final String id, final Continuation<? super PrivateShareReportWithStatsEntity> $completion) {
    // The query takes one argument; the pooled RoomSQLiteQuery must be released after use, which
    // the finally block below does.
    final String _sql = "SELECT * FROM private_share_report WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // Given to CoroutinesRoom.execute, which cancels it when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PrivateShareReportWithStatsEntity>() {
      @Override
      public PrivateShareReportWithStatsEntity call() throws Exception {
        // The cursor is opened on the Room executor inside the callable, not on the caller's
        // thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once before reading; a column missing from the
          // result makes getColumnIndexOrThrow throw IllegalArgumentException.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "shareTo");
          final int _cursorIndexOfShareOn = CursorUtil.getColumnIndexOrThrow(_cursor, "shareOn");
          final int _cursorIndexOfShareOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "shareOpened");
          final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSize");
          final int _cursorIndexOfFoldersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "foldersCount");
          final int _cursorIndexOfFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "filesCount");
          final PrivateShareReportWithStatsEntity _result;
          // Only the first row is read; when no report has this id, the method returns null and no
          // relation query runs.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTitle;
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            final String _tmpShareTo;
            _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
            final long _tmpShareOn;
            _tmpShareOn = _cursor.getLong(_cursorIndexOfShareOn);
            final int _tmpShareOpened;
            _tmpShareOpened = _cursor.getInt(_cursorIndexOfShareOpened);
            final long _tmpTotalSize;
            _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
            final Integer _tmpFoldersCount;
            // Same null round trip as the insert binding: a NULL count comes back as null, not 0.
            if (_cursor.isNull(_cursorIndexOfFoldersCount)) {
              _tmpFoldersCount = null;
            } else {
              _tmpFoldersCount = _cursor.getInt(_cursorIndexOfFoldersCount);
            }
            final Integer _tmpFilesCount;
            if (_cursor.isNull(_cursorIndexOfFilesCount)) {
              _tmpFilesCount = null;
            } else {
              _tmpFilesCount = _cursor.getInt(_cursorIndexOfFilesCount);
            }
            final PrivateShareReportEntity _parent = new PrivateShareReportEntity(_tmpId,_tmpTitle,_tmpDate,_tmpShareTo,_tmpShareOn,_tmpShareOpened,_tmpTotalSize,_tmpFoldersCount,_tmpFilesCount);
            // Each loader runs its own SELECT on __db inside this callable. For a report with 3
            // stats, one call to query issues 1 + 1 + 1 + 1 + 3 = 7 SELECTs: the report,
            // recipients, views, stats, and one log query per stat.
            final var _relation0 = __loadShareTo(_tmpId);
            final var _relation1 = __loadShareSeen(_tmpId);
            final var _relation2 = __loadStats(_tmpId);
            final PrivateShareReportWithStatsEntity _item = new PrivateShareReportWithStatsEntity(_parent, _relation0, _relation1, _relation2);
            _result = _item;
          } else {
            // No matching row gives null rather than an empty report, so callers must handle null.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes only the report row with this id; an unknown id removes zero rows and completes
   * normally.
   */
  @Override
  public Object delete(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts; the outer finally
        // releases it even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, shareId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so deleting nothing and deleting a row look the
            // same to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes every stat row of the given report in one statement; a report with no stats is a
   * no-op.
   */
  @Override
  public Object deleteStat(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStat.acquire();
        _stmt.bindString(1, shareId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteStat.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes all log lines of the report; __loadStats later finds none for any stat left in place.
   */
  @Override
  public Object deleteLogs(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogs.acquire();
        _stmt.bindString(1, shareId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteLogs.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes all recipient rows whose shareId matches, in the same acquire, transaction, release
   * pattern as delete.
   */
  @Override
  public Object deleteShareTo(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShareTo.acquire();
        _stmt.bindString(1, shareId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteShareTo.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes all view rows of the report; like the other deletes it commits even when no row
   * matched.
   */
  @Override
  public Object deleteShareSeen(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteShareSeen.acquire();
        _stmt.bindString(1, shareId);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteShareSeen.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes one stat row; a row that clashes with a stored key replaces it under OR REPLACE.
   */
  @Override
  public Object insertStat(final PrivateShareReportStatEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateShareReportStatEntity.insert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Log rows are read back by shareId in __loadLogs, so every entity here must carry its report's
   * id to show up under that report.
   */
  @Override
  public Object insertLogs(final List<PrivateShareReportLogEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateShareReportLogEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Recipient rows are read back by shareId in __loadShareTo, so each entity's shareId decides
   * which report lists it.
   */
  @Override
  public Object insertShareTo(final List<PrivateShareReportShareToEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateShareReportShareToEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * View rows are read back by shareId in __loadShareSeen, so each entity's shareId decides which
   * report lists it.
   */
  @Override
  public Object insertShareSeen(final List<PrivateShareReportShareSeenEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPrivateShareReportShareSeenEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
  /**
   * Runs synchronously on whatever thread calls it; it is called only from query's callable, which
   * already runs on Room's executor.
   */
  private List<PrivateShareReportShareToEntity> __loadShareTo(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM private_share_report_share_to WHERE shareId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
      final int _cursorIndexOfDeliveredAt = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveredAt");
      // Presized from the cursor's row count; no matching rows gives an empty list, never null.
      final List<PrivateShareReportShareToEntity> _result = new ArrayList<PrivateShareReportShareToEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpShareId;
        _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpDeliveryStatus;
        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
        final Long _tmpDeliveredAt;
        // A NULL deliveredAt comes back as null, mirroring the null binding in the recipient
        // adapter.
        if (_cursor.isNull(_cursorIndexOfDeliveredAt)) {
          _tmpDeliveredAt = null;
        } else {
          _tmpDeliveredAt = _cursor.getLong(_cursorIndexOfDeliveredAt);
        }
        final PrivateShareReportShareToEntity _item = new PrivateShareReportShareToEntity(_tmpId,_tmpShareId,_tmpEmail,_tmpDeliveryStatus,_tmpDeliveredAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same pattern as __loadShareTo; called only from query, and returns an empty list when the
   * report has no views.
   */
  private List<PrivateShareReportShareSeenEntity> __loadShareSeen(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM private_share_report_share_seen WHERE shareId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfSeenAt = CursorUtil.getColumnIndexOrThrow(_cursor, "seenAt");
      final List<PrivateShareReportShareSeenEntity> _result = new ArrayList<PrivateShareReportShareSeenEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpShareId;
        _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final long _tmpSeenAt;
        _tmpSeenAt = _cursor.getLong(_cursorIndexOfSeenAt);
        final PrivateShareReportShareSeenEntity _item = new PrivateShareReportShareSeenEntity(_tmpId,_tmpShareId,_tmpEmail,_tmpSeenAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Called only from __loadStats, once for each stat row it reads.
   */
  private List<PrivateShareReportLogEntity> __loadLogs(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM private_share_report_log WHERE shareId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfItem = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final List<PrivateShareReportLogEntity> _result = new ArrayList<PrivateShareReportLogEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpShareId;
        _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
        final String _tmpItem;
        _tmpItem = _cursor.getString(_cursorIndexOfItem);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final String _tmpEmail;
        // Email is checked for NULL because it is the one nullable log column; every other column
        // is read without a check.
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final PrivateShareReportLogEntity _item = new PrivateShareReportLogEntity(_tmpId,_tmpShareId,_tmpItem,_tmpType,_tmpEmail,_tmpCreatedAt);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Builds each stat together with its log lines; like the other loaders it returns an empty list,
   * not null, when nothing matches.
   */
  private List<PrivateShareReportStatWithLogsEntity> __loadStats(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM private_share_report_stat WHERE shareId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
      final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
      final List<PrivateShareReportStatWithLogsEntity> _result = new ArrayList<PrivateShareReportStatWithLogsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        final String _tmpShareId;
        _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
        final String _tmpViewCount;
        // Both counts are nullable text; a NULL stays null instead of becoming an empty string.
        if (_cursor.isNull(_cursorIndexOfViewCount)) {
          _tmpViewCount = null;
        } else {
          _tmpViewCount = _cursor.getString(_cursorIndexOfViewCount);
        }
        final String _tmpDownloadCount;
        if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
          _tmpDownloadCount = null;
        } else {
          _tmpDownloadCount = _cursor.getString(_cursorIndexOfDownloadCount);
        }
        final PrivateShareReportStatEntity _parent = new PrivateShareReportStatEntity(_tmpTitle,_tmpShareId,_tmpViewCount,_tmpDownloadCount);
        // Logs are fetched by the stat row's shareId, the value that matched key in the WHERE
        // clause, so each stat of one report is given that report's log lines, queried once per
        // stat: 3 stats mean 3 log queries with the same key.
        final var _relation0 = __loadLogs(_tmpShareId);
        final PrivateShareReportStatWithLogsEntity _item = new PrivateShareReportStatWithLogsEntity(_parent, _relation0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
