package org.eldelin.wallet.feature.share.core.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity;

/**
 * Room implementation of ShareDao over shares_table. Suspend methods run through CoroutinesRoom;
 * queryOwn pages with a LimitOffsetPagingSource that is invalidated by writes to the table.
 */
public final class ShareDao_Impl extends ShareDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ShareEntity> __insertionAdapterOfShareEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDescription;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public ShareDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareEntity = new EntityInsertionAdapter<ShareEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `shares_table` (`id`,`ownerId`,`certificateId`,`note`,`description`,`defaultDescription`,`encryption`,`expiresAt`,`createdAt`,`modifiedAt`,`url`,`uploadUrl`,`downloadable`,`isE2eEnabled`,`isSignRequired`,`type`,`status`,`isOwner`,`isPassphrase`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ShareEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getOwnerId());
        if (entity.getCertificateId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCertificateId());
        }
        if (entity.getNote() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getNote());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        statement.bindString(6, entity.getDefaultDescription());
        final int _tmp = entity.getEncryption() ? 1 : 0;
        statement.bindLong(7, _tmp);
        statement.bindLong(8, entity.getExpiresAt());
        statement.bindLong(9, entity.getCreatedAt());
        statement.bindLong(10, entity.getModifiedAt());
        statement.bindString(11, entity.getUrl());
        if (entity.getUploadUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getUploadUrl());
        }
        final int _tmp_1 = entity.getDownloadable() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        final int _tmp_2 = entity.isE2eEnabled() ? 1 : 0;
        statement.bindLong(14, _tmp_2);
        final int _tmp_3 = entity.isSignRequired() ? 1 : 0;
        statement.bindLong(15, _tmp_3);
        statement.bindString(16, entity.getType());
        statement.bindString(17, entity.getStatus());
        final int _tmp_4 = entity.isOwner() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5 = entity.isPassphrase() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shares_table WHERE isOwner=?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shares_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM shares_table WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE shares_table SET description=? WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE  shares_table SET status=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ShareEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShareEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ShareEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfShareEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final boolean isOwner, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        final int _tmp = isOwner ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteById(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, shareId);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateDescription(final String id, final String description,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDescription.acquire();
        int _argIndex = 1;
        if (description == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, description);
        }
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfUpdateDescription.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String id, final String status,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindString(_argIndex, id);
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ShareEntity> queryOwn() {
    final String _sql = "SELECT * FROM shares_table WHERE isOwner=1 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<ShareEntity>(_statement, __db, "shares_table") {
      @Override
      protected List<ShareEntity> convertRows(final Cursor cursor) {
        final List<ShareEntity> _result = new ArrayList<ShareEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          _result.add(__entityOfShareEntity(cursor));
        }
        return _result;
      }
    };
  }

  @Override
  public Object queryById(final String id, final Continuation<? super ShareEntity> $completion) {
    final String _sql = "SELECT * FROM shares_table WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShareEntity>() {
      @Override
      public ShareEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final ShareEntity _result;
          if (_cursor.moveToFirst()) {
            _result = __entityOfShareEntity(_cursor);
          } else {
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

  @Override
  public Object maxPosition(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT max(rowid) FROM shares_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // MAX over no rows gives one row holding NULL.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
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
   * Reads one row by column name, so it serves both the paging source and queryById.
   */
  private ShareEntity __entityOfShareEntity(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
    final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(cursor, "certificateId");
    final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(cursor, "defaultDescription");
    final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(cursor, "encryption");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
    final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
    final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
    final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
    final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "uploadUrl");
    final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(cursor, "downloadable");
    final int _cursorIndexOfIsE2eEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isE2eEnabled");
    final int _cursorIndexOfIsSignRequired = CursorUtil.getColumnIndexOrThrow(cursor, "isSignRequired");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
    final int _cursorIndexOfIsPassphrase = CursorUtil.getColumnIndexOrThrow(cursor, "isPassphrase");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
    final String _tmpCertificateId = cursor.isNull(_cursorIndexOfCertificateId) ? null : cursor.getString(_cursorIndexOfCertificateId);
    final String _tmpNote = cursor.isNull(_cursorIndexOfNote) ? null : cursor.getString(_cursorIndexOfNote);
    final String _tmpDescription = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    final String _tmpDefaultDescription = cursor.getString(_cursorIndexOfDefaultDescription);
    final boolean _tmpEncryption = cursor.getInt(_cursorIndexOfEncryption) != 0;
    final long _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
    final long _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
    final long _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
    final String _tmpUrl = cursor.getString(_cursorIndexOfUrl);
    final String _tmpUploadUrl = cursor.isNull(_cursorIndexOfUploadUrl) ? null : cursor.getString(_cursorIndexOfUploadUrl);
    final boolean _tmpDownloadable = cursor.getInt(_cursorIndexOfDownloadable) != 0;
    final boolean _tmpIsE2eEnabled = cursor.getInt(_cursorIndexOfIsE2eEnabled) != 0;
    final boolean _tmpIsSignRequired = cursor.getInt(_cursorIndexOfIsSignRequired) != 0;
    final String _tmpType = cursor.getString(_cursorIndexOfType);
    final String _tmpStatus = cursor.getString(_cursorIndexOfStatus);
    final boolean _tmpIsOwner = cursor.getInt(_cursorIndexOfIsOwner) != 0;
    final boolean _tmpIsPassphrase = cursor.getInt(_cursorIndexOfIsPassphrase) != 0;
    return new ShareEntity(_tmpId,_tmpOwnerId,_tmpCertificateId,_tmpNote,_tmpDescription,_tmpDefaultDescription,_tmpEncryption,_tmpExpiresAt,_tmpCreatedAt,_tmpModifiedAt,_tmpUrl,_tmpUploadUrl,_tmpDownloadable,_tmpIsE2eEnabled,_tmpIsSignRequired,_tmpType,_tmpStatus,_tmpIsOwner,_tmpIsPassphrase);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
