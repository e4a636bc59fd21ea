/*
 * Stores the members of a group storage in the group_storage_member table and reads them back as a
 * single row, as live lists, or as an existence check. Every write goes through
 * CoroutinesRoom.execute inside its own transaction. It uses either the insertion adapter or one
 * of five shared UPDATE and DELETE statements; the constructor builds these once and each call
 * acquires and releases them. Every read maps a cursor row to a MemberEntity in the same way:
 * nullable text columns are tested with isNull, and the eight permission flags, stored as 1 or 0,
 * read back as true when nonzero. The two query flows run again whenever the table changes, so any
 * write made here re-emits them. queryById and isMemberExist run once and release their statement
 * right after.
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

import org.eldelin.wallet.feature.manage_storage.manage_group_storage.data.db.entity.MemberEntity;

/**
 * Room implementation of MemberDao over the group_storage_member table. The tables and columns are
 * the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables (member,
 * with snake_case columns), so each statement here is written against the current table with the
 * same filter and order.
 */
public final class MemberDao_Impl extends MemberDao {
  /**
   * Database that every statement, transaction and observed query of this DAO runs against.
   */
  private final RoomDatabase __db;

  /**
   * One compiled twenty-column insert, reused for every row. Its bind method fills the parameters
   * in the same order as the column list.
   */
  private final EntityInsertionAdapter<MemberEntity> __insertionAdapterOfMemberEntity;
  /**
   * Shared UPDATE of one member's email, keyed by member id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;
  /**
   * Shared UPDATE that rewrites all eight permission flags and the status of one member.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowedActions;
  /**
   * Shared DELETE with no filter, which empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Shared DELETE of one member, selected by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  /**
   * Shared UPDATE of one member's memberStatus column, keyed by member id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Only builds the adapter and the statements. The SQL of each one is compiled on its first
   * acquire, not here.
   */
  public MemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMemberEntity = new EntityInsertionAdapter<MemberEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique constraint is deleted and replaced,
        // instead of the insert failing.
        return "INSERT OR REPLACE INTO `group_storage_member` (`id`,`userId`,`storageId`,`storageOwnerId`,`email`,`name`,`firstName`,`lastName`,`status`,`memberStatus`,`createdAt`,`avatarId`,`canBuyPlan`,`canChangeEmail`,`canContactSupport`,`canDeleteAccount`,`canAddDropbox`,`hasOnlineStorage`,`canCreateRootFolder`,`hasOtherAssignedStorage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final MemberEntity entity) {
        // Parameters 1 to 5, 9 and 11 are bound directly from the getters, with no null branch.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getStorageId());
        statement.bindString(4, entity.getStorageOwnerId());
        statement.bindString(5, entity.getEmail());
        // name, firstName, lastName, memberStatus and avatarId bind SQL NULL when the getter
        // returns null, and bind the text otherwise.
        final String _tmpName = entity.getName();
        if (_tmpName == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpName);
        }
        final String _tmpFirstName = entity.getFirstName();
        if (_tmpFirstName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpFirstName);
        }
        final String _tmpLastName = entity.getLastName();
        if (_tmpLastName == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, _tmpLastName);
        }
        statement.bindString(9, entity.getStatus());
        final String _tmpMemberStatus = entity.getMemberStatus();
        if (_tmpMemberStatus == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpMemberStatus);
        }
        // createdAt is a long, stored unchanged in an integer column.
        statement.bindLong(11, entity.getCreatedAt());
        final String _tmpAvatarId = entity.getAvatarId();
        if (_tmpAvatarId == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpAvatarId);
        }
        // Each flag is written as 1 for true and 0 for false. For example, canBuyPlan true is
        // stored as 1 at parameter 13.
        statement.bindLong(13, entity.getCanBuyPlan() ? 1 : 0);
        statement.bindLong(14, entity.getCanChangeEmail() ? 1 : 0);
        statement.bindLong(15, entity.getCanContactSupport() ? 1 : 0);
        statement.bindLong(16, entity.getCanDeleteAccount() ? 1 : 0);
        statement.bindLong(17, entity.getCanAddDropbox() ? 1 : 0);
        statement.bindLong(18, entity.getHasOnlineStorage() ? 1 : 0);
        statement.bindLong(19, entity.getCanCreateRootFolder() ? 1 : 0);
        statement.bindLong(20, entity.getHasOtherAssignedStorage() ? 1 : 0);
      }
    };
    this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered parameters let the SQL use them in any order: ?1 is the member id and ?2 is the
        // new email, which matches the bind calls in updateEmail.
        return "UPDATE group_storage_member SET email = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateAllowedActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Parameter numbers follow the argument order of updateAllowedActions, not the order of
        // the SET list. For example, canAddDropbox is the fifth boolean argument, is bound at 6,
        // and the SQL reads it as ?6. Whatever flags are passed, status is set to the literal
        // 'ACTIVE'.
        return "UPDATE group_storage_member SET canAddDropbox = ?6, canBuyPlan = ?2, canChangeEmail = ?3, canContactSupport = ?4, canDeleteAccount = ?5, canCreateRootFolder = ?8, hasOnlineStorage = ?7, status = 'ACTIVE', hasOtherAssignedStorage = ?9 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause this clears the members of every storage, not only one storage.
        return "DELETE FROM group_storage_member";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM group_storage_member WHERE id = ?";
      }
    };
    // Suspension is kept in memberStatus, as in the team table; status holds the invitation state.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is the member id and ?2 is the new value. The status column is left as it is.
        return "UPDATE group_storage_member SET memberStatus = ?2 WHERE id = ?1";
      }
    };
  }

  /**
   * The list of required converters is empty because every column maps to a string, a long or a
   * boolean stored as an integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final MemberEntity entity, final Continuation<? super Long> $completion) {
    // With inTransaction set to true, Room dispatches the callable on its transaction executor,
    // unless the caller is already in a transaction.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the row just inserted, including when OR REPLACE removed an older
          // conflicting row first.
          final Long _result = __insertionAdapterOfMemberEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Commits only if setTransactionSuccessful ran; an exception from the insert rolls it
          // back.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends MemberEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Every row goes through the same compiled statement. If any row fails, the rows before
          // it are rolled back too.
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
        // Both values are bound before the transaction starts. The outer finally returns the
        // shared statement whether the update succeeds or throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
        _stmt.bindString(1, memberId);
        _stmt.bindString(2, email);
        try {
          __db.beginTransaction();
          try {
            // An unknown memberId updates zero rows and still finishes normally, so the caller
            // cannot tell a miss from a hit.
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
  public Object deleteAndInsert(final List<MemberEntity> entities, final Continuation<? super Unit> $completion) {
    // The inherited body runs inside one suspending transaction, so its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // The cast passes the transaction's continuation to the inherited body, so every write in
      // that body commits or rolls back together.
      return super.deleteAndInsert(entities, (Continuation) __cont);
    }, $completion);
  }

  // Granting the actions also marks the member active.
  @Override
  public Object updateAllowedActions(final String memberId, final boolean canBuyPlan, final boolean canChangeEmail, final boolean canContactSupport, final boolean canDeleteAccount, final boolean canAddDropbox, final boolean hasOnlineStorage, final boolean canCreateRootFolder, final boolean hasOtherAssignedStorage, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowedActions.acquire();
        // The bind order follows the numbered parameters in the SQL. For example, a true
        // hasOnlineStorage is bound as 1 at index 7, and ?7 writes it into hasOnlineStorage.
        _stmt.bindString(1, memberId);
        _stmt.bindLong(2, canBuyPlan ? 1 : 0);
        _stmt.bindLong(3, canChangeEmail ? 1 : 0);
        _stmt.bindLong(4, canContactSupport ? 1 : 0);
        _stmt.bindLong(5, canDeleteAccount ? 1 : 0);
        _stmt.bindLong(6, canAddDropbox ? 1 : 0);
        _stmt.bindLong(7, hasOnlineStorage ? 1 : 0);
        _stmt.bindLong(8, canCreateRootFolder ? 1 : 0);
        _stmt.bindLong(9, hasOtherAssignedStorage ? 1 : 0);
        try {
          __db.beginTransaction();
          try {
            // One statement updates every flag and the status at once, so a member's permissions
            // are never left half-written.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released in the outer finally, so a failed update does not keep the shared statement
          // locked.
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
        // There are no parameters to bind; the statement runs as compiled.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // Once this commits, both query flows emit an empty list, because they observe this
            // table.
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
        // The id is bound before the transaction starts. An id that matches no row deletes nothing
        // and raises no error.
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
  public Object queryById(final String id, final Continuation<? super MemberEntity> $completion) {
    // Looks up one member by primary id.
    final String _sql = "SELECT * FROM group_storage_member WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // The cancellation signal lets Room abort the read when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MemberEntity>() {
      @Override
      public MemberEntity call() throws Exception {
        // The read runs outside a transaction because inTransaction was false.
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
          final MemberEntity _result;
          // Only the first row is mapped. With no match, the method resumes with null instead of
          // throwing.
          if (_cursor.moveToFirst()) {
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
            // Each nullable text column is tested with isNull first, so a stored NULL becomes a
            // Java null in the entity. The same pattern covers firstName, lastName, memberStatus
            // and avatarId.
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
            // Any nonzero integer reads as true. For example, 1 gives true and 0 gives false,
            // which mirrors how the adapter writes the flags.
            _tmpCanBuyPlan = _cursor.getInt(_cursorIndexOfCanBuyPlan) != 0;
            final boolean _tmpCanChangeEmail;
            _tmpCanChangeEmail = _cursor.getInt(_cursorIndexOfCanChangeEmail) != 0;
            final boolean _tmpCanContactSupport;
            _tmpCanContactSupport = _cursor.getInt(_cursorIndexOfCanContactSupport) != 0;
            final boolean _tmpCanDeleteAccount;
            _tmpCanDeleteAccount = _cursor.getInt(_cursorIndexOfCanDeleteAccount) != 0;
            final boolean _tmpCanAddDropbox;
            _tmpCanAddDropbox = _cursor.getInt(_cursorIndexOfCanAddDropbox) != 0;
            final boolean _tmpHasOnlineStorage;
            _tmpHasOnlineStorage = _cursor.getInt(_cursorIndexOfHasOnlineStorage) != 0;
            final boolean _tmpCanCreateRootFolder;
            _tmpCanCreateRootFolder = _cursor.getInt(_cursorIndexOfCanCreateRootFolder) != 0;
            final boolean _tmpHasOtherAssignedStorage;
            _tmpHasOtherAssignedStorage = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage) != 0;
            _result = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, unlike the flows, which keep their statement
          // until finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MemberEntity>> query() {
    // Sorted by email using SQLite's default binary collation, so the order compares text byte by
    // byte and uppercase letters come before lowercase ones.
    final String _sql = "SELECT * FROM group_storage_member ORDER BY email";
    // This statement has no parameters. It lives as long as the flow and is released only in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs the whole query again after each write to group_storage_member and emits the new
    // list.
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
          // The list is sized to the row count. An empty table gives an empty list, not null.
          final List<MemberEntity> _result = new ArrayList<MemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _tmpCanBuyPlan = _cursor.getInt(_cursorIndexOfCanBuyPlan) != 0;
            final boolean _tmpCanChangeEmail;
            _tmpCanChangeEmail = _cursor.getInt(_cursorIndexOfCanChangeEmail) != 0;
            final boolean _tmpCanContactSupport;
            _tmpCanContactSupport = _cursor.getInt(_cursorIndexOfCanContactSupport) != 0;
            final boolean _tmpCanDeleteAccount;
            _tmpCanDeleteAccount = _cursor.getInt(_cursorIndexOfCanDeleteAccount) != 0;
            final boolean _tmpCanAddDropbox;
            _tmpCanAddDropbox = _cursor.getInt(_cursorIndexOfCanAddDropbox) != 0;
            final boolean _tmpHasOnlineStorage;
            _tmpHasOnlineStorage = _cursor.getInt(_cursorIndexOfHasOnlineStorage) != 0;
            final boolean _tmpCanCreateRootFolder;
            _tmpCanCreateRootFolder = _cursor.getInt(_cursorIndexOfCanCreateRootFolder) != 0;
            final boolean _tmpHasOtherAssignedStorage;
            _tmpHasOtherAssignedStorage = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage) != 0;
            final MemberEntity _item = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released when the callable is garbage-collected, because every run of
        // the flow reuses it.
        _statement.release();
      }
    });
  }

  // The query is matched as given, so the caller supplies any % wildcards; a member matches on email
  // or name.
  @Override
  public Flow<List<MemberEntity>> query(final String query) {
    // ?1 appears twice, so the single binding feeds both LIKE tests. For example, a query of %ann%
    // matches a member whose email or name contains ann. SQLite's LIKE ignores case for ASCII
    // letters by default, and a member whose name is NULL can still match on email.
    final String _sql = "SELECT * FROM group_storage_member WHERE email LIKE ?1 OR name LIKE ?1 ORDER BY email";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, query);
    // Room runs the query again after each write to group_storage_member. The filter stays fixed
    // for the whole life of the flow.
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
            _tmpCanBuyPlan = _cursor.getInt(_cursorIndexOfCanBuyPlan) != 0;
            final boolean _tmpCanChangeEmail;
            _tmpCanChangeEmail = _cursor.getInt(_cursorIndexOfCanChangeEmail) != 0;
            final boolean _tmpCanContactSupport;
            _tmpCanContactSupport = _cursor.getInt(_cursorIndexOfCanContactSupport) != 0;
            final boolean _tmpCanDeleteAccount;
            _tmpCanDeleteAccount = _cursor.getInt(_cursorIndexOfCanDeleteAccount) != 0;
            final boolean _tmpCanAddDropbox;
            _tmpCanAddDropbox = _cursor.getInt(_cursorIndexOfCanAddDropbox) != 0;
            final boolean _tmpHasOnlineStorage;
            _tmpHasOnlineStorage = _cursor.getInt(_cursorIndexOfHasOnlineStorage) != 0;
            final boolean _tmpCanCreateRootFolder;
            _tmpCanCreateRootFolder = _cursor.getInt(_cursorIndexOfCanCreateRootFolder) != 0;
            final boolean _tmpHasOtherAssignedStorage;
            _tmpHasOtherAssignedStorage = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage) != 0;
            final MemberEntity _item = new MemberEntity(_tmpId,_tmpUserId,_tmpStorageId,_tmpStorageOwnerId,_tmpEmail,_tmpName,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage);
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
  public Object updateStatus(final String memberId, final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // memberId is bound to ?1 and status to ?2. The value is written to memberStatus, not to
        // the status column.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindString(1, memberId);
        _stmt.bindString(2, status);
        try {
          __db.beginTransaction();
          try {
            // A memberId that matches no row changes nothing, and the call still completes
            // normally.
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
  public Object isMemberExist(final String storageId, final String email, final Continuation<? super Boolean> $completion) {
    // EXISTS returns one row holding 1 or 0, so the read needs only column 0. Both columns must
    // match exactly; the = comparison uses the binary collation, so a difference in letter case
    // means no match.
    final String _sql = "SELECT EXISTS (SELECT * FROM group_storage_member WHERE email = ?2 AND storageId = ?1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindString(1, storageId);
    _statement.bindString(2, email);
    // The cancellation signal lets Room stop the read when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if (_cursor.moveToFirst()) {
            // 1 gives true and 0 gives false.
            _result = _cursor.getInt(0) != 0;
          } else {
            // This covers a cursor with no row at all; in that case the method returns false.
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, so each call acquires a fresh query.
          _statement.release();
        }
      }
    }, $completion);
  }
}
