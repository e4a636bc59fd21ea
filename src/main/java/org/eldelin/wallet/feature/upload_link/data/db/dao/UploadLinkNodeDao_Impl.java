/*
 * Stores and reads the files listed under upload links in upload_link_file through Room. Rows are
 * written by an INSERT OR REPLACE adapter and removed per parent by one shared DELETE. Each write
 * runs in its own transaction on Room's transaction executor. Reads are grouped by parentId: the
 * highest rowid among a parent's files, and a paging source over one parent's files that reloads
 * when the table changes. Rows become UploadLinkNodeEntity objects by reading columns by name,
 * mapping NULL fileId to null and 0/1 to booleans.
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

import org.eldelin.wallet.feature.upload_link.data.db.entity.UploadLinkNodeEntity;

/**
 * Room implementation of UploadLinkNodeDao over the upload_link_file table. The tables and columns
 * are the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables
 * (upload_link_node), so each statement here is written against the current table with the same
 * filter and order.
 */
public final class UploadLinkNodeDao_Impl extends UploadLinkNodeDao {
  private final RoomDatabase __db;

  /**
   * Its column list fixes the ? positions used in bind, from id at 1 to modifiedAt at 9.
   */
  private final EntityInsertionAdapter<UploadLinkNodeEntity> __insertionAdapterOfUploadLinkNodeEntity;
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public UploadLinkNodeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadLinkNodeEntity = new EntityInsertionAdapter<UploadLinkNodeEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `upload_link_file` (`id`,`parentId`,`fileId`,`name`,`label`,`e2eeEnabled`,`size`,`createdAt`,`modifiedAt`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UploadLinkNodeEntity entity) {
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getParentId());
        // fileId is the one nullable field. Null becomes SQL NULL and reads back as null through
        // the isNull check in getFiles.
        final Long _tmpFileId = entity.getFileId();
        if (_tmpFileId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmpFileId);
        }
        statement.bindString(4, entity.getName());
        statement.bindString(5, entity.getLabel());
        // Stored as 1 or 0. getFiles reads any non-zero value as true.
        statement.bindLong(6, entity.getE2eeEnabled() ? 1 : 0);
        statement.bindLong(7, entity.getSize());
        statement.bindLong(8, entity.getCreatedAt());
        statement.bindLong(9, entity.getModifiedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every file of one parent at once; this class has no delete for a single file.
        return "DELETE FROM upload_link_file WHERE parentId = ?";
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UploadLinkNodeEntity entity, final Continuation<? super Long> $completion) {
    // true runs the write on Room's transaction executor, and the coroutine resumes with the rowid
    // of the written row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, the transaction is never marked successful and
        // endTransaction rolls it back.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUploadLinkNodeEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UploadLinkNodeEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All rows share one compiled statement inside the single transaction.
          __insertionAdapterOfUploadLinkNodeEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object maxPosition(final String parentId, final Continuation<? super Long> $completion) {
    // Scoped to one parent. For a parent with no files, MAX yields one NULL row, so the result is
    // null, not 0.
    final String _sql = "SELECT MAX(rowid) FROM upload_link_file WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // parentId is bound as a parameter rather than placed in the SQL text.
    _statement.bindString(1, parentId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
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
          _cursor.close();
          // Released only after the cursor closes, on every path.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, UploadLinkNodeEntity> getFiles(final String parentId) {
    // The paging source reruns this query with LIMIT and OFFSET for each page and keeps the query
    // object, so it is not released here.
    final String _sql = "SELECT * FROM upload_link_file WHERE parentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, parentId);
    // Watching upload_link_file means any insert or delete there, for any parent, invalidates this
    // source and triggers a reload.
    return new LimitOffsetPagingSource<UploadLinkNodeEntity>(_statement, __db, "upload_link_file") {
      @Override
      protected List<UploadLinkNodeEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(cursor, "parentId");
        final int _cursorIndexOfFileId = CursorUtil.getColumnIndexOrThrow(cursor, "fileId");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
        final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(cursor, "label");
        final int _cursorIndexOfE2eeEnabled = CursorUtil.getColumnIndexOrThrow(cursor, "e2eeEnabled");
        final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final int _cursorIndexOfModifiedAt = CursorUtil.getColumnIndexOrThrow(cursor, "modifiedAt");
        // Sized to the page's row count.
        final List<UploadLinkNodeEntity> _result = new ArrayList<UploadLinkNodeEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final long _tmpId;
          _tmpId = cursor.getLong(_cursorIndexOfId);
          final String _tmpParentId;
          _tmpParentId = cursor.getString(_cursorIndexOfParentId);
          final Long _tmpFileId;
          if (cursor.isNull(_cursorIndexOfFileId)) {
            _tmpFileId = null;
          } else {
            _tmpFileId = cursor.getLong(_cursorIndexOfFileId);
          }
          final String _tmpName;
          _tmpName = cursor.getString(_cursorIndexOfName);
          final String _tmpLabel;
          _tmpLabel = cursor.getString(_cursorIndexOfLabel);
          final boolean _tmpE2eeEnabled;
          _tmpE2eeEnabled = cursor.getInt(_cursorIndexOfE2eeEnabled) != 0;
          final long _tmpSize;
          _tmpSize = cursor.getLong(_cursorIndexOfSize);
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final long _tmpModifiedAt;
          _tmpModifiedAt = cursor.getLong(_cursorIndexOfModifiedAt);
          // Arguments follow the constructor order, the same order as the INSERT columns.
          final UploadLinkNodeEntity _item = new UploadLinkNodeEntity(_tmpId,_tmpParentId,_tmpFileId,_tmpName,_tmpLabel,_tmpE2eeEnabled,_tmpSize,_tmpCreatedAt,_tmpModifiedAt);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object delete(final String parentId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // parentId is bound before the transaction opens. The outer finally releases the statement
        // even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        _stmt.bindString(1, parentId);
        try {
          __db.beginTransaction();
          try {
            // A parent with no files deletes zero rows and completes normally.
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
}
