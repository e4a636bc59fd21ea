/*
 * Persists the parts of a multipart upload in the upload_part table through Room, one row per part
 * matched by its own string id and grouped by uploadId. The constructor prepares an INSERT OR
 * REPLACE adapter, an update-by-id adapter and two shared delete statements. Each public method
 * hands a Callable to CoroutinesRoom.execute so it runs as a suspend call. Writes run inside an
 * explicit transaction and commit only if the statement returns normally, while reads convert
 * cursor rows back into UploadPartEntity objects column by column. Parts can be listed by
 * uploadId, fetched by uploadId and part number, rewritten through update, and removed per upload
 * or once their expirationDate falls below a given cutoff.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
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

import org.eldelin.wallet.feature.file_common.data.db.entity.UploadPartEntity;

public final class UploadPartsDao_Impl extends UploadPartsDao {
    private final RoomDatabase __db;
    /**
     * Binds all seven columns in table order; REPLACE means a part saved again under an existing
     * id overwrites the earlier row, including its result and finished flag.
     */
    private final EntityInsertionAdapter<UploadPartEntity> __insertionAdapterOfUploadPartEntity;
    /**
     * Updates the row whose id equals the entity's id; OR ABORT makes a constraint violation fail
     * the statement, and an entity whose id matches no row leaves the table unchanged.
     */
    private final EntityDeletionOrUpdateAdapter<UploadPartEntity> __updateAdapterOfUploadPartEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteParts;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;

    public UploadPartsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUploadPartEntity = new EntityInsertionAdapter<UploadPartEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `upload_part` (`id`,`uploadId`,`partNumber`,`uploadUrl`,`result`,`isFinished`,`expirationDate`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UploadPartEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getUploadId());
                statement.bindLong(3, entity.getPartNumber());
                statement.bindString(4, entity.getUploadUrl());
                // result is the only nullable column and is stored as NULL until it holds a value;
                // the other string fields go straight to bindString.
                if (entity.getResult() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getResult());
                }
                // SQLite has no boolean type, so isFinished is stored as 1 or 0 and read back as
                // true for any nonzero value.
                statement.bindLong(6, entity.isFinished() ? 1L : 0L);
                statement.bindLong(7, entity.getExpirationDate());
            }
        };
        this.__updateAdapterOfUploadPartEntity = new EntityDeletionOrUpdateAdapter<UploadPartEntity>(__db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `upload_part` SET `id` = ?,`uploadId` = ?,`partNumber` = ?,`uploadUrl` = ?,`result` = ?,`isFinished` = ?,`expirationDate` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, UploadPartEntity entity) {
                statement.bindString(1, entity.getId());
                statement.bindString(2, entity.getUploadId());
                statement.bindLong(3, entity.getPartNumber());
                statement.bindString(4, entity.getUploadUrl());
                if (entity.getResult() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getResult());
                }
                statement.bindLong(6, entity.isFinished() ? 1L : 0L);
                statement.bindLong(7, entity.getExpirationDate());
                // Slot 8 fills the WHERE clause with the same id that slot 1 writes, so this
                // adapter never changes a row's key.
                statement.bindString(8, entity.getId());
            }
        };
        this.__preparedStmtOfDeleteParts = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM upload_part WHERE uploadId = ?";
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The comparison is strict: with a bound value of 1000, a part whose
                // expirationDate is 999 is removed and one at exactly 1000 is kept.
                return "DELETE FROM upload_part WHERE expirationDate < ?";
            }
        };
    }

    /**
     * Returns no type converters: every column is a string, an integer, or a boolean stored as an
     * integer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final UploadPartEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                UploadPartsDao_Impl.this.__db.beginTransaction();
                try {
                    // Resolves to the row id SQLite reports for the inserted row.
                    Long __result = Long.valueOf(UploadPartsDao_Impl.this.__insertionAdapterOfUploadPartEntity.insertAndReturnId(entity));
                    UploadPartsDao_Impl.this.__db.setTransactionSuccessful();
                    return __result;
                } finally {
                    UploadPartsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends UploadPartEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UploadPartsDao_Impl.this.__db.beginTransaction();
                try {
                    UploadPartsDao_Impl.this.__insertionAdapterOfUploadPartEntity.insert(entities);
                    UploadPartsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UploadPartsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final UploadPartEntity part, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                UploadPartsDao_Impl.this.__db.beginTransaction();
                try {
                    UploadPartsDao_Impl.this.__updateAdapterOfUploadPartEntity.handle(part);
                    UploadPartsDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UploadPartsDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteParts(final String uploadId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement __stmt = UploadPartsDao_Impl.this.__preparedStmtOfDeleteParts.acquire();
                __stmt.bindString(1, uploadId);
                try {
                    UploadPartsDao_Impl.this.__db.beginTransaction();
                    try {
                        __stmt.executeUpdateDelete();
                        UploadPartsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UploadPartsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UploadPartsDao_Impl.this.__preparedStmtOfDeleteParts.release(__stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteExpired(final long expirationDate, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement __stmt = UploadPartsDao_Impl.this.__preparedStmtOfDeleteExpired.acquire();
                __stmt.bindLong(1, expirationDate);
                try {
                    UploadPartsDao_Impl.this.__db.beginTransaction();
                    try {
                        __stmt.executeUpdateDelete();
                        UploadPartsDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UploadPartsDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UploadPartsDao_Impl.this.__preparedStmtOfDeleteExpired.release(__stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getParts(String uploadId, Continuation<? super List<UploadPartEntity>> continuation) {
        // The query has no ORDER BY, so parts come back in whatever order SQLite yields; callers
        // that need them in sequence must sort by partNumber.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM upload_part WHERE uploadId = ?", 1);
        _statement.bindString(1, uploadId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<List<UploadPartEntity>>() {
            @Override
            public List<UploadPartEntity> call() throws Exception {
                Cursor _cursor = DBUtil.query(UploadPartsDao_Impl.this.__db, _statement, false, null);
                try {
                    // Each column index is looked up by name once before the loop, and a missing
                    // column throws instead of reading the wrong field.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
                    int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
                    int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
                    int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
                    int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
                    // The list is sized from the row count; an uploadId with no parts gives an
                    // empty list, never null.
                    List<UploadPartEntity> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
                        int _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                        String _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                        // result may be NULL in the table, so it is checked with isNull before
                        // getString and mapped to null.
                        String _tmpResult = _cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult);
                        boolean _tmpIsFinished = _cursor.getInt(_cursorIndexOfIsFinished) != 0;
                        long _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
                        _result.add(new UploadPartEntity(_tmpId, _tmpUploadId, _tmpPartNumber, _tmpUploadUrl, _tmpResult, _tmpIsFinished, _tmpExpirationDate));
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getPart(String uploadId, int partNumber, Continuation<? super UploadPartEntity> continuation) {
        // Both values are bound as parameters, uploadId as text and partNumber as a long, matching
        // how the insert adapter stores them.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM upload_part WHERE uploadId = ? AND partNumber = ?", 2);
        _statement.bindString(1, uploadId);
        _statement.bindLong(2, partNumber);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<UploadPartEntity>() {
            @Override
            public UploadPartEntity call() throws Exception {
                UploadPartEntity _result = null;
                Cursor _cursor = DBUtil.query(UploadPartsDao_Impl.this.__db, _statement, false, null);
                try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadId");
                    int _cursorIndexOfPartNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "partNumber");
                    int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
                    int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
                    int _cursorIndexOfIsFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "isFinished");
                    int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
                    // Only the first matching row is read; if none matches, the method resolves to
                    // null. If several rows share this uploadId and partNumber, the query does not
                    // fix which one comes first.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpUploadId = _cursor.getString(_cursorIndexOfUploadId);
                        int _tmpPartNumber = _cursor.getInt(_cursorIndexOfPartNumber);
                        String _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
                        String _tmpResult = _cursor.isNull(_cursorIndexOfResult) ? null : _cursor.getString(_cursorIndexOfResult);
                        boolean _tmpIsFinished = _cursor.getInt(_cursorIndexOfIsFinished) != 0;
                        long _tmpExpirationDate = _cursor.getLong(_cursorIndexOfExpirationDate);
                        _result = new UploadPartEntity(_tmpId, _tmpUploadId, _tmpPartNumber, _tmpUploadUrl, _tmpResult, _tmpIsFinished, _tmpExpirationDate);
                    }
                    return _result;
                } finally {
                    // The cursor is closed and the pooled query released in finally, so a mapping
                    // error still frees both.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
