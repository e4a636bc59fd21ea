/*
 * Stores and reads rows of the `storage` table through Room for the abstract StorageDao, exposing
 * each operation as a method that takes a Continuation and returns an Object. The constructor
 * builds one insertion adapter and five reusable write statements on the shared RoomDatabase. Each
 * write method acquires its statement, binds arguments, runs it inside a transaction and then
 * releases it. Reads take a pooled RoomSQLiteQuery, map cursor rows to StorageEntity and give the
 * query back when finished. queryAll instead returns a Flow that re-runs its query whenever the
 * storage table changes.
 */
package org.eldelin.wallet.feature.storage.online.data.db.dao;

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

import org.eldelin.wallet.feature.storage.online.data.db.entity.StorageEntity;

/**
 * Apart from the database handle and the statement objects made once in the constructor, instances
 * hold no state, so concurrent calls share only those.
 */
public final class StorageDao_Impl extends StorageDao {
    /**
     * Every statement, query and transaction in this class runs against this one database.
     */
    private final RoomDatabase __db;
    /**
     * Writes with INSERT OR REPLACE, so an entity whose id matches an existing row replaces that
     * row instead of failing with a conflict.
     */
    private final EntityInsertionAdapter<StorageEntity> __insertionAdapterOfStorageEntity;
    /**
     * Each shared statement is compiled once and reused. It must be released after every acquire,
     * or the next acquire compiles a fresh statement instead of reusing this one.
     */
    private final SharedSQLiteStatement __preparedStmtOfDecreaseQuotaSizeUsed;
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    /**
     * Unlike __preparedStmtOfDelete, its SQL has no WHERE clause and no arguments, so it clears
     * the whole table.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete_1;
    private final SharedSQLiteStatement __preparedStmtOfIncreaseQuotaSizeUsed;
    private final SharedSQLiteStatement __preparedStmtOfUpdateName;

    /**
     * Only builds the adapter and statement holders here; no SQL touches the database until a
     * method runs.
     */
    public StorageDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfStorageEntity = new EntityInsertionAdapter<StorageEntity>(__db) {
            @Override
            public void bind(SupportSQLiteStatement statement, StorageEntity value) {
                // Binding is delegated so that the column-to-index mapping lives in one place,
                // bindEntity.
                bindEntity(statement, value);
            }

            @Override
            public String createQuery() {
                // The order of the column list fixes the bind indexes used in bindEntity: id is
                // placeholder 1 and isOwner is placeholder 11.
                return "INSERT OR REPLACE INTO `storage` (`id`,`externalId`,`name`,`type`,`createdAt`,`modifiedAt`,`sizeTotal`,`sizeUsed`,`sizeShared`,`sizeTrashed`,`isOwner`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            }

            public void bindEntity(SupportSQLiteStatement statement, StorageEntity value) {
                statement.bindLong(1, value.getId());
                // externalId is the only field checked for null before binding, and a null is
                // written with bindNull rather than handed to bindString.
                if (value.getExternalId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getExternalId());
                }
                // name is bound with no null check, so each entity passed to insert must carry a
                // non-null name.
                statement.bindString(3, value.getName());
                statement.bindLong(4, value.getType());
                statement.bindLong(5, value.getCreatedAt());
                statement.bindLong(6, value.getModifiedAt());
                statement.bindLong(7, value.getSizeTotal());
                statement.bindLong(8, value.getSizeUsed());
                statement.bindLong(9, value.getSizeShared());
                statement.bindLong(10, value.getSizeTrashed());
                // SQLite has no boolean type, so true is stored as 1 and false as 0. The query
                // methods read the value back with != 0.
                statement.bindLong(11, value.isOwner() ? 1L : 0L);
            }
        };
        this.__preparedStmtOfUpdateName = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only the name column; the modifiedAt column is left as it was.
                return "UPDATE storage SET name = ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfIncreaseQuotaSizeUsed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The addition happens in SQL against the stored value, so no prior read is
                // needed. For example, sizeUsed 300 with size 200 becomes 500.
                return "UPDATE storage SET  sizeUsed = sizeUsed + ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDecreaseQuotaSizeUsed = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Mirrors the increase statement. For example, sizeUsed 500 with size 200 becomes
                // 300.
                return "UPDATE storage SET  sizeUsed = sizeUsed - ? WHERE id = ?";
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM storage WHERE id = ?";
            }
        };
        this.__preparedStmtOfDelete_1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM storage";
            }
        };
    }

    /**
     * No type converters are listed because every column maps directly to a long, int, String or
     * boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final StorageEntity storageEntity, Continuation<? super Long> $completion) {
        // The true flag tells Room the callable runs in a transaction, and the callable also opens
        // and closes that transaction itself.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long rowId;
                StorageDao_Impl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId yields the SQLite rowid of the written row. It is boxed to
                    // Long to match the Callable's type.
                    rowId = Long.valueOf(StorageDao_Impl.this.__insertionAdapterOfStorageEntity.insertAndReturnId(storageEntity));
                    // Marking success must come before endTransaction. If an exception skips this
                    // line, endTransaction rolls the insert back.
                    StorageDao_Impl.this.__db.setTransactionSuccessful();
                    return rowId;
                } finally {
                    // The finally block ends the transaction even when the insert throws, so the
                    // database is never left inside an open transaction.
                    StorageDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateName(final long id, final String name, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Arguments are bound before the transaction starts. The statement is handed back
                // in the outer finally whether or not the update succeeds.
                SupportSQLiteStatement acquire = StorageDao_Impl.this.__preparedStmtOfUpdateName.acquire();
                // Bind order follows the SQL: name fills the first placeholder and id the second.
                acquire.bindString(1, name);
                acquire.bindLong(2, id);
                try {
                    StorageDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of affected rows is discarded. An id that matches no row
                        // leaves the table unchanged and still completes with Unit.
                        acquire.executeUpdateDelete();
                        StorageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StorageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Runs after the transaction has ended, even on failure, so the compiled
                    // statement can be reused by the next updateName call.
                    StorageDao_Impl.this.__preparedStmtOfUpdateName.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object increaseQuotaSizeUsed(final long id, final long size, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = StorageDao_Impl.this.__preparedStmtOfIncreaseQuotaSizeUsed.acquire();
                // size fills the first placeholder, the amount added, and id fills the WHERE
                // placeholder.
                acquire.bindLong(1, size);
                acquire.bindLong(2, id);
                try {
                    StorageDao_Impl.this.__db.beginTransaction();
                    try {
                        // An id with no matching row changes nothing and is not reported.
                        acquire.executeUpdateDelete();
                        StorageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StorageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally, so a failed update still frees the statement
                    // for reuse.
                    StorageDao_Impl.this.__preparedStmtOfIncreaseQuotaSizeUsed.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object decreaseQuotaSizeUsed(final long id, final long size, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = StorageDao_Impl.this.__preparedStmtOfDecreaseQuotaSizeUsed.acquire();
                // Same binding order as the increase: size first, then id.
                acquire.bindLong(1, size);
                acquire.bindLong(2, id);
                try {
                    StorageDao_Impl.this.__db.beginTransaction();
                    try {
                        // The subtraction is applied as given; the affected row count is not
                        // checked.
                        acquire.executeUpdateDelete();
                        StorageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StorageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Frees the statement for the next decrease, whether or not the update
                    // succeeded.
                    StorageDao_Impl.this.__preparedStmtOfDecreaseQuotaSizeUsed.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(final long id, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement acquire = StorageDao_Impl.this.__preparedStmtOfDelete.acquire();
                // The single placeholder is the row id to remove.
                acquire.bindLong(1, id);
                try {
                    StorageDao_Impl.this.__db.beginTransaction();
                    try {
                        // Deleting an id that is not present affects zero rows and completes
                        // normally.
                        acquire.executeUpdateDelete();
                        StorageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StorageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    StorageDao_Impl.this.__preparedStmtOfDelete.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object delete(Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // No arguments to bind, because the statement removes every row.
                SupportSQLiteStatement acquire = StorageDao_Impl.this.__preparedStmtOfDelete_1.acquire();
                try {
                    StorageDao_Impl.this.__db.beginTransaction();
                    try {
                        // Removes all rows in one statement inside the transaction, so either the
                        // whole table is cleared or, on an exception, nothing is.
                        acquire.executeUpdateDelete();
                        StorageDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        StorageDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    StorageDao_Impl.this.__preparedStmtOfDelete_1.release(acquire);
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final List<? extends StorageEntity> list, Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                StorageDao_Impl.this.__db.beginTransaction();
                try {
                    // Each element goes through the same REPLACE insert inside one transaction.
                    // Either all elements are written or, if one throws, none are; an empty list
                    // commits an empty transaction.
                    StorageDao_Impl.this.__insertionAdapterOfStorageEntity.insert(list);
                    StorageDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    StorageDao_Impl.this.__db.endTransaction();
                }
            }
        }, $completion);
    }

    // Runs the inherited implementation inside a single database transaction.
    @Override
    public Object deleteAndInsert(final List<StorageEntity> list, Continuation<? super Unit> $completion) {
        // withTransaction suspends until the inherited body finishes, commits only if that body
        // returns normally, and rolls back if it throws.
        return RoomDatabaseKt.withTransaction(this.__db, (__cont) -> StorageDao_Impl.super.deleteAndInsert(list, __cont), $completion);
    }

    @Override
    public Object query(final long id, Continuation<? super StorageEntity> $completion) {
        // Pooled query with one argument slot; it must be released, which the finally block below
        // does after the single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM storage WHERE id = ?", 1);
        _statement.bindLong(1, id);
        // The signal lets Room interrupt the read if the calling coroutine is cancelled.
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks a plain read that Room does not wrap in a transaction.
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<StorageEntity>() {
            @Override
            public StorageEntity call() throws Exception {
                StorageEntity _result;
                Cursor _cursor = DBUtil.query(StorageDao_Impl.this.__db, _statement, false, null);
                try {
                    // Positions are looked up by name because SELECT * follows the table's column
                    // order. A missing column throws instead of returning -1.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    int _cursorIndexOfSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTotal");
                    int _cursorIndexOfSizeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUsed");
                    int _cursorIndexOfSizeShared = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeShared");
                    int _cursorIndexOfSizeTrashed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTrashed");
                    int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
                    // Only the first row is mapped. When no row has this id, the method completes
                    // with null.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        // A stored NULL in externalId comes back as null rather than being read as
                        // a string.
                        String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
                        long _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
                        long _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
                        long _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
                        long _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
                        // Any non-zero stored value reads as true, matching the 1 or 0 written by
                        // the insert adapter.
                        boolean _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
                        _result = new StorageEntity(_tmpId, _tmpExternalId, _tmpName, _tmpType, _tmpCreatedAt, _tmpModifiedAt, _tmpSizeTotal, _tmpSizeUsed, _tmpSizeShared, _tmpSizeTrashed, _tmpIsOwner);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the query here is enough, because this
                    // query runs only once.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object query(final int type, final boolean isOwner, Continuation<? super StorageEntity> $completion) {
        // Filters on both columns; the result is still a single entity, not a list.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM storage WHERE type = ? AND isOwner = ?", 2);
        _statement.bindLong(1, type);
        // isOwner is bound as 1 or 0 so that it compares equal to the value the insert adapter
        // stored.
        _statement.bindLong(2, isOwner ? 1L : 0L);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<StorageEntity>() {
            @Override
            public StorageEntity call() throws Exception {
                StorageEntity _result;
                Cursor _cursor = DBUtil.query(StorageDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfExternalId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalId");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
                    int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
                    int _cursorIndexOfSizeTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTotal");
                    int _cursorIndexOfSizeUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeUsed");
                    int _cursorIndexOfSizeShared = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeShared");
                    int _cursorIndexOfSizeTrashed = CursorUtil.getColumnIndexOrThrow(_cursor, "sizeTrashed");
                    int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
                    // If several rows share this type and isOwner value, only the first one SQLite
                    // returns is used. The SQL has no ORDER BY, so which row comes first is not
                    // fixed.
                    if (_cursor.moveToFirst()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
                        long _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
                        long _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
                        long _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
                        long _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
                        boolean _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
                        _result = new StorageEntity(_tmpId, _tmpExternalId, _tmpName, _tmpType, _tmpCreatedAt, _tmpModifiedAt, _tmpSizeTotal, _tmpSizeUsed, _tmpSizeShared, _tmpSizeTrashed, _tmpIsOwner);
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
    public Flow queryAll() {
        // Explicit aliases fix each column's position, which lets the indexes below be constants
        // instead of name lookups. ORDER BY isOwner desc lists rows stored with 1 before rows
        // stored with 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT `storage`.`id` AS `id`, `storage`.`externalId` AS `externalId`, `storage`.`name` AS `name`, `storage`.`type` AS `type`, `storage`.`createdAt` AS `createdAt`, `storage`.`modifiedAt` AS `modifiedAt`, `storage`.`sizeTotal` AS `sizeTotal`, `storage`.`sizeUsed` AS `sizeUsed`, `storage`.`sizeShared` AS `sizeShared`, `storage`.`sizeTrashed` AS `sizeTrashed`, `storage`.`isOwner` AS `isOwner` FROM storage ORDER BY isOwner desc", 0);
        // The Flow re-runs call whenever Room reports a change to the `storage` table, emitting a
        // fresh list each time.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"storage"}, new Callable<List<? extends StorageEntity>>() {
            @Override
            public List<StorageEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(StorageDao_Impl.this.__db, _statement, false, null);
                try {
                    // Positions follow the alias order in the SELECT: id is 0 and isOwner is 10.
                    // Reordering the SQL columns means updating these constants.
                    int _cursorIndexOfId = 0;
                    int _cursorIndexOfExternalId = 1;
                    int _cursorIndexOfName = 2;
                    int _cursorIndexOfType = 3;
                    int _cursorIndexOfCreatedAt = 4;
                    int _cursorIndexOfModifiedAt = 5;
                    int _cursorIndexOfSizeTotal = 6;
                    int _cursorIndexOfSizeUsed = 7;
                    int _cursorIndexOfSizeShared = 8;
                    int _cursorIndexOfSizeTrashed = 9;
                    int _cursorIndexOfIsOwner = 10;
                    // Presized to the row count. An empty table yields an empty list, never null.
                    List<StorageEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        long _tmpId = _cursor.getLong(_cursorIndexOfId);
                        String _tmpExternalId = _cursor.isNull(_cursorIndexOfExternalId) ? null : _cursor.getString(_cursorIndexOfExternalId);
                        String _tmpName = _cursor.getString(_cursorIndexOfName);
                        int _tmpType = _cursor.getInt(_cursorIndexOfType);
                        long _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                        long _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
                        long _tmpSizeTotal = _cursor.getLong(_cursorIndexOfSizeTotal);
                        long _tmpSizeUsed = _cursor.getLong(_cursorIndexOfSizeUsed);
                        long _tmpSizeShared = _cursor.getLong(_cursorIndexOfSizeShared);
                        long _tmpSizeTrashed = _cursor.getLong(_cursorIndexOfSizeTrashed);
                        boolean _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
                        _result.add(new StorageEntity(_tmpId, _tmpExternalId, _tmpName, _tmpType, _tmpCreatedAt, _tmpModifiedAt, _tmpSizeTotal, _tmpSizeUsed, _tmpSizeShared, _tmpSizeTrashed, _tmpIsOwner));
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed here, because the same statement is reused each
                    // time the Flow re-runs the query.
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // The statement is released only when this callable is finalized, since releasing
                // it inside call would break later emissions of the Flow.
                _statement.release();
            }
        });
    }

    @Override
    public Object storagesCount(Continuation<? super Integer> $completion) {
        // Pooled query with no arguments, released in the finally block after a single run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM storage", 0);
        CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                int _result;
                Cursor _cursor = DBUtil.query(StorageDao_Impl.this.__db, _statement, false, null);
                try {
                    // COUNT(*) always returns exactly one row. The else branch keeps the result at
                    // 0 if the cursor is unexpectedly empty.
                    if (_cursor.moveToFirst()) {
                        _result = _cursor.getInt(0);
                    } else {
                        _result = 0;
                    }
                    // Boxed to Integer to fit the Callable's type, then returned through the
                    // continuation.
                    return Integer.valueOf(_result);
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }
}
