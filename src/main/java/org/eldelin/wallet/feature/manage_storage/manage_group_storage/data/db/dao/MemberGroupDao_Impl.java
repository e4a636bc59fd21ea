/*
 * Stores and observes member-group rows in the group_storage_member_group table through Room. Each
 * write method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's thread
 * and opens an explicit transaction around one statement. The constructor builds one insert
 * adapter and two reusable delete statements that are shared by every call, and each use acquires
 * a statement and then releases it. The single read, queryAll, returns a Flow that queries the
 * table again whenever Room reports a change to it.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao;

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

import kotlinx.coroutines.flow.Flow;

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberGroupEntity;

/**
 * Room implementation of MemberGroupDao over the group_storage_member_group table. The tables and
 * columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables
 * (member_group), so each statement here is written against the current table with the same filter
 * and order.
 */
public final class MemberGroupDao_Impl extends MemberGroupDao {
  /**
   * Database that every statement here runs against; writes begin and end their transactions on
   * it, and the Flow from queryAll watches it for changes to the table.
   */
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; because the statement is INSERT OR REPLACE, a row that
   * clashes on a unique or primary key overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter<MemberGroupEntity> __insertionAdapterOfMemberGroupEntity;
  /**
   * Reusable statement that empties the whole table; delete acquires it and releases it in a
   * finally block on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Reusable single-parameter delete; the id is bound again on each deleteById call before the
   * statement runs.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public MemberGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberGroupEntity = new EntityInsertionAdapter<MemberGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order here must match bind indexes 1 to 7 below, so adding or moving a column
        // means changing both places.
        return "INSERT OR REPLACE INTO `group_storage_member_group` (`id`,`storageId`,`storageOwnerId`,`name`,`createdAt`,`modifiedAt`,`memberCount`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MemberGroupEntity entity) {
        // Every field is bound without a null check: the four text columns through bindString and
        // the three numeric columns through bindLong.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getStorageId());
        statement.bindString(3, entity.getStorageOwnerId());
        statement.bindString(4, entity.getName());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getModifiedAt());
        statement.bindLong(7, entity.getMemberCount());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM group_storage_member_group";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM group_storage_member_group WHERE id = ?";
      }
    };
  }

  /**
   * Returns an empty list because every column maps directly to a String, long or int and no type
   * converter is involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Returns, through the continuation, the row id that the insert adapter reports for the written
   * row.
   */
  @Override
  public Object insert(final MemberGroupEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If binding or the insert throws, setTransactionSuccessful is never reached and
        // endTransaction in the finally block rolls the write back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMemberGroupEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * An empty list runs an empty transaction and writes nothing.
   */
  @Override
  public Object insert(final List<? extends MemberGroupEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMemberGroupEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Uses withTransaction rather than CoroutinesRoom.execute because the inherited body is itself a
   * suspending call; any DAO call made inside the block joins this same transaction.
   */
  @Override
  public Object deleteAndInsert(final List<MemberGroupEntity> entities, final Continuation<? super Unit> $completion) {
    // The inherited body runs inside one suspending transaction, so its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return super.deleteAndInsert(entities, (Continuation) __cont);
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A second caller that arrives while this statement is in use receives a separate
        // statement. The outer finally hands this one back for reuse even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // Removes every row; on an empty table it changes nothing and still commits.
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
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // Binds the id to the single placeholder; an id that matches no row deletes nothing and
        // raises no error.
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MemberGroupEntity>> queryAll() {
    // Rows come back ordered by name; the SQL gives no order for rows that have equal names.
    final String _sql = "SELECT * FROM group_storage_member_group ORDER BY name";
    // This query object is acquired once and reused by every re-run of the Flow, which is why it
    // is released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // call() runs again each time a write commits to group_storage_member_group, so every change
    // yields a fresh list; the false argument means these reads are not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"group_storage_member_group"}, new Callable<List<MemberGroupEntity>>() {
      @Override
      public List<MemberGroupEntity> call() throws Exception {
        // The cursor is read directly, with no copy and no cancellation signal, and the finally
        // block closes it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageOwnerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<MemberGroupEntity> _result = new ArrayList<MemberGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpStorageId;
            _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
            final String _tmpStorageOwnerId;
            _tmpStorageOwnerId = _cursor.getString(_cursorIndexOfStorageOwnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final int _tmpMemberCount;
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            // The arguments follow the entity constructor's parameter order and must stay in step
            // with it if fields change.
            final MemberGroupEntity _item = new MemberGroupEntity(_tmpId,_tmpStorageId,_tmpStorageOwnerId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpMemberCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the query to Room's pool only when this Callable is garbage-collected, because
      // every emission of the Flow reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
