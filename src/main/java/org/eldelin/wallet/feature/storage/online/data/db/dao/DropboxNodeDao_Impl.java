package org.eldelin.wallet.feature.storage.online.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeWithRelationsEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity;

/**
 * Room DAO implementation for the `dropbox_file` table, whose ids are Dropbox strings. A node read
 * with its relations carries the task whose nodeId matches its id. Every suspend method runs
 * through CoroutinesRoom.execute, and every write opens its own transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DropboxNodeDao_Impl extends DropboxNodeDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DropboxNodeEntity> __insertionAdapterOfDropboxNodeEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateId;

  private final SharedSQLiteStatement __preparedStmtOfUpdateName;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithoutTasks;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithChilds;

  public DropboxNodeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDropboxNodeEntity = new EntityInsertionAdapter<DropboxNodeEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dropbox_file` (`id`,`parentId`,`name`,`size`,`mime`,`localPath`,`isFile`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final DropboxNodeEntity entity) {
        statement.bindString(1, entity.getId());
        if (entity.getParentId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getParentId());
        }
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getSize());
        if (entity.getMime() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMime());
        }
        if (entity.getLocalPath() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLocalPath());
        }
        statement.bindLong(7, entity.isFile() ? 1L : 0L);
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE dropbox_file SET id=?, tmpId=null WHERE tmpId=?";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "UPDATE dropbox_file SET name=? WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteWithoutTasks = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM dropbox_file WHERE id NOT IN (SELECT nodeId FROM dropbox_task) AND parentId=?";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM dropbox_file WHERE id=?";
      }
    };
    this.__preparedStmtOfDeleteWithChilds = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM dropbox_file WHERE id=? OR parentId=?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DropboxNodeEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDropboxNodeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends DropboxNodeEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDropboxNodeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateId(final String taskId, final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        _stmt.bindString(1, id);
        _stmt.bindString(2, taskId);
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
          __preparedStmtOfUpdateId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateName(final String id, final String name,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        _stmt.bindString(1, name);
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
          __preparedStmtOfUpdateName.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteWithoutTasks(final String parentId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithoutTasks.acquire();
        _stmt.bindString(1, parentId);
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
          __preparedStmtOfDeleteWithoutTasks.release(_stmt);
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
  public Object deleteWithChilds(final String id,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithChilds.acquire();
        _stmt.bindString(1, id);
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
          __preparedStmtOfDeleteWithChilds.release(_stmt);
        }
      }
    }, $completion);
  }

  // The list is expanded into the IN list; an empty list deletes nothing.
  @Override
  public Object delete(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM dropbox_file WHERE id IN(");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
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

  // Returns null when no node has this id.
  @Override
  public Object queryById(final String id,
      final Continuation<? super DropboxNodeWithRelationsEntity> $completion) {
    final String _sql = "SELECT * FROM dropbox_file WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DropboxNodeWithRelationsEntity>() {
      @Override
      @Nullable
      public DropboxNodeWithRelationsEntity call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
            final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
            final HashMap<String, TaskEntity> _collectionTask = new HashMap<String, TaskEntity>();
            while (_cursor.moveToNext()) {
              _collectionTask.put(_cursor.getString(_cursorIndexOfId), null);
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshiptaskAsTaskEntity(_collectionTask);
            final DropboxNodeWithRelationsEntity _result;
            if (_cursor.moveToFirst()) {
              final String _tmpId = _cursor.getString(_cursorIndexOfId);
              final String _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
              final String _tmpName = _cursor.getString(_cursorIndexOfName);
              final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
              final String _tmpMime = _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime);
              final String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
              final boolean _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
              final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
              final DropboxNodeEntity _tmpNode = new DropboxNodeEntity(_tmpId,_tmpParentId,_tmpName,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsFile,_tmpCreatedAt);
              final TaskEntity _tmpTask = _collectionTask.get(_tmpId);
              _result = new DropboxNodeWithRelationsEntity(_tmpNode, _tmpTask);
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

  @Override
  public Object queryByName(final String parentId, final String name,
      final Continuation<? super DropboxNodeEntity> $completion) {
    final String _sql = "SELECT * FROM dropbox_file WHERE parentId=? AND name=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, parentId);
    _statement.bindString(2, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DropboxNodeEntity>() {
      @Override
      @Nullable
      public DropboxNodeEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final DropboxNodeEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId = _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
            final String _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpSize = _cursor.getLong(_cursorIndexOfSize);
            final String _tmpMime = _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime);
            final String _tmpLocalPath = _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
            final boolean _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
            final long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new DropboxNodeEntity(_tmpId,_tmpParentId,_tmpName,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsFile,_tmpCreatedAt);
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
  public Object queryPathSegments(final String id,
      final Continuation<? super List<String>> $completion) {
    final String _sql = "SELECT name FROM dropbox_file WHERE parentId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      @NonNull
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(_cursor.isNull(0) ? null : _cursor.getString(0));
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  // Pages through the rows the caller's query selects, attaching each node's task. The paging
  // source is invalidated whenever dropbox_file or task changes.
  @Override
  @NonNull
  public PagingSource<Integer, DropboxNodeWithRelationsEntity> query(
      @NonNull final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<DropboxNodeWithRelationsEntity>(query, __db, "task", "dropbox_file") {
      @Override
      @NonNull
      protected List<DropboxNodeWithRelationsEntity> convertRows(@NonNull final Cursor _cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndex(_cursor, "parentId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndex(_cursor, "size");
        final int _cursorIndexOfMime = CursorUtil.getColumnIndex(_cursor, "mime");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndex(_cursor, "localPath");
        final int _cursorIndexOfIsFile = CursorUtil.getColumnIndex(_cursor, "isFile");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
        final HashMap<String, TaskEntity> _collectionTask = new HashMap<String, TaskEntity>();
        while (_cursor.moveToNext()) {
          _collectionTask.put(_cursor.getString(_cursorIndexOfId), null);
        }
        _cursor.moveToPosition(-1);
        __fetchRelationshiptaskAsTaskEntity(_collectionTask);
        final List<DropboxNodeWithRelationsEntity> _result = new ArrayList<DropboxNodeWithRelationsEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final String _tmpId = _cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
          final String _tmpParentId = _cursorIndexOfParentId == -1 || _cursor.isNull(_cursorIndexOfParentId) ? null : _cursor.getString(_cursorIndexOfParentId);
          final String _tmpName = _cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
          final long _tmpSize = _cursorIndexOfSize == -1 || _cursor.isNull(_cursorIndexOfSize) ? 0 : _cursor.getLong(_cursorIndexOfSize);
          final String _tmpMime = _cursorIndexOfMime == -1 || _cursor.isNull(_cursorIndexOfMime) ? null : _cursor.getString(_cursorIndexOfMime);
          final String _tmpLocalPath = _cursorIndexOfLocalPath == -1 || _cursor.isNull(_cursorIndexOfLocalPath) ? null : _cursor.getString(_cursorIndexOfLocalPath);
          final boolean _tmpIsFile = _cursorIndexOfIsFile == -1 || _cursor.isNull(_cursorIndexOfIsFile) ? false : _cursor.getInt(_cursorIndexOfIsFile) != 0;
          final long _tmpCreatedAt = _cursorIndexOfCreatedAt == -1 || _cursor.isNull(_cursorIndexOfCreatedAt) ? 0 : _cursor.getLong(_cursorIndexOfCreatedAt);
          final DropboxNodeEntity _tmpNode = new DropboxNodeEntity(_tmpId,_tmpParentId,_tmpName,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsFile,_tmpCreatedAt);
          final TaskEntity _tmpTask = _collectionTask.get(_tmpId);
          _result.add(new DropboxNodeWithRelationsEntity(_tmpNode, _tmpTask));
        }
        return _result;
      }
    };
  }

  // Fills _map, keyed by node id, with the task whose nodeId matches. Keys with no task keep their
  // null value.
  private void __fetchRelationshiptaskAsTaskEntity(@NonNull final HashMap<String, TaskEntity> _map) {
    if (_map.isEmpty()) {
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
    for (String _item : _map.keySet()) {
      _stmt.bindString(_argIndex, _item);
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
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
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
