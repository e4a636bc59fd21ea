/*
 * Stores, pages, looks up, updates and deletes share rows in a Room database for the
 * coroutine-based ShareDao. The constructor only defines SQL: one insertion adapter and five
 * reusable write statements, all bound to the same RoomDatabase. Each write method then acquires
 * its statement, binds arguments, runs it inside a transaction and releases it again. Reads build
 * a fresh RoomSQLiteQuery per call and map cursor rows to ShareEntity column by column, turning
 * 0/1 integers back into booleans. Suspending methods hand their work to CoroutinesRoom.execute,
 * which resumes the given Continuation with the result, while queryOwn returns a PagingSource that
 * loads its own pages.
 */
package org.eldelin.wallet.feature.share.core.data.db.dao;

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

import org.eldelin.wallet.feature.share.core.data.db.entity.ShareEntity;

/**
 * Room implementation of ShareDao over the share table. The table has no position column: rows
 * keep the order they were written in, which is their rowid order. The tables and columns are the
 * ones WalletDatabase_Impl creates; the queries of the DAO class name an older table (shares_table),
 * so each statement here is written against the current table with the same
 * filter and order.
 */
public final class ShareDao_Impl extends ShareDao {
  /**
   * Every statement, query and transaction call in this class runs against this database.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole ShareEntity as one row, and both insert overloads share it.
   */
  private final EntityInsertionAdapter<ShareEntity> __insertionAdapterOfShareEntity;
  /**
   * Each compiled statement is reused across calls: a method acquires it, binds fresh arguments
   * and must release it so the next caller can take it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;
  private final SharedSQLiteStatement __preparedStmtOfUpdateDescription;
  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  /**
   * Stores the database and defines the SQL for each write; nothing runs here, so building the DAO
   * does not touch the table.
   */
  public ShareDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfShareEntity = new EntityInsertionAdapter<ShareEntity>(__db) {
      @Override
      public String createQuery() {
        // On OR REPLACE, a row that collides with an existing one on a unique or primary key makes
        // SQLite delete the old row and insert the new one with a fresh rowid. A re-inserted share
        // therefore moves to the end of the rowid order that queryOwn and maxPosition use.
        return "INSERT OR REPLACE INTO `share` (`id`,`ownerId`,`certificateId`,`note`,`description`,`defaultDescription`,`encryption`,`expiresAt`,`createdAt`,`modifiedAt`,`url`,`uploadUrl`,`downloadable`,`isE2eEnabled`,`isSignRequired`,`type`,`status`,`isOwner`,`isPassphrase`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ShareEntity entity) {
        // Placeholders are 1-based and follow the column list above. id, ownerId,
        // defaultDescription, url, type and status are bound without a null check, so those
        // getters must not return null.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getOwnerId());
        final String _tmpCertificateId = entity.getCertificateId();
        // The four nullable text columns (certificateId, note, description, uploadUrl) bind SQL
        // NULL when the entity holds null.
        if (_tmpCertificateId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpCertificateId);
        }
        final String _tmpNote = entity.getNote();
        if (_tmpNote == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpNote);
        }
        final String _tmpDescription = entity.getDescription();
        if (_tmpDescription == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpDescription);
        }
        statement.bindString(6, entity.getDefaultDescription());
        // Booleans are stored as integers, with true written as 1 and false as 0.
        statement.bindLong(7, entity.getEncryption() ? 1 : 0);
        // Times are bound as raw longs with no conversion, so the table holds whatever unit the
        // entity uses.
        statement.bindLong(8, entity.getExpiresAt());
        statement.bindLong(9, entity.getCreatedAt());
        statement.bindLong(10, entity.getModifiedAt());
        statement.bindString(11, entity.getUrl());
        final String _tmpUploadUrl = entity.getUploadUrl();
        if (_tmpUploadUrl == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpUploadUrl);
        }
        statement.bindLong(13, entity.getDownloadable() ? 1 : 0);
        statement.bindLong(14, entity.isE2eEnabled() ? 1 : 0);
        statement.bindLong(15, entity.isSignRequired() ? 1 : 0);
        statement.bindString(16, entity.getType());
        statement.bindString(17, entity.getStatus());
        statement.bindLong(18, entity.isOwner() ? 1 : 0);
        statement.bindLong(19, entity.isPassphrase() ? 1 : 0);
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM share WHERE isOwner = ?";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM share";
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM share WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateDescription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Numbered placeholders: ?1 is the id and ?2 the new text, so the binds below use index 1
        // for the id and index 2 for the description, whatever their order in the SQL.
        return "UPDATE share SET description = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE share SET status = ?2 WHERE id = ?1";
      }
    };
  }

  /**
   * Empty because every column maps to a String, long or boolean that SQLite stores directly, so
   * no type converter is needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Single-row insert that resumes with the new row's rowid, the value queryOwn orders by and
   * maxPosition takes the maximum of.
   */
  @Override
  public Object insert(final ShareEntity entity, final Continuation<? super Long> $completion) {
    // The true flag marks the work as a write transaction for CoroutinesRoom; the Callable still
    // opens its own transaction around the insert.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfShareEntity.insertAndReturnId(entity);
          // If insertAndReturnId throws, this line is skipped, and endTransaction in the finally
          // block rolls the insert back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ShareEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Elements go through the same REPLACE statement in list order, so a repeated id later
          // in the list overwrites the earlier one. An empty list writes nothing but still
          // commits.
          __insertionAdapterOfShareEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, ShareEntity> queryOwn() {
    // Only rows the user owns (isOwner stored as 1) are selected. Ordering by rowid keeps write
    // order, so page boundaries stay stable between loads unless rows are inserted, replaced or
    // deleted.
    final String _sql = "SELECT * FROM share WHERE isOwner = 1 ORDER BY rowid ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // LimitOffsetPagingSource adds LIMIT and OFFSET to this query for each page. It watches the
    // share table and invalidates itself after writes to it, so the pager reloads.
    return new LimitOffsetPagingSource<ShareEntity>(_statement, __db, "share") {
      @Override
      protected List<ShareEntity> convertRows(final Cursor cursor) {
        // Columns are looked up by name, not position; getColumnIndexOrThrow throws if the table
        // lacks one, so a renamed column fails here.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
        final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(cursor, "certificateId");
        final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(cursor, "note");
        final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
        final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(cursor, "defaultDescription");
        final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(cursor, "encryption");
        final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
        final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(cursor, "url");
        final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(cursor, "uploadUrl");
        final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(cursor, "downloadable");
        final int _cursorIndexOfIsE2eEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "isE2eEnabled");
        final int _cursorIndexOfIsSignRequired = CursorUtil.getColumnIndexOrThrow(cursor, "isSignRequired");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
        final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(cursor, "isOwner");
        final int _cursorIndexOfIsPassphrase = CursorUtil.getColumnIndexOrThrow(cursor, "isPassphrase");
        // Sized from the cursor's row count, which covers only the current page.
        final List<ShareEntity> _result = new ArrayList<ShareEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId;
          // Non-null columns are read directly with getString. Nullable ones check isNull first,
          // so a NULL reaches the entity as null.
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpOwnerId;
          _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
          final String _tmpCertificateId;
          if (cursor.isNull(_cursorIndexOfCertificateId)) {
            _tmpCertificateId = null;
          } else {
            _tmpCertificateId = cursor.getString(_cursorIndexOfCertificateId);
          }
          final String _tmpNote;
          if (cursor.isNull(_cursorIndexOfNote)) {
            _tmpNote = null;
          } else {
            _tmpNote = cursor.getString(_cursorIndexOfNote);
          }
          final String _tmpDescription;
          if (cursor.isNull(_cursorIndexOfDescription)) {
            _tmpDescription = null;
          } else {
            _tmpDescription = cursor.getString(_cursorIndexOfDescription);
          }
          final String _tmpDefaultDescription;
          _tmpDefaultDescription = cursor.getString(_cursorIndexOfDefaultDescription);
          final boolean _tmpEncryption;
          // Any nonzero integer reads as true, matching the 1/0 the insertion adapter writes.
          _tmpEncryption = cursor.getInt(_cursorIndexOfEncryption) != 0;
          final long _tmpExpiresAt;
          _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpModifiedAt;
          _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
          final String _tmpUrl;
          _tmpUrl = cursor.getString(_cursorIndexOfUrl);
          final String _tmpUploadUrl;
          if (cursor.isNull(_cursorIndexOfUploadUrl)) {
            _tmpUploadUrl = null;
          } else {
            _tmpUploadUrl = cursor.getString(_cursorIndexOfUploadUrl);
          }
          final boolean _tmpDownloadable;
          _tmpDownloadable = cursor.getInt(_cursorIndexOfDownloadable) != 0;
          final boolean _tmpIsE2eEnabled;
          _tmpIsE2eEnabled = cursor.getInt(_cursorIndexOfIsE2eEnabled) != 0;
          final boolean _tmpIsSignRequired;
          _tmpIsSignRequired = cursor.getInt(_cursorIndexOfIsSignRequired) != 0;
          final String _tmpType;
          _tmpType = cursor.getString(_cursorIndexOfType);
          final String _tmpStatus;
          _tmpStatus = cursor.getString(_cursorIndexOfStatus);
          final boolean _tmpIsOwner;
          _tmpIsOwner = cursor.getInt(_cursorIndexOfIsOwner) != 0;
          final boolean _tmpIsPassphrase;
          _tmpIsPassphrase = cursor.getInt(_cursorIndexOfIsPassphrase) != 0;
          // Constructor arguments follow the INSERT's column order, so a new column must be added
          // to the INSERT, the binds, both readers and this call together.
          final ShareEntity _item = new ShareEntity(_tmpId,_tmpOwnerId,_tmpCertificateId,_tmpNote,_tmpDescription,_tmpDefaultDescription,_tmpEncryption,_tmpExpiresAt,_tmpCreatedAt,_tmpModifiedAt,_tmpUrl,_tmpUploadUrl,_tmpDownloadable,_tmpIsE2eEnabled,_tmpIsSignRequired,_tmpType,_tmpStatus,_tmpIsOwner,_tmpIsPassphrase);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object queryById(final String id, final Continuation<? super ShareEntity> $completion) {
    // Only the first matching row is read, even if several rows match this id.
    final String _sql = "SELECT * FROM share WHERE id = ?";
    // Acquired per call with one argument slot, then released in the finally block after the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // Lets CoroutinesRoom cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means a plain read with no transaction opened.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ShareEntity>() {
      @Override
      public ShareEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfCertificateId = CursorUtil.getColumnIndexOrThrow(_cursor, "certificateId");
          final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "note");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfDefaultDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultDescription");
          final int _cursorIndexOfEncryption = CursorUtil.getColumnIndexOrThrow(_cursor, "encryption");
          final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "modifiedAt");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfDownloadable = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadable");
          final int _cursorIndexOfIsE2eEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isE2eEnabled");
          final int _cursorIndexOfIsSignRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "isSignRequired");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsOwner = CursorUtil.getColumnIndexOrThrow(_cursor, "isOwner");
          final int _cursorIndexOfIsPassphrase = CursorUtil.getColumnIndexOrThrow(_cursor, "isPassphrase");
          final ShareEntity _result;
          // An unknown id leaves the cursor empty, so moveToFirst fails and the method resumes
          // with null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpOwnerId;
            _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
            final String _tmpCertificateId;
            if (_cursor.isNull(_cursorIndexOfCertificateId)) {
              _tmpCertificateId = null;
            } else {
              _tmpCertificateId = _cursor.getString(_cursorIndexOfCertificateId);
            }
            final String _tmpNote;
            if (_cursor.isNull(_cursorIndexOfNote)) {
              _tmpNote = null;
            } else {
              _tmpNote = _cursor.getString(_cursorIndexOfNote);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpDefaultDescription;
            _tmpDefaultDescription = _cursor.getString(_cursorIndexOfDefaultDescription);
            final boolean _tmpEncryption;
            _tmpEncryption = _cursor.getInt(_cursorIndexOfEncryption) != 0;
            final long _tmpExpiresAt;
            _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final long _tmpModifiedAt;
            _tmpModifiedAt = _cursor.getLong(_cursorIndexOfModifiedAt);
            final String _tmpUrl;
            _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            final String _tmpUploadUrl;
            if (_cursor.isNull(_cursorIndexOfUploadUrl)) {
              _tmpUploadUrl = null;
            } else {
              _tmpUploadUrl = _cursor.getString(_cursorIndexOfUploadUrl);
            }
            final boolean _tmpDownloadable;
            _tmpDownloadable = _cursor.getInt(_cursorIndexOfDownloadable) != 0;
            final boolean _tmpIsE2eEnabled;
            _tmpIsE2eEnabled = _cursor.getInt(_cursorIndexOfIsE2eEnabled) != 0;
            final boolean _tmpIsSignRequired;
            _tmpIsSignRequired = _cursor.getInt(_cursorIndexOfIsSignRequired) != 0;
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final boolean _tmpIsOwner;
            _tmpIsOwner = _cursor.getInt(_cursorIndexOfIsOwner) != 0;
            final boolean _tmpIsPassphrase;
            _tmpIsPassphrase = _cursor.getInt(_cursorIndexOfIsPassphrase) != 0;
            _result = new ShareEntity(_tmpId,_tmpOwnerId,_tmpCertificateId,_tmpNote,_tmpDescription,_tmpDefaultDescription,_tmpEncryption,_tmpExpiresAt,_tmpCreatedAt,_tmpModifiedAt,_tmpUrl,_tmpUploadUrl,_tmpDownloadable,_tmpIsE2eEnabled,_tmpIsSignRequired,_tmpType,_tmpStatus,_tmpIsOwner,_tmpIsPassphrase);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the query object is released, so the pooled query is
          // returned only after nothing reads from it.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Removes every row whose isOwner equals the flag. For example, delete(true) drops the user's
   * own shares and leaves all other rows untouched.
   */
  @Override
  public Object delete(final boolean isOwner, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        // Bound before the try block; the flag becomes 1 or 0, the same encoding the insertion
        // adapter writes.
        _stmt.bindLong(1, isOwner ? 1 : 0);
        // The outer finally releases the shared statement even when the transaction throws, so it
        // is never left held.
        try {
          __db.beginTransaction();
          try {
            // The count of removed rows is discarded, so deleting from an empty group completes
            // normally.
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

  /**
   * Empties the table of owned and other rows alike in one statement; afterwards maxPosition
   * resumes with null until the next insert.
   */
  @Override
  public Object clear(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();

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
          __preparedStmtOfClear.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Removes the share with this id; an unknown id deletes nothing and still completes normally.
   */
  @Override
  public Object deleteById(final String shareId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindString(1, shareId);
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
  public Object updateDescription(final String id, final String description, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDescription.acquire();
        _stmt.bindString(1, id);
        // A null description sets the column to NULL, and readers then return a null description,
        // while defaultDescription keeps its value.
        if (description == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, description);
        }
        try {
          __db.beginTransaction();
          try {
            // Only the description column changes; this statement leaves modifiedAt as it was.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateDescription.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object updateStatus(final String id, final String status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        _stmt.bindString(1, id);
        // status is bound without a null check, unlike description, so callers must pass a
        // non-null value.
        _stmt.bindString(2, status);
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

  /**
   * Takes the highest rowid as the position of the newest row. With rowids 1, 2 and 5 left after
   * deletions, it yields 5, not the row count 3.
   */
  @Override
  public Object maxPosition(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT max(rowid) FROM share";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A read, so no transaction is opened, and the cancellation signal stops the query if the
    // caller is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // max over an empty table still returns one row holding NULL, so an empty table
            // resumes with null rather than 0; a present value is read with getInt.
            _result = _cursor.isNull(0) ? null : _cursor.getInt(0);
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
}
