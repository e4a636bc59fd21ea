/*
 * Stores and reads the links between team groups and member user ids, one row per groupId and
 * memberUserId pair. Every write runs through CoroutinesRoom.execute as a transaction, so the
 * caller suspends until it ends and a failure rolls the write back. The two write statements are
 * compiled once in the constructor and reused on each call. query hands back a Flow that Room runs
 * again whenever this table is written, so writes made here reach its collectors. deleteAndInsert
 * runs the parent DAO's own method body inside withTransaction.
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

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamGroupAndMemberCrossRefEntity;

/**
 * Room implementation of TeamGroupAndMemberCrossRefDao over the team_group_member_cross_ref table.
 * The tables and columns are the ones WalletDatabase_Impl creates; the queries of the DAO class
 * name older tables (team_group_member_cross_ref_table), so each statement here is written against
 * the current table with the same filter and order.
 */
public final class TeamGroupAndMemberCrossRefDao_Impl extends TeamGroupAndMemberCrossRefDao {
  private final RoomDatabase __db;

  /**
   * Shared by both insert overloads; bind fills the two placeholders in the order of the column
   * list, groupId first.
   */
  private final EntityInsertionAdapter<TeamGroupAndMemberCrossRefEntity> __insertionAdapterOfTeamGroupAndMemberCrossRefEntity;
  /**
   * Compiled once and handed out by acquire; each delete call must give it back through release,
   * on success and on failure alike.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TeamGroupAndMemberCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamGroupAndMemberCrossRefEntity = new EntityInsertionAdapter<TeamGroupAndMemberCrossRefEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE: when a row clashes with a key or unique constraint, SQLite drops the old row
        // and writes this one instead of failing the insert.
        return "INSERT OR REPLACE INTO `team_group_member_cross_ref` (`groupId`,`memberUserId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TeamGroupAndMemberCrossRefEntity entity) {
        statement.bindString(1, entity.getGroupId());
        statement.bindString(2, entity.getMemberUserId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM team_group_member_cross_ref WHERE groupId = ?";
      }
    };
  }

  /**
   * Empty: this DAO needs no type converter supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TeamGroupAndMemberCrossRefEntity entity, final Continuation<? super Long> $completion) {
    // The true flag runs the block as a transaction on Room's transaction executor, and the caller
    // suspends until it ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The SQLite row id of the row just written.
          final Long _result = __insertionAdapterOfTeamGroupAndMemberCrossRefEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // endTransaction commits only if setTransactionSuccessful ran first; an exception before
          // that point rolls the insert back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends TeamGroupAndMemberCrossRefEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeamGroupAndMemberCrossRefEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final String groupId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Bound afresh on each call, so one shared statement serves any groupId; the outer finally
        // returns it even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, groupId);
        try {
          __db.beginTransaction();
          try {
            // A groupId with no rows deletes nothing and still succeeds.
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
  public Object deleteAndInsert(final String groupId,
      final List<TeamGroupAndMemberCrossRefEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The parent's deleteAndInsert body runs as one suspending transaction, so the DAO calls
    // inside it commit together or all roll back on a throw.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TeamGroupAndMemberCrossRefDao_Impl.super.deleteAndInsert(groupId, entities, __cont), $completion);
  }

  @Override
  public Flow<List<TeamGroupAndMemberCrossRefEntity>> query(final String groupId) {
    final String _sql = "SELECT * FROM team_group_member_cross_ref WHERE groupId = ?";
    // Acquired and bound once per query call, then reused on every run of the Flow; this is why it
    // is released in finalize and not after the first run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, groupId);
    // Watches only team_group_member_cross_ref, so any write to that table runs call again and
    // emits a fresh list; false means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_group_member_cross_ref"}, new Callable<List<TeamGroupAndMemberCrossRefEntity>>() {
      @Override
      public List<TeamGroupAndMemberCrossRefEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on each run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserId");
          // Sized to the row count; a groupId with no rows gives an empty list.
          final List<TeamGroupAndMemberCrossRefEntity> _result = new ArrayList<TeamGroupAndMemberCrossRefEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpMemberUserId;
            _tmpMemberUserId = _cursor.getString(_cursorIndexOfMemberUserId);
            final TeamGroupAndMemberCrossRefEntity _item = new TeamGroupAndMemberCrossRefEntity(_tmpGroupId,_tmpMemberUserId);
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
}
