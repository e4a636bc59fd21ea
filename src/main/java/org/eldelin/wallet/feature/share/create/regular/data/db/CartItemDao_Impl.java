/*
 * Keeps a tree of cart items in the cart table, where each row may name a parent row through
 * parentId and rows with parentId null are the roots. Writes run on Room's coroutine executor,
 * each inside its own transaction. They use one insert adapter and a set of shared prepared
 * statements, all built in the constructor and borrowed for the length of one call. Reads come as
 * Flow or LiveData, which query again whenever the cart table changes, or as suspend one-shot
 * queries. Every read maps whole rows to CartItemEntity by column name with the same null
 * handling, and the upload fields of a row are changed one column at a time by id.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room implementation of CartItemDao over the cart table. The tables and columns are the ones
 * WalletDatabase_Impl creates; the queries of the DAO class name older tables (cart_items with
 * snake_case columns), so each statement here is written against the current table with the same
 * filter and order.
 */
public final class CartItemDao_Impl extends CartItemDao {
  /**
   * The database every statement here is compiled against. Its invalidation tracker is what makes
   * the Flow and LiveData reads query again after any write to cart, and its
   * beginTransaction/endTransaction pair wraps every write below.
   */
  private final RoomDatabase __db;

  /**
   * Holds the 18-column INSERT statement used by both insert overloads, so the column list and the
   * bind positions live in one place.
   */
  private final EntityInsertionAdapter<CartItemEntity> __insertionAdapterOfCartItemEntity;
  /**
   * Each SharedSQLiteStatement compiles its query once and lends it out through acquire. If a
   * second caller acquires while it is lent, that caller gets a freshly compiled copy, so each
   * acquire below is paired with a release in a finally block to return the shared one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWithChilds;
  private final SharedSQLiteStatement __preparedStmtOfClear;
  private final SharedSQLiteStatement __preparedStmtOfUpdateId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadId;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadUrl;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadStatus;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadProgress;
  private final SharedSQLiteStatement __preparedStmtOfUpdateUploadedBytes;

  /**
   * Only builds the statement holders. No SQL runs here: each holder compiles its query when it is
   * first acquired, so a bad table or column name shows up on the first call that uses it, not at
   * construction.
   */
  public CartItemDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCartItemEntity = new EntityInsertionAdapter<CartItemEntity>(__db) {
      @Override
      public String createQuery() {
        // When the new row clashes with an existing row on a unique or primary key constraint,
        // SQLite deletes the old row and inserts this one. Every column is therefore overwritten
        // with the entity's values; nothing is merged, so re-inserting an item resets
        // uploadStatus, uploadProgress and uploadedBytes to whatever the entity carries.
        return "INSERT OR REPLACE INTO `cart` (`id`,`parentId`,`nodeId`,`uploadId`,`name`,`path`,`size`,`expiresAt`,`isEncrypted`,`encryptionPassword`,`title`,`description`,`isFile`,`uploadUrl`,`uploadStatus`,`uploadProgress`,`uploadedBytes`,`uploadErrorCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final CartItemEntity entity) {
        // id is bound with no null check, so the entity is relied on to carry a non-null id; the
        // same holds for name at position 5.
        statement.bindString(1, entity.getId());
        final String _tmpParentId = entity.getParentId();
        // Nullable text columns bind SQL NULL for a Kotlin null instead of an empty string, so the
        // readers below can tell "absent" from "empty" with isNull.
        if (_tmpParentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpParentId);
        }
        final String _tmpNodeId = entity.getNodeId();
        if (_tmpNodeId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpNodeId);
        }
        final String _tmpUploadId = entity.getUploadId();
        if (_tmpUploadId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpUploadId);
        }
        statement.bindString(5, entity.getName());
        final String _tmpPath = entity.getPath();
        if (_tmpPath == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmpPath);
        }
        // size and expiresAt are stored as the raw long values the entity holds; no unit
        // conversion happens on the way in or out.
        statement.bindLong(7, entity.getSize());
        statement.bindLong(8, entity.getExpiresAt());
        // SQLite has no boolean type, so true is stored as 1 and false as 0. The readers turn any
        // non-zero value back into true.
        statement.bindLong(9, entity.isEncrypted() ? 1 : 0);
        final String _tmpEncryptionPassword = entity.getEncryptionPassword();
        if (_tmpEncryptionPassword == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, _tmpEncryptionPassword);
        }
        final String _tmpTitle = entity.getTitle();
        if (_tmpTitle == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, _tmpTitle);
        }
        final String _tmpDescription = entity.getDescription();
        if (_tmpDescription == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, _tmpDescription);
        }
        statement.bindLong(13, entity.isFile() ? 1 : 0);
        final String _tmpUploadUrl = entity.getUploadUrl();
        if (_tmpUploadUrl == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, _tmpUploadUrl);
        }
        // uploadStatus, uploadProgress and uploadedBytes are primitives on the entity and are
        // always bound, never NULL.
        statement.bindLong(15, entity.getUploadStatus());
        statement.bindLong(16, entity.getUploadProgress());
        statement.bindLong(17, entity.getUploadedBytes());
        // The error code is a boxed Integer: null is stored as NULL and stays different from an
        // explicit code of 0 when it is read back.
        final Integer _tmpUploadErrorCode = entity.getUploadErrorCode();
        if (_tmpUploadErrorCode == null) {
          statement.bindNull(18);
        } else {
          statement.bindLong(18, _tmpUploadErrorCode);
        }
      }
    };
    this.__preparedStmtOfDeleteWithChilds = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The recursive CTE collects an id and all of its descendants. tree starts with ?1 and
        // each round adds every cart row whose parentId is already in tree. For example, with A, B
        // (parent A), C (parent B) and D (root), passing A yields {A, B, C}, so A, B and C are
        // deleted and D stays. UNION, unlike UNION ALL, drops rows already produced, so a parentId
        // cycle ends instead of looping. An id with no row deletes nothing.
        return "DELETE FROM cart WHERE id IN (WITH RECURSIVE tree(item_id) AS (SELECT ?1 UNION SELECT c.id FROM cart c JOIN tree t ON c.parentId = t.item_id) SELECT item_id FROM tree)";
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause: removes every row, roots and children alike.
        return "DELETE FROM cart";
      }
    };
    this.__preparedStmtOfUpdateId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // ?1 is matched against the current id and ?2 is the new value, so updateId must bind
        // tempId at 1 and the new id at 2. Only this row's own id column is changed by this
        // statement.
        return "UPDATE cart SET id = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Like the other single-column updates below, an id that matches no row changes nothing
        // and raises no error.
        return "UPDATE cart SET uploadId = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadUrl = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart SET uploadUrl = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Status and error code are written together, so a status change that passes a null error
        // code also clears any code stored earlier.
        return "UPDATE cart SET uploadStatus = ?2, uploadErrorCode = ?3 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart SET uploadProgress = ?2 WHERE id = ?1";
      }
    };
    this.__preparedStmtOfUpdateUploadedBytes = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE cart SET uploadedBytes = ?2 WHERE id = ?1";
      }
    };
  }

  /**
   * Nothing to convert: every column maps to a String, long, int, boolean or Integer that SQLite
   * binds and reads directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Suspends until the row is written and returns the rowid SQLite gives it. The true flag runs
   * the work on Room's transaction dispatcher rather than its query dispatcher.
   */
  @Override
  public Object insert(final CartItemEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If insertAndReturnId throws, setTransactionSuccessful is never reached, so
        // endTransaction rolls the insert back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfCartItemEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes a batch of items and returns Unit once the whole list is committed.
   */
  @Override
  public Object insert(final List<? extends CartItemEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter runs the shared INSERT once per element in list order. An empty list
          // writes nothing but still opens and commits an empty transaction.
          __insertionAdapterOfCartItemEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Streams the root items and emits a new list after every change to the cart table, including
   * changes to rows that are not roots.
   */
  @Override
  public Flow<List<CartItemEntity>> queryRoot() {
    // isFile is stored as 0 or 1, so rows with isFile 0 come before rows with isFile 1. The query
    // fixes no order inside each group: two root files can swap places between emissions.
    final String _sql = "SELECT * FROM cart WHERE parentId is null ORDER BY isFile";
    // Acquired with 0 bind arguments, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means each re-query runs outside a transaction. The table array names what
    // the invalidation tracker watches, so a new table joined into this query would also have to
    // be listed here to trigger re-queries.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart"}, new Callable<List<CartItemEntity>>() {
      @Override
      public List<CartItemEntity> call() throws Exception {
        // Runs the query on the calling thread of the Flow's collector dispatcher; the null
        // argument passes no cancellation signal to the cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up once by name before the loop, so the mapping does not
          // depend on the column order SELECT * returns. A column missing from the table throws
          // here, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          // Sized to the row count to avoid regrowing the list while mapping.
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          // The cursor starts before the first row, so this loop visits every row; an empty result
          // gives an empty list, never null.
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            // Each nullable column is checked with isNull before being read, so a NULL in the
            // table becomes a Kotlin null on the entity.
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            // Reads the stored 0/1 flag back as a boolean; any non-zero value counts as true.
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            // The isNull check matters most here: getInt on a NULL column returns 0, so without it
            // a missing error code would come back as code 0.
            if (_cursor.isNull(_cursorIndexOfUploadErrorCode)) {
              _tmpUploadErrorCode = null;
            } else {
              _tmpUploadErrorCode = _cursor.getInt(_cursorIndexOfUploadErrorCode);
            }
            // Arguments follow the constructor order of CartItemEntity, which here matches the
            // column order of the INSERT; a change to the entity's constructor has to be mirrored
            // at this call and the three other mapping sites below.
            final CartItemEntity _item = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping exception does not leak the cursor.
          _cursor.close();
        }
      }

      // The Flow runs this callable again after every change, so the statement has to outlive each
      // call. It is handed back to the pool only when the callable itself is collected, not after
      // each query.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Streams every item, roots and children, with no filter and no ORDER BY, so the list order is
   * whatever SQLite returns and may differ between emissions.
   */
  @Override
  public Flow<List<CartItemEntity>> queryAll() {
    final String _sql = "SELECT * FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"cart"}, new Callable<List<CartItemEntity>>() {
      @Override
      public List<CartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            final CartItemEntity _item = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Observes one item by id and re-queries on every change to the cart table while the LiveData is
   * active. It emits null when no row has that id, for example after the item was deleted.
   */
  @Override
  public LiveData<CartItemEntity> queryByIdLiveData(final String id) {
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, and id = NULL is never true in SQL, so a null id always yields a null
    // item.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Unlike the Flow readers, this LiveData only queries while it has active observers; false
    // again means no transaction around the read.
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart"}, false, new Callable<CartItemEntity>() {
      @Override
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          final CartItemEntity _result;
          // Only the first row is mapped. Any further rows are ignored, though an id is expected
          // to match at most one row.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            _result = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
          } else {
            // No matching row gives null rather than an exception, so callers must handle a null
            // item.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads one item by id once and returns null when none matches; unlike queryByIdLiveData it does
   * not follow later changes.
   */
  @Override
  public Object queryById(final String id, final Continuation<? super CartItemEntity> $completion) {
    final String _sql = "SELECT * FROM cart WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Handed to the coroutine executor so that cancelling the calling coroutine can also cancel
    // this query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity>() {
      @Override
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          final CartItemEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            _result = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after the single read, since nothing re-runs this callable, unlike the
          // Flow and LiveData readers that release in finalize.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Finds a root item by exact name; rows with the same name under some parent are not matched
   * because of the parentId is null filter.
   */
  @Override
  public Object queryByNameForRootParent(final String name, final Continuation<? super CartItemEntity> $completion) {
    // Nothing here keeps root names unique. If several roots share the name, only the first row is
    // mapped, and without ORDER BY which one comes first is not fixed by the query.
    final String _sql = "SELECT * FROM cart WHERE name = ? AND parentId is null";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CartItemEntity>() {
      @Override
      public CartItemEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          final CartItemEntity _result;
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            _result = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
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

  /**
   * Deletes an item and, through the recursive query, every item below it, in one statement and
   * one transaction, so no partial subtree is left behind if it fails.
   */
  @Override
  public Object deleteWithChilds(final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired and bound before the transaction opens. The outer finally returns the statement
        // even if beginTransaction or the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithChilds.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        try {
          // The CTE and the delete run as one statement, so the transaction wraps a single step;
          // it also keeps the pattern shared by every write here.
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteWithChilds.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads every item whose uploadStatus is one of the given codes, building the SQL per call
   * because the number of placeholders depends on the array length.
   */
  @Override
  public Object queryByStatus(final int[] status, final Continuation<? super List<CartItemEntity>> $completion) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM cart WHERE uploadStatus IN (");
    // A status array of length 3 builds "IN (?,?,?)" with 3 bind arguments. A null array still
    // builds one placeholder and binds NULL to it, and uploadStatus IN (NULL) matches no row, so
    // null yields an empty list.
    final int _inputSize = status == null ? 1 : status.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count passed here must equal the number of placeholders built above, so both
    // come from the same _inputSize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      // SQL bind indexes start at 1, so the first code goes to index 1 and each next code to the
      // following index, in array order.
      for (int _item : status) {
        _statement.bindLong(_argIndex, _item);
        _argIndex++;
      }
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CartItemEntity>>() {
      @Override
      public List<CartItemEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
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
          final int _cursorIndexOfIsFile = CursorUtil.getColumnIndexOrThrow(_cursor, "isFile");
          final int _cursorIndexOfUploadUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadUrl");
          final int _cursorIndexOfUploadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadStatus");
          final int _cursorIndexOfUploadProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadProgress");
          final int _cursorIndexOfUploadedBytes = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadedBytes");
          final int _cursorIndexOfUploadErrorCode = CursorUtil.getColumnIndexOrThrow(_cursor, "uploadErrorCode");
          final List<CartItemEntity> _result = new ArrayList<CartItemEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpParentId;
            if (_cursor.isNull(_cursorIndexOfParentId)) {
              _tmpParentId = null;
            } else {
              _tmpParentId = _cursor.getString(_cursorIndexOfParentId);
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
            _tmpName = _cursor.getString(_cursorIndexOfName);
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
            _tmpIsEncrypted = _cursor.getInt(_cursorIndexOfIsEncrypted) != 0;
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
            final boolean _tmpIsFile;
            _tmpIsFile = _cursor.getInt(_cursorIndexOfIsFile) != 0;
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
            final CartItemEntity _item = new CartItemEntity(_tmpId,_tmpParentId,_tmpNodeId,_tmpUploadId,_tmpName,_tmpPath,_tmpSize,_tmpExpiresAt,_tmpIsEncrypted,_tmpEncryptionPassword,_tmpTitle,_tmpDescription,_tmpIsFile,_tmpUploadUrl,_tmpUploadStatus,_tmpUploadProgress,_tmpUploadedBytes,_tmpUploadErrorCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Deletes every item whose uploadStatus is one of the given codes. Children of a deleted item
   * are not removed by this statement unless their own status matches too.
   */
  @Override
  public Object deleteByStatus(final int[] status, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built inside the callable, on the database thread, because its placeholder
        // count changes with the array. It therefore cannot use a shared prepared statement like
        // the fixed writes.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM cart WHERE uploadStatus IN (");
        // Same sizing as queryByStatus: a null array gives one placeholder bound to NULL, which
        // deletes nothing.
        final int _inputSize = status == null ? 1 : status.length;
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on each call and not returned to any pool.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (int _item : status) {
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
          }
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Empties the whole cart table in one transaction; every Flow and LiveData reader then emits an
   * empty list, a null item or a count of 0.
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

  // An empty cart sums to NULL, read as 0.
  @Override
  public Object cartItemsSize(final Continuation<? super Long> $completion) {
    // Adds up size across all rows, roots and children alike, whatever their isFile value. Rows of
    // size 100 and 250 give 350.
    final String _sql = "SELECT SUM(size) FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
          } else {
            // An aggregate query without GROUP BY returns exactly one row, so this branch is only
            // a fallback and gives the same 0 as an empty cart.
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Renames a row from tempId to id in one transaction; the bind order matches the ?1 and ?2 of
   * the shared statement.
   */
  @Override
  public Object updateId(final String tempId, final String id, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateId.acquire();
        // tempId is bound without a null check, so callers must pass a non-null value, while a
        // null new id binds NULL.
        _stmt.bindString(1, tempId);
        if (id == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, id);
        }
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
          __preparedStmtOfUpdateId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets uploadId on one row; a null uploadId stores NULL, which queries then read back as a null.
   */
  @Override
  public Object updateUploadId(final String id, final String uploadId, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadId.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        if (uploadId == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uploadId);
        }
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
          __preparedStmtOfUpdateUploadId.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets uploadUrl on one row; a null uploadUrl stores NULL in the column.
   */
  @Override
  public Object updateUploadUrl(final String id, final String uploadUrl, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadUrl.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        if (uploadUrl == null) {
          _stmt.bindNull(2);
        } else {
          _stmt.bindString(2, uploadUrl);
        }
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
          __preparedStmtOfUpdateUploadUrl.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Sets the status code and the error code of one row in a single statement, so a reader never
   * sees the new status paired with the old error code.
   */
  @Override
  public Object updateUploadStatus(final String id, final int status, final Integer uploadErrorCode, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadStatus.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // The status is stored as the given int with no range check here; readers such as
        // uploadsInProgressCount compare against fixed codes.
        _stmt.bindLong(2, status);
        if (uploadErrorCode == null) {
          _stmt.bindNull(3);
        } else {
          _stmt.bindLong(3, uploadErrorCode);
        }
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
          __preparedStmtOfUpdateUploadStatus.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores the given progress value on one row as is; nothing here checks its range or keeps it
   * from going backwards.
   */
  @Override
  public Object updateUploadProgress(final String id, final int progress, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadProgress.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        // Bound as a long although the column is read back with getInt, so values outside the int
        // range would not survive a read.
        _stmt.bindLong(2, progress);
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
          __preparedStmtOfUpdateUploadProgress.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Stores the byte count of one row as a long; each call replaces the stored value instead of
   * adding to it.
   */
  @Override
  public Object updateUploadedBytes(final String id, final long bytes, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUploadedBytes.acquire();
        if (id == null) {
          _stmt.bindNull(1);
        } else {
          _stmt.bindString(1, id);
        }
        _stmt.bindLong(2, bytes);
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
          __preparedStmtOfUpdateUploadedBytes.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Observes how many rows have uploadStatus 2 and re-counts on every change to cart. Three rows
   * with status 2 and one with status 3 emit 3.
   */
  @Override
  public LiveData<Integer> uploadsInProgressCount() {
    // COUNT(id) skips rows whose id is NULL. On an empty table COUNT yields 0, not NULL, so the
    // isNull branch below only guards the read.
    final String _sql = "SELECT COUNT(id) FROM cart WHERE uploadStatus = 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"cart"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            _result = _cursor.isNull(0) ? 0 : _cursor.getInt(0);
          } else {
            _result = 0;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As with the Flow readers, the statement is reused by every re-count and is released only
      // when the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts every row in the cart, children included: a root with two child rows counts as 3.
   */
  @Override
  public Object cartItemsCount(final Continuation<? super Integer> $completion) {
    final String _sql = "SELECT COUNT(id) FROM cart";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            // COUNT never yields NULL, so this reads the count directly; the null check and the
            // else branch both fall back to 0.
            _result = _cursor.isNull(0) ? 0 : _cursor.getInt(0);
          } else {
            _result = 0;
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
