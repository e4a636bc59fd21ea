package org.eldelin.wallet.feature.share.create.regular.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CartItemDao over the cart_items table. Suspend methods run through
 * CoroutinesRoom; the Flow and LiveData queries re-run whenever cart_items is written.
 */
public final class CartItemDao_Impl extends CartItemDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithChilds;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadUrl;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedBytes;

  public CartItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `cart_items` (`id`,`parent_id`,`node_id`,`upload_id`,`name`,`path`,`size`,`expires_sec`,`is_encrypted`,`encryption_password`,`title`,`description`,`isFile`,`upload_url`,`upload_status`,`upload_progress`,`uploaded_bytes`,`upload_error_code`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CartItemEntity entity) {
        statement.bindString(1, entity.getId());
        __bindNullable(statement, 2, entity.getParentId());
        __bindNullable(statement, 3, entity.getNodeId());
        __bindNullable(statement, 4, entity.getUploadId());
        statement.bindString(5, entity.getName());
        __bindNullable(statement, 6, entity.getPath());
        statement.bindLong(7, entity.getSize());
        statement.bindLong(8, entity.getExpiresAt());
        final int _tmp = entity.isEncrypted() ? 1 : 0;
        statement.bindLong(9, _tmp);
        __bindNullable(statement, 10, entity.getEncryptionPassword());
        __bindNullable(statement, 11, entity.getTitle());
        __bindNullable(statement, 12, entity.getDescription());
        final int _tmp_1 = entity.isFile() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        __bindNullable(statement, 14, entity.getUploadUrl());
        statement.bindLong(15, entity.getUploadStatus());
        statement.bindLong(16, entity.getUploadProgress());
        statement.bindLong(17, entity.getUploadedBytes());
        if (entity.getUploadErrorCode() == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, entity.getUploadErrorCode());
        }
      }
    };
    this.__preparedStmtOfDeleteWithChilds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_items WHERE id = ? OR parent_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cart_items";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET upload_id = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET upload_url = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET upload_status = ?, upload_error_code = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET upload_progress = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUploadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE cart_items SET uploaded_bytes = ? WHERE id = ?";
        return _query;
      }
    };
  }

  private static void __bindNullable(final SupportSQLiteProgram statement, final int index,
      final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insert(final CartItemEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCartItemEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends CartItemEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCartItemEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Runs a prepared update or delete whose arguments are bound by binder, inside a transaction.
   */
  private Object __executeUpdate(final SharedSQLiteStatement preparedStatement,
      final StatementBinder binder, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = preparedStatement.acquire();
        binder.bind(_stmt);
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

  private interface StatementBinder {
    void bind(SupportSQLiteStatement statement);
  }

  @Override
  public Object deleteWithChilds(final String id, final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfDeleteWithChilds, (_stmt) -> {
      __bindNullable(_stmt, 1, id);
      __bindNullable(_stmt, 2, id);
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfClear, (_stmt) -> { }, $completion);
  }

  @Override
  public Object updateId(final String tempId, final String id,
      final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateId, (_stmt) -> {
      __bindNullable(_stmt, 1, id);
      _stmt.bindString(2, tempId);
    }, $completion);
  }

  @Override
  public Object updateUploadId(final String id, final String uploadId,
      final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateUploadId, (_stmt) -> {
      __bindNullable(_stmt, 1, uploadId);
      __bindNullable(_stmt, 2, id);
    }, $completion);
  }

  @Override
  public Object updateUploadUrl(final String id, final String uploadUrl,
      final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateUploadUrl, (_stmt) -> {
      __bindNullable(_stmt, 1, uploadUrl);
      __bindNullable(_stmt, 2, id);
    }, $completion);
  }

  @Override
  public Object updateUploadStatus(final String id, final int status,
      final Integer uploadErrorCode, final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateUploadStatus, (_stmt) -> {
      _stmt.bindLong(1, status);
      if (uploadErrorCode == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, uploadErrorCode);
      }
      __bindNullable(_stmt, 3, id);
    }, $completion);
  }

  @Override
  public Object updateUploadProgress(final String id, final int progress,
      final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateUploadProgress, (_stmt) -> {
      _stmt.bindLong(1, progress);
      __bindNullable(_stmt, 2, id);
    }, $completion);
  }

  @Override
  public Object updateUploadedBytes(final String id, final long bytes,
      final Continuation<? super Unit> $completion) {
    return __executeUpdate(__preparedStmtOfUpdateUploadedBytes, (_stmt) -> {
      _stmt.bindLong(1, bytes);
      __bindNullable(_stmt, 2, id);
    }, $completion);
  }

  @Override
  public Object deleteByStatus(final int[] status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart_items WHERE upload_status IN (");
        final int _inputSize = status == null ? 1 : status.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        __bindStatus(_stmt, status);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  private static void __bindStatus(final SupportSQLiteProgram statement,
      final int[] status) {
    if (status == null) {
      statement.bindNull(1);
    } else {
      int _argIndex = 1;
      for (int _item : status) {
        statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
  }

  @Override
  public Object queryByStatus(final int[] status,
      final Continuation<? super List<CartItemEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cart_items WHERE upload_status IN (");
    final int _inputSize = status == null ? 1 : status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    __bindStatus(_statement, status);
    return __queryList(_statement, false, $completion);
  }

  @Override
  public Flow<List<CartItemEntity>> queryRoot() {
    final String _sql = "SELECT * FROM cart_items WHERE parent_id is null ORDER BY isFile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart_items"}, __listCallable(_statement, true));
  }

  @Override
  public Flow<List<CartItemEntity>> queryAll() {
    final String _sql = "SELECT * FROM cart_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart_items"}, __listCallable(_statement, true));
  }

  @Override
  public LiveData<CartItemEntity> queryByIdLiveData(final String id) {
    final String _sql = "SELECT * FROM cart_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullable(_statement, 1, id);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_items"}, false, new Callable<CartItemEntity>() {
      @Override
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOfCartItemEntity(_cursor) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object queryById(final String id, final Continuation<? super CartItemEntity> $completion) {
    final String _sql = "SELECT * FROM cart_items WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullable(_statement, 1, id);
    return __querySingle(_statement, $completion);
  }

  @Override
  public Object queryByNameForRootParent(final String name,
      final Continuation<? super CartItemEntity> $completion) {
    final String _sql = "SELECT * FROM cart_items WHERE name = ? AND parent_id is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    __bindNullable(_statement, 1, name);
    return __querySingle(_statement, $completion);
  }

  @Override
  public Object cartItemsSize(final Continuation<? super Long> $completion) {
    final String _sql = "SELECT SUM(size) FROM cart_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SUM over no rows is NULL, read as 0.
          return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<Integer> uploadsInProgressCount() {
    final String _sql = "SELECT COUNT(id) FROM cart_items WHERE upload_status = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart_items"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : null;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object cartItemsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM cart_items";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private Object __querySingle(final RoomSQLiteQuery _statement,
      final Continuation<? super CartItemEntity> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity>() {
      @Override
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return _cursor.moveToFirst() ? __entityOfCartItemEntity(_cursor) : null;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  private Object __queryList(final RoomSQLiteQuery _statement, final boolean observed,
      final Continuation<? super List<CartItemEntity>> $completion) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, __listCallable(_statement, observed), $completion);
  }

  /**
   * An observed query (Flow) keeps its statement for every re-run and releases it when collected
   * by the garbage collector; a one-shot query releases it after the read.
   */
  private Callable<List<CartItemEntity>> __listCallable(final RoomSQLiteQuery _statement,
      final boolean observed) {
    return new Callable<List<CartItemEntity>>() {
      @Override
      public List<CartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(__entityOfCartItemEntity(_cursor));
          }
          return _result;
        } finally {
          _cursor.close();
          if (!observed) {
            _statement.release();
          }
        }
      }

      @Override
      protected void finalize() {
        if (observed) {
          _statement.release();
        }
      }
    };
  }

  private CartItemEntity __entityOfCartItemEntity(final Cursor cursor) {
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
    final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parent_id");
    final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(cursor, "node_id");
    final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(cursor, "upload_id");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(cursor, "path");
    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expires_sec");
    final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(cursor, "is_encrypted");
    final int _cursorIndexOfEncryptionPassword = CursorUtil.getColumnIndexOrThrow(cursor, "encryption_password");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
    final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(cursor, "isFile");
    final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "upload_url");
    final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(cursor, "upload_status");
    final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(cursor, "upload_progress");
    final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(cursor, "uploaded_bytes");
    final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(cursor, "upload_error_code");
    final String _tmpId = cursor.getString(_cursorIndexOfId);
    final String _tmpParentId = cursor.isNull(_cursorIndexOfParentId) ? null : cursor.getString(_cursorIndexOfParentId);
    final String _tmpNodeId = cursor.isNull(_cursorIndexOfNodeId) ? null : cursor.getString(_cursorIndexOfNodeId);
    final String _tmpUploadId = cursor.isNull(_cursorIndexOfUploadId) ? null : cursor.getString(_cursorIndexOfUploadId);
    final String _tmpName = cursor.getString(_cursorIndexOfName);
    final String _tmpPath = cursor.isNull(_cursorIndexOfPath) ? null : cursor.getString(_cursorIndexOfPath);
    final long _tmpSize = cursor.getLong(_cursorIndexOfSize);
    final long _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
    final boolean _tmpIsEncrypted = cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
    final String _tmpEncryptionPassword = cursor.isNull(_cursorIndexOfEncryptionPassword) ? null : cursor.getString(_cursorIndexOfEncryptionPassword);
    final String _tmpTitle = cursor.isNull(_cursorIndexOfTitle) ? null : cursor.getString(_cursorIndexOfTitle);
    final String _tmpDescription = cursor.isNull(_cursorIndexOfDescription) ? null : cursor.getString(_cursorIndexOfDescription);
    final boolean _tmpIsFile = cursor.getInt(_cursorIndexOfIsFile) != 0;
    final String _tmpUploadUrl = cursor.isNull(_cursorIndexOfUploadUrl) ? null : cursor.getString(_cursorIndexOfUploadUrl);
    final int _tmpUploadStatus = cursor.getInt(_cursorIndexOfUploadStatus);
    final int _tmpUploadProgress = cursor.getInt(_cursorIndexOfUploadProgress);
    final long _tmpUploadedBytes = cursor.getLong(_cursorIndexOfUploadedBytes);
    final Integer _tmpUploadErrorCode = cursor.isNull(_cursorIndexOfUploadErrorCode) ? null : cursor.getInt(_cursorIndexOfUploadErrorCode);
    return new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
