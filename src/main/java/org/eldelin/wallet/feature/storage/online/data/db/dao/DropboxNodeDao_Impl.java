/*
 * Stores folder and file nodes in the dropbox_file table and reads them back, optionally joined
 * with the node's row from the task table. Every suspend method wraps its work in a Callable run
 * by CoroutinesRoom.execute on the given continuation. Fixed-SQL writes borrow a pooled
 * SharedSQLiteStatement, bind it, run it in a transaction and release it in finally. Reads acquire
 * a RoomSQLiteQuery, map cursor columns into DropboxNodeEntity and release the query once the
 * cursor is closed. queryById and the paging source attach each node's task through
 * __loadTaskOfDropboxNode.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao;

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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.DropboxNodeWithRelationsEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.TaskEntity;

/**
 * Room implementation of DropboxNodeDao over the dropbox_file table. A node created under a
 * temporary id (its upload task id) keeps that id until updateId gives it the real one. The tables
 * and columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older
 * tables (dropbox_node and dropbox_task), so each statement here is written against the current
 * table with the same filter and order.
 */
public final class DropboxNodeDao_Impl extends DropboxNodeDao {
  /**
   * The database every statement and query below runs against; the prepared statements are created
   * on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert methods. Its INSERT OR REPLACE means an insert that
   * breaks a unique or primary-key constraint deletes the conflicting row and writes the new one,
   * rather than failing.
   */
  private final EntityInsertionAdapter<DropboxNodeEntity> __insertionAdapterOfDropboxNodeEntity;
  /**
   * Each shared statement is compiled once and handed out by acquire. Every caller releases it in
   * finally, so the next call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithoutTasks;
  private final SharedSQLiteStatement __preparedStmtOfDelete_2;
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithChilds;

  public DropboxNodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDropboxNodeEntity = new EntityInsertionAdapter<DropboxNodeEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes bind indexes 1 to 8 used in bind below, so the two must
        // change together.
        return "INSERT OR REPLACE INTO `dropbox_file` (`id`,`parentId`,`name`,`size`,`mime`,`localPath`,`isFile`,`createdAt`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final DropboxNodeEntity entity) {
        // id and name are bound without a null check, so the entity must supply both. Only
        // parentId, mime and localPath may be null, and they are then bound as SQL NULL.
        statement.bindString(1, entity.getId());
        final String _tmpParentId = entity.getParentId();
        if (_tmpParentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpParentId);
        }
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getSize());
        final String _tmpMime = entity.getMime();
        if (_tmpMime == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpMime);
        }
        final String _tmpLocalPath = entity.getLocalPath();
        if (_tmpLocalPath == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpLocalPath);
        }
        // Booleans are stored as 1 or 0; the readers below turn any non-zero value back into true.
        statement.bindLong(7, entity.isFile() ? 1 : 0);
        statement.bindLong(8, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered parameters: ?1 is the current id and ?2 the new one, matching the bind order in
        // updateId. Example: updateId("t1", "n9") changes the row with id t1 to id n9; if no row
        // has id t1, nothing changes.
        return "UPDATE dropbox_file SET id = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 selects the row by id and ?2 is the new name, in the order updateName binds them.
        return "UPDATE dropbox_file SET name = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfDeleteWithoutTasks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the children of one parent, except those whose id appears as some task's nodeId.
        // Example: parent p with children a (has a task) and b (has none) keeps a and deletes b; p
        // itself is untouched.
        return "DELETE FROM dropbox_file WHERE id NOT IN (SELECT nodeId FROM task) AND parentId = ?";
      }
    };
    this.__preparedStmtOfDelete_2 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM dropbox_file WHERE id = ?";
      }
    };
    this.__preparedStmtOfDeleteWithChilds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes the node and its direct children in one statement. Grandchildren, whose parentId
        // points at a child rather than at this id, are not matched.
        return "DELETE FROM dropbox_file WHERE id = ?1 OR parentId = ?1";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    // This DAO needs no type converters.
    return Collections.emptyList();
  }

  @Override
  public Object insert(final DropboxNodeEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the new row id. The insert commits only once setTransactionSuccessful has run;
          // an exception skips that call, so endTransaction rolls the insert back.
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
  public Object insert(final List<? extends DropboxNodeEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Writes the rows in list order under the same REPLACE rule, so when two entries
          // conflict the later one is the row that remains.
          __insertionAdapterOfDropboxNodeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Resolves one node together with its task, or null when no row has this id.
   */
  @Override
  public Object queryById(final String id, final Continuation<? super DropboxNodeWithRelationsEntity> $completion) {
    final String _sql = "SELECT * FROM dropbox_file WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // The signal lets Room abort the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DropboxNodeWithRelationsEntity>() {
      @Override
      public DropboxNodeWithRelationsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Each lookup throws if the column is absent, so the result must carry all eight columns
          // that the insert writes.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
          final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(_cursor, "mime");
          final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(_cursor, "localPath");
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final DropboxNodeWithRelationsEntity _result;
          // Only the first row is read; an empty cursor yields null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final DropboxNodeEntity _parent = new DropboxNodeEntity(_tmpId,_tmpParentId,_tmpName,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsFile,_tmpCreatedAt);
            // Runs a second query on the same database for this node's task; the relation is null
            // when the node has none.
            final var _relation0 = __loadTaskOfDropboxNode(_tmpId);
            final DropboxNodeWithRelationsEntity _item = new DropboxNodeWithRelationsEntity(_parent, _relation0);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query both happen even when mapping throws, so
          // the query object goes back to Room's pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a node by parent and name. If several rows match, the first one the cursor returns wins;
   * null means no match.
   */
  @Override
  public Object queryByName(final String parentId, final String name, final Continuation<? super DropboxNodeEntity> $completion) {
    final String _sql = "SELECT * FROM dropbox_file WHERE parentId = ? AND name = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // parentId = ? never matches a row whose parentId is NULL, so nodes without a parent cannot be
    // found this way.
    _statement.bindString(1, parentId);
    _statement.bindString(2, name);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passes false for inTransaction, unlike queryById; this read loads no task relation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DropboxNodeEntity>() {
      @Override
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
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
            }
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpSize;
            _tmpSize = _cursor.getLong(_cursorIndexOfSize);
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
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
  public Object queryPathSegments(final String id, final Continuation<? super List<String>> $completion) {
    // Walks up from the node through parentId links. The seed row has depth 0 and each step adds
    // 1, then names are sorted by depth descending, so the top ancestor comes first. Example: c
    // (parent b), b (parent a) and a (no parent) get depths 0, 1 and 2 and return [a, b, c]. An
    // unknown id returns an empty list, and a parentId naming a missing row ends the walk there.
    // Parent links must not form a cycle, or UNION ALL keeps recursing.
    final String _sql = "WITH RECURSIVE path(id, parentId, name, depth) AS (SELECT id, parentId, name, 0 FROM dropbox_file WHERE id = ? UNION ALL SELECT n.id, n.parentId, n.name, p.depth + 1 FROM dropbox_file n JOIN path p ON n.id = p.parentId) SELECT name FROM path ORDER BY depth DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Sized from the row count; each row holds only the name column, at index 0.
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // A NULL name becomes a null element rather than being skipped, so the list length
            // still equals the number of nodes on the path.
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

  /**
   * The caller's query must select dropbox_file's columns. LimitOffsetPagingSource adds LIMIT and
   * OFFSET for each page and invalidates itself when the task or dropbox_file table changes, so a
   * change to a task reloads the pages too.
   */
  @Override
  public PagingSource<Integer, DropboxNodeWithRelationsEntity> query(final SupportSQLiteQuery query) {

    return new LimitOffsetPagingSource<DropboxNodeWithRelationsEntity>(query, __db, "task", "dropbox_file") {
      @Override
      protected List<DropboxNodeWithRelationsEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfMime = CursorUtil.getColumnIndexOrThrow(cursor, "mime");
        final int _cursorIndexOfLocalPath = CursorUtil.getColumnIndexOrThrow(cursor, "localPath");
        final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(cursor, "isFile");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final List<DropboxNodeWithRelationsEntity> _result = new ArrayList<DropboxNodeWithRelationsEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpParentId;
          if (cursor.isNull(_cursorIndexOfParentId)) {
            _tmpParentId = null;
          } else {
            _tmpParentId = cursor.getString(_cursorIndexOfParentId);
          }
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final long _tmpSize;
          _tmpSize = cursor.getLong(_cursorIndexOfSize);
          final String _tmpMime;
          if (cursor.isNull(_cursorIndexOfMime)) {
            _tmpMime = null;
          } else {
            _tmpMime = cursor.getString(_cursorIndexOfMime);
          }
          final String _tmpLocalPath;
          if (cursor.isNull(_cursorIndexOfLocalPath)) {
            _tmpLocalPath = null;
          } else {
            _tmpLocalPath = cursor.getString(_cursorIndexOfLocalPath);
          }
          final boolean _tmpIsFile;
          _tmpIsFile = cursor.getInt(_cursorIndexOfIsFile) != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final DropboxNodeEntity _parent = new DropboxNodeEntity(_tmpId,_tmpParentId,_tmpName,_tmpSize,_tmpMime,_tmpLocalPath,_tmpIsFile,_tmpCreatedAt);
          // One task query per row: a page of 20 nodes issues 20 extra queries.
          final var _relation0 = __loadTaskOfDropboxNode(_tmpId);
          final DropboxNodeWithRelationsEntity _item = new DropboxNodeWithRelationsEntity(_parent, _relation0);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * taskId selects the row (bound to ?1) and id is the value it receives (?2). Swapped arguments
   * would look for a row with the new id instead.
   */
  @Override
  public Object updateId(final String taskId, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The pooled statement is acquired before binding and released in the outer finally, after
        // the transaction ends, even if the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        _stmt.bindString(1, taskId);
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
          __preparedStmtOfUpdateId.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateName(final String id, final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        // id goes to ?1 and name to ?2, matching the numbered parameters of the shared query.
        _stmt.bindString(1, id);
        _stmt.bindString(2, name);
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

  /**
   * parentId is bound as a string, so this cannot target rows whose parentId is NULL; the
   * statement's subquery decides which children survive.
   */
  @Override
  public Object deleteWithoutTasks(final String parentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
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

  /**
   * Deletes exactly one row by id. Unlike deleteWithChilds, it leaves the node's children in
   * place, each keeping a parentId that no longer names a row.
   */
  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete_2.acquire();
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
          __preparedStmtOfDelete_2.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Binds id once; the statement's ?1 uses it for both the id test and the parentId test.
   */
  @Override
  public Object deleteWithChilds(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithChilds.acquire();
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
          __preparedStmtOfDeleteWithChilds.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * The SQL is built on each call because the placeholder count follows the list size. Example:
   * three ids give "DELETE FROM dropbox_file WHERE id IN(?,?,?)" bound at indexes 1 to 3. A null
   * list gets one placeholder bound to NULL, and since id IN (NULL) is never true, nothing is
   * deleted.
   */
  @Override
  public Object delete(final List<String> ids, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM dropbox_file WHERE id IN(");
        final int _inputSize = ids == null ? 1 : ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (ids == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : ids) {
            _stmt.bindString(_argIndex, _item);
            _argIndex++;
          }
        }
        // The delete and its commit share one transaction; a failure skips
        // setTransactionSuccessful, so the delete is rolled back.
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
  /**
   * Reads the first task row whose nodeId equals key, or returns null if there is none; further
   * rows for the same node are ignored. It runs on the caller's thread with no coroutine or
   * cancellation of its own, and is called only from inside the Callables of queryById and the
   * paging source.
   */
  private TaskEntity __loadTaskOfDropboxNode(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM task WHERE nodeId = ?", 1);
    _statement.bindString(1, key);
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
        // errorCode, statusUrl, uploadId and uploadUrl may be NULL and stay null in the entity;
        // the other task columns are read as stored.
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
}
