/*
 * Stores personal folder rows in a Room-managed SQLite table and reads them back, each paired with
 * its storage row. Writes use one shared INSERT OR REPLACE adapter and one shared DELETE
 * statement, and each write runs in its own transaction through CoroutinesRoom.execute. queryAll
 * first reads every folder row and collects their storageId values as keys of a LongSparseArray.
 * It then fills that map with fetchStorageEntities and rewinds the cursor to build each
 * folder-with-storage pair. deleteAndInsert runs the parent class's implementation inside
 * withTransaction, so that implementation's steps commit or roll back as one unit.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.PersonalFolderWithRelationsEntity;
import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity;

import androidx.collection.LongSparseArray;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PersonalFolderDao_Impl extends PersonalFolderDao {
  // Database handle behind every statement, transaction and cursor in this class.
  private final RoomDatabase __db;

  // Writes all ten folder columns in one statement, turning boolean flags into 1 or 0; both insert
  // methods use it.
  private final EntityInsertionAdapter<PersonalFolderEntity> __insertionAdapterOfPersonalFolderEntity;

  // Holds one compiled DELETE; each call must acquire it and later release it so the next call can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PersonalFolderDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPersonalFolderEntity = new EntityInsertionAdapter<PersonalFolderEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, inserting a folder whose id already exists replaces the old row instead
        // of failing, so both insert methods act as upserts.
        return "INSERT OR REPLACE INTO `personal_folder` (`id`,`storageId`,`creatorId`,`name`,`createdAt`,`modifiedAt`,`canGrantAccess`,`canEdit`,`canDownload`,`canView`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PersonalFolderEntity entity) {
        // Bind indexes 1 to 10 must follow the column order in the INSERT above; moving a column
        // in one place without the other writes values into the wrong columns.
        statement.bindLong(1, entity.getId());
        statement.bindLong(2, entity.getStorageId());
        // creatorId and name use bindString with no null branch, unlike the nullable externalId
        // read further down.
        statement.bindString(3, entity.getCreatorId());
        statement.bindString(4, entity.getName());
        statement.bindLong(5, entity.getCreatedAt());
        statement.bindLong(6, entity.getModifiedAt());
        // Flags are stored as integers, true as 1 and false as 0; the read paths turn any non-zero
        // value back into true.
        statement.bindLong(7, entity.getCanGrantAccess() ? 1L : 0L);
        statement.bindLong(8, entity.getCanEdit() ? 1L : 0L);
        statement.bindLong(9, entity.getCanDownload() ? 1L : 0L);
        statement.bindLong(10, entity.getCanView() ? 1L : 0L);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The statement has no WHERE clause, so it empties the whole personal_folder table.
        final String _query = "DELETE FROM personal_folder";
        return _query;
      }
    };
  }

  // Fills the values of a map keyed by storage id, where each value starts as null. A key with no
  // matching storage row keeps its null value, and an empty map returns at once without running a
  // query.
  private void fetchStorageEntities(@NonNull final LongSparseArray<StorageEntity> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Large key sets are fetched in chunks to stay below SQLite's bind argument limit
    if (_map.size() > 999) {
      // Each smaller map this call produces comes back through this method, so only a chunk of at
      // most 999 keys ever reaches the IN query below.
      RelationUtil.recursiveFetchLongSparseArray(_map, false, (map) -> {
        fetchStorageEntities(map);
        return Unit.INSTANCE;
      });
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`externalId`,`name`,`type`,`createdAt`,`modifiedAt`,`sizeTotal`,`sizeUsed`,`sizeShared`,`sizeTrashed`,`isOwner` FROM `storage` WHERE `id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The query has one placeholder per key, so three keys produce "IN (?,?,?)" and three bound
    // arguments at indexes 1, 2 and 3.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int _item = 0; _item < _map.size(); _item++) {
      final long _tmpKey = _map.keyAt(_item);
      _stmt.bindLong(_argIndex, _tmpKey);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns and every value in the map stays null.
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the order of the SELECT list above, where id is 0 and isOwner
      // is 10; any change to that list has to change them too.
      final int _cursorIndex = 0;
      final int _cursorIndex_1 = 1;
      final int _cursorIndex_2 = 2;
      final int _cursorIndex_3 = 3;
      final int _cursorIndex_4 = 4;
      final int _cursorIndex_5 = 5;
      final int _cursorIndex_6 = 6;
      final int _cursorIndex_7 = 7;
      final int _cursorIndex_8 = 8;
      final int _cursorIndex_9 = 9;
      final int _cursorIndex_10 = 10;
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Only ids that were asked for are stored; rows with any other id are skipped.
        if (_map.containsKey(_tmpKey_1)) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndex);
          final String _tmpExternalId;
          // externalId is the only column here that may be null; the other columns are read
          // without a null check.
          if (_cursor.isNull(_cursorIndex_1)) {
            _tmpExternalId = null;
          } else {
            _tmpExternalId = _cursor.getString(_cursorIndex_1);
          }
          final String _tmpName;
          _tmpName = _cursor.getString(_cursorIndex_2);
          final int _tmpType;
          _tmpType = _cursor.getInt(_cursorIndex_3);
          final long _tmpCreatedAt;
          _tmpCreatedAt = _cursor.getLong(_cursorIndex_4);
          final long _tmpModifiedAt;
          _tmpModifiedAt = _cursor.getLong(_cursorIndex_5);
          final long _tmpSizeTotal;
          _tmpSizeTotal = _cursor.getLong(_cursorIndex_6);
          final long _tmpSizeUsed;
          _tmpSizeUsed = _cursor.getLong(_cursorIndex_7);
          final long _tmpSizeShared;
          _tmpSizeShared = _cursor.getLong(_cursorIndex_8);
          final long _tmpSizeTrashed;
          _tmpSizeTrashed = _cursor.getLong(_cursorIndex_9);
          final boolean _tmpIsOwner;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndex_10);
          _tmpIsOwner = _tmp != 0;
          final StorageEntity _item_1 = new StorageEntity(_tmpId,_tmpExternalId,_tmpName,_tmpType,_tmpCreatedAt,_tmpModifiedAt,_tmpSizeTotal,_tmpSizeUsed,_tmpSizeShared,_tmpSizeTrashed,_tmpIsOwner);
          // The loaded StorageEntity takes the place of the null value for this key.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      // The cursor is closed on every path, including the early return when the id column is
      // missing.
      _cursor.close();
    }
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    // The true argument marks this work as a write transaction for Room.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally, so it goes back for reuse even when the
        // transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // If this line is not reached, endTransaction rolls the delete back and the table
            // keeps its rows.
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
  public Object deleteAndInsert(final List<PersonalFolderEntity> list,
      final Continuation<? super Unit> $completion) {
    // The parent's deleteAndInsert runs inside one transaction, so a failure after its delete step
    // rolls the delete back too.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> PersonalFolderDao_Impl.super.deleteAndInsert(list, __cont), $completion);
  }

  @Override
  public Object insert(final List<? extends PersonalFolderEntity> entities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows of the list go in within one transaction, so one failing row leaves none of
          // them stored. An empty list commits no change.
          __insertionAdapterOfPersonalFolderEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryAll(
      final Continuation<? super List<PersonalFolderWithRelationsEntity>> $completion) {
    final String _sql = "SELECT `personal_folder`.`id` AS `id`, `personal_folder`.`storageId` AS `storageId`, `personal_folder`.`creatorId` AS `creatorId`, `personal_folder`.`name` AS `name`, `personal_folder`.`createdAt` AS `createdAt`, `personal_folder`.`modifiedAt` AS `modifiedAt`, `personal_folder`.`canGrantAccess` AS `canGrantAccess`, `personal_folder`.`canEdit` AS `canEdit`, `personal_folder`.`canDownload` AS `canDownload`, `personal_folder`.`canView` AS `canView` FROM personal_folder";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cancellation signal lets a cancelled coroutine stop the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PersonalFolderWithRelationsEntity>>() {
      @Override
      @NonNull
      public List<PersonalFolderWithRelationsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = 0;
          final int _cursorIndexOfStorageId = 1;
          final int _cursorIndexOfCreatorId = 2;
          final int _cursorIndexOfName = 3;
          final int _cursorIndexOfCreatedAt = 4;
          final int _cursorIndexOfModifiedAt = 5;
          final int _cursorIndexOfCanGrantAccess = 6;
          final int _cursorIndexOfCanEdit = 7;
          final int _cursorIndexOfCanDownload = 8;
          final int _cursorIndexOfCanView = 9;
          // Every folder's storageId becomes a key here, and folders that share a storage id share
          // one key, so each storage row is fetched once.
          final LongSparseArray<StorageEntity> _collectionStorage = new LongSparseArray<StorageEntity>();
          while (_cursor.moveToNext()) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfStorageId);
            _collectionStorage.put(_tmpKey, null);
          }
          // The cursor moves back before the first row so the second loop starts again from row
          // one.
          _cursor.moveToPosition(-1);
          // The map is filled before any result is built, so the loop below only looks up values
          // and runs no more queries.
          fetchStorageEntities(_collectionStorage);
          // The list starts with room for one entry per folder row.
          final List<PersonalFolderWithRelationsEntity> _result = new ArrayList<PersonalFolderWithRelationsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PersonalFolderEntity _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final String _tmpCreatorId;
            _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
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
            _item = new PersonalFolderEntity(_tmpId,_tmpStorageId,_tmpCreatorId,_tmpName,_tmpCreatedAt,_tmpModifiedAt,_tmpCanGrantAccess,_tmpCanEdit,_tmpCanDownload,_tmpCanView);
            final StorageEntity _tmpRelation;
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfStorageId);
            // This lookup returns null when no storage row has this folder's storageId; the folder
            // is still added with a null storage.
            _tmpRelation = _collectionStorage.get(_tmpKey_1);
            final PersonalFolderWithRelationsEntity _item_1;
            _item_1 = new PersonalFolderWithRelationsEntity(_item,_tmpRelation);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object is released here, after the cursor is closed, so Room can use it
          // again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final PersonalFolderEntity entity,
      final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId gives back the SQLite rowid of the row it wrote, and that rowid is
          // the result of this insert call.
          final Long _result = __insertionAdapterOfPersonalFolderEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // This class needs no type converters, so the list is empty.
    return Collections.emptyList();
  }
}
