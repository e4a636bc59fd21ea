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
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity;

/**
 * Room DAO implementation for the group_storage_member table. Writes run through
 * CoroutinesRoom.execute inside a transaction; reads return Flows that re-run whenever the table
 * changes.
 */
public final class MemberDao_Impl extends MemberDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MemberEntity> __insertionAdapterOfMemberEntity;

  private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowedActions;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public MemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberEntity = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `group_storage_member` (`id`,`userId`,`storageId`,`storageOwnerId`,`email`,`name`,`firstName`,`lastName`,`status`,`memberStatus`,`createdAt`,`avatarId`,`canBuyPlan`,`canChangeEmail`,`canContactSupport`,`canDeleteAccount`,`canAddDropbox`,`hasOnlineStorage`,`canCreateRootFolder`,`hasOtherAssignedStorage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MemberEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getStorageId());
        statement.bindString(4, entity.getStorageOwnerId());
        statement.bindString(5, entity.getEmail());
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLastName());
        }
        statement.bindString(9, entity.getStatus());
        if (entity.getMemberStatus() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getMemberStatus());
        }
        statement.bindLong(11, entity.getCreatedAt());
        if (entity.getAvatarId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvatarId());
        }
        final int _tmp;
        _tmp = entity.getCanBuyPlan() ? 1 : 0;
        statement.bindLong(13, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getCanChangeEmail() ? 1 : 0;
        statement.bindLong(14, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getCanContactSupport() ? 1 : 0;
        statement.bindLong(15, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getCanDeleteAccount() ? 1 : 0;
        statement.bindLong(16, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getCanAddDropbox() ? 1 : 0;
        statement.bindLong(17, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getHasOnlineStorage() ? 1 : 0;
        statement.bindLong(18, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getCanCreateRootFolder() ? 1 : 0;
        statement.bindLong(19, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getHasOtherAssignedStorage() ? 1 : 0;
        statement.bindLong(20, _tmp_7);
      }
    };
    this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_storage_member SET email = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllowedActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_storage_member SET canBuyPlan = ?, canChangeEmail = ?, canContactSupport = ?, canDeleteAccount = ?, canAddDropbox = ?, hasOnlineStorage = ?, canCreateRootFolder = ?, hasOtherAssignedStorage = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_storage_member";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM group_storage_member WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE group_storage_member SET memberStatus = ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MemberEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfMemberEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MemberEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMemberEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateEmail(final String memberId, final String email, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The email is bound at 1 for SET and the member id at 2 for WHERE.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, email);
        _argIndex = 2;
        _stmt.bindString(_argIndex, memberId);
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
          __preparedStmtOfUpdateEmail.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAllowedActions(final String memberId, final boolean canBuyPlan, final boolean canChangeEmail, final boolean canContactSupport, final boolean canDeleteAccount, final boolean canAddDropbox, final boolean hasOnlineStorage, final boolean canCreateRootFolder, final boolean hasOtherAssignedStorage, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The eight flags are bound at 1 to 8 and the id last at 9. A row with no matching id leaves the table unchanged.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowedActions.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = canBuyPlan ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = canChangeEmail ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2;
        _tmp_2 = canContactSupport ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3;
        _tmp_3 = canDeleteAccount ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        final int _tmp_4;
        _tmp_4 = canAddDropbox ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_4);
        _argIndex = 6;
        final int _tmp_5;
        _tmp_5 = hasOnlineStorage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_5);
        _argIndex = 7;
        final int _tmp_6;
        _tmp_6 = canCreateRootFolder ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_6);
        _argIndex = 8;
        final int _tmp_7;
        _tmp_7 = hasOtherAssignedStorage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_7);
        _argIndex = 9;
        _stmt.bindString(_argIndex, memberId);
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
          __preparedStmtOfUpdateAllowedActions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // No WHERE clause: every cached member is removed.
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

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, id);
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
  public Object updateStatus(final String memberId, final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Suspension is kept in memberStatus; status holds the invitation state.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
        _stmt.bindString(_argIndex, memberId);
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  // Runs the base implementation inside a single database transaction.
  @Override
  public Object deleteAndInsert(final List<MemberEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The delete and the insert of the base implementation commit or roll back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> MemberDao_Impl.super.deleteAndInsert(entities, __cont), $completion);
  }

  @Override
  public Object queryById(final String id, final Continuation<? super MemberEntity> $completion) {
    // Returns null when no row has this id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM group_storage_member WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MemberEntity>() {
      @Override
      public MemberEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final MemberEntity _result;
          if (_cursor.moveToFirst()) {
            final MemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "id"));
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "userId"));
            final String _tmpStorageId;
            _tmpStorageId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "storageId"));
            final String _tmpStorageOwnerId;
            _tmpStorageOwnerId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "storageOwnerId"));
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "email"));
            final String _tmpName;
            if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "name"))) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "name"));
            }
            final String _tmpFirstName;
            if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "firstName"))) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "firstName"));
            }
            final String _tmpLastName;
            if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "lastName"))) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "lastName"));
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "status"));
            final String _tmpMemberStatus;
            if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus"))) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus"));
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt"));
            final String _tmpAvatarId;
            if (_cursor.isNull(CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId"))) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId"));
            }
            final boolean _tmpCanBuyPlan;
            final int _tmp;
            _tmp = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyPlan"));
            _tmpCanBuyPlan = _tmp != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeEmail"));
            _tmpCanChangeEmail = _tmp_1 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canContactSupport"));
            _tmpCanContactSupport = _tmp_2 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteAccount"));
            _tmpCanDeleteAccount = _tmp_3 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canAddDropbox"));
            _tmpCanAddDropbox = _tmp_4 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnlineStorage"));
            _tmpHasOnlineStorage = _tmp_5 != 0;
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateRootFolder"));
            _tmpCanCreateRootFolder = _tmp_6 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(CursorUtil.getColumnIndexOrThrow(_cursor, "hasOtherAssignedStorage"));
            _tmpHasOtherAssignedStorage = _tmp_7 != 0;
            _item = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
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
  public Flow<List<MemberEntity>> query() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM group_storage_member ORDER BY email", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"group_storage_member"}, new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageOwnerId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfCanBuyPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyPlan");
          final int _cursorIndexOfCanChangeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeEmail");
          final int _cursorIndexOfCanContactSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "canContactSupport");
          final int _cursorIndexOfCanDeleteAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteAccount");
          final int _cursorIndexOfCanAddDropbox = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddDropbox");
          final int _cursorIndexOfHasOnlineStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnlineStorage");
          final int _cursorIndexOfCanCreateRootFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateRootFolder");
          final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOtherAssignedStorage");
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpStorageId;
            _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
            final String _tmpStorageOwnerId;
            _tmpStorageOwnerId = _cursor.getString(_cursorIndexOfStorageOwnerId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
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
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final boolean _tmpCanBuyPlan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBuyPlan);
            _tmpCanBuyPlan = _tmp != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanChangeEmail);
            _tmpCanChangeEmail = _tmp_1 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanContactSupport);
            _tmpCanContactSupport = _tmp_2 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanDeleteAccount);
            _tmpCanDeleteAccount = _tmp_3 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanAddDropbox);
            _tmpCanAddDropbox = _tmp_4 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasOnlineStorage);
            _tmpHasOnlineStorage = _tmp_5 != 0;
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanCreateRootFolder);
            _tmpCanCreateRootFolder = _tmp_6 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage);
            _tmpHasOtherAssignedStorage = _tmp_7 != 0;
            _item = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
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
  public Flow<List<MemberEntity>> query(final String query) {
    // A substring match on the e-mail and the name columns, with the same term bound at every placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM group_storage_member WHERE email LIKE '%' || ? || '%' OR firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%' ORDER BY email", 4);
    int _argIndex = 1;
    _statement.bindString(_argIndex, query);
    _argIndex = 2;
    _statement.bindString(_argIndex, query);
    _argIndex = 3;
    _statement.bindString(_argIndex, query);
    _argIndex = 4;
    _statement.bindString(_argIndex, query);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"group_storage_member"}, new Callable<List<MemberEntity>>() {
      @Override
      public List<MemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfStorageOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageOwnerId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfCanBuyPlan = CursorUtil.getColumnIndexOrThrow(_cursor, "canBuyPlan");
          final int _cursorIndexOfCanChangeEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "canChangeEmail");
          final int _cursorIndexOfCanContactSupport = CursorUtil.getColumnIndexOrThrow(_cursor, "canContactSupport");
          final int _cursorIndexOfCanDeleteAccount = CursorUtil.getColumnIndexOrThrow(_cursor, "canDeleteAccount");
          final int _cursorIndexOfCanAddDropbox = CursorUtil.getColumnIndexOrThrow(_cursor, "canAddDropbox");
          final int _cursorIndexOfHasOnlineStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOnlineStorage");
          final int _cursorIndexOfCanCreateRootFolder = CursorUtil.getColumnIndexOrThrow(_cursor, "canCreateRootFolder");
          final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.getColumnIndexOrThrow(_cursor, "hasOtherAssignedStorage");
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpStorageId;
            _tmpStorageId = _cursor.getString(_cursorIndexOfStorageId);
            final String _tmpStorageOwnerId;
            _tmpStorageOwnerId = _cursor.getString(_cursorIndexOfStorageOwnerId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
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
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final boolean _tmpCanBuyPlan;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfCanBuyPlan);
            _tmpCanBuyPlan = _tmp != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanChangeEmail);
            _tmpCanChangeEmail = _tmp_1 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCanContactSupport);
            _tmpCanContactSupport = _tmp_2 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfCanDeleteAccount);
            _tmpCanDeleteAccount = _tmp_3 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfCanAddDropbox);
            _tmpCanAddDropbox = _tmp_4 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfHasOnlineStorage);
            _tmpHasOnlineStorage = _tmp_5 != 0;
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanCreateRootFolder);
            _tmpCanCreateRootFolder = _tmp_6 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage);
            _tmpHasOtherAssignedStorage = _tmp_7 != 0;
            _item = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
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
  public Object isMemberExist(final String storageId, final String email, final Continuation<? super Boolean> $completion) {
    // The e-mail must match exactly within one storage.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS (SELECT * FROM group_storage_member WHERE email = ? AND storageId = ?)", 2);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    _argIndex = 2;
    _statement.bindString(_argIndex, storageId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
