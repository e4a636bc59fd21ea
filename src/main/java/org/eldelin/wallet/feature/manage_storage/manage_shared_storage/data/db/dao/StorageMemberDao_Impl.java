/*
 * Implements the storage member DAO on Room over the nine-column storage_member table. Writes use
 * three reusable statements built in the constructor: an insert-or-replace adapter, a full-table
 * delete and a delete keyed by externalUserId. Each write runs as a suspend call inside a Room
 * transaction, so a failure rolls back its changes. The two query methods return Flows that re-run
 * whenever storage_member is written. isMemberExist runs once and returns a Boolean.
 * deleteAndInsert wraps the superclass body in a single transaction.
 */
package org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.dao;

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

import org.eldelin.wallet.feature.manage_storage.manage_shared_storage.data.db.entiry.StorageMemberEntity;

public final class StorageMemberDao_Impl extends StorageMemberDao {
  private final RoomDatabase __db;

  /**
   * Insert statement shared by both insert methods. On a key conflict SQLite deletes the existing
   * row and writes the new one, so inserting a member whose key already exists overwrites it
   * instead of failing.
   */
  private final EntityInsertionAdapter<StorageMemberEntity> __insertionAdapterOfStorageMemberEntity;

  /**
   * Each shared statement compiles its SQL once and is reused, so every acquire must be paired
   * with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public StorageMemberDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStorageMemberEntity = new EntityInsertionAdapter<StorageMemberEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `storage_member` (`id`,`externalUserId`,`storageId`,`avatarId`,`email`,`firstName`,`lastName`,`memberStatus`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final StorageMemberEntity entity) {
        // Only the fields the entity exposes as nullable get a null check. id, externalUserId,
        // email and createdAt are bound directly, so they are expected to be present.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getExternalUserId());
        // storageId is a boxed Long, so an absent value becomes SQL NULL rather than zero.
        if (entity.getStorageId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getStorageId());
        }
        if (entity.getAvatarId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarId());
        }
        statement.bindString(5, entity.getEmail());
        if (entity.getFirstName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLastName());
        }
        if (entity.getMemberStatus() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMemberStatus());
        }
        // Placeholders 1 to 9 follow the column list in createQuery; reordering one without the
        // other would write values into the wrong columns.
        statement.bindLong(9, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM storage_member";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM storage_member WHERE externalUserId = ?";
      }
    };
  }

  /**
   * No type converters are needed because every column maps directly to a String, Long or long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final List<? extends StorageMemberEntity> members,
      final Continuation<? super Unit> $completion) {
    // true marks the work as transactional for Room's coroutine dispatch. The explicit transaction
    // makes the whole list atomic: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row from this call is rolled back. An empty list commits
    // an empty transaction and changes nothing.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfStorageMemberEntity.insert(members);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final List<StorageMemberEntity> members,
      final Continuation<? super Unit> $completion) {
    // The superclass body runs inside withTransaction, so everything it does with members commits
    // as one unit, and an exception from any of its steps rolls all of them back.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      return super.deleteAndInsert(members, (Continuation) __cont);
    }, $completion);
  }

  @Override
  public Object insert(final StorageMemberEntity storageMember,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row, or -1 if the insert reports failure.
          final Long _result = __insertionAdapterOfStorageMemberEntity.insertAndReturnId(storageMember);
          __db.setTransactionSuccessful();
          return _result;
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
        // The statement is acquired before the transaction and released in the outer finally, so
        // it returns to the shared slot even when the delete or the commit fails.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            // Removes every row in storage_member; the affected-row count is discarded.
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
  public Object deleteById(final String externalUserId,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        int _argIndex = 1;
        // Binds externalUserId to the one placeholder. The row count is dropped, so an id with no
        // row is a silent no-op, and an id matching several rows removes all of them.
        _stmt.bindString(_argIndex, externalUserId);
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
  public Flow<List<StorageMemberEntity>> query() {
    // Columns are listed explicitly in entity order, which lets the mapping below read them at
    // fixed positions 0 to 8 instead of looking indexes up by name.
    final String _sql = "SELECT `storage_member`.`id` AS `id`, `storage_member`.`externalUserId` AS `externalUserId`, `storage_member`.`storageId` AS `storageId`, `storage_member`.`avatarId` AS `avatarId`, `storage_member`.`email` AS `email`, `storage_member`.`firstName` AS `firstName`, `storage_member`.`lastName` AS `lastName`, `storage_member`.`memberStatus` AS `memberStatus`, `storage_member`.`createdAt` AS `createdAt` FROM storage_member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means no transaction. The table array tells Room which table to watch, so any
    // committed write to storage_member makes the Flow run call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"storage_member"}, new Callable<List<StorageMemberEntity>>() {
      @Override
      public List<StorageMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // getCount sizes the list up front; an empty table yields an empty list, not null.
          final List<StorageMemberEntity> _result = new ArrayList<StorageMemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StorageMemberEntity _item;
            final String _tmpId;
            // Positions must stay in step with the SELECT order. Position 2 is read as a nullable
            // Long, and 3, 5, 6 and 7 may be null, while 0, 1, 4 and 8 are read directly.
            _tmpId = _cursor.getString(0);
            final String _tmpExternalUserId;
            _tmpExternalUserId = _cursor.getString(1);
            final Long _tmpStorageId;
            if (_cursor.isNull(2)) {
              _tmpStorageId = null;
            } else {
              _tmpStorageId = _cursor.getLong(2);
            }
            final String _tmpAvatarId;
            if (_cursor.isNull(3)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(3);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(4);
            final String _tmpFirstName;
            if (_cursor.isNull(5)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(5);
            }
            final String _tmpLastName;
            if (_cursor.isNull(6)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(6);
            }
            final String _tmpMemberStatus;
            if (_cursor.isNull(7)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(7);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(8);
            // Arguments follow the entity constructor order, which also matches the insert binding
            // order.
            _item = new StorageMemberEntity(_tmpId,_tmpExternalUserId,_tmpStorageId,_tmpAvatarId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpMemberStatus,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same statement serves every re-run of this Flow, so it can go back to Room's pool only
      // once the callable itself is collected, not after any single run.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<StorageMemberEntity>> query(final String filter) {
    // Builds a substring match: a filter of "smith" becomes LIKE '%smith%' and returns members
    // whose email contains it. Because the filter is concatenated into the pattern, a % or _
    // inside it acts as a wildcard.
    final String _sql = "SELECT * FROM storage_member WHERE email LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, filter);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"storage_member"}, new Callable<List<StorageMemberEntity>>() {
      @Override
      public List<StorageMemberEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // SELECT * gives no fixed column order, so each index is looked up by name once per run;
          // a renamed or missing column throws here instead of yielding misread data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfExternalUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalUserId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarId");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "lastName");
          final int _cursorIndexOfMemberStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "memberStatus");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final List<StorageMemberEntity> _result = new ArrayList<StorageMemberEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final StorageMemberEntity _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpExternalUserId;
            _tmpExternalUserId = _cursor.getString(_cursorIndexOfExternalUserId);
            final Long _tmpStorageId;
            if (_cursor.isNull(_cursorIndexOfStorageId)) {
              _tmpStorageId = null;
            } else {
              _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            }
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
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
            final String _tmpMemberStatus;
            if (_cursor.isNull(_cursorIndexOfMemberStatus)) {
              _tmpMemberStatus = null;
            } else {
              _tmpMemberStatus = _cursor.getString(_cursorIndexOfMemberStatus);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            _item = new StorageMemberEntity(_tmpId,_tmpExternalUserId,_tmpStorageId,_tmpAvatarId,_tmpEmail,_tmpFirstName,_tmpLastName,_tmpMemberStatus,_tmpCreatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // As in query(), release waits until the callable is collected, because every re-run
        // reuses this statement.
        _statement.release();
      }
    });
  }

  @Override
  public Object isMemberExist(final String email,
      final Continuation<? super Boolean> $completion) {
    // EXISTS returns a single row holding 0 or 1, so only the first cell is read. The email must
    // match exactly, unlike the LIKE search in query(filter).
    final String _sql = "SELECT EXISTS(SELECT * FROM storage_member WHERE email = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, email);
    // The signal lets Room abort the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, _cancellationSignal);
        try {
          final Boolean _result;
          // If moveToFirst fails, no row came back; that case is read as false rather than as an
          // error.
          if (_cursor.moveToFirst()) {
            _result = _cursor.getInt(0) != 0;
          } else {
            _result = false;
          }
          return _result;
        } finally {
          _cursor.close();
          // This query runs only once, so the pooled statement is released right after the cursor
          // closes, unlike in the Flow queries.
          _statement.release();
        }
      }
    }, $completion);
  }
}
