package org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.dao;

import android.database.Cursor;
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
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.GroupAndMemberCrossRefEntity;

/**
 * Room DAO implementation for the group_member_cross_ref table, the links between member groups
 * and their members.
 */
public final class GroupAndMemberCrossRefDao_Impl extends GroupAndMemberCrossRefDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<GroupAndMemberCrossRefEntity> __insertionAdapterOfGroupAndMemberCrossRefEntity;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public GroupAndMemberCrossRefDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupAndMemberCrossRefEntity = new EntityInsertionAdapter<GroupAndMemberCrossRefEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_member_cross_ref` (`groupId`,`memberUserId`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final GroupAndMemberCrossRefEntity entity) {
        statement.bindString(1, entity.getGroupId());
        statement.bindString(2, entity.getMemberUserId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_member_cross_ref WHERE groupId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final GroupAndMemberCrossRefEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfGroupAndMemberCrossRefEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends GroupAndMemberCrossRefEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfGroupAndMemberCrossRefEntity.insert(entities);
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
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, groupId);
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

  // Runs the base implementation inside a single database transaction.
  @Override
  public Object deleteAndInsert(final String groupId, final List<GroupAndMemberCrossRefEntity> entities,
      final Continuation<? super Unit> $completion) {
    // Only this group's links are replaced, in one transaction.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> GroupAndMemberCrossRefDao_Impl.super.deleteAndInsert(groupId, entities, __cont), $completion);
  }

  @Override
  public Flow<List<GroupAndMemberCrossRefEntity>> query(final String groupId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM group_member_cross_ref WHERE groupId = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, groupId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"group_member_cross_ref"}, new Callable<List<GroupAndMemberCrossRefEntity>>() {
      @Override
      public List<GroupAndMemberCrossRefEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberUserId");
          final List<GroupAndMemberCrossRefEntity> _result = new ArrayList<GroupAndMemberCrossRefEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final GroupAndMemberCrossRefEntity _item;
            final String _tmpGroupId;
            _tmpGroupId = _cursor.getString(_cursorIndexOfGroupId);
            final String _tmpMemberUserId;
            _tmpMemberUserId = _cursor.getString(_cursorIndexOfMemberUserId);
            _item = new GroupAndMemberCrossRefEntity(_tmpGroupId,_tmpMemberUserId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
