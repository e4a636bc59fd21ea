/*
 * Stores cart items in the SQLite table cart_item through Room and reads them back. A
 * replace-on-conflict insertion adapter writes whole CartItemEntity rows. Shared prepared
 * statements change one column of a row matched by id, or delete rows. Cursor readers rebuild each
 * entity field by field. The blocking methods run on the caller's thread and wrap every write in
 * its own transaction, while queryAll, queryByIdLiveData and uploadsInProgressCount return
 * observable results that re-run their query whenever cart_item is reported changed. The binder,
 * the explicit SELECT list in queryAll and the entity constructor all work by column position, so
 * their column order must stay aligned.
 */
package org.eldelin.wallet.feature.share.cart.data.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Concrete DAO tied to one RoomDatabase. All statement holders are built once in the constructor
 * and reused for the life of the instance, so repeated calls on the same instance reuse compiled
 * statements instead of recompiling SQL.
 */
public final class CartItemDao_Impl extends CartItemDao {
    /**
     * Database that every query and transaction goes through. It also owns the invalidation
     * tracker that drives the observable queries.
     */
    private final RoomDatabase __db;

    /**
     * Writes complete rows, binding all 18 columns from one entity. It is used by both insert
     * overloads.
     */
    private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;

    /**
     * Each SharedSQLiteStatement hands out its single compiled statement when that statement is
     * free, and compiles a fresh one when it is already in use. Every acquire below is therefore
     * paired with a release in a finally block; skipping the release would keep the shared
     * statement marked as busy.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateId;

    /**
     * Sets uploadStatus and uploadErrorCode in one statement, so a status change always overwrites
     * the stored error code as well.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;

    /**
     * Overwrites only the uploadProgress column of the row matched by id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadProgress;

    /**
     * Overwrites only the uploadId column of the row matched by id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;

    /**
     * Overwrites only the uploadUrl column of the row matched by id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadUrl;

    /**
     * Overwrites only the uploadedBytes column of the row matched by id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedBytes;

    /**
     * Deletes the single row whose id equals the bound value.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    /**
     * Has no WHERE clause and no parameters, so executing it removes every row in the table.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Only creates the holders. Each holder compiles its SQL lazily, the first time it is
     * acquired, so constructing the DAO runs no statement against the database.
     */
    public CartItemDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        __insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
            @Override
            public String createQuery() {
                // Placeholder k corresponds to parameter k in bind below: id is 1, nodeId is 2,
                // and so on up to uploadErrorCode at 18. With OR REPLACE, an insert that collides
                // with an existing key deletes the old row and writes the new one instead of
                // failing with a constraint error.
                return "INSERT OR REPLACE INTO `cart_item` (`id`,`nodeId`,`uploadId`,`name`,`path`,`size`,`expiresAt`,`isEncrypted`,`encryptionPassword`,`title`,`description`,`cost`,`isFile`,`uploadUrl`,`uploadStatus`,`uploadProgress`,`uploadedBytes`,`uploadErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity before each execution of the insert. Every one of the 18
            // parameters is set on every call, so no value is carried over from the previous row.
            @Override
            public void bind(SupportSQLiteStatement stmt, CartItemEntity value) {
                // Nullable text fields bind SQL NULL through their own branch, because bindString
                // does not accept a null value.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getId());
                }
                if (value.getNodeId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getNodeId());
                }
                if (value.getUploadId() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getUploadId());
                }
                if (value.getName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getName());
                }
                if (value.getPath() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getPath());
                }
                // size and expiresAt are primitive longs. They are bound directly and are never
                // stored as NULL by this adapter.
                stmt.bindLong(6, value.getSize());
                stmt.bindLong(7, value.getExpiresAt());
                // Booleans are stored as integers: true becomes 1 and false becomes 0. The readers
                // turn any non-zero value back into true.
                final int _tmp = value.isEncrypted() ? 1 : 0;
                stmt.bindLong(8, _tmp);
                if (value.getEncryptionPassword() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getEncryptionPassword());
                }
                if (value.getTitle() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getTitle());
                }
                if (value.getDescription() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getDescription());
                }
                // cost is a primitive long and is bound without a null branch.
                stmt.bindLong(12, value.getCost());
                final int _tmp_1 = value.isFile() ? 1 : 0;
                stmt.bindLong(13, _tmp_1);
                if (value.getUploadUrl() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getUploadUrl());
                }
                // uploadStatus and uploadProgress are primitive ints widened to long for binding.
                // uploadedBytes is already a long.
                stmt.bindLong(15, value.getUploadStatus());
                stmt.bindLong(16, value.getUploadProgress());
                stmt.bindLong(17, value.getUploadedBytes());
                // uploadErrorCode is the only nullable numeric column. A boxed value of 7 is
                // unboxed and bound as 7, while null leaves the column NULL.
                if (value.getUploadErrorCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindLong(18, value.getUploadErrorCode());
                }
            }
        };
        // Parameter 1 is the new id and parameter 2 is the id to match. This is why updateId binds
        // newId before oldId.
        this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET id = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET uploadStatus = ?, uploadErrorCode = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadProgress = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET uploadProgress = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET uploadId = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadUrl = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET uploadUrl = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateUploadedBytes = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE cart_item SET uploadedBytes = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_item WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM cart_item";
                return _query;
            }
        };
    }

    /**
     * Counts every row with a blocking query on the caller's thread. COUNT(*) produces one row; if
     * the cursor still has no row, the method returns 0 rather than failing.
     */
    @Override
    public int cartItemsCount() {
        final String _sql = "SELECT COUNT(*) FROM cart_item";
        // Takes a pooled query object sized for zero arguments. It is returned to the pool in the
        // finally block, after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Fails fast when the current thread carries the context of a suspending transaction but
        // is not itself inside that transaction.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is read directly rather than copied first. null means the query
        // runs without a cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // moveToFirst must succeed before column 0 can be read. Calling getInt on an
            // unpositioned cursor is not allowed.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Removes all rows inside a transaction. The transaction is ended before the statement is
     * released, so a failed delete rolls back and the statement still goes back to its holder.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction starts. The finally block below
        // releases it in every outcome.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Reached only when the delete did not throw. Without this mark, endTransaction rolls
            // the change back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Removes the row whose id equals the argument. A null id binds NULL, and because id = NULL is
     * never true in SQL, nothing is deleted in that case.
     */
    @Override
    public void delete(final String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    /**
     * Builds the IN list at call time because its length depends on the varargs. For example,
     * deleteByStatus(2, 5) produces DELETE FROM cart_item WHERE uploadStatus IN(?,?), with 2 bound
     * to parameter 1 and 5 bound to parameter 2.
     */
    @Override
    public void deleteByStatus(int... status) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart_item WHERE uploadStatus IN(");
        final int _inputSize = status.length;
        // Appends one ? per status value, separated by commas.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL text changes with the argument count, so this statement is compiled on every
        // call instead of coming from a shared holder.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // SQLite parameters are numbered from 1. The index therefore starts at 1 and follows the
        // order of the varargs.
        int _argIndex = 1;
        for (int _item : status) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // As with the fixed-SQL deletes, the delete commits only if executeUpdateDelete returns
        // without throwing.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns a cold Flow. The query runs when the Flow is collected and runs again every time
     * cart_item is reported changed, emitting a fresh list each time. The single query object
     * acquired here is shared by every run.
     */
    @Override
    public Flow<List<CartItemEntity>> queryAll() {
        // The columns are listed explicitly in a fixed order, which lets the reader below fetch
        // them by ordinal 0 to 17. Reordering this list without changing those ordinals would put
        // values into the wrong fields.
        final String _sql = "SELECT `cart_item`.`id` AS `id`, `cart_item`.`nodeId` AS `nodeId`, `cart_item`.`uploadId` AS `uploadId`, `cart_item`.`name` AS `name`, `cart_item`.`path` AS `path`, `cart_item`.`size` AS `size`, `cart_item`.`expiresAt` AS `expiresAt`, `cart_item`.`isEncrypted` AS `isEncrypted`, `cart_item`.`encryptionPassword` AS `encryptionPassword`, `cart_item`.`title` AS `title`, `cart_item`.`description` AS `description`, `cart_item`.`cost` AS `cost`, `cart_item`.`isFile` AS `isFile`, `cart_item`.`uploadUrl` AS `uploadUrl`, `cart_item`.`uploadStatus` AS `uploadStatus`, `cart_item`.`uploadProgress` AS `uploadProgress`, `cart_item`.`uploadedBytes` AS `uploadedBytes`, `cart_item`.`uploadErrorCode` AS `uploadErrorCode` FROM cart_item";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // false means each run is not wrapped in a transaction. The table array tells the
        // invalidation tracker which table's changes should trigger a rerun.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"cart_item"}, new Callable<List<CartItemEntity>>() {
            @Override
            public List<CartItemEntity> call() throws Exception {
                // Opens a new cursor on every run and closes it in finally, so a long-lived
                // collector holds no cursor open between emissions.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Sizes the list to the row count up front. An empty table yields an empty
                    // list, never null.
                    final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CartItemEntity _item;
                        final String _tmpId;
                        // Each text column is checked with isNull first, so SQL NULL maps
                        // explicitly to a null field.
                        if (_cursor.isNull(0)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(0);
                        }
                        final String _tmpNodeId;
                        if (_cursor.isNull(1)) {
                            _tmpNodeId = null;
                        } else {
                            _tmpNodeId = _cursor.getString(1);
                        }
                        final String _tmpUploadId;
                        if (_cursor.isNull(2)) {
                            _tmpUploadId = null;
                        } else {
                            _tmpUploadId = _cursor.getString(2);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(3)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(3);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(4)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(4);
                        }
                        final long _tmpSize;
                        // Primitive columns are read without a null check, matching the primitive
                        // constructor parameters they fill.
                        _tmpSize = _cursor.getLong(5);
                        final long _tmpExpiresAt;
                        _tmpExpiresAt = _cursor.getLong(6);
                        final boolean _tmpIsEncrypted;
                        final int _tmp;
                        _tmp = _cursor.getInt(7);
                        // Any non-zero stored integer reads back as true, so stored values of 1
                        // and 2 both give true.
                        _tmpIsEncrypted = _tmp != 0;
                        final String _tmpEncryptionPassword;
                        if (_cursor.isNull(8)) {
                            _tmpEncryptionPassword = null;
                        } else {
                            _tmpEncryptionPassword = _cursor.getString(8);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(9)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(9);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(10)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(10);
                        }
                        final long _tmpCost;
                        _tmpCost = _cursor.getLong(11);
                        final boolean _tmpIsFile;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(12);
                        _tmpIsFile = _tmp_1 != 0;
                        final String _tmpUploadUrl;
                        if (_cursor.isNull(13)) {
                            _tmpUploadUrl = null;
                        } else {
                            _tmpUploadUrl = _cursor.getString(13);
                        }
                        final int _tmpUploadStatus;
                        _tmpUploadStatus = _cursor.getInt(14);
                        final int _tmpUploadProgress;
                        _tmpUploadProgress = _cursor.getInt(15);
                        final long _tmpUploadedBytes;
                        _tmpUploadedBytes = _cursor.getLong(16);
                        final Integer _tmpUploadErrorCode;
                        // The boxed Integer keeps a stored NULL as null instead of converting it
                        // to a number.
                        if (_cursor.isNull(17)) {
                            _tmpUploadErrorCode = null;
                        } else {
                            _tmpUploadErrorCode = _cursor.getInt(17);
                        }
                        // The constructor arguments follow the same order as the insert columns.
                        // Moving a column in one place without the other would shift every later
                        // field.
                        _item = new CartItemEntity(_tmpId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpCost,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected. Only then is the shared query object
            // returned to the pool, because every rerun still needs its bound SQL until that
            // point.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking lookup of one row by id. It returns null when no row matches, and a null id also
     * yields null because id = NULL matches nothing.
     */
    @Override
    public CartItemEntity queryById(final String id) {
        final String _sql = "SELECT * FROM cart_item WHERE id = ?";
        // Sized for the single id parameter. The id is bound before the query runs, and the object
        // is released in finally together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // SELECT * gives no column order that this code relies on, so each index is looked up
            // by name. A missing column makes getColumnIndexOrThrow throw instead of reading the
            // wrong column.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
            final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
            final int _cursorIndexOfEncryptionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionPassword");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
            final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
            final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
            final CartItemEntity _result;
            // Only the first row is read. Any further rows with the same id would be ignored.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpNodeId;
                if (_cursor.isNull(_cursorIndexOfNodeId)) {
                    _tmpNodeId = null;
                } else {
                    _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
                }
                final String _tmpUploadId;
                if (_cursor.isNull(_cursorIndexOfUploadId)) {
                    _tmpUploadId = null;
                } else {
                    _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final boolean _tmpIsEncrypted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
                _tmpIsEncrypted = _tmp != 0;
                final String _tmpEncryptionPassword;
                if (_cursor.isNull(_cursorIndexOfEncryptionPassword)) {
                    _tmpEncryptionPassword = null;
                } else {
                    _tmpEncryptionPassword = _cursor.getString(_cursorIndexOfEncryptionPassword);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpCost;
                _tmpCost = _cursor.getLong(_cursorIndexOfCost);
                final boolean _tmpIsFile;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_1 != 0;
                final String _tmpUploadUrl;
                if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
                    _tmpUploadUrl = null;
                } else {
                    _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                }
                final int _tmpUploadStatus;
                _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
                final int _tmpUploadProgress;
                _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
                final long _tmpUploadedBytes;
                _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
                final Integer _tmpUploadErrorCode;
                if (_cursor.isNull(_cursorIndexOfUploadErrorCode)) {
                    _tmpUploadErrorCode = null;
                } else {
                    _tmpUploadErrorCode = _cursor.getInt(_cursorIndexOfUploadErrorCode);
                }
                _result = new CartItemEntity(_tmpId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpCost,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
            } else {
                // When no row matches, the result is null rather than an exception.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Wraps the same lookup in a LiveData that reruns it on the database's query executor whenever
     * cart_item changes while the LiveData is observed. The id is bound once here, so every rerun
     * looks for the same id.
     */
    @Override
    public LiveData<CartItemEntity> queryByIdLiveData(final String id) {
        final String _sql = "SELECT * FROM cart_item WHERE id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, id);
        }
        // false means each rerun is not wrapped in a transaction. Any write to cart_item, even to
        // another row, triggers a fresh read.
        return __db.getInvalidationTracker().createLiveData(new String[] {"cart_item"}, false, new Callable<CartItemEntity>() {
            @Override
            public CartItemEntity call() throws Exception {
                // Each rerun opens and closes its own cursor, while the bound query object itself
                // is reused across reruns.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
                    final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
                    final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
                    final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
                    final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
                    final int _cursorIndexOfEncryptionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionPassword");
                    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
                    final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
                    final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
                    final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
                    final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
                    final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
                    final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
                    final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
                    final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
                    final CartItemEntity _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpNodeId;
                        if (_cursor.isNull(_cursorIndexOfNodeId)) {
                            _tmpNodeId = null;
                        } else {
                            _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
                        }
                        final String _tmpUploadId;
                        if (_cursor.isNull(_cursorIndexOfUploadId)) {
                            _tmpUploadId = null;
                        } else {
                            _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpPath;
                        if (_cursor.isNull(_cursorIndexOfPath)) {
                            _tmpPath = null;
                        } else {
                            _tmpPath = _cursor.getString(_cursorIndexOfPath);
                        }
                        final long _tmpSize;
                        _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                        final long _tmpExpiresAt;
                        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                        final boolean _tmpIsEncrypted;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
                        _tmpIsEncrypted = _tmp != 0;
                        final String _tmpEncryptionPassword;
                        if (_cursor.isNull(_cursorIndexOfEncryptionPassword)) {
                            _tmpEncryptionPassword = null;
                        } else {
                            _tmpEncryptionPassword = _cursor.getString(_cursorIndexOfEncryptionPassword);
                        }
                        final String _tmpTitle;
                        if (_cursor.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null;
                        } else {
                            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                        }
                        final String _tmpDescription;
                        if (_cursor.isNull(_cursorIndexOfDescription)) {
                            _tmpDescription = null;
                        } else {
                            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                        }
                        final long _tmpCost;
                        _tmpCost = _cursor.getLong(_cursorIndexOfCost);
                        final boolean _tmpIsFile;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfIsFile);
                        _tmpIsFile = _tmp_1 != 0;
                        final String _tmpUploadUrl;
                        if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
                            _tmpUploadUrl = null;
                        } else {
                            _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                        }
                        final int _tmpUploadStatus;
                        _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
                        final int _tmpUploadProgress;
                        _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
                        final long _tmpUploadedBytes;
                        _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
                        final Integer _tmpUploadErrorCode;
                        if (_cursor.isNull(_cursorIndexOfUploadErrorCode)) {
                            _tmpUploadErrorCode = null;
                        } else {
                            _tmpUploadErrorCode = _cursor.getInt(_cursorIndexOfUploadErrorCode);
                        }
                        _result = new CartItemEntity(_tmpId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpCost,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
                    } else {
                        // After the matching row is deleted, observers receive null on the next
                        // rerun.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // Runs when the callable is garbage collected and returns the pooled query object
            // then. The LiveData keeps using the query until that point.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Returns every row whose uploadStatus equals one of the given values. For example,
     * queryByStatus(1, 4) runs SELECT * FROM cart_item WHERE uploadStatus IN(?,?) with 1 and 4
     * bound, so a row with status 4 is included and a row with status 2 is not.
     */
    @Override
    public List<CartItemEntity> queryByStatus(int... statuses) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT * FROM cart_item WHERE uploadStatus IN(");
        final int _inputSize = statuses.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of statuses because this query has no other
        // parameters. RoomSQLiteQuery.acquire uses it to size its binding storage.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int _item : statuses) {
            _statement.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The same context check as in the other blocking reads, made just before the query runs
        // on the caller's thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNodeId = CursorUtil.getColumnIndexOrThrow(_cursor, "nodeId");
            final int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
            final int _cursorIndexOfIsEncrypted = CursorUtil.getColumnIndexOrThrow(_cursor, "isEncrypted");
            final int _cursorIndexOfEncryptionPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "encryptionPassword");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfCost = CursorUtil.getColumnIndexOrThrow(_cursor, "cost");
            final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
            final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
            final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
            final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
            final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
            final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
            // When no row matches, the result is an empty list.
            final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
            // Unlike queryById, this loop reads every matching row, not just the first.
            while (_cursor.moveToNext()) {
                final CartItemEntity _item_1;
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpNodeId;
                if (_cursor.isNull(_cursorIndexOfNodeId)) {
                    _tmpNodeId = null;
                } else {
                    _tmpNodeId = _cursor.getString(_cursorIndexOfNodeId);
                }
                final String _tmpUploadId;
                if (_cursor.isNull(_cursorIndexOfUploadId)) {
                    _tmpUploadId = null;
                } else {
                    _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPath;
                if (_cursor.isNull(_cursorIndexOfPath)) {
                    _tmpPath = null;
                } else {
                    _tmpPath = _cursor.getString(_cursorIndexOfPath);
                }
                final long _tmpSize;
                _tmpSize = _cursor.getLong(_cursorIndexOfSize);
                final long _tmpExpiresAt;
                _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                final boolean _tmpIsEncrypted;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsEncrypted);
                _tmpIsEncrypted = _tmp != 0;
                final String _tmpEncryptionPassword;
                if (_cursor.isNull(_cursorIndexOfEncryptionPassword)) {
                    _tmpEncryptionPassword = null;
                } else {
                    _tmpEncryptionPassword = _cursor.getString(_cursorIndexOfEncryptionPassword);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpDescription;
                if (_cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                } else {
                    _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                }
                final long _tmpCost;
                _tmpCost = _cursor.getLong(_cursorIndexOfCost);
                final boolean _tmpIsFile;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfIsFile);
                _tmpIsFile = _tmp_1 != 0;
                final String _tmpUploadUrl;
                if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
                    _tmpUploadUrl = null;
                } else {
                    _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                }
                final int _tmpUploadStatus;
                _tmpUploadStatus = _cursor.getInt(_cursorIndexOfUploadStatus);
                final int _tmpUploadProgress;
                _tmpUploadProgress = _cursor.getInt(_cursorIndexOfUploadProgress);
                final long _tmpUploadedBytes;
                _tmpUploadedBytes = _cursor.getLong(_cursorIndexOfUploadedBytes);
                final Integer _tmpUploadErrorCode;
                if (_cursor.isNull(_cursorIndexOfUploadErrorCode)) {
                    _tmpUploadErrorCode = null;
                } else {
                    _tmpUploadErrorCode = _cursor.getInt(_cursorIndexOfUploadErrorCode);
                }
                _item_1 = new CartItemEntity(_tmpId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpCost,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Renames a row's key from oldId to newId. When no row has oldId, nothing changes and no error
     * is raised, because the number of affected rows is not checked.
     */
    @Override
    public void updateId(final String oldId, final String newId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        // newId fills the SET placeholder, which comes first in the SQL. It is therefore bound to
        // parameter 1, and oldId to parameter 2; swapping them would rename the wrong row or none
        // at all.
        if (newId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, newId);
        }
        if (oldId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, oldId);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateId.release(_stmt);
        }
    }

    /**
     * Changes only the uploadId column of the row with the given id. uploadId is bound first
     * because its placeholder comes before the WHERE clause; a null uploadId clears the column.
     */
    @Override
    public void updateUploadId(final String id, final String uploadId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadId.acquire();
        if (uploadId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uploadId);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadId.release(_stmt);
        }
    }

    /**
     * Overwrites uploadProgress with the given int exactly as passed. The method does not clamp or
     * check the value.
     */
    @Override
    public void updateUploadProgress(final String id, final int uploadProgress) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadProgress.acquire();
        _stmt.bindLong(1, uploadProgress);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadProgress.release(_stmt);
        }
    }

    /**
     * Writes the status and the error code in one statement, so passing null for uploadErrorCode
     * clears any earlier code. For example, (id, 3, null) sets uploadStatus to 3 and
     * uploadErrorCode to NULL.
     */
    @Override
    public void updateUploadStatus(final String id, final int status, final Integer uploadErrorCode) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
        // Parameter order follows the SQL: status is 1, error code is 2 and id is 3.
        _stmt.bindLong(1, status);
        if (uploadErrorCode == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, uploadErrorCode);
        }
        if (id == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadStatus.release(_stmt);
        }
    }

    /**
     * Sets the uploadUrl of one row, or clears it when uploadUrl is null.
     */
    @Override
    public void updateUploadUrl(final String id, final String uploadUrl) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadUrl.acquire();
        if (uploadUrl == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, uploadUrl);
        }
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadUrl.release(_stmt);
        }
    }

    /**
     * Stores the byte count as given. Each call replaces the previous value rather than adding to
     * it.
     */
    @Override
    public void updateUploadedBytes(final String id, final long uploadedBytes) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedBytes.acquire();
        _stmt.bindLong(1, uploadedBytes);
        if (id == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateUploadedBytes.release(_stmt);
        }
    }

    /**
     * Observable count of rows whose uploadStatus is 0 or 1, rerun whenever cart_item changes.
     * Unlike queryByStatus, the two status values are fixed in the SQL.
     */
    @Override
    public LiveData<Integer> uploadsInProgressCount() {
        final String _sql = "SELECT COUNT(*) FROM cart_item WHERE uploadStatus IN(0, 1)";
        // The query has no parameters. The object is shared by all reruns until the callable is
        // collected.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return __db.getInvalidationTracker().createLiveData(new String[] {"cart_item"}, false, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final Integer _result;
                    // The result is boxed, so a missing row or a NULL value gives null instead of
                    // the 0 that cartItemsCount returns.
                    if (_cursor.moveToFirst()) {
                        if (_cursor.isNull(0)) {
                            _result = null;
                        } else {
                            _result = _cursor.getInt(0);
                        }
                    } else {
                        _result = null;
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

    /**
     * Inserts every item inside one transaction, so if any single insert throws, none of the rows
     * are kept. An item whose key matches an existing row replaces that row.
     */
    @Override
    public void insert(final List<? extends CartItemEntity> items) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The adapter binds and executes the shared insert statement once per item, in list
            // order. A later duplicate in the same list therefore replaces an earlier one.
            __insertionAdapterOfCartItemEntity.insert(items);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserts or replaces one row and returns the rowid that the insert reports for it.
     */
    @Override
    public long insert(final CartItemEntity item) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            final long _result = __insertionAdapterOfCartItemEntity.insertAndReturnId(item);
            __db.setTransactionSuccessful();
            // The rowid is captured before endTransaction runs in finally, so the commit happens
            // before the value reaches the caller.
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns an empty list because every column maps directly to a String, long, int, boolean or
     * Integer, so no type converters are needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
