/*
 * Persists and observes per-user, per-node permission rows in the node_permissions table through
 * Room. Writes run through CoroutinesRoom.execute, each inside its own explicit transaction. The
 * exception is deleteAndInsert, which wraps its inherited suspending body in withTransaction. Four
 * text fields may be null and are bound or read with explicit null handling, and the four boolean
 * flags are stored as 1 or 0. Two Flow queries, one filtered by user and one by node, rebuild
 * their lists each time the table changes. Every reusable statement is acquired before use and
 * released afterwards.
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

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity;

/**
 * Room implementation of NodePermissionsDao over the node_permissions table. The tables and
 * columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables
 * (node_permissions with snake_case columns), so each statement here is written against the
 * current table with the same filter and order.
 */
public final class NodePermissionsDao_Impl extends NodePermissionsDao {
  /**
   * Database shared by every write and by both observing queries; the Flows watch it for changes
   * to node_permissions.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads; OR REPLACE means that a row clashing on a unique or primary key
   * is replaced as a whole, including all four flags.
   */
  private final EntityInsertionAdapter<NodePermissionsEntity> __insertionAdapterOfNodePermissionsEntity;
  /**
   * Reusable statement for updateNodePermissions; its six numbered parameters are bound again on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateNodePermissions;
  /**
   * Reusable statement that removes every row in the table, regardless of user or node.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NodePermissionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNodePermissionsEntity = new EntityInsertionAdapter<NodePermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, bound to indexes 1 to 13 by bind below in exactly this order; the two
        // lists must change together.
        return "INSERT OR REPLACE INTO `node_permissions` (`id`,`nodeId`,`userId`,`avatarId`,`nodeName`,`nodeType`,`userEmail`,`firstName`,`lastName`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NodePermissionsEntity entity) {
        // id is the only numeric key column and is bound as a long.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNodeId());
        statement.bindString(3, entity.getUserId());
        // avatarId, nodeType, firstName and lastName are the only fields checked for null. A
        // missing value is stored as SQL NULL through bindNull instead of being passed to
        // bindString.
        final String _tmpAvatarId = entity.getAvatarId();
        if (_tmpAvatarId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpAvatarId);
        }
        // nodeName and userEmail are bound with no null check, so the entity has to supply both of
        // them.
        statement.bindString(5, entity.getNodeName());
        final String _tmpNodeType = entity.getNodeType();
        if (_tmpNodeType == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpNodeType);
        }
        statement.bindString(7, entity.getUserEmail());
        final String _tmpFirstName = entity.getFirstName();
        if (_tmpFirstName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpFirstName);
        }
        final String _tmpLastName = entity.getLastName();
        if (_tmpLastName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, _tmpLastName);
        }
        // Booleans are stored as integers, true as 1 and false as 0. For example,
        // canGrantAccess=true writes 1 to column 10, and canEdit=false writes 0 to column 11.
        statement.bindLong(10, entity.getCanGrantAccess() ? 1 : 0);
        statement.bindLong(11, entity.getCanEdit() ? 1 : 0);
        statement.bindLong(12, entity.getCanDownload() ? 1 : 0);
        statement.bindLong(13, entity.getCanView() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateNodePermissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered placeholders let the SQL order differ from the bind order: ?1 (userId) and ?2
        // (nodeId) appear in the WHERE clause, while ?3 to ?6 set the four flags.
        return "UPDATE node_permissions SET canGrantAccess = ?3, canEdit = ?4, canDownload = ?5, canView = ?6 WHERE userId = ?1 AND nodeId = ?2";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every permission row for every user and node at once.
        return "DELETE FROM node_permissions";
      }
    };
  }

  /**
   * Returns an empty list because every column maps to a String, long or boolean stored as an
   * integer, so no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Runs the single insert in its own transaction and returns the row id that the adapter reports
   * for the written row.
   */
  @Override
  public Object insert(final NodePermissionsEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If a bind or the insert throws, the transaction ends without success and the row is
        // rolled back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNodePermissionsEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * An empty list opens and commits a transaction that writes nothing.
   */
  @Override
  public Object insert(final List<? extends NodePermissionsEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNodePermissionsEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites only the four flag columns on rows that match both userId and nodeId. The id,
   * names, email, avatar and node type stay as they are, and a pair with no row changes nothing
   * and raises no error.
   */
  @Override
  public Object updateNodePermissions(final String userId, final String nodeId, final boolean canGrantAccess, final boolean canEdit, final boolean canDownload, final boolean canView, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNodePermissions.acquire();
        // Example: updateNodePermissions("u1", "n7", true, false, true, true) binds ?1='u1',
        // ?2='n7', ?3=1, ?4=0, ?5=1 and ?6=1. The matching row then has canEdit 0 and the other
        // three flags 1.
        _stmt.bindString(1, userId);
        _stmt.bindString(2, nodeId);
        _stmt.bindLong(3, canGrantAccess ? 1 : 0);
        _stmt.bindLong(4, canEdit ? 1 : 0);
        _stmt.bindLong(5, canDownload ? 1 : 0);
        _stmt.bindLong(6, canView ? 1 : 0);
        try {
          __db.beginTransaction();
          try {
            // The count of changed rows is not returned, so a caller cannot tell from this method
            // whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Hands the statement back for reuse whether the update committed or threw.
          __preparedStmtOfUpdateNodePermissions.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * withTransaction lets the suspending inherited body run in one transaction, and DAO calls made
   * inside the block join it rather than opening their own.
   */
  @Override
  public Object deleteAndInsert(final List<NodePermissionsEntity> entities, final Continuation<? super Unit> $completion) {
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
        // A concurrent caller gets a separate statement while this one is in use; the outer
        // finally always releases it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // Deletes all rows; an empty table simply commits with no change.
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

  /**
   * Observes every permission row for one user. There is no ORDER BY, so the list comes back in
   * whatever order SQLite returns the rows.
   */
  @Override
  public Flow<List<NodePermissionsEntity>> queryByUser(final String userId) {
    final String _sql = "SELECT * FROM node_permissions WHERE userId = ?";
    // The userId is bound once, when the Flow is created, so every re-run watches the same user;
    // observing another user needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, userId);
    // Re-runs after any committed write to node_permissions, including writes that only touch
    // other users' rows, and emits a freshly built list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"node_permissions"}, new Callable<List<NodePermissionsEntity>>() {
      @Override
      public List<NodePermissionsEntity> call() throws Exception {
        // The cursor is read without copying or a cancellation signal, and the finally block
        // closes it even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name once per run; if a column is missing from the
          // table, getColumnIndexOrThrow throws before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeName");
          final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          // Presized to the row count; a user with no rows yields an empty list, never null.
          final List<NodePermissionsEntity> _result = new ArrayList<NodePermissionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNodeId;
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpAvatarId;
            // Each nullable column is checked with isNull first, so a stored NULL becomes Java
            // null instead of being read through getString.
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpNodeName;
            _tmpNodeName = _cursor.getString(_cursorIndexOfNodeName);
            final String _tmpNodeType;
            if (_cursor.isNull(_cursorIndexOfNodeType)) {
              _tmpNodeType = null;
            } else {
              _tmpNodeType = _cursor.getString(_cursorIndexOfNodeType);
            }
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final boolean _tmpCanGrantAccess;
            // Any nonzero stored integer reads as true: a stored 1 or 2 gives true, and only 0
            // gives false.
            _tmpCanGrantAccess = _cursor.getInt(_cursorIndexOfCanGrantAccess) != 0;
            final boolean _tmpCanEdit;
            _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
            final boolean _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload) != 0;
            final boolean _tmpCanView;
            _tmpCanView = _cursor.getInt(_cursorIndexOfCanView) != 0;
            // The arguments follow the entity constructor's thirteen parameters in table order and
            // must stay aligned with it.
            final NodePermissionsEntity _item = new NodePermissionsEntity(_tmpId,_tmpNodeId,_tmpUserId,_tmpAvatarId,_tmpNodeName,_tmpNodeType,_tmpUserEmail,_tmpFirstName,_tmpLastName,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage-collected, because every
      // emission reuses the same bound query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Applies the same row mapping as queryByUser but filters on nodeId, so it lists every user's
   * permissions on one node, again with no guaranteed order.
   */
  @Override
  public Flow<List<NodePermissionsEntity>> queryByNode(final String nodeId) {
    final String _sql = "SELECT * FROM node_permissions WHERE nodeId = ?";
    // The nodeId is bound once here, so later re-runs keep observing that node.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, nodeId);
    // Any committed write to node_permissions triggers a re-query, even one that only changes rows
    // for other nodes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"node_permissions"}, new Callable<List<NodePermissionsEntity>>() {
      @Override
      public List<NodePermissionsEntity> call() throws Exception {
        // The cursor is read directly with no cancellation signal and closed in the finally block
        // below.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfNodeName = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeName");
          final int _cursorIndexOfNodeType = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeType");
          final int _cursorIndexOfUserEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "userEmail");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfCanGrantAccess = CursorUtil.getColumnIndexOrThrow(_cursor, "canGrantAccess");
          final int _cursorIndexOfCanEdit = CursorUtil.getColumnIndexOrThrow(_cursor, "canEdit");
          final int _cursorIndexOfCanDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "canDownload");
          final int _cursorIndexOfCanView = CursorUtil.getColumnIndexOrThrow(_cursor, "canView");
          // An empty list, never null, is emitted when no user has a row for this node.
          final List<NodePermissionsEntity> _result = new ArrayList<NodePermissionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNodeId;
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpAvatarId;
            // A NULL avatarId, and likewise a NULL nodeType, firstName or lastName below, maps to
            // Java null.
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpNodeName;
            _tmpNodeName = _cursor.getString(_cursorIndexOfNodeName);
            final String _tmpNodeType;
            if (_cursor.isNull(_cursorIndexOfNodeType)) {
              _tmpNodeType = null;
            } else {
              _tmpNodeType = _cursor.getString(_cursorIndexOfNodeType);
            }
            final String _tmpUserEmail;
            _tmpUserEmail = _cursor.getString(_cursorIndexOfUserEmail);
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final boolean _tmpCanGrantAccess;
            // As in queryByUser, any nonzero integer in a flag column maps to true.
            _tmpCanGrantAccess = _cursor.getInt(_cursorIndexOfCanGrantAccess) != 0;
            final boolean _tmpCanEdit;
            _tmpCanEdit = _cursor.getInt(_cursorIndexOfCanEdit) != 0;
            final boolean _tmpCanDownload;
            _tmpCanDownload = _cursor.getInt(_cursorIndexOfCanDownload) != 0;
            final boolean _tmpCanView;
            _tmpCanView = _cursor.getInt(_cursorIndexOfCanView) != 0;
            final NodePermissionsEntity _item = new NodePermissionsEntity(_tmpId,_tmpNodeId,_tmpUserId,_tmpAvatarId,_tmpNodeName,_tmpNodeType,_tmpUserEmail,_tmpFirstName,_tmpLastName,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool only once this Callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
