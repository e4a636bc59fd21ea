/*
 * Keeps the team groups in the team_group table. Suspend writes save one or many groups, clear the
 * whole table or drop one id, and a Flow returns all groups ordered by their last change. Each
 * write runs in its own Room transaction through CoroutinesRoom.execute, while deleteAndInsert
 * wraps the parent DAO's method body in withTransaction. The memberUserIds list goes through
 * __listTypeConverter on write and comes back through it on read, so both sides use the same
 * instance. queryAll runs again whenever team_group is written, so writes made here reach its
 * collectors.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao;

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

import org.eldelin.wallet.base.data.db.ListTypeConverter;
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupEntity;

/**
 * Room implementation of TeamGroupDao over the team_group table. memberUserIds is stored as the
 * JSON text of the list. The tables and columns are the ones WalletDatabase_Impl creates; the
 * queries of the DAO class name older tables (team_group_table), so each statement here is written
 * against the current table with the same filter and order.
 */
public final class TeamGroupDao_Impl extends TeamGroupDao {
  private final RoomDatabase __db;
  // A plain instance: the database builder registers no converter instances.
  private final ListTypeConverter __listTypeConverter = new ListTypeConverter();
  /**
   * Shared by both insert overloads; bind must fill the eight placeholders in the order of the
   * column list in createQuery.
   */
  private final EntityInsertionAdapter<TeamGroupEntity> __insertionAdapterOfTeamGroupEntity;
  /**
   * No WHERE and no placeholder: running it empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Its single placeholder is bound with the id on each deleteById call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public TeamGroupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamGroupEntity = new EntityInsertionAdapter<TeamGroupEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: a group that clashes with a key or unique constraint overwrites the stored
        // row instead of failing the insert.
        return "INSERT OR REPLACE INTO `team_group` (`id`,`teamId`,`teamOwnerId`,`name`,`createdAt`,`modifiedAt`,`memberUserIds`,`memberCount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TeamGroupEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTeamId());
        statement.bindString(3, entity.getTeamOwnerId());
        statement.bindString(4, entity.getName());
        // Both timestamps are stored as integers, so ORDER BY modifiedAt in queryAll compares them
        // as numbers.
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getModifiedAt());
        // The whole list goes into one text column; queryAll turns it back with toStringArrayList.
        statement.bindString(7, __listTypeConverter.fromStringArrayList(entity.getMemberUserIds()));
        // Written as given; nothing here checks it against the size of memberUserIds.
        statement.bindLong(8, entity.getMemberCount());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM team_group";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM team_group WHERE id = ?";
      }
    };
  }

  /**
   * Empty: this DAO asks the builder for no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TeamGroupEntity entity, final Continuation<? super Long> $completion) {
    // Runs as a transaction on Room's transaction executor; the caller suspends until it commits
    // or rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Row id of the row written, whether new or replacing an older one.
          final Long _result = __insertionAdapterOfTeamGroupEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TeamGroupEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every entity is bound and executed with the same compiled statement inside this one
          // transaction, so one failing row keeps none.
          __insertionAdapterOfTeamGroupEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // Removes every stored group; on an empty table it changes nothing and still succeeds.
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
  public Object deleteAndInsert(final List<TeamGroupEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The parent's deleteAndInsert body runs as one suspending transaction: the DAO calls inside
    // it share that transaction, and a throw rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TeamGroupDao_Impl.super.deleteAndInsert(entities, __cont), $completion);
  }

  @Override
  public Flow<List<TeamGroupEntity>> queryAll() {
    // Oldest change first: groups modified at 300 and 120 come out as 120, then 300; rows with
    // equal modifiedAt have no set order.
    final String _sql = "SELECT * FROM team_group ORDER BY modifiedAt ASC";
    // No arguments to bind; the statement lives as long as the Flow and is released in finalize,
    // since each new run reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs again whenever team_group is written, including by this DAO's own inserts and deletes,
    // and emits the whole list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_group"}, new Callable<List<TeamGroupEntity>>() {
      @Override
      public List<TeamGroupEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamOwnerId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfMemberUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserIds");
          final int _cursorIndexOfMemberCount = CursorUtil.getColumnIndexOrThrow(_cursor, "memberCount");
          final List<TeamGroupEntity> _result = new ArrayList<TeamGroupEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpTeamOwnerId;
            _tmpTeamOwnerId = _cursor.getString(_cursorIndexOfTeamOwnerId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final List<String> _tmpMemberUserIds;
            // The reverse of the converter call in bind: stored text back into a list.
            _tmpMemberUserIds = __listTypeConverter.toStringArrayList(_cursor.getString(_cursorIndexOfMemberUserIds));
            final int _tmpMemberCount;
            // Read as int to match the entity; bind widened it to long on write.
            _tmpMemberCount = _cursor.getInt(_cursorIndexOfMemberCount);
            final TeamGroupEntity _item = new TeamGroupEntity(_tmpId,_tmpTeamId,_tmpTeamOwnerId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpMemberUserIds,_tmpMemberCount);
            _result.add(_item);
          }
          return _result;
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
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        // An id with no stored row deletes nothing and raises no error.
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
}
