/*
 * Stores and reads rows of the upload_url table through a Room database, with each public method
 * taking a Continuation so Kotlin callers can suspend on it. The constructor builds one insertion
 * adapter and three shared delete statements, all bound to the same RoomDatabase, and the write
 * methods run them through CoroutinesRoom.execute inside a begin, setTransactionSuccessful, end
 * transaction. The read methods acquire a RoomSQLiteQuery, run it through CoroutinesRoom.execute
 * and map each cursor row to an UploadUrlEntity. They release the cursor and the query in finally
 * blocks. A write that conflicts with an existing key replaces the old row instead of failing.
 */
package org.eldelin.wallet.feature.file_common.data.db.dao;

import kotlin.Unit;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.eldelin.wallet.feature.file_common.data.db.entity.UploadUrlEntity;

/**
 * Implements the abstract UploadUrlDao on top of the RoomDatabase passed to the constructor; every
 * query and statement here uses that one database.
 */
public final class UploadUrlDao_Impl extends UploadUrlDao {
    private final RoomDatabase __db;
    /**
     * Turns an UploadUrlEntity into the bound INSERT OR REPLACE statement; both insert overloads
     * share it.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUploadUrlEntity;
    /**
     * The three delete statements are kept for the life of the object; each use pairs acquire with
     * release in a finally block so the statement can be reused by the next call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;
    private final SharedSQLiteStatement __preparedStmtOfDeleteExpired;
    private final SharedSQLiteStatement __preparedStmtOfDeleteUrls;

    /**
     * Only builds the adapter and statements here; no SQL runs until one of the methods below is
     * called.
     */
    public UploadUrlDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfUploadUrlEntity = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement supportSQLiteStatement, Object entity) {
                bindEntity(supportSQLiteStatement, (UploadUrlEntity) entity);
            }

            @Override
            public String createQuery() {
                // The column order in this text fixes the bind indexes 1 to 8 used in bindEntity,
                // so adding or moving a column means changing both places together.
                return "INSERT OR REPLACE INTO `upload_url` (`itemId`,`axelUploadId`,`provider`,`initiate`,`upload`,`finished`,`abort`,`expirationDate`) VALUES (?,?,?,?,?,?,?,?)";
            }

            public void bindEntity(SupportSQLiteStatement supportSQLiteStatement, UploadUrlEntity uploadUrlEntity) {
                // SQLite bind indexes start at 1, so itemId is index 1 and expirationDate is index
                // 8.
                supportSQLiteStatement.bindString(1, uploadUrlEntity.getItemId());
                supportSQLiteStatement.bindString(2, uploadUrlEntity.getAxelUploadId());
                supportSQLiteStatement.bindString(3, uploadUrlEntity.getProvider());
                // initiate, finished and abort are the nullable fields and go through bindNull when
                // null. itemId, axelUploadId, provider and upload always go to bindString.
                if (uploadUrlEntity.getInitiate() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, uploadUrlEntity.getInitiate());
                }
                supportSQLiteStatement.bindString(5, uploadUrlEntity.getUpload());
                if (uploadUrlEntity.getFinished() == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindString(6, uploadUrlEntity.getFinished());
                }
                if (uploadUrlEntity.getAbort() == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindString(7, uploadUrlEntity.getAbort());
                }
                // expirationDate is bound as a number, which lets deleteExpired compare it with
                // the less-than operator.
                supportSQLiteStatement.bindLong(8, uploadUrlEntity.getExpirationDate());
            }
        };
        this.__preparedStmtOfDeleteUrls = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM upload_url WHERE itemId = ?";
            }
        };
        this.__preparedStmtOfDeleteExpired = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM upload_url WHERE expirationDate < ?";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM upload_url";
            }
        };
    }

    /**
     * Inserts the whole list in one transaction: if any row throws, endTransaction runs without
     * setTransactionSuccessful and none of the rows are kept. An empty list commits an empty
     * transaction and returns Unit.
     */
    @Override
    public Object insert(final List<? extends UploadUrlEntity> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                UploadUrlDao_Impl.this.__db.beginTransaction();
                try {
                    UploadUrlDao_Impl.this.__insertionAdapterOfUploadUrlEntity.insert(list);
                    UploadUrlDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    UploadUrlDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Inserts one entity and resumes the caller with the row id that the adapter returns for the
     * inserted row.
     */
    @Override
    public Object insert(final UploadUrlEntity uploadUrlEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() {
                UploadUrlDao_Impl.this.__db.beginTransaction();
                try {
                    Long valueOf = Long.valueOf(UploadUrlDao_Impl.this.__insertionAdapterOfUploadUrlEntity.insertAndReturnId(uploadUrlEntity));
                    UploadUrlDao_Impl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    UploadUrlDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteUrls(final String itemId, Continuation<? super Unit> continuation) {
        // The true argument marks this as a write inside a transaction, the same as the other
        // write methods; the read methods pass false.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = UploadUrlDao_Impl.this.__preparedStmtOfDeleteUrls.acquire();
                // Binds the id at index 1, the only placeholder in the DELETE statement; all rows
                // with that itemId are removed.
                acquire.bindString(1, itemId);
                try {
                    UploadUrlDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows is thrown away, so callers cannot tell whether
                        // any row matched.
                        acquire.executeUpdateDelete();
                        UploadUrlDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UploadUrlDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UploadUrlDao_Impl.this.__preparedStmtOfDeleteUrls.release(acquire);
                }
            }
        }, continuation);
    }

    /**
     * Removes rows whose expirationDate is strictly less than the timestamp. For example, a row
     * stored with 1000 survives deleteExpired(1000) and is removed by deleteExpired(1001).
     */
    @Override
    public Object deleteExpired(final long timestamp, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                SupportSQLiteStatement acquire = UploadUrlDao_Impl.this.__preparedStmtOfDeleteExpired.acquire();
                acquire.bindLong(1, timestamp);
                try {
                    UploadUrlDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        UploadUrlDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UploadUrlDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UploadUrlDao_Impl.this.__preparedStmtOfDeleteExpired.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAll(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() {
                // The statement has no placeholders, so nothing is bound before it runs and every
                // row in the table is deleted.
                SupportSQLiteStatement acquire = UploadUrlDao_Impl.this.__preparedStmtOfDeleteAll.acquire();
                try {
                    UploadUrlDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        UploadUrlDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UploadUrlDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UploadUrlDao_Impl.this.__preparedStmtOfDeleteAll.release(acquire);
                }
            }
        }, continuation);
    }

    @Override
    public Object getUrl(String itemId, Continuation<? super UploadUrlEntity> continuation) {
        // The query and its argument are prepared on the calling thread, and the query is released
        // only in the finally block inside the callable.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM upload_url WHERE itemId = ?", 1);
        acquire.bindString(1, itemId);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<UploadUrlEntity>() {
            @Override
            public UploadUrlEntity call() {
                UploadUrlEntity uploadUrlEntity = null;
                Cursor query = DBUtil.query(UploadUrlDao_Impl.this.__db, acquire, false, null);
                try {
                    // Columns are looked up by name because SELECT * does not fix their order in
                    // the query text; a missing column throws here before any row is read.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "itemId");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "axelUploadId");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "provider");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "initiate");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "upload");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "finished");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "abort");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "expirationDate");
                    // Only the first row is read: no match leaves the result null, and if several
                    // rows match, the rest are ignored.
                    if (query.moveToFirst()) {
                        // The nullable columns initiate, finished and abort go through isNull so
                        // an SQL NULL becomes a Java null; the other columns are read directly.
                        uploadUrlEntity = new UploadUrlEntity(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.isNull(columnIndexOrThrow4) ? null : query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.isNull(columnIndexOrThrow6) ? null : query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7), query.getLong(columnIndexOrThrow8));
                    }
                    return uploadUrlEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUrls(Continuation<? super List<UploadUrlEntity>> continuation) {
        // Every column is listed with an alias, which fixes their positions at 0 to 7 so the loop
        // below can read them by literal index.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT `upload_url`.`itemId` AS `itemId`, `upload_url`.`axelUploadId` AS `axelUploadId`, `upload_url`.`provider` AS `provider`, `upload_url`.`initiate` AS `initiate`, `upload_url`.`upload` AS `upload`, `upload_url`.`finished` AS `finished`, `upload_url`.`abort` AS `abort`, `upload_url`.`expirationDate` AS `expirationDate` FROM upload_url", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<UploadUrlEntity>>() {
            @Override
            public List<UploadUrlEntity> call() {
                Cursor query = DBUtil.query(UploadUrlDao_Impl.this.__db, acquire, false, null);
                try {
                    // Sizes the list to the cursor's row count; an empty table gives an empty
                    // list, never null.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        // The index order here must match the column list in the SELECT above, for
                        // example index 7 is expirationDate.
                        arrayList.add(new UploadUrlEntity(query.getString(0), query.getString(1), query.getString(2), query.isNull(3) ? null : query.getString(3), query.getString(4), query.isNull(5) ? null : query.getString(5), query.isNull(6) ? null : query.getString(6), query.getLong(7)));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuation);
    }

    /**
     * Returns an empty list because no column needs a type converter: every column is read and
     * written as a string or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
