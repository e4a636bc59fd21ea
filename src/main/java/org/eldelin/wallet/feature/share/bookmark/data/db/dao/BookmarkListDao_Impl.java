/*
 * Runs the bookmark_list SQL behind BookmarkListDao: replacing inserts, lookup by id, paging
 * ordered by createdAt, a row count, rename, delete and clear. Each suspending method wraps its
 * work in a Callable and hands it to CoroutinesRoom.execute with the caller's continuation. The
 * boolean passed there marks whether the work runs in a transaction context, which is true for
 * writes and false for reads. Writes open their own transaction and mark it successful only after
 * the statement runs, so an exception ends it without committing. Reads take a pooled
 * RoomSQLiteQuery and release it together with the cursor in finally.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao;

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

import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkListEntity;

/**
 * Room implementation of BookmarkListDao over the bookmark_list table.
 */
public final class BookmarkListDao_Impl extends BookmarkListDao {
  private final RoomDatabase __db;

  /**
   * Writes one entity per INSERT OR REPLACE. A row that clashes on a unique key is replaced
   * instead of causing a failure.
   */
  private final EntityInsertionAdapter<BookmarkListEntity> __insertionAdapterOfBookmarkListEntity;
  /**
   * Each shared statement is created once per DAO and lent out by acquire. Every caller must hand
   * it back with release when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfUpdateName;
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BookmarkListDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkListEntity = new EntityInsertionAdapter<BookmarkListEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `bookmark_list` (`id`,`ownerId`,`name`,`createdAt`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final BookmarkListEntity entity) {
        // Indexes are 1-based and follow the placeholder order: id, ownerId, name, createdAt.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getOwnerId());
        statement.bindString(3, entity.getName());
        statement.bindLong(4, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM bookmark_list WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 and ?2 are numbered parameters, so updateName binds id to 1 and name to 2 even though
        // name appears first in the SQL.
        return "UPDATE bookmark_list SET name = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every row in the table.
        return "DELETE FROM bookmark_list";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final BookmarkListEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives the SQLite rowid of the written row, not the string id column.
          // That Long is what the caller receives.
          final Long _result = __insertionAdapterOfBookmarkListEntity.insertAndReturnId(entity);
          // Success is marked only after the insert returns. If it throws, endTransaction in
          // finally ends the transaction without committing.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends BookmarkListEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An empty list still opens and commits a transaction, with nothing written.
          __insertionAdapterOfBookmarkListEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object maxPosition(final Continuation<? super Integer> $completion) {
    // Counts rows: with three lists stored this yields 3, and queryInRange with offset 3 then
    // returns an empty list.
    final String _sql = "SELECT COUNT(*) FROM bookmark_list";
    // The 0 is the number of bound arguments. The query object comes from a shared pool, so the
    // release in finally must run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The signal lets CoroutinesRoom stop the running query when the caller's coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) over a whole table always yields exactly one row, so an empty table gives 0,
          // not null.
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed and the pooled query released even if reading throws. The
          // statement must not be used after release.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryInRange(final int offset, final int limit, final Continuation<? super List<BookmarkListEntity>> $completion) {
    // Binds offset to ?1 and limit to ?2. With offset 20 and limit 10 this returns the 21st
    // through 30th rows in createdAt order.
    final String _sql = "SELECT * FROM bookmark_list ORDER BY createdAt LIMIT ?2 OFFSET ?1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, offset);
    _statement.bindLong(2, limit);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookmarkListEntity>>() {
      @Override
      public List<BookmarkListEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
          // throws if a named column is absent from the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          // The list is sized from the row count. No matching rows gives an empty list, never
          // null.
          final List<BookmarkListEntity> _result = new ArrayList<BookmarkListEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final BookmarkListEntity _item = new BookmarkListEntity(_tmpId,_tmpOwnerId,_tmpName,_tmpCreatedAt);
            _result.add(_item);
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
  public PagingSource<Integer, BookmarkListEntity> queryAll() {
    // No LIMIT here: LimitOffsetPagingSource pages this SQL itself. It watches the bookmark_list
    // table so the pager reloads after writes to it.
    final String _sql = "SELECT * FROM bookmark_list ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new LimitOffsetPagingSource<BookmarkListEntity>(_statement, __db, "bookmark_list") {
      @Override
      protected List<BookmarkListEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final List<BookmarkListEntity> _result = new ArrayList<BookmarkListEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpOwnerId;
          _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final BookmarkListEntity _item = new BookmarkListEntity(_tmpId,_tmpOwnerId,_tmpName,_tmpCreatedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object query(final String id, final Continuation<? super BookmarkListEntity> $completion) {
    final String _sql = "SELECT * FROM bookmark_list WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookmarkListEntity>() {
      @Override
      public BookmarkListEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final BookmarkListEntity _result;
          // moveToFirst reads at most one row. When no id matches, the result is null and the
          // caller receives null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _result = new BookmarkListEntity(_tmpId,_tmpOwnerId,_tmpName,_tmpCreatedAt);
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
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // The id is bound before the transaction opens. The outer finally releases the statement
        // even if beginTransaction throws.
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is discarded, so deleting an id that does not exist
            // finishes quietly with Unit.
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
  public Object updateName(final String id, final String name, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateName.acquire();
        // Index 1 is id and index 2 is name, matching ?1 and ?2 in the UPDATE. Swapped, it would
        // look for a row whose id equals the new name and set its name to the id.
        _stmt.bindString(1, id);
        _stmt.bindString(2, name);
        try {
          __db.beginTransaction();
          try {
            // An unknown id changes zero rows and still returns Unit.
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
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Nothing is bound, because the shared DELETE has no parameters.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();

        try {
          __db.beginTransaction();
          try {
            // On an empty table this changes nothing and still commits.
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
}
