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
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.NodePermissionsEntity;

/**
 * Room DAO implementation for the node_permissions table. An id of 0 is written as NULL, so SQLite
 * assigns a new row id.
 */
public final class NodePermissionsDao_Impl extends NodePermissionsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NodePermissionsEntity> __insertionAdapterOfNodePermissionsEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateNodePermissions;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public NodePermissionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNodePermissionsEntity = new EntityInsertionAdapter<NodePermissionsEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `node_permissions` (`id`,`nodeId`,`userId`,`avatarId`,`nodeName`,`nodeType`,`userEmail`,`firstName`,`lastName`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final NodePermissionsEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getNodeId());
        statement.bindString(3, entity.getUserId());
        if (entity.getAvatarId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarId());
        }
        statement.bindString(5, entity.getNodeName());
        if (entity.getNodeType() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getNodeType());
        }
        statement.bindString(7, entity.getUserEmail());
        if (entity.getFirstName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLastName());
        }
        final int _tmp;
        _tmp = entity.getCanGrantAccess() ? 1 : 0;
        statement.bindLong(10, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getCanEdit() ? 1 : 0;
        statement.bindLong(11, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getCanDownload() ? 1 : 0;
        statement.bindLong(12, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getCanView() ? 1 : 0;
        statement.bindLong(13, _tmp_3);
      }
    };
    this.__preparedStmtOfUpdateNodePermissions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE node_permissions SET canGrantAccess = ?, canEdit = ?, canDownload = ?, canView = ? WHERE userId = ? AND nodeId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM node_permissions";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NodePermissionsEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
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

  @Override
  public Object insert(final List<? extends NodePermissionsEntity> entities,
      final Continuation<? super Unit> $completion) {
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

  @Override
  public Object updateNodePermissions(final String userId, final String nodeId, final boolean canGrantAccess, final boolean canEdit, final boolean canDownload, final boolean canView, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The four flags are bound at 1 to 4, then the user and node ids of the WHERE clause.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateNodePermissions.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = canGrantAccess ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = canEdit ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2;
        _tmp_2 = canDownload ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3;
        _tmp_3 = canView ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        _stmt.bindString(_argIndex, userId);
        _argIndex = 6;
        _stmt.bindString(_argIndex, nodeId);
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
          __preparedStmtOfUpdateNodePermissions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No WHERE clause: the permissions of every user and node are removed.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
  public Object deleteAndInsert(final List<NodePermissionsEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The delete and the insert of the base implementation commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> NodePermissionsDao_Impl.super.deleteAndInsert(entities, __cont), $completion);
  }

  @Override
  public Flow<List<NodePermissionsEntity>> queryByUser(final String userId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM node_permissions WHERE userId = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, userId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"node_permissions"}, new Callable<List<NodePermissionsEntity>>() {
      @Override
      public List<NodePermissionsEntity> call() throws Exception {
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
          final List<NodePermissionsEntity> _result = new ArrayList<NodePermissionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodePermissionsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNodeId;
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpAvatarId;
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp != 0;
            final boolean _tmpCanEdit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_1 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_2 != 0;
            final boolean _tmpCanView;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_3 != 0;
            _item = new NodePermissionsEntity(_tmpId,_tmpNodeId,_tmpUserId,_tmpAvatarId,_tmpNodeName,_tmpNodeType,_tmpUserEmail,_tmpFirstName,_tmpLastName,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView);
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

  @Override
  public Flow<List<NodePermissionsEntity>> queryByNode(final String nodeId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM node_permissions WHERE nodeId = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, nodeId);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"node_permissions"}, new Callable<List<NodePermissionsEntity>>() {
      @Override
      public List<NodePermissionsEntity> call() throws Exception {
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
          final List<NodePermissionsEntity> _result = new ArrayList<NodePermissionsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final NodePermissionsEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpNodeId;
            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpAvatarId;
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
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanGrantAccess);
            _tmpCanGrantAccess = _tmp != 0;
            final boolean _tmpCanEdit;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanEdit);
            _tmpCanEdit = _tmp_1 != 0;
            final boolean _tmpCanDownload;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanDownload);
            _tmpCanDownload = _tmp_2 != 0;
            final boolean _tmpCanView;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanView);
            _tmpCanView = _tmp_3 != 0;
            _item = new NodePermissionsEntity(_tmpId,_tmpNodeId,_tmpUserId,_tmpAvatarId,_tmpNodeName,_tmpNodeType,_tmpUserEmail,_tmpFirstName,_tmpLastName,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView);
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
