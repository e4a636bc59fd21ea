package org.eldelin.wallet.feature.share.core.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.ArrayMap;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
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
 * Room implementation of PrivateShareReportDao over the report table and its four child tables.
 * query reads the report inside a transaction and attaches recipients, viewers and stats (each
 * stat with the share's logs) by one IN query per relation.
 */
public final class PrivateShareReportDao_Impl extends PrivateShareReportDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PrivateShareReportEntity> __insertionAdapterOfPrivateShareReportEntity;

  private final EntityInsertionAdapter<PrivateShareReportStatEntity> __insertionAdapterOfPrivateShareReportStatEntity;

  private final EntityInsertionAdapter<PrivateShareReportLogEntity> __insertionAdapterOfPrivateShareReportLogEntity;

  private final EntityInsertionAdapter<PrivateShareReportShareToEntity> __insertionAdapterOfPrivateShareReportShareToEntity;

  private final EntityInsertionAdapter<PrivateShareReportShareSeenEntity> __insertionAdapterOfPrivateShareReportShareSeenEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStat;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogs;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShareTo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteShareSeen;

  public PrivateShareReportDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPrivateShareReportEntity = new EntityInsertionAdapter<PrivateShareReportEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_table` (`Id`,`Title`,`Date`,`ShareTo`,`ShareOn`,`ShareOpened`,`TotalSize`,`FoldersCount`,`FilesCount`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PrivateShareReportEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindLong(3, entity.getDate());
        statement.bindString(4, entity.getShareTo());
        statement.bindLong(5, entity.getShareOn());
        statement.bindLong(6, entity.getShareOpened());
        statement.bindLong(7, entity.getTotalSize());
        if (entity.getFoldersCount() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getFoldersCount());
        }
        if (entity.getFilesCount() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getFilesCount());
        }
      }
    };
    this.__insertionAdapterOfPrivateShareReportStatEntity = new EntityInsertionAdapter<PrivateShareReportStatEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_stats_table` (`title`,`shareId`,`viewCount`,`downloadCount`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PrivateShareReportStatEntity entity) {
        statement.bindString(1, entity.getTitle());
        statement.bindString(2, entity.getShareId());
        if (entity.getViewCount() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getViewCount());
        }
        if (entity.getDownloadCount() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDownloadCount());
        }
      }
    };
    this.__insertionAdapterOfPrivateShareReportLogEntity = new EntityInsertionAdapter<PrivateShareReportLogEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is written as NULL, so SQLite assigns the next rowid.
        return "INSERT OR REPLACE INTO `private_share_report_logs_table` (`rowid`,`ShareId`,`Item`,`Type`,`Email`,`CreatedAt`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PrivateShareReportLogEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getItem());
        statement.bindString(4, entity.getType());
        if (entity.getEmail() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getEmail());
        }
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__insertionAdapterOfPrivateShareReportShareToEntity = new EntityInsertionAdapter<PrivateShareReportShareToEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_share_to_table` (`id`,`shareId`,`email`,`deliveryStatus`,`deliveredAt`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PrivateShareReportShareToEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getEmail());
        statement.bindString(4, entity.getDeliveryStatus());
        if (entity.getDeliveredAt() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getDeliveredAt());
        }
      }
    };
    this.__insertionAdapterOfPrivateShareReportShareSeenEntity = new EntityInsertionAdapter<PrivateShareReportShareSeenEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `private_share_report_share_seen_table` (`rowid`,`ShareId`,`Email`,`SeenAt`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final PrivateShareReportShareSeenEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getShareId());
        statement.bindString(3, entity.getEmail());
        statement.bindLong(4, entity.getSeenAt());
      }
    };
    this.__preparedStmtOfDelete = __deleteStatement("DELETE FROM private_share_report_table WHERE Id = ? ");
    this.__preparedStmtOfDeleteStat = __deleteStatement("DELETE FROM private_share_report_stats_table WHERE ShareId = ?");
    this.__preparedStmtOfDeleteLogs = __deleteStatement("DELETE FROM private_share_report_logs_table WHERE ShareId = ?");
    this.__preparedStmtOfDeleteShareTo = __deleteStatement("DELETE FROM private_share_report_share_to_table WHERE ShareId = ?");
    this.__preparedStmtOfDeleteShareSeen = __deleteStatement("DELETE FROM private_share_report_share_seen_table WHERE ShareId = ?");
  }

  private SharedSQLiteStatement __deleteStatement(final String query) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return query;
      }
    };
  }

  /**
   * Runs one of the prepared deletes with the share id bound, inside a transaction.
   */
  private Object __executeDelete(final SharedSQLiteStatement preparedStatement,
      final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStatement.acquire();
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
          preparedStatement.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Writes the entities with the given adapter inside a transaction.
   */
  private <T> Object __executeInsert(final EntityInsertionAdapter<T> adapter,
      final Iterable<? extends T> entities, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          adapter.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PrivateShareReportEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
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
  public Object insert(final List<? extends PrivateShareReportEntity> entities,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfPrivateShareReportEntity, entities, $completion);
  }

  @Override
  public Object insertStat(final PrivateShareReportStatEntity entity,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfPrivateShareReportStatEntity, Collections.singletonList(entity), $completion);
  }

  @Override
  public Object insertLogs(final List<PrivateShareReportLogEntity> entities,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfPrivateShareReportLogEntity, entities, $completion);
  }

  @Override
  public Object insertShareTo(final List<PrivateShareReportShareToEntity> entities,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfPrivateShareReportShareToEntity, entities, $completion);
  }

  @Override
  public Object insertShareSeen(final List<PrivateShareReportShareSeenEntity> entities,
      final Continuation<? super Unit> $completion) {
    return __executeInsert(__insertionAdapterOfPrivateShareReportShareSeenEntity, entities, $completion);
  }

  @Override
  public Object delete(final String shareId, final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDelete, shareId, $completion);
  }

  @Override
  public Object deleteStat(final String shareId, final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteStat, shareId, $completion);
  }

  @Override
  public Object deleteLogs(final String shareId, final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteLogs, shareId, $completion);
  }

  @Override
  public Object deleteShareTo(final String shareId, final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteShareTo, shareId, $completion);
  }

  @Override
  public Object deleteShareSeen(final String shareId,
      final Continuation<? super Unit> $completion) {
    return __executeDelete(__preparedStmtOfDeleteShareSeen, shareId, $completion);
  }

  @Override
  public Object query(final String id,
      final Continuation<? super PrivateShareReportWithStatsEntity> $completion) {
    final String _sql = "SELECT * FROM private_share_report_table WHERE Id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // true: the report and its relations are read in one transaction.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<PrivateShareReportWithStatsEntity>() {
      @Override
      public PrivateShareReportWithStatsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "Id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "Title");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "Date");
            final int _cursorIndexOfShareTo = CursorUtil.getColumnIndexOrThrow(_cursor, "ShareTo");
            final int _cursorIndexOfShareOn = CursorUtil.getColumnIndexOrThrow(_cursor, "ShareOn");
            final int _cursorIndexOfShareOpened = CursorUtil.getColumnIndexOrThrow(_cursor, "ShareOpened");
            final int _cursorIndexOfTotalSize = CursorUtil.getColumnIndexOrThrow(_cursor, "TotalSize");
            final int _cursorIndexOfFoldersCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FoldersCount");
            final int _cursorIndexOfFilesCount = CursorUtil.getColumnIndexOrThrow(_cursor, "FilesCount");
            final ArrayMap<String, ArrayList<PrivateShareReportShareToEntity>> _collectionShareToList = new ArrayMap<String, ArrayList<PrivateShareReportShareToEntity>>();
            final ArrayMap<String, ArrayList<PrivateShareReportShareSeenEntity>> _collectionShareSeenList = new ArrayMap<String, ArrayList<PrivateShareReportShareSeenEntity>>();
            final ArrayMap<String, ArrayList<PrivateShareReportStatWithLogsEntity>> _collectionStats = new ArrayMap<String, ArrayList<PrivateShareReportStatWithLogsEntity>>();
            while (_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfId);
              if (!_collectionShareToList.containsKey(_tmpKey)) {
                _collectionShareToList.put(_tmpKey, new ArrayList<PrivateShareReportShareToEntity>());
              }
              if (!_collectionShareSeenList.containsKey(_tmpKey)) {
                _collectionShareSeenList.put(_tmpKey, new ArrayList<PrivateShareReportShareSeenEntity>());
              }
              if (!_collectionStats.containsKey(_tmpKey)) {
                _collectionStats.put(_tmpKey, new ArrayList<PrivateShareReportStatWithLogsEntity>());
              }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipShareTo(_collectionShareToList);
            __fetchRelationshipShareSeen(_collectionShareSeenList);
            __fetchRelationshipStats(_collectionStats);
            final PrivateShareReportWithStatsEntity _result;
            if (_cursor.moveToFirst()) {
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
              final long _tmpDate = _cursor.getLong(_cursorIndexOfDate);
              final String _tmpShareTo = _cursor.getString(_cursorIndexOfShareTo);
              final long _tmpShareOn = _cursor.getLong(_cursorIndexOfShareOn);
              final int _tmpShareOpened = _cursor.getInt(_cursorIndexOfShareOpened);
              final long _tmpTotalSize = _cursor.getLong(_cursorIndexOfTotalSize);
              final Integer _tmpFoldersCount = _cursor.isNull(_cursorIndexOfFoldersCount) ? null : _cursor.getInt(_cursorIndexOfFoldersCount);
              final Integer _tmpFilesCount = _cursor.isNull(_cursorIndexOfFilesCount) ? null : _cursor.getInt(_cursorIndexOfFilesCount);
              final PrivateShareReportEntity _tmpPrivateShareReportEntity = new PrivateShareReportEntity(_tmpId,_tmpTitle,_tmpDate,_tmpShareTo,_tmpShareOn,_tmpShareOpened,_tmpTotalSize,_tmpFoldersCount,_tmpFilesCount);
              final ArrayList<PrivateShareReportShareToEntity> _tmpShareToList = _collectionShareToList.get(_tmpId);
              final ArrayList<PrivateShareReportShareSeenEntity> _tmpShareSeenList = _collectionShareSeenList.get(_tmpId);
              final ArrayList<PrivateShareReportStatWithLogsEntity> _tmpStats = _collectionStats.get(_tmpId);
              _result = new PrivateShareReportWithStatsEntity(_tmpPrivateShareReportEntity,_tmpShareToList,_tmpShareSeenList,_tmpStats);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Starts "SELECT ... WHERE column IN (" with one placeholder per key and binds the keys.
   */
  private RoomSQLiteQuery __relationQuery(final String select, final Set<String> keys) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append(select);
    final int _inputSize = keys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    for (String _item : keys) {
      _stmt.bindString(_argIndex, _item);
      _argIndex++;
    }
    return _stmt;
  }

  private void __fetchRelationshipShareTo(
      final ArrayMap<String, ArrayList<PrivateShareReportShareToEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __relationQuery("SELECT `id`,`shareId`,`email`,`deliveryStatus`,`deliveredAt` FROM `private_share_report_share_to_table` WHERE `shareId` IN (", _map.keySet());
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final ArrayList<PrivateShareReportShareToEntity> _tmpRelation = _map.get(_cursor.getString(1));
        if (_tmpRelation != null) {
          final Long _tmpDeliveredAt = _cursor.isNull(4) ? null : _cursor.getLong(4);
          _tmpRelation.add(new PrivateShareReportShareToEntity(_cursor.getLong(0),_cursor.getString(1),_cursor.getString(2),_cursor.getString(3),_tmpDeliveredAt));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void __fetchRelationshipShareSeen(
      final ArrayMap<String, ArrayList<PrivateShareReportShareSeenEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __relationQuery("SELECT `rowid`,`ShareId`,`Email`,`SeenAt` FROM `private_share_report_share_seen_table` WHERE `ShareId` IN (", _map.keySet());
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final ArrayList<PrivateShareReportShareSeenEntity> _tmpRelation = _map.get(_cursor.getString(1));
        if (_tmpRelation != null) {
          _tmpRelation.add(new PrivateShareReportShareSeenEntity(_cursor.getLong(0),_cursor.getString(1),_cursor.getString(2),_cursor.getLong(3)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void __fetchRelationshipStats(
      final ArrayMap<String, ArrayList<PrivateShareReportStatWithLogsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __relationQuery("SELECT `title`,`shareId`,`viewCount`,`downloadCount` FROM `private_share_report_stats_table` WHERE `shareId` IN (", _map.keySet());
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // Logs are keyed by the stat's shareId, the relation's parent column.
      final ArrayMap<String, ArrayList<PrivateShareReportLogEntity>> _collectionLogs = new ArrayMap<String, ArrayList<PrivateShareReportLogEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(1);
        if (!_collectionLogs.containsKey(_tmpKey)) {
          _collectionLogs.put(_tmpKey, new ArrayList<PrivateShareReportLogEntity>());
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipLogs(_collectionLogs);
      while (_cursor.moveToNext()) {
        final ArrayList<PrivateShareReportStatWithLogsEntity> _tmpRelation = _map.get(_cursor.getString(1));
        if (_tmpRelation != null) {
          final String _tmpViewCount = _cursor.isNull(2) ? null : _cursor.getString(2);
          final String _tmpDownloadCount = _cursor.isNull(3) ? null : _cursor.getString(3);
          final PrivateShareReportStatEntity _tmpStat = new PrivateShareReportStatEntity(_cursor.getString(0),_cursor.getString(1),_tmpViewCount,_tmpDownloadCount);
          _tmpRelation.add(new PrivateShareReportStatWithLogsEntity(_tmpStat, _collectionLogs.get(_cursor.getString(1))));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  private void __fetchRelationshipLogs(
      final ArrayMap<String, ArrayList<PrivateShareReportLogEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    final RoomSQLiteQuery _stmt = __relationQuery("SELECT `rowid`,`ShareId`,`Item`,`Type`,`Email`,`CreatedAt` FROM `private_share_report_logs_table` WHERE `ShareId` IN (", _map.keySet());
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      while (_cursor.moveToNext()) {
        final ArrayList<PrivateShareReportLogEntity> _tmpRelation = _map.get(_cursor.getString(1));
        if (_tmpRelation != null) {
          final String _tmpEmail = _cursor.isNull(4) ? null : _cursor.getString(4);
          _tmpRelation.add(new PrivateShareReportLogEntity(_cursor.getLong(0),_cursor.getString(1),_cursor.getString(2),_cursor.getString(3),_tmpEmail,_cursor.getLong(5)));
        }
      }
    } finally {
      _cursor.close();
      _stmt.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
