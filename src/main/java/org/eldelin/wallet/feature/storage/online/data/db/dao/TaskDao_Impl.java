/*
 * Stores task rows in SQLite through Room and reads them back, for suspending callers and for a
 * LiveData observer. Writes use one insertion adapter and a set of shared prepared statements.
 * Each statement is acquired, bound, run inside a transaction and released. Reads build each
 * TaskEntity column by column from a cursor. The folder query and the lookup by id attach each
 * task's file row, and that file row carries its storage row and the task row pointing back at it,
 * so one task read touches the task, file and storage tables. The folder query returns LiveData
 * that reruns whenever any of those three tables changes.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao;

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
 * Room implementation of TaskDao over the task table. A task is read with its file (and that
 * file's storage and task), found through the task's nodeId. The task table has no parentId
 * column: the tasks of a folder are those whose file lies in it.
 */
public final class TaskDao_Impl extends TaskDao {
  /**
   * Database handle shared by every statement and query here; all transactions begin and end on
   * it, so nested calls from the relation loaders join the caller's transaction.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert overloads. Because its SQL is INSERT OR REPLACE, a row
   * whose id already exists is deleted and written again instead of raising a conflict error.
   */
  private final EntityInsertionAdapter<TaskEntity> __insertionAdapterOfTaskEntity;
  /**
   * Each shared statement compiles its SQL on first use and hands out one cached instance; every
   * acquire must be matched by a release, or later calls can no longer reuse that instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateProgress;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedBytes;
  private final SharedSQLiteStatement __preparedStmtOfUpdateNodeId;
  /**
   * Deletes a single task by id and serves delete(String); __preparedStmtOfDelete_2 deletes by
   * status and type and serves delete(int, int).
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadUrl;
  private final SharedSQLiteStatement __preparedStmtOfDelete_2;

  public TaskDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The bind positions 1 to 10 follow the column list in createQuery; if a column is added or
    // moved, both must change together or values land in the wrong columns.
    this.__insertionAdapterOfTaskEntity = new EntityInsertionAdapter<TaskEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `task` (`id`,`nodeId`,`type`,`status`,`progress`,`statusUrl`,`errorCode`,`uploadedBytes`,`uploadId`,`uploadUrl`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TaskEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindLong(2, entity.getNodeId());
        statement.bindLong(3, entity.getType());
        statement.bindLong(4, entity.getStatus());
        statement.bindLong(5, entity.getProgress());
        // The four nullable columns (statusUrl, errorCode, uploadId, uploadUrl) get an explicit
        // bindNull branch; the other six are bound directly from the entity.
        final String _tmpStatusUrl = entity.getStatusUrl();
        if (_tmpStatusUrl == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpStatusUrl);
        }
        // errorCode is a boxed Integer, and unboxing a null into bindLong would throw a
        // NullPointerException, hence the check first.
        final Integer _tmpErrorCode = entity.getErrorCode();
        if (_tmpErrorCode == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmpErrorCode);
        }
        // uploadedBytes is a primitive long in the entity, so a value is always written, zero
        // included.
        statement.bindLong(8, entity.getUploadedBytes());
        final String _tmpUploadId = entity.getUploadId();
        if (_tmpUploadId == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpUploadId);
        }
        final String _tmpUploadUrl = entity.getUploadUrl();
        if (_tmpUploadUrl == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpUploadUrl);
        }
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered parameters: ?1 is the id, ?2 the status and ?3 the error code, so updateStatus
        // binds the id at index 1 even though it appears last in the SQL text.
        return "UPDATE task SET status = ?2, errorCode = ?3 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only progress changes; status, errorCode and the upload fields keep their stored values.
        return "UPDATE task SET progress = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Overwrites the stored byte count for one task; no other column is touched.
        return "UPDATE task SET uploadedBytes = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateNodeId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Points a task at a different file row; later reads that follow nodeId will then load
        // that file, its storage and the task linked from it.
        return "UPDATE task SET nodeId = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM task WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateUploadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets uploadId alone; updateUploadUrl below sets uploadUrl separately, so a caller that
        // needs both must call each method.
        return "UPDATE task SET uploadId = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE task SET uploadUrl = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every task that matches both values at once. The two plain ? placeholders are
        // bound positionally, status first and type second.
        return "DELETE FROM task WHERE status = ? AND type = ?";
      }
    };
  }

  /**
   * Every column here maps to a primitive, a boxed number or a String, so this DAO registers no
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TaskEntity entity, final Continuation<? super Long> $completion) {
    // The second argument true runs the callable on Room's transaction executor; the explicit
    // begin and end inside it form the write transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row, not the string task id. When REPLACE
          // removes a conflicting row first, the new row can get a different rowid from the old
          // one.
          final Long _result = __insertionAdapterOfTaskEntity.insertAndReturnId(entity);
          // Without this call, endTransaction rolls back, so an exception from the adapter leaves
          // the table as it was.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TaskEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Rows are written in list order; a later entry with the same id replaces an earlier one
          // under INSERT OR REPLACE. An empty list commits an empty transaction.
          __insertionAdapterOfTaskEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<List<TaskWithNodeEntity>> query(final long parentId) {
    // Tasks are tied to a folder only through their file: parentId selects the file rows, and
    // their ids are compared with task.nodeId. Rows whose status equals 3 are left out of the
    // list.
    final String _sql = "SELECT * FROM task WHERE nodeId IN (SELECT id FROM file WHERE parentId = ?) AND status != 3";
    // Bound once here and kept for the LiveData's lifetime, because the callable below reruns this
    // same bound statement on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, parentId);
    // The table names list the three tables the callable reads, so a write to task, file or
    // storage triggers a refresh. If a relation ever reads another table, that table must be added
    // here, or its changes will not reach observers. true runs each refresh inside a transaction,
    // so a task and its relations come from one snapshot.
    return __db.getInvalidationTracker().createLiveData(new String[] {"task", "file", "storage"}, true, new Callable<List<TaskWithNodeEntity>>() {
      @Override
      public List<TaskWithNodeEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are resolved once per run, before the loop. getColumnIndexOrThrow
          // fails at once if the schema lacks a named column, instead of returning -1.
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
          // getCount sizes the list up front; a folder with no matching tasks yields an empty
          // list, never null.
          final List<TaskWithNodeEntity> _result = new ArrayList<TaskWithNodeEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpStatusUrl;
            if (_cursor.isNull(_cursorIndexOfStatusUrl)) {
              _tmpStatusUrl = null;
            } else {
              _tmpStatusUrl = _cursor.getString(_cursorIndexOfStatusUrl);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final long _tmpUploadedBytes;
            _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            final String _tmpUploadId;
            if (_cursor.isNull(_cursorIndexOfUploadId)) {
              _tmpUploadId = null;
            } else {
              _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
            }
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            // The task entity is built first because its nodeId is the key for the relation lookup
            // on the next line.
            final TaskEntity _parent = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
            // Loads the file row whose id equals this task's nodeId, with that file's storage row
            // and the task row that points at it.
            final var _relation0 = __loadNodeWithRelations(_tmpNodeId);
            // A task whose nodeId matches no file row aborts the whole refresh. Here the subquery
            // already requires the file to exist, and the transaction keeps it in place for the
            // rest of the run.
            if (_relation0 == null) {
              throw new IllegalStateException("Relationship item 'nodeEntityWithRelations' was expected to be NON-NULL but is NULL");
            }
            final TaskWithNodeEntity _item = new TaskWithNodeEntity(_parent, _relation0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, since the LiveData
      // can execute the same bound statement many times before that.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object queryByStatus(final int[] status, final Continuation<? super List<TaskEntity>> $completion) {
    // The SQL is built per call because the number of placeholders depends on the array length.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM task WHERE status IN (");
    // A null array still gets one placeholder, bound to NULL below. Since status IN (NULL) is
    // never true, null yields an empty list. Example: status = {1, 2} gives "status IN (?,?)",
    // with 1 bound at index 1 and 2 at index 2.
    final int _inputSize = status == null ? 1 : status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (int _item : status) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    // The signal lets cancelling the calling coroutine abort a query that is still running.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false: this reads the task table only, with no relation loaders, so it needs no transaction,
    // unlike queryById.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TaskEntity>>() {
      @Override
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
          // Plain TaskEntity rows come back with no file relation attached, so a task whose file
          // row is missing does not make this method throw.
          final List<TaskEntity> _result = new ArrayList<TaskEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpStatusUrl;
            if (_cursor.isNull(_cursorIndexOfStatusUrl)) {
              _tmpStatusUrl = null;
            } else {
              _tmpStatusUrl = _cursor.getString(_cursorIndexOfStatusUrl);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final long _tmpUploadedBytes;
            _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            final String _tmpUploadId;
            if (_cursor.isNull(_cursorIndexOfUploadId)) {
              _tmpUploadId = null;
            } else {
              _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
            }
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            final TaskEntity _item = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single run, in the same finally that closes the cursor,
          // because this callable executes only once.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryById(final String id, final Continuation<? super TaskWithNodeEntity> $completion) {
    final String _sql = "SELECT * FROM task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs in a transaction (true) so that the task read and the follow-up reads of the file,
    // storage and task rows see the same snapshot.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<TaskWithNodeEntity>() {
      @Override
      public TaskWithNodeEntity call() throws Exception {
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
          final TaskWithNodeEntity _result;
          // Only the first row is read; an unknown id leaves the cursor empty and the method
          // returns null, not an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final long _tmpNodeId;
            _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final int _tmpStatus;
            _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
            final int _tmpProgress;
            _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
            final String _tmpStatusUrl;
            if (_cursor.isNull(_cursorIndexOfStatusUrl)) {
              _tmpStatusUrl = null;
            } else {
              _tmpStatusUrl = _cursor.getString(_cursorIndexOfStatusUrl);
            }
            final Integer _tmpErrorCode;
            if (_cursor.isNull(_cursorIndexOfErrorCode)) {
              _tmpErrorCode = null;
            } else {
              _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
            }
            final long _tmpUploadedBytes;
            _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
            final String _tmpUploadId;
            if (_cursor.isNull(_cursorIndexOfUploadId)) {
              _tmpUploadId = null;
            } else {
              _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
            }
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            final TaskEntity _parent = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
            // Same relation path as the folder query: file by nodeId, then that file's storage and
            // its task.
            final var _relation0 = __loadNodeWithRelations(_tmpNodeId);
            // When the task exists but its file row does not, the method throws instead of
            // returning null. Callers therefore see null for no task and an exception for a
            // dangling nodeId.
            if (_relation0 == null) {
              throw new IllegalStateException("Relationship item 'nodeEntityWithRelations' was expected to be NON-NULL but is NULL");
            }
            final TaskWithNodeEntity _item = new TaskWithNodeEntity(_parent, _relation0);
            _result = _item;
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
  public Object queryUploadedBytes(final String id, final Continuation<? super Long> $completion) {
    final String _sql = "SELECT uploadedBytes FROM task WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // A missing task and a NULL column both read as 0, so callers cannot tell an unknown
            // id from a task with nothing recorded. Example: an unknown id leaves the cursor empty
            // and the method returns 0L.
            _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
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

  @Override
  public Object updateStatus(final String id, final int status, final Integer taskErrorCode, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired and bound before the transaction starts. The outer finally
        // returns it to the shared slot even if execution or commit throws; otherwise the cached
        // instance would stay checked out.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindString(1, id);
        _stmt.bindLong(2, status);
        // A null code writes SQL NULL, which clears any code left from an earlier status instead
        // of keeping it.
        if (taskErrorCode == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, taskErrorCode);
        }
        try {
          __db.beginTransaction();
          try {
            // An id that matches no row is not an error: nothing changes and the method still
            // completes with Unit.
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
  public Object updateProgress(final String id, final int progress, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, bind, transaction and release sequence as updateStatus, with the id at ?1
        // and progress at ?2.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProgress.acquire();
        _stmt.bindString(1, id);
        _stmt.bindLong(2, progress);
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
  public Object updateUploadedBytes(final String id, final long bytes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedBytes.acquire();
        _stmt.bindString(1, id);
        // Replaces the stored count outright; nothing checks that it grows, so a smaller value
        // moves the count back.
        _stmt.bindLong(2, bytes);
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
  public Object updateNodeId(final String id, final long nodeId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNodeId.acquire();
        _stmt.bindString(1, id);
        // Only the link changes; no check is made here that a file row with this id exists. Later
        // reads through queryById or the folder query throw if it does not.
        _stmt.bindLong(2, nodeId);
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
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Deleting an unknown id changes no row and completes normally.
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
  public Object updateUploadId(final String id, final String uploadId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadId.acquire();
        _stmt.bindString(1, id);
        // The new upload id goes to ?2 and the task id to ?1, as in the other numbered updates.
        _stmt.bindString(2, uploadId);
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
  public Object updateUploadUrl(final String id, final String uploadUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadUrl.acquire();
        _stmt.bindString(1, id);
        // Same pattern as updateUploadId, writing the uploadUrl column instead.
        _stmt.bindString(2, uploadUrl);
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
  public Object delete(final int status, final int type, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
        // status fills the first placeholder and type the second, matching the order in the WHERE
        // clause. Zero matching rows is a no-op.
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
          __preparedStmtOfDelete_2.release(_stmt);
        }
      }
    }, $completion);
  }
  /**
   * Reads one storage row by id, or returns null when none exists. That null goes unchecked into
   * NodeWithRelationsEntity, unlike the file relation, which callers check.
   */
  private StorageEntity __loadStorage(final long key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM storage WHERE id = ?", 1);
    _statement.bindLong(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTotal");
      final int _cursorIndexOfSizeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUsed");
      final int _cursorIndexOfSizeShared = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeShared");
      final int _cursorIndexOfSizeTrashed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTrashed");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final StorageEntity _result;
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        final long _tmpSizeTotal;
        _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
        final long _tmpSizeUsed;
        _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
        final long _tmpSizeShared;
        _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
        final long _tmpSizeTrashed;
        _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
        final boolean _tmpIsOwner;
        // Booleans are stored as integers; any non-zero value reads as true.
        _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
        _result = new StorageEntity(_tmpId,_tmpExternalId,_tmpName,_tmpType,_tmpCreatedAt,_tmpModifiedAt,_tmpSizeTotal,_tmpSizeUsed,_tmpSizeShared,_tmpSizeTrashed,_tmpIsOwner);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Called with a file's id, so it finds a task whose nodeId points at that file. With moveToFirst
   * and no ORDER BY, only one row is used when several tasks share the nodeId, in whatever order
   * SQLite returns them; no match gives null.
   */
  private TaskEntity __loadTaskOfNode(final long key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE nodeId = ?", 1);
    _statement.bindLong(1, key);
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
      final TaskEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final long _tmpNodeId;
        _tmpNodeId = _cursor.getLong(_cursorIndexOfNodeId);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpStatus;
        _tmpStatus = _cursor.getInt(_cursorIndexOfStatus);
        final int _tmpProgress;
        _tmpProgress = _cursor.getInt(_cursorIndexOfProgress);
        final String _tmpStatusUrl;
        if (_cursor.isNull(_cursorIndexOfStatusUrl)) {
          _tmpStatusUrl = null;
        } else {
          _tmpStatusUrl = _cursor.getString(_cursorIndexOfStatusUrl);
        }
        final Integer _tmpErrorCode;
        if (_cursor.isNull(_cursorIndexOfErrorCode)) {
          _tmpErrorCode = null;
        } else {
          _tmpErrorCode = _cursor.getInt(_cursorIndexOfErrorCode);
        }
        final long _tmpUploadedBytes;
        _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
        final String _tmpUploadId;
        if (_cursor.isNull(_cursorIndexOfUploadId)) {
          _tmpUploadId = null;
        } else {
          _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
        }
        final String _tmpUploadUrl;
        if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
          _tmpUploadUrl = null;
        } else {
          _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
        }
        _result = new TaskEntity(_tmpId,_tmpNodeId,_tmpType,_tmpStatus,_tmpProgress,_tmpStatusUrl,_tmpErrorCode,_tmpUploadedBytes,_tmpUploadId,_tmpUploadUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads one file row and loads its storage and task in two more queries. Each task read
   * therefore costs three lookups beyond the task query itself, so a folder with N tasks runs 3N
   * of them per refresh.
   */
  private NodeWithRelationsEntity __loadNodeWithRelations(final long key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM file WHERE id = ?", 1);
    _statement.bindLong(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
      final int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
      final int _cursorIndexOfIpfsHash = CursorUtil.getColumnIndexOrThrow(_cursor, "ipfsHash");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
      final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
      final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
      final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
      final int _cursorIndexOfIsTwoFactorEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorEnabled");
      final int _cursorIndexOfIsTwoFactorAllowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isTwoFactorAllowed");
      final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
      final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
      final int _cursorIndexOfHasSources = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSources");
      final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
      final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
      final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
      final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerEmail");
      final int _cursorIndexOfOwnerFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerFirstName");
      final int _cursorIndexOfOwnerLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerLastName");
      final int _cursorIndexOfOwnerAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerAvatarId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final NodeWithRelationsEntity _result;
      // Only the first row is used; the id is matched by equality, so at most one file row is
      // expected.
      if (_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final long _tmpStorageId;
        _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
        final long _tmpParentId;
        _tmpParentId = _cursor.getLong(_cursorIndexOfParentId);
        // The file table's nodeId is a nullable String, a separate column from the numeric
        // task.nodeId used to find this row.
        final String _tmpNodeId;
        if (_cursor.isNull(_cursorIndexOfNodeId)) {
          _tmpNodeId = null;
        } else {
          _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
        }
        final String _tmpExternalId;
        if (_cursor.isNull(_cursorIndexOfExternalId)) {
          _tmpExternalId = null;
        } else {
          _tmpExternalId = _cursor.getString(_cursorIndexOfExternalId);
        }
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final long _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
        final long _tmpModifiedAt;
        _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
        final String _tmpIpfsHash;
        if (_cursor.isNull(_cursorIndexOfIpfsHash)) {
          _tmpIpfsHash = null;
        } else {
          _tmpIpfsHash = _cursor.getString(_cursorIndexOfIpfsHash);
        }
        final Long _tmpSize;
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _tmpSize = null;
        } else {
          _tmpSize = _cursor.getLong(_cursorIndexOfSize);
        }
        final String _tmpMime;
        if (_cursor.isNull(_cursorIndexOfMime)) {
          _tmpMime = null;
        } else {
          _tmpMime = _cursor.getString(_cursorIndexOfMime);
        }
        final String _tmpLocalPath;
        if (_cursor.isNull(_cursorIndexOfLocalPath)) {
          _tmpLocalPath = null;
        } else {
          _tmpLocalPath = _cursor.getString(_cursorIndexOfLocalPath);
        }
        final boolean _tmpIsEncrypted;
        // Each flag is stored as an integer and turned into a boolean by a non-zero test, so a
        // stored 2 also reads as true.
        _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
        final boolean _tmpE2eeEnabled;
        _tmpE2eeEnabled = _cursor.getInt(_cursorIndexOfE2eeEnabled) != 0;
        final boolean _tmpIsTwoFactorEnabled;
        _tmpIsTwoFactorEnabled = _cursor.getInt(_cursorIndexOfIsTwoFactorEnabled) != 0;
        final boolean _tmpIsTwoFactorAllowed;
        _tmpIsTwoFactorAllowed = _cursor.getInt(_cursorIndexOfIsTwoFactorAllowed) != 0;
        final boolean _tmpIsOwner;
        _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
        final boolean _tmpIsFile;
        _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
        final boolean _tmpHasSources;
        _tmpHasSources = _cursor.getInt(_cursorIndexOfHasSources) != 0;
        final boolean _tmpCanGrantAccess;
        _tmpCanGrantAccess = _cursor.getInt(_cursorIndexOfCanGrantAccess) != 0;
        final boolean _tmpCanEdit;
        _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
        final boolean _tmpCanDownload;
        _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload) != 0;
        final boolean _tmpCanView;
        _tmpCanView = _cursor.getInt(_cursorIndexOfCanView) != 0;
        final Long _tmpOwnerId;
        if (_cursor.isNull(_cursorIndexOfOwnerId)) {
          _tmpOwnerId = null;
        } else {
          _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpOwnerEmail;
        if (_cursor.isNull(_cursorIndexOfOwnerEmail)) {
          _tmpOwnerEmail = null;
        } else {
          _tmpOwnerEmail = _cursor.getString(_cursorIndexOfOwnerEmail);
        }
        final String _tmpOwnerFirstName;
        if (_cursor.isNull(_cursorIndexOfOwnerFirstName)) {
          _tmpOwnerFirstName = null;
        } else {
          _tmpOwnerFirstName = _cursor.getString(_cursorIndexOfOwnerFirstName);
        }
        final String _tmpOwnerLastName;
        if (_cursor.isNull(_cursorIndexOfOwnerLastName)) {
          _tmpOwnerLastName = null;
        } else {
          _tmpOwnerLastName = _cursor.getString(_cursorIndexOfOwnerLastName);
        }
        final String _tmpOwnerAvatarId;
        if (_cursor.isNull(_cursorIndexOfOwnerAvatarId)) {
          _tmpOwnerAvatarId = null;
        } else {
          _tmpOwnerAvatarId = _cursor.getString(_cursorIndexOfOwnerAvatarId);
        }
        // The file table's type is a nullable String, unlike the integer type column on tasks.
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        // The constructor takes its 30 values in this exact order; a column added to the file
        // table must be read above and passed at the matching position.
        final NodeEntity _parent = new NodeEntity(_tmpId,_tmpStorageId,_tmpParentId,_tmpNodeId,_tmpExternalId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpIpfsHash,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsEncrypted,_tmpE2eeEnabled,_tmpIsTwoFactorEnabled,_tmpIsTwoFactorAllowed,_tmpIsOwner,_tmpIsFile,_tmpHasSources,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView,_tmpOwnerId,_tmpCreatorId,_tmpOwnerEmail,_tmpOwnerFirstName,_tmpOwnerLastName,_tmpOwnerAvatarId,_tmpType);
        // storageId comes from the file row, so the storage loaded here is the one holding this
        // file.
        final var _relation0 = __loadStorage(_tmpStorageId);
        // Looked up by the file's own id, so the task found points back at this file. It can be
        // the outer task itself or, when several tasks share that nodeId, another one of them.
        final var _relation1 = __loadTaskOfNode(_tmpId);
        final NodeWithRelationsEntity _item = new NodeWithRelationsEntity(_parent, _relation0, _relation1);
        _result = _item;
      } else {
        // No file row gives null, and both callers turn that null into an IllegalStateException.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
