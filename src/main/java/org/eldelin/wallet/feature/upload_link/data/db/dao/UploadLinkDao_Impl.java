/*
 * Stores and reads upload links in the upload_link table through Room. Writes go through one
 * INSERT OR REPLACE adapter and two shared DELETE statements, built once in the constructor and
 * reused. Each write runs in its own transaction on Room's transaction executor. Reads load one
 * row by id, report the highest rowid, or page through unexpired links newest first with a
 * LimitOffsetPagingSource. Each row becomes an UploadLinkEntity by reading columns by name in
 * constructor order. NULL maps to null for the three nullable fields, and 0/1 integers map to
 * booleans.
 */
package org.eldelin.wallet.feature.upload_link.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkEntity;

/**
 * Room implementation of UploadLinkDao over the upload_link table.
 */
public final class UploadLinkDao_Impl extends UploadLinkDao {
  /**
   * The database every statement and query here runs against. All work is handed to Room's
   * executors through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once. Its query and bind turn one entity into one row, and the compiled statement is
   * reused across inserts.
   */
  private final EntityInsertionAdapter<UploadLinkEntity> __insertionAdapterOfUploadLinkEntity;
  /**
   * Deletes one link by id. Kept as a shared statement so its compiled SQL is reused on each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  /**
   * Deletes every row of upload_link.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public UploadLinkDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadLinkEntity = new EntityInsertionAdapter<UploadLinkEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order fixes the placeholder numbers in bind: the nth name takes the nth ?.
        // Adding or moving a column means changing both in step, for example rootFolderId is fifth
        // here and is bound at 5.
        return "INSERT OR REPLACE INTO `upload_link` (`id`,`ownerId`,`storageId`,`parentFolderId`,`rootFolderId`,`certificateId`,`certificated`,`status`,`description`,`url`,`uploadUrl`,`algorithms`,`e2eeEnabled`,`e2eePublicKey`,`hasPassword`,`createdAt`,`expiresAt`,`totalSizeLimit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UploadLinkEntity entity) {
        // Positions 1 to 4 follow the column list above: id, ownerId, storageId, parentFolderId.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getOwnerId());
        statement.bindLong(3, entity.getStorageId());
        statement.bindLong(4, entity.getParentFolderId());
        // rootFolderId is nullable, so a null value is stored as SQL NULL rather than a number.
        // queryById and the pager read it back as null through isNull.
        final Long _tmpRootFolderId = entity.getRootFolderId();
        if (_tmpRootFolderId == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmpRootFolderId);
        }
        final String _tmpCertificateId = entity.getCertificateId();
        if (_tmpCertificateId == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpCertificateId);
        }
        // Booleans are stored as 1 or 0, and both readers treat any non-zero value as true.
        statement.bindLong(7, entity.getCertificated() ? 1 : 0);
        statement.bindString(8, entity.getStatus());
        statement.bindString(9, entity.getDescription());
        statement.bindString(10, entity.getUrl());
        statement.bindString(11, entity.getUploadUrl());
        statement.bindString(12, entity.getAlgorithms());
        statement.bindLong(13, entity.getE2eeEnabled() ? 1 : 0);
        statement.bindString(14, entity.getE2eePublicKey());
        statement.bindLong(15, entity.getHasPassword() ? 1 : 0);
        statement.bindLong(16, entity.getCreatedAt());
        statement.bindLong(17, entity.getExpiresAt());
        // totalSizeLimit follows the same rule: a stored NULL means no value, not zero.
        final Long _tmpTotalSizeLimit = entity.getTotalSizeLimit();
        if (_tmpTotalSizeLimit == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmpTotalSizeLimit);
        }
      }
    };
    // The ? is bound to the id each time delete runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM upload_link WHERE id = ?";
      }
    };
    // No placeholders, so clear binds nothing before executing it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM upload_link";
      }
    };
  }

  /**
   * Empty because every column is written and read as a String, a long or a 0/1 integer.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UploadLinkEntity entity, final Continuation<? super Long> $completion) {
    // true runs the callable on Room's transaction executor, off the caller's thread. The
    // coroutine resumes with the returned row id.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns. A thrown error leaves
        // the transaction unmarked, and endTransaction then rolls it back.
        __db.beginTransaction();
        try {
          // Returns the SQLite rowid of the row now stored. With OR REPLACE, a clash on a key
          // removes the old row and stores this one instead of failing.
          final Long _result = __insertionAdapterOfUploadLinkEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on every path and commits only when the transaction was marked successful above.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UploadLinkEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Each entity is bound and executed in turn on the one compiled statement. An empty list
          // writes nothing and still commits.
          __insertionAdapterOfUploadLinkEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object maxPosition(final Continuation<? super Long> $completion) {
    // An aggregate without GROUP BY returns one row even for an empty table, with the value NULL.
    // The isNull check below turns that into null rather than 0.
    final String _sql = "SELECT MAX(rowid) FROM upload_link";
    // Takes a pooled query object sized for 0 arguments. The finally below returns it to the pool
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read on Room's query executor, not inside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? null : _cursor.getLong(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor closes before the query object goes back to the pool, on success and on
          // error.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryById(final String id, final Continuation<? super UploadLinkEntity> $completion) {
    // LIMIT 1 stops at the first match. When no row has this id, the method resolves to null.
    final String _sql = "SELECT * FROM upload_link WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id is bound as a parameter, never joined into the SQL text.
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UploadLinkEntity>() {
      @Override
      public UploadLinkEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by name because SELECT * does not fix column positions in this
          // code. A missing column throws here rather than reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(_cursor, "storageId");
          final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentFolderId");
          final int _cursorIndexOfRootFolderId = CursorUtil.getColumnIndexOrThrow(_cursor, "rootFolderId");
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfCertificated = CursorUtil.getColumnIndexOrThrow(_cursor, "certificated");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfAlgorithms = CursorUtil.getColumnIndexOrThrow(_cursor, "algorithms");
          final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eeEnabled");
          final int _cursorIndexOfE2eePublicKey = CursorUtil.getColumnIndexOrThrow(_cursor, "e2eePublicKey");
          final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "hasPassword");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfTotalSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeLimit");
          final UploadLinkEntity _result;
          // moveToFirst is false for an empty result, which becomes the null result below.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final long _tmpStorageId;
            _tmpStorageId = _cursor.getLong(_cursorIndexOfStorageId);
            final long _tmpParentFolderId;
            _tmpParentFolderId = _cursor.getLong(_cursorIndexOfParentFolderId);
            final Long _tmpRootFolderId;
            // Nullable columns are tested with isNull first, so a stored NULL comes back as null
            // rather than as a number.
            if (_cursor.isNull(_cursorIndexOfRootFolderId)) {
              _tmpRootFolderId = null;
            } else {
              _tmpRootFolderId = _cursor.getLong(_cursorIndexOfRootFolderId);
            }
            final String _tmpCertificateId;
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final boolean _tmpCertificated;
            // Any non-zero integer reads as true, the inverse of the 1/0 written by bind.
            _tmpCertificated = _cursor.getInt(_cursorIndexOfCertificated) != 0;
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUploadUrl;
            _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            final String _tmpAlgorithms;
            _tmpAlgorithms = _cursor.getString(_cursorIndexOfAlgorithms);
            final boolean _tmpE2eeEnabled;
            _tmpE2eeEnabled = _cursor.getInt(_cursorIndexOfE2eeEnabled) != 0;
            final String _tmpE2eePublicKey;
            _tmpE2eePublicKey = _cursor.getString(_cursorIndexOfE2eePublicKey);
            final boolean _tmpHasPassword;
            _tmpHasPassword = _cursor.getInt(_cursorIndexOfHasPassword) != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            final Long _tmpTotalSizeLimit;
            if (_cursor.isNull(_cursorIndexOfTotalSizeLimit)) {
              _tmpTotalSizeLimit = null;
            } else {
              _tmpTotalSizeLimit = _cursor.getLong(_cursorIndexOfTotalSizeLimit);
            }
            // Arguments follow the entity constructor order, which matches the column order of the
            // INSERT.
            _result = new UploadLinkEntity(_tmpId,_tmpOwnerId,_tmpStorageId,_tmpParentFolderId,_tmpRootFolderId,_tmpCertificateId,_tmpCertificated,_tmpStatus,_tmpDescription,_tmpUrl,_tmpUploadUrl,_tmpAlgorithms,_tmpE2eeEnabled,_tmpE2eePublicKey,_tmpHasPassword,_tmpCreatedAt,_tmpExpiresAt,_tmpTotalSizeLimit);
          } else {
            // Only reached when no row has the given id.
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
  public PagingSource<Integer, UploadLinkEntity> query(final long currentTimeMillis) {
    // Keeps links whose expiresAt is at or after the given time, plus rows with NULL expiresAt,
    // newest createdAt first. With currentTimeMillis 1000, a link expiring at 1000 is kept and one
    // at 999 is not.
    final String _sql = "SELECT * FROM upload_link WHERE expiresAt >= ? OR expiresAt IS NULL ORDER BY createdAt DESC";
    // The paging source keeps this query object and reruns it with LIMIT and OFFSET per page, so
    // it is not released in this method.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, currentTimeMillis);
    // Passing upload_link makes the source watch that table. Any write to it, including insert,
    // delete and clear above, invalidates the source so the list reloads.
    return new LimitOffsetPagingSource<UploadLinkEntity>(_statement, __db, "upload_link") {
      @Override
      protected List<UploadLinkEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
        final int _cursorIndexOfStorageId = CursorUtil.getColumnIndexOrThrow(cursor, "storageId");
        final int _cursorIndexOfParentFolderId = CursorUtil.getColumnIndexOrThrow(cursor, "parentFolderId");
        final int _cursorIndexOfRootFolderId = CursorUtil.getColumnIndexOrThrow(cursor, "rootFolderId");
        final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(cursor, "certificateId");
        final int _cursorIndexOfCertificated = CursorUtil.getColumnIndexOrThrow(cursor, "certificated");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "uploadUrl");
        final int _cursorIndexOfAlgorithms = CursorUtil.getColumnIndexOrThrow(cursor, "algorithms");
        final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "e2eeEnabled");
        final int _cursorIndexOfE2eePublicKey = CursorUtil.getColumnIndexOrThrow(cursor, "e2eePublicKey");
        final int _cursorIndexOfHasPassword = CursorUtil.getColumnIndexOrThrow(cursor, "hasPassword");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
        final int _cursorIndexOfTotalSizeLimit = CursorUtil.getColumnIndexOrThrow(cursor, "totalSizeLimit");
        // Sized to the page's row count, so the list never grows while it is filled.
        final List<UploadLinkEntity> _result = new ArrayList<UploadLinkEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpOwnerId;
          _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
          final long _tmpStorageId;
          _tmpStorageId = cursor.getLong(_cursorIndexOfStorageId);
          final long _tmpParentFolderId;
          _tmpParentFolderId = cursor.getLong(_cursorIndexOfParentFolderId);
          final Long _tmpRootFolderId;
          if (cursor.isNull(_cursorIndexOfRootFolderId)) {
            _tmpRootFolderId = null;
          } else {
            _tmpRootFolderId = cursor.getLong(_cursorIndexOfRootFolderId);
          }
          final String _tmpCertificateId;
          if (cursor.isNull(_cursorIndexOfCertificateId)) {
            _tmpCertificateId = null;
          } else {
            _tmpCertificateId = cursor.getString(_cursorIndexOfCertificateId);
          }
          final boolean _tmpCertificated;
          _tmpCertificated = cursor.getInt(_cursorIndexOfCertificated) != 0;
          final String _tmpStatus;
          _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          final String _tmpDescription;
          _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpUploadUrl;
          _tmpUploadUrl = cursor.getString(_cursorIndexOfUploadUrl);
          final String _tmpAlgorithms;
          _tmpAlgorithms = cursor.getString(_cursorIndexOfAlgorithms);
          final boolean _tmpE2eeEnabled;
          _tmpE2eeEnabled = cursor.getInt(_cursorIndexOfE2eeEnabled) != 0;
          final String _tmpE2eePublicKey;
          _tmpE2eePublicKey = cursor.getString(_cursorIndexOfE2eePublicKey);
          final boolean _tmpHasPassword;
          _tmpHasPassword = cursor.getInt(_cursorIndexOfHasPassword) != 0;
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpExpiresAt;
          _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
          final Long _tmpTotalSizeLimit;
          if (cursor.isNull(_cursorIndexOfTotalSizeLimit)) {
            _tmpTotalSizeLimit = null;
          } else {
            _tmpTotalSizeLimit = cursor.getLong(_cursorIndexOfTotalSizeLimit);
          }
          // Same field order as in queryById. A change to the entity must be made in both readers
          // and in bind.
          final UploadLinkEntity _item = new UploadLinkEntity(_tmpId,_tmpOwnerId,_tmpStorageId,_tmpParentFolderId,_tmpRootFolderId,_tmpCertificateId,_tmpCertificated,_tmpStatus,_tmpDescription,_tmpUrl,_tmpUploadUrl,_tmpAlgorithms,_tmpE2eeEnabled,_tmpE2eePublicKey,_tmpHasPassword,_tmpCreatedAt,_tmpExpiresAt,_tmpTotalSizeLimit);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Reuses the shared compiled DELETE when it is free. The id is bound before the
        // transaction opens.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, id);
        try {
          __db.beginTransaction();
          try {
            // An id with no row deletes zero rows and still completes normally.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement for reuse even when the delete or the
          // transaction throws.
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Same acquire, transaction and release order as delete, with nothing to bind.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();

        try {
          __db.beginTransaction();
          try {
            // Empties upload_link. Because the paging source watches this table, open lists reload
            // as empty.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released on every path so the next clear can reuse the compiled statement.
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }
}
