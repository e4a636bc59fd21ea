/*
 * Stores and reads one optional upload id string per string key in the aws_upload_id table,
 * through Room. The constructor builds one insertion adapter and two reusable delete statements
 * bound to the given database. Each public method wraps its work in a Callable handed to
 * CoroutinesRoom.execute, so each call runs as a suspend function whose result arrives through the
 * continuation. Writes pass true for the transaction flag and also open their own
 * begin/setTransactionSuccessful/endTransaction block, so a statement that throws rolls the write
 * back. The single read passes false and maps at most one row to an AWSUploadIdEntity.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.file_common.data.db.entity.AWSUploadIdEntity;

public final class AWSUploadIdDao_Impl extends AWSUploadIdDao {
    private final RoomDatabase __db;
    /**
     * Writes both columns with INSERT OR REPLACE, so inserting an entity whose id already exists
     * overwrites that row instead of failing on the key.
     */
    private final EntityInsertionAdapter<AWSUploadIdEntity> __insertionAdapterOfAWSUploadIdEntity;
    /**
     * Compiled once and shared: acquire hands out the statement and release must follow, which is
     * why each delete releases it in an outer finally even when the transaction throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public AWSUploadIdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAWSUploadIdEntity = new EntityInsertionAdapter<AWSUploadIdEntity>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `aws_upload_id` (`id`,`awsUploadId`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AWSUploadIdEntity entity) {
                statement.bindString(1, entity.getId());
                // The upload id column accepts NULL, so a missing value is stored as NULL rather
                // than passed to bindString; the id in slot 1 has no such branch.
                if (entity.getAwsUploadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getAwsUploadId());
                }
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM aws_upload_id WHERE id = ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM aws_upload_id";
            }
        };
    }

    /**
     * Returns an empty list because none of these queries relies on a type converter; every column
     * is a plain string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object insert(final AWSUploadIdEntity entity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                AWSUploadIdDao_Impl.this.__db.beginTransaction();
                try {
                    Long __result = Long.valueOf(AWSUploadIdDao_Impl.this.__insertionAdapterOfAWSUploadIdEntity.insertAndReturnId(entity));
                    AWSUploadIdDao_Impl.this.__db.setTransactionSuccessful();
                    return __result;
                } finally {
                    AWSUploadIdDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object insert(final List<? extends AWSUploadIdEntity> entities, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                AWSUploadIdDao_Impl.this.__db.beginTransaction();
                try {
                    AWSUploadIdDao_Impl.this.__insertionAdapterOfAWSUploadIdEntity.insert(entities);
                    AWSUploadIdDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AWSUploadIdDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final String id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The id is bound before the transaction starts; deleting an id that has no row
                // changes nothing and is not an error.
                SupportSQLiteStatement __stmt = AWSUploadIdDao_Impl.this.__preparedStmtOfDelete.acquire();
                __stmt.bindString(1, id);
                try {
                    AWSUploadIdDao_Impl.this.__db.beginTransaction();
                    try {
                        __stmt.executeUpdateDelete();
                        AWSUploadIdDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AWSUploadIdDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    AWSUploadIdDao_Impl.this.__preparedStmtOfDelete.release(__stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement __stmt = AWSUploadIdDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    AWSUploadIdDao_Impl.this.__db.beginTransaction();
                    try {
                        __stmt.executeUpdateDelete();
                        AWSUploadIdDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        AWSUploadIdDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    AWSUploadIdDao_Impl.this.__preparedStmtOfDeleteAll.release(__stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object getAwsUploadId(String id, Continuation<? super AWSUploadIdEntity> continuation) {
        // The query is acquired and bound on the caller's thread and released only after the
        // cursor has been read inside the callable.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM aws_upload_id WHERE id = ?", 1);
        _statement.bindString(1, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.__db, false, _cancellationSignal, new Callable<AWSUploadIdEntity>() {
            @Override
            public AWSUploadIdEntity call() throws Exception {
                AWSUploadIdEntity _result = null;
                Cursor _cursor = DBUtil.query(AWSUploadIdDao_Impl.this.__db, _statement, false, null);
                try {
                    // getColumnIndexOrThrow fails at once if the table lacks either column, rather
                    // than reading from a wrong index.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfAwsUploadId = CursorUtil.getColumnIndexOrThrow(_cursor, "awsUploadId");
                    // Only the first row is read; when no row has this id the method resolves to
                    // null. Example: after delete("a") completes, getAwsUploadId("a") gives null.
                    if (_cursor.moveToFirst()) {
                        String _tmpId = _cursor.getString(_cursorIndexOfId);
                        String _tmpAwsUploadId = _cursor.isNull(_cursorIndexOfAwsUploadId) ? null : _cursor.getString(_cursorIndexOfAwsUploadId);
                        _result = new AWSUploadIdEntity(_tmpId, _tmpAwsUploadId);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
