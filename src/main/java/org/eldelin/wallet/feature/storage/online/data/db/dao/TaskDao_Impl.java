package org.eldelin.wallet.feature.storage.online.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.NodeWithRelationsEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskWithNodeEntity;

/**
 * Room DAO implementation for the `task` table. A task read with its node also carries the node's
 * storage row and task row, loaded in batches keyed by id. Every suspend method runs through
 * CoroutinesRoom.execute, and every write opens its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TaskDao_Impl extends TaskDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedBytes;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNodeId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadUrl;

  private final SharedSQLiteStatement __preparedStmtOfDelete_1;

  public TaskDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task` (`id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final TaskEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getNodeId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getProgress());
        if (entity.getStatusUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getStatusUrl());
        }
        if (entity.getErrorCode() == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, entity.getErrorCode());
        }
        statement.bindLong(8, entity.getUploadedBytes());
        if (entity.getUploadId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUploadId());
        }
        if (entity.getUploadUrl() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getUploadUrl());
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET status=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET progress=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateUploadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET uploadedBytes=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateNodeId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET nodeId=? WHERE id=?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM task WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateUploadId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET uploadId=? WHERE id=?";
      }
    };
    this.__preparedStmtOfUpdateUploadUrl = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE task SET uploadUrl=? WHERE id=?";
      }
    };
    this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM task WHERE status=? AND type=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TaskEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TaskEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTaskEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // taskErrorCode is not a column of the statement, so it is not bound.

  @Override
  public Object updateStatus(final String id, final int status, final Integer taskErrorCode,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, status);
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
  public Object updateProgress(final String id, final int progress,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        _stmt.bindLong(1, progress);
        _stmt.bindString(2, id);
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
          __preparedStmtOfUpdateProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUploadedBytes(final String id, final long bytes,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedBytes.acquire();
        _stmt.bindLong(1, bytes);
        _stmt.bindString(2, id);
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
          __preparedStmtOfUpdateUploadedBytes.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateNodeId(final String id, final long nodeId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNodeId.acquire();
        _stmt.bindLong(1, nodeId);
        _stmt.bindString(2, id);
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
          __preparedStmtOfUpdateNodeId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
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
  public Object updateUploadId(final String id, final String uploadId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadId.acquire();
        _stmt.bindString(1, uploadId);
        _stmt.bindString(2, id);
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
          __preparedStmtOfUpdateUploadId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateUploadUrl(final String id, final String uploadUrl,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadUrl.acquire();
        _stmt.bindString(1, uploadUrl);
        _stmt.bindString(2, id);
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
          __preparedStmtOfUpdateUploadUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final int status, final int type,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_1.acquire();
        _stmt.bindLong(1, status);
        _stmt.bindLong(2, type);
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
          __preparedStmtOfDelete_1.release(_stmt);
        }
      }
    }, $completion);
  }

  // Tasks with status 3 are left out. The LiveData re-runs the query whenever task, file or storage
  // changes, since each task carries its node with the node's relations.
  @Override
  public LiveData<List<TaskWithNodeEntity>> query(final long parentId) {
    final String _sql = "SELECT * FROM task WHERE parentId=? AND status!=3";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"storage", "task", "file"}, true, new Callable<List<TaskWithNodeEntity>>() {
      @Override
      @Nullable
      public List<TaskWithNodeEntity> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
              final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
              final int _cursorIndexOfStatusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUrl");
              final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
              final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
              final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
              final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
              final LongSparseArray<NodeWithRelationsEntity> _collectionFile = new LongSparseArray<NodeWithRelationsEntity>();
              while (_cursor.moveToNext()) {
                _collectionFile.put(_cursor.getLong(_cursorIndexOfNodeId), null);
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipfileAsNodeWithRelationsEntity(_collectionFile);
              final List<TaskWithNodeEntity> _result = new ArrayList<TaskWithNodeEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final long _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                final String _tmpStatusUrl = _cursor.isNull(_cursorIndexOfStatusUrl) ? null : _cursor.getString(_cursorIndexOfStatusUrl);
                final Integer _tmpErrorCode = _cursor.isNull(_cursorIndexOfErrorCode) ? null : _cursor.getInt(_cursorIndexOfErrorCode);
                final long _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
                final String _tmpUploadId = _cursor.isNull(_cursorIndexOfUploadId) ? null : _cursor.getString(_cursorIndexOfUploadId);
                final String _tmpUploadUrl = _cursor.isNull(_cursorIndexOfUploadUrl) ? null : _cursor.getString(_cursorIndexOfUploadUrl);
                final TaskEntity _tmpTask = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
                final NodeWithRelationsEntity _tmpNode = _collectionFile.get(_cursor.getLong(_cursorIndexOfNodeId));
                _result.add(new TaskWithNodeEntity(_tmpTask, _tmpNode));
              }
              return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // An empty array gives "IN ()", which matches no row.
  @Override
  public Object queryByStatus(final int[] status,
      final Continuation<? super List<TaskEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE status IN (");
    final int _inputSize = status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int _item : status) {
      _statement.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskEntity>>() {
      @Override
      @NonNull
      public List<TaskEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
            final int _cursorIndexOfStatusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUrl");
            final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
            final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
            final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
            final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final long _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
              final int _tmpType = _cursor.getInt(_cursorIndexOfType);
              final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
              final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
              final String _tmpStatusUrl = _cursor.isNull(_cursorIndexOfStatusUrl) ? null : _cursor.getString(_cursorIndexOfStatusUrl);
              final Integer _tmpErrorCode = _cursor.isNull(_cursorIndexOfErrorCode) ? null : _cursor.getInt(_cursorIndexOfErrorCode);
              final long _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
              final String _tmpUploadId = _cursor.isNull(_cursorIndexOfUploadId) ? null : _cursor.getString(_cursorIndexOfUploadId);
              final String _tmpUploadUrl = _cursor.isNull(_cursorIndexOfUploadUrl) ? null : _cursor.getString(_cursorIndexOfUploadUrl);
              _result.add(new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl));
            }
            return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Returns null when no task has this id.
  @Override
  public Object queryById(final String id,
      final Continuation<? super TaskWithNodeEntity> $completion) {
    final String _sql = "SELECT * FROM task WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TaskWithNodeEntity>() {
      @Override
      @Nullable
      public TaskWithNodeEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
              final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
              final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
              final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
              final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
              final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
              final int _cursorIndexOfStatusUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "statusUrl");
              final int _cursorIndexOfErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "errorCode");
              final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
              final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
              final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
              final LongSparseArray<NodeWithRelationsEntity> _collectionFile = new LongSparseArray<NodeWithRelationsEntity>();
              while (_cursor.moveToNext()) {
                _collectionFile.put(_cursor.getLong(_cursorIndexOfNodeId), null);
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipfileAsNodeWithRelationsEntity(_collectionFile);
              final TaskWithNodeEntity _result;
              if (_cursor.moveToFirst()) {
                final String _tmpId = _cursor.getString(_cursorIndexOfId);
                final long _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
                final int _tmpType = _cursor.getInt(_cursorIndexOfType);
                final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
                final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
                final String _tmpStatusUrl = _cursor.isNull(_cursorIndexOfStatusUrl) ? null : _cursor.getString(_cursorIndexOfStatusUrl);
                final Integer _tmpErrorCode = _cursor.isNull(_cursorIndexOfErrorCode) ? null : _cursor.getInt(_cursorIndexOfErrorCode);
                final long _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
                final String _tmpUploadId = _cursor.isNull(_cursorIndexOfUploadId) ? null : _cursor.getString(_cursorIndexOfUploadId);
                final String _tmpUploadUrl = _cursor.isNull(_cursorIndexOfUploadUrl) ? null : _cursor.getString(_cursorIndexOfUploadUrl);
                final TaskEntity _tmpTask = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
                final NodeWithRelationsEntity _tmpNode = _collectionFile.get(_cursor.getLong(_cursorIndexOfNodeId));
                _result = new TaskWithNodeEntity(_tmpTask, _tmpNode);
              } else {
                _result = null;
              }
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

  // An id with no row reads as 0.
  @Override
  public Object queryUploadedBytes(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT uploadedBytes FROM task WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final long _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Fills _map, keyed by id, in place. Keys with no matching row keep their null value.
  private void __fetchRelationshipfileAsNodeWithRelationsEntity(
      @NonNull final LongSparseArray<NodeWithRelationsEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipfileAsNodeWithRelationsEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`storageId`,`parentId`,`nodeId`,`externalId`,`name`,`createdAt`,`modifiedAt`,`ipfsHash`,`size`,`mime`,`localPath`,`isEncrypted`,`e2eeEnabled`,`isTwoFactorEnabled`,`isTwoFactorAllowed`,`isOwner`,`isFile`,`hasSources`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`,`ownerId`,`creatorId`,`ownerEmail`,`ownerFirstName`,`ownerLastName`,`ownerAvatarId`,`type` FROM `file` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfStorageId = 1;
      final int _cursorIndexOfParentId = 2;
      final int _cursorIndexOfNodeId = 3;
      final int _cursorIndexOfExternalId = 4;
      final int _cursorIndexOfName = 5;
      final int _cursorIndexOfCreatedAt = 6;
      final int _cursorIndexOfModifiedAt = 7;
      final int _cursorIndexOfIpfsHash = 8;
      final int _cursorIndexOfSize = 9;
      final int _cursorIndexOfMime = 10;
      final int _cursorIndexOfLocalPath = 11;
      final int _cursorIndexOfIsEncrypted = 12;
      final int _cursorIndexOfE2eeEnabled = 13;
      final int _cursorIndexOfIsTwoFactorEnabled = 14;
      final int _cursorIndexOfIsTwoFactorAllowed = 15;
      final int _cursorIndexOfIsOwner = 16;
      final int _cursorIndexOfIsFile = 17;
      final int _cursorIndexOfHasSources = 18;
      final int _cursorIndexOfCanGrantAccess = 19;
      final int _cursorIndexOfCanEdit = 20;
      final int _cursorIndexOfCanDownload = 21;
      final int _cursorIndexOfCanView = 22;
      final int _cursorIndexOfOwnerId = 23;
      final int _cursorIndexOfCreatorId = 24;
      final int _cursorIndexOfOwnerEmail = 25;
      final int _cursorIndexOfOwnerFirstName = 26;
      final int _cursorIndexOfOwnerLastName = 27;
      final int _cursorIndexOfOwnerAvatarId = 28;
      final int _cursorIndexOfType = 29;
      final LongSparseArray<StorageEntity> _collectionStorage = new LongSparseArray<StorageEntity>();
      final LongSparseArray<TaskEntity> _collectionTask = new LongSparseArray<TaskEntity>();
      while (_cursor.moveToNext()) {
        _collectionStorage.put(_cursor.getLong(_cursorIndexOfStorageId), null);
        _collectionTask.put(_cursor.getLong(_cursorIndexOfId), null);
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipstorageAsStorageEntity(_collectionStorage);
      __fetchRelationshiptaskAsTaskEntity(_collectionTask);
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          final long _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
          final long _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
          final String _tmpNodeId = _cursor.isNull(_cursorIndexOfNodeId) ? null : _cursor.getString(_cursorIndexOfNodeId);
          final String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpName = _cursor.getString(_cursorIndexOfName);
          final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
          final String _tmpIpfsHash = _cursor.isNull(_cursorIndexOfIpfsHash) ? null : _cursor.getString(_cursorIndexOfIpfsHash);
          final Long _tmpSize = _cursor.isNull(_cursorIndexOfSize) ? null : _cursor.getLong(_cursorIndexOfSize);
          final String _tmpMime = _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime);
          final String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
          final boolean _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
          final boolean _tmpE2eeEnabled = _cursor.getInt(_cursorIndexOfE2eeEnabled) != 0;
          final boolean _tmpIsTwoFactorEnabled = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled) != 0;
          final boolean _tmpIsTwoFactorAllowed = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed) != 0;
          final boolean _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
          final boolean _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
          final boolean _tmpHasSources = _cursor.getInt(_cursorIndexOfHasSources) != 0;
          final boolean _tmpCanGrantAccess = _cursor.getInt(_cursorIndexOfCanGrantAccess) != 0;
          final boolean _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
          final boolean _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload) != 0;
          final boolean _tmpCanView = _cursor.getInt(_cursorIndexOfCanView) != 0;
          final Long _tmpOwnerId = _cursor.isNull(_cursorIndexOfOwnerId) ? null : _cursor.getLong(_cursorIndexOfOwnerId);
          final String _tmpCreatorId = _cursor.isNull(_cursorIndexOfCreatorId) ? null : _cursor.getString(_cursorIndexOfCreatorId);
          final String _tmpOwnerEmail = _cursor.isNull(_cursorIndexOfOwnerEmail) ? null : _cursor.getString(_cursorIndexOfOwnerEmail);
          final String _tmpOwnerFirstName = _cursor.isNull(_cursorIndexOfOwnerFirstName) ? null : _cursor.getString(_cursorIndexOfOwnerFirstName);
          final String _tmpOwnerLastName = _cursor.isNull(_cursorIndexOfOwnerLastName) ? null : _cursor.getString(_cursorIndexOfOwnerLastName);
          final String _tmpOwnerAvatarId = _cursor.isNull(_cursorIndexOfOwnerAvatarId) ? null : _cursor.getString(_cursorIndexOfOwnerAvatarId);
          final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
          final NodeEntity _tmpFile = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
          final StorageEntity _tmpStorage = _collectionStorage.get(_tmpStorageId);
          final TaskEntity _tmpTask = _collectionTask.get(_tmpId);
          _map.put(_tmpKey, new NodeWithRelationsEntity(_tmpFile, _tmpStorage, _tmpTask));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map, keyed by id, in place. Keys with no matching row keep their null value.
  private void __fetchRelationshipstorageAsStorageEntity(
      @NonNull final LongSparseArray<StorageEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshipstorageAsStorageEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`externalId`,`name`,`type`,`createdAt`,`modifiedAt`,`sizeTotal`,`sizeUsed`,`sizeShared`,`sizeTrashed`,`isOwner` FROM `storage` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfExternalId = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfType = 3;
      final int _cursorIndexOfCreatedAt = 4;
      final int _cursorIndexOfModifiedAt = 5;
      final int _cursorIndexOfSizeTotal = 6;
      final int _cursorIndexOfSizeUsed = 7;
      final int _cursorIndexOfSizeShared = 8;
      final int _cursorIndexOfSizeTrashed = 9;
      final int _cursorIndexOfIsOwner = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final long _tmpId = _cursor.getLong(_cursorIndexOfId);
          final String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
          final String _tmpName = _cursor.getString(_cursorIndexOfName);
          final int _tmpType = _cursor.getInt(_cursorIndexOfType);
          final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
          final long _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
          final long _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
          final long _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
          final long _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
          final boolean _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
          _map.put(_tmpKey, new StorageEntity(_tmpId,_tmpExternalId,_tmpName,_tmpType,_tmpCreatedAt,_tmpModifiedAt,_tmpSizeTotal,_tmpSizeUsed,_tmpSizeShared,_tmpSizeTrashed,_tmpIsOwner));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  // Fills _map, keyed by nodeId, in place. Keys with no matching row keep their null value.
  private void __fetchRelationshiptaskAsTaskEntity(
      @NonNull final LongSparseArray<TaskEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay within SQLite's bind-parameter limit.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        __fetchRelationshiptaskAsTaskEntity(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl` FROM `task` WHERE `nodeId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "nodeId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfNodeId = 1;
      final int _cursorIndexOfType = 2;
      final int _cursorIndexOfStatus = 3;
      final int _cursorIndexOfProgress = 4;
      final int _cursorIndexOfStatusUrl = 5;
      final int _cursorIndexOfErrorCode = 6;
      final int _cursorIndexOfUploadedBytes = 7;
      final int _cursorIndexOfUploadId = 8;
      final int _cursorIndexOfUploadUrl = 9;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId = _cursor.getString(_cursorIndexOfId);
          final long _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
          final int _tmpType = _cursor.getInt(_cursorIndexOfType);
          final int _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
          final int _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
          final String _tmpStatusUrl = _cursor.isNull(_cursorIndexOfStatusUrl) ? null : _cursor.getString(_cursorIndexOfStatusUrl);
          final Integer _tmpErrorCode = _cursor.isNull(_cursorIndexOfErrorCode) ? null : _cursor.getInt(_cursorIndexOfErrorCode);
          final long _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
          final String _tmpUploadId = _cursor.isNull(_cursorIndexOfUploadId) ? null : _cursor.getString(_cursorIndexOfUploadId);
          final String _tmpUploadUrl = _cursor.isNull(_cursorIndexOfUploadUrl) ? null : _cursor.getString(_cursorIndexOfUploadUrl);
          _map.put(_tmpKey, new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
