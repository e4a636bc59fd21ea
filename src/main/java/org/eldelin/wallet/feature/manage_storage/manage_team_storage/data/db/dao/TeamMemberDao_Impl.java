/*
 * Stores team member records in the SQLite table `team_member` through Room and reads them back.
 * The constructor sets up an insert-or-replace adapter and four reusable statements. Each write
 * method runs through CoroutinesRoom.execute: it acquires a statement, binds its arguments, and
 * executes inside a transaction that commits only if no exception is thrown. Each read that
 * returns a Flow re-runs its query whenever `team_member` changes. Flags are stored as 1 or 0 and
 * read back as true for any nonzero value, and nullable columns use bindNull on write and isNull
 * checks on read.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.dao;

import kotlin.Unit;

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
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import org.eldelin.wallet.feature.manage_storage.manage_team_storage.data.db.entity.TeamMemberEntity;

/**
 * Every statement field below is built from the same database that is passed to the constructor,
 * so all queries, transactions and invalidation tracking here share that one connection pool.
 */
public final class TeamMemberDao_Impl extends TeamMemberDao {
  /**
   * Database used for every transaction, compiled statement and query cursor in this class.
   */
  private final RoomDatabase __db;

  /**
   * Binds all 23 columns and writes with INSERT OR REPLACE, so a row that clashes with an existing
   * row's unique key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTeamMemberEntity;

  /**
   * Reusable statements are handed out by acquire and must be returned with release after each
   * use, so that later calls can reuse the same compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowedActions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * The constructor only supplies the SQL text; no statement is compiled until it is first
   * acquired or used.
   */
  public TeamMemberDao_Impl(final RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfTeamMemberEntity = new EntityInsertionAdapter<TeamMemberEntity>(db) {
      @Override
      public String createQuery() {
        // The column order here sets bind positions 1 to 23 in bind below, so adding, removing or
        // reordering a column means changing both lists together.
        return "INSERT OR REPLACE INTO `team_member` (`id`,`userId`,`teamId`,`teamOwnerId`,`email`,`name`,`sizeLimit`,`firstName`,`lastName`,`status`,`memberStatus`,`createdAt`,`avatarId`,`canBuyPlan`,`canChangeEmail`,`canContactSupport`,`canDeleteAccount`,`canAddDropbox`,`hasOnlineStorage`,`canCreateRootFolder`,`hasOtherAssignedStorage`,`personalFolderId`,`role`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final TeamMemberEntity entity) {
        // Columns 1 to 5, 10, 12, 14 to 21 and 23 are bound without null checks, so their entity
        // getters are treated as never returning null.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getUserId());
        statement.bindString(3, entity.getTeamId());
        statement.bindString(4, entity.getTeamOwnerId());
        statement.bindString(5, entity.getEmail());
        // For a nullable column, a null value is written as SQL NULL, and the readers map it back
        // to null with isNull.
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getSizeLimit() == null) {
          statement.bindNull(7);
        } else {
          // The boxed sizeLimit is unboxed to a long only after the null check, so a missing limit
          // never reaches bindLong.
          statement.bindLong(7, entity.getSizeLimit());
        }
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
        statement.bindString(10, entity.getStatus());
        if (entity.getMemberStatus() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getMemberStatus());
        }
        // createdAt is a primitive long with no null case, so it is always bound as an integer.
        statement.bindLong(12, entity.getCreatedAt());
        if (entity.getAvatarId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAvatarId());
        }
        final int _tmp;
        // Booleans go into the table as integers, so canBuyPlan = true binds 1 at position 14 and
        // false binds 0; positions 15 to 21 follow the same rule.
        _tmp = entity.getCanBuyPlan() ? 1 : 0;
        statement.bindLong(14, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getCanChangeEmail() ? 1 : 0;
        statement.bindLong(15, _tmp_1);
        final int _tmp_2;
        _tmp_2 = entity.getCanContactSupport() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        final int _tmp_3;
        _tmp_3 = entity.getCanDeleteAccount() ? 1 : 0;
        statement.bindLong(17, _tmp_3);
        final int _tmp_4;
        _tmp_4 = entity.getCanAddDropbox() ? 1 : 0;
        statement.bindLong(18, _tmp_4);
        final int _tmp_5;
        _tmp_5 = entity.getHasOnlineStorage() ? 1 : 0;
        statement.bindLong(19, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getCanCreateRootFolder() ? 1 : 0;
        statement.bindLong(20, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getHasOtherAssignedStorage() ? 1 : 0;
        statement.bindLong(21, _tmp_7);
        if (entity.getPersonalFolderId() == null) {
          statement.bindNull(22);
        } else {
          // personalFolderId is a nullable Long, handled like sizeLimit.
          statement.bindLong(22, entity.getPersonalFolderId());
        }
        // role is bound last, at position 23, matching the last placeholder in the INSERT column
        // list.
        statement.bindString(23, entity.getRole());
      }
    };
    this.__preparedStmtOfUpdateAllowedActions = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // There are nine placeholders: the first eight take the flags in the order listed, and the
        // ninth takes the row id. updateAllowedActions binds them at exactly these positions.
        final String _query = "\n        UPDATE team_member\n        SET canBuyPlan = ?,\n            canChangeEmail = ?,\n            canContactSupport = ?,\n            canDeleteAccount = ?,\n            canAddDropbox = ?,\n            hasOnlineStorage = ?,\n            canCreateRootFolder = ?,\n            hasOtherAssignedStorage = ?\n        WHERE id = ?\n        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // Only memberStatus is written; the separate status column is left unchanged. The new
        // value is bound at position 1 and the id at position 2.
        final String _query = "UPDATE team_member SET memberStatus = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM team_member WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this removes every row in the table.
        final String _query = "DELETE FROM team_member";
        return _query;
      }
    };
  }

  /**
   * No type converters are needed, since every field maps directly to a string, integer or NULL
   * column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final TeamMemberEntity entity,
      final Continuation<? super Long> $completion) {
    // Passing true runs the callable as a write on Room's transaction executor and suspends the
    // caller until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the written row; with REPLACE this is the rowid of the new
          // row that took the place of the old one.
          final Long _result = __insertionAdapterOfTeamMemberEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so a failure on any entity also undoes the entities
   * written before it. An empty list commits without writing anything.
   */
  @Override
  public Object insert(final List<? extends TeamMemberEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfTeamMemberEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object updateAllowedActions(final String id, final boolean canBuyPlan,
      final boolean canChangeEmail, final boolean canContactSupport, final boolean canDeleteAccount,
      final boolean canAddDropbox, final boolean hasOnlineStorage, final boolean canCreateRootFolder,
      final boolean hasOtherAssignedStorage, final Continuation<? super Unit> $completion) {
    // Sets all eight permission flags on one row in a single UPDATE, rather than updating them
    // column by column.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowedActions.acquire();
        // Positions 1 to 8 take the flags as 1 or 0, in the same order as the SET list, and
        // position 9 takes the id for the WHERE clause.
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
        // If no row has this id, the UPDATE changes nothing and the call still returns normally.
        _stmt.bindString(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            // The number of affected rows is ignored, so callers cannot tell whether a row
            // matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement is returned even when
          // the update or the transaction throws.
          __preparedStmtOfUpdateAllowedActions.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String id, final String status,
      final Continuation<? super Unit> $completion) {
    // Uses the same acquire, bind, transaction and release steps as updateAllowedActions, with two
    // arguments.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, status);
        _argIndex = 2;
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
          __preparedStmtOfUpdateStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateCreateRootFolderAction(final List<String> ids, final boolean isAllow,
      final Continuation<? super Unit> $completion) {
    // Sets canCreateRootFolder on every row whose id is in the list, using one UPDATE statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("\n");
        _stringBuilder.append("        UPDATE team_member");
        _stringBuilder.append("\n");
        _stringBuilder.append("        SET canCreateRootFolder = ");
        _stringBuilder.append("?");
        _stringBuilder.append("\n");
        _stringBuilder.append("        WHERE id in (");
        // The SQL is built on each call because the number of placeholders depends on the list
        // size. For example, ids ["a","b","c"] gives "WHERE id in (?,?,?)".
        final int _inputSize = ids.size();
        // appendPlaceholders writes one comma-separated "?" per id and writes nothing when the
        // size is zero.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        _stringBuilder.append("\n");
        _stringBuilder.append("        ");
        final String _sql = _stringBuilder.toString();
        // The SQL text changes with the list length, so this statement is compiled fresh each time
        // instead of coming from a shared statement, and it is not released afterwards.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        final int _tmp;
        _tmp = isAllow ? 1 : 0;
        // The flag takes position 1 because its placeholder comes before the IN list.
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        // Ids are bound in iteration order starting at position 2, so the three-id example binds
        // "a" at 2, "b" at 3 and "c" at 4.
        for (String _item : ids) {
          _stmt.bindString(_argIndex, _item);
          _argIndex++;
        }
        // Only the execution runs inside the transaction; building and binding the SQL happens
        // before it.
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

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    // Clears the whole table in a transaction, using the unconditional DELETE statement.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
  public Object deleteAndInsert(final List<TeamMemberEntity> members,
      final Continuation<? super Unit> $completion) {
    // The call goes to TeamMemberDao.super, so it runs the parent's body rather than this
    // override, which avoids recursion. Any database work that body does on this database joins
    // the transaction opened by withTransaction, so it all commits or rolls back together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> TeamMemberDao_Impl.super.deleteAndInsert(members, __cont), $completion);
  }

  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> $completion) {
    // Deleting an id that has no row affects zero rows and returns normally.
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
  public Object isMemberExist(final String teamId, final String email,
      final Continuation<? super Boolean> $completion) {
    // EXISTS always yields exactly one row holding 1 or 0. The statement is taken from Room's pool
    // and bound on the caller's thread before the query runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT EXISTS(SELECT * FROM team_member WHERE teamId = ? AND email = ?)", 2);
    int _argIndex = 1;
    // Both teamId and email must match for the result to be true; a member with the same email in
    // another team does not count.
    _statement.bindString(_argIndex, teamId);
    _argIndex = 2;
    _statement.bindString(_argIndex, email);
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Passing false runs this read outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          // For example, a matching row makes column 0 equal 1, giving true. The else branch
          // returns false if the cursor is somehow empty.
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
          // The pooled statement is released right after this single read, unlike the Flow queries
          // below, which keep theirs for the life of the Flow.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TeamMemberEntity>> query(final String searchTerm) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM team_member WHERE email LIKE '%' || ? || '%' OR firstName LIKE '%' || ? || '%' OR lastName LIKE '%' || ? || '%' OR name LIKE '%' || ? || '%' ", 4);
    int _argIndex = 1;
    // The same term is bound four times, at positions 1 to 4, one for each LIKE.
    _statement.bindString(_argIndex, searchTerm);
    _argIndex = 2;
    _statement.bindString(_argIndex, searchTerm);
    _argIndex = 3;
    _statement.bindString(_argIndex, searchTerm);
    _argIndex = 4;
    _statement.bindString(_argIndex, searchTerm);
    // The Flow runs the query when it is collected and again each time `team_member` is changed
    // through this database, emitting a fresh list each time.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_member"}, new Callable<List<TeamMemberEntity>>() {
      @Override
      public List<TeamMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * takes its column order from the table definition, so columns are found by
          // name here, and an unknown name throws instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTeamId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamId");
          final int _cursorIndexOfTeamOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "teamOwnerId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeLimit");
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
          final int _cursorIndexOfPersonalFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "personalFolderId");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          // The list is presized to the row count, so adding rows does not grow it.
          final List<TeamMemberEntity> _result = new ArrayList<TeamMemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamMemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(_cursorIndexOfTeamId);
            final String _tmpTeamOwnerId;
            _tmpTeamOwnerId = _cursor.getString(_cursorIndexOfTeamOwnerId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpName;
            // Only the columns bound with bindNull on write get an isNull check; the others are
            // read directly.
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final Long _tmpSizeLimit;
            if (_cursor.isNull(_cursorIndexOfSizeLimit)) {
              _tmpSizeLimit = null;
            } else {
              _tmpSizeLimit = _cursor.getLong(_cursorIndexOfSizeLimit);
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
            // Any nonzero stored value, not only 1, reads as true.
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
            final Long _tmpPersonalFolderId;
            if (_cursor.isNull(_cursorIndexOfPersonalFolderId)) {
              _tmpPersonalFolderId = null;
            } else {
              _tmpPersonalFolderId = _cursor.getLong(_cursorIndexOfPersonalFolderId);
            }
            final String _tmpRole;
            _tmpRole = _cursor.getString(_cursorIndexOfRole);
            // The constructor arguments follow the entity's parameter order, which matches the
            // table's column order.
            _item = new TeamMemberEntity(_tmpId,_tmpUserId,_tmpTeamId,_tmpTeamOwnerId,_tmpEmail,_tmpName,_tmpSizeLimit,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpPersonalFolderId,_tmpRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when the callable is finalized, because the Flow re-runs
      // call with the same statement on every change to the table.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<TeamMemberEntity>> query() {
    // The explicit column list with aliases fixes each column's position at 0 to 22, so the loop
    // below reads by index without looking up names.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `team_member`.`id` AS `id`, `team_member`.`userId` AS `userId`, `team_member`.`teamId` AS `teamId`, `team_member`.`teamOwnerId` AS `teamOwnerId`, `team_member`.`email` AS `email`, `team_member`.`name` AS `name`, `team_member`.`sizeLimit` AS `sizeLimit`, `team_member`.`firstName` AS `firstName`, `team_member`.`lastName` AS `lastName`, `team_member`.`status` AS `status`, `team_member`.`memberStatus` AS `memberStatus`, `team_member`.`createdAt` AS `createdAt`, `team_member`.`avatarId` AS `avatarId`, `team_member`.`canBuyPlan` AS `canBuyPlan`, `team_member`.`canChangeEmail` AS `canChangeEmail`, `team_member`.`canContactSupport` AS `canContactSupport`, `team_member`.`canDeleteAccount` AS `canDeleteAccount`, `team_member`.`canAddDropbox` AS `canAddDropbox`, `team_member`.`hasOnlineStorage` AS `hasOnlineStorage`, `team_member`.`canCreateRootFolder` AS `canCreateRootFolder`, `team_member`.`hasOtherAssignedStorage` AS `hasOtherAssignedStorage`, `team_member`.`personalFolderId` AS `personalFolderId`, `team_member`.`role` AS `role` FROM team_member", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_member"}, new Callable<List<TeamMemberEntity>>() {
      @Override
      public List<TeamMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<TeamMemberEntity> _result = new ArrayList<TeamMemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final TeamMemberEntity _item;
            final String _tmpId;
            // The indexes follow the SELECT list: 0 is id, 5 is name, 11 is createdAt, 13 to 20
            // are the flags, 21 is personalFolderId and 22 is role.
            _tmpId = _cursor.getString(0);
            final String _tmpUserId;
            _tmpUserId = _cursor.getString(1);
            final String _tmpTeamId;
            _tmpTeamId = _cursor.getString(2);
            final String _tmpTeamOwnerId;
            _tmpTeamOwnerId = _cursor.getString(3);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(4);
            final String _tmpName;
            if (_cursor.isNull(5)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(5);
            }
            final Long _tmpSizeLimit;
            if (_cursor.isNull(6)) {
              _tmpSizeLimit = null;
            } else {
              _tmpSizeLimit = _cursor.getLong(6);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(7)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(7);
            }
            final String _tmpLastName;
            if (_cursor.isNull(8)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(8);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(9);
            final String _tmpMemberStatus;
            if (_cursor.isNull(10)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(10);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(11);
            final String _tmpAvatarId;
            if (_cursor.isNull(12)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(12);
            }
            final boolean _tmpCanBuyPlan;
            final int _tmp;
            _tmp = _cursor.getInt(13);
            _tmpCanBuyPlan = _tmp != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(14);
            _tmpCanChangeEmail = _tmp_1 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(15);
            _tmpCanContactSupport = _tmp_2 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(16);
            _tmpCanDeleteAccount = _tmp_3 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(17);
            _tmpCanAddDropbox = _tmp_4 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(18);
            _tmpHasOnlineStorage = _tmp_5 != 0;
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(19);
            _tmpCanCreateRootFolder = _tmp_6 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(20);
            _tmpHasOtherAssignedStorage = _tmp_7 != 0;
            final Long _tmpPersonalFolderId;
            if (_cursor.isNull(21)) {
              _tmpPersonalFolderId = null;
            } else {
              _tmpPersonalFolderId = _cursor.getLong(21);
            }
            final String _tmpRole;
            _tmpRole = _cursor.getString(22);
            // The entity is built the same way as in query(String); only the way column positions
            // are found differs.
            _item = new TeamMemberEntity(_tmpId,_tmpUserId,_tmpTeamId,_tmpTeamOwnerId,_tmpEmail,_tmpName,_tmpSizeLimit,_tmpFirstName,_tmpLastName,_tmpStatus,_tmpMemberStatus,_tmpCreatedAt,_tmpAvatarId,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpPersonalFolderId,_tmpRole);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in the search query, the pooled statement stays held for as long as the Flow's callable
      // exists.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Integer> queryCount() {
    // Emits the table's row count and re-emits it after each change to `team_member`.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM team_member", 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"team_member"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) always returns one row, so the fallback to 0 only covers an empty cursor.
          if (_cursor.moveToFirst()) {
            final int _tmp;
            _tmp = _cursor.getInt(0);
            _result = _tmp;
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released when the callable is finalized rather than after each run,
        // because every re-emission reuses it.
        _statement.release();
      }
    });
  }
}
