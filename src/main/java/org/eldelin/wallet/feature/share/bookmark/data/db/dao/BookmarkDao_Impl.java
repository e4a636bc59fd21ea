/*
 * Implements the bookmark data-access methods on a Room database. Bookmark rows live in the
 * bookmark table and are linked to lists through the bookmark_list_cross_ref table. Writes go
 * through one insertion adapter and three reusable statements, and each write runs inside its own
 * transaction on Room's coroutine executor. Reads build a BookmarkEntity from each cursor row and
 * then attach that bookmark's cross-reference rows in a second step: the ids are collected into a
 * map, one shared helper fills the map with an IN query, and the cursor is walked again to pair
 * each bookmark with its list. Results come back as suspend results, a Flow, or PagingSources, and
 * Room refreshes the Flow and PagingSources when either table changes.
 */
package org.eldelin.wallet.feature.share.bookmark.data.db.dao;

import kotlin.Unit;

import androidx.paging.PagingSource;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabaseKt;

import androidx.room.paging.LimitOffsetPagingSource;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkAndListCrossRefEntity;
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkEntity;
import org.eldelin.wallet.feature.share.bookmark.data.db.entity.BookmarkWithRelationsEntity;

import androidx.collection.ArrayMap;

/**
 * Extends BookmarkDao so that deleteAndInsert can call the parent's own body through super while
 * this class wraps it in a transaction.
 */
public final class BookmarkDao_Impl extends BookmarkDao {
   /**
    * The database every method reads and writes. It also supplies the begin, mark-successful and
    * end transaction calls that each write wraps around its statement.
    */
   private final RoomDatabase __db;

   /**
    * Writes BookmarkEntity rows with INSERT OR REPLACE. Inserting a bookmark that conflicts on a
    * key replaces the stored row instead of raising a constraint error.
    */
   private final EntityInsertionAdapter insertAdapter;

   /**
    * Reusable statement that removes one bookmark by id. Each acquire must be paired with a
    * release so the statement can be handed out again on the next call.
    */
   private final SharedSQLiteStatement deleteStatement;

   /**
    * Reusable statement that changes one bookmark's description. It is shared between calls the
    * same way as deleteStatement.
    */
   private final SharedSQLiteStatement updateDescriptionStatement;

   /**
    * Reusable statement with no parameters that empties the bookmark table.
    */
   private final SharedSQLiteStatement clearStatement;

   /**
    * Builds the adapter and statements once per DAO instance. Their SQL is fixed, so only the
    * bound arguments change between calls.
    */
   public BookmarkDao_Impl(final RoomDatabase __db) {
      this.__db = __db;
      this.insertAdapter = new EntityInsertionAdapter<BookmarkEntity>(__db) {
         @Override
         public String createQuery() {
            // The column order here fixes the bind indices in bind(): index 1 is id and index 9 is
            // shareType. Adding a column means changing both the list and the binds.
            return "INSERT OR REPLACE INTO `bookmark` (`id`,`shareId`,`shareLinkId`,`ownerId`,`description`,`expiresAt`,`createdAt`,`personal`,`shareType`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         // Only shareLinkId and shareType are bound as NULL when absent. Every other column is
         // bound directly from the entity's getter.
         @Override
         public void bind(final SupportSQLiteStatement statement,
             final BookmarkEntity entity) {
            statement.bindString(1, entity.getId());
            statement.bindString(2, entity.getShareId());
            if (entity.getShareLinkId() == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, entity.getShareLinkId());
            }
            statement.bindString(4, entity.getOwnerId());
            statement.bindString(5, entity.getDescription());
            statement.bindLong(6, entity.getExpiresAt());
            statement.bindLong(7, entity.getCreatedAt());
            // SQLite has no boolean type, so personal is stored as 1 or 0. The readers below turn
            // any non-zero value back into true, and the personal = 0 filters depend on this
            // encoding.
            final int _tmp = entity.getPersonal() ? 1 : 0;
            statement.bindLong(8, _tmp);
            if (entity.getShareType() == null) {
               statement.bindNull(9);
            } else {
               statement.bindString(9, entity.getShareType());
            }
         }
      };
      this.deleteStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Deleting an id that matches no row changes nothing and raises no error.
            final String _query = "DELETE FROM bookmark WHERE id = ?";
            return _query;
         }
      };
      this.updateDescriptionStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Parameter 1 is the new description and parameter 2 is the id, matching the bind
            // order in updateDescription.
            final String _query = "UPDATE bookmark SET description = ? WHERE id = ?";
            return _query;
         }
      };
      this.clearStatement = new SharedSQLiteStatement(__db) {
         @Override
         public String createQuery() {
            // Removes every bookmark row; this statement itself does not touch
            // bookmark_list_cross_ref.
            final String _query = "DELETE FROM bookmark";
            return _query;
         }
      };
   }

   /**
    * Fills each list in the map with the cross-reference rows whose bookmarkId equals that list's
    * key. Callers must first put every bookmark id in the map with an empty list, and read the
    * lists only after this returns. Keys that have no cross-reference rows keep empty lists.
    */
   private void __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(
       final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _map) {
      final Set<String> __mapKeySet = _map.keySet();
      // An empty key set would produce an invalid "IN ()" clause, so the query is skipped and the
      // map is left as it is.
      if (__mapKeySet.isEmpty()) {
         return;
      }
      // Large key sets are fetched in chunks
      if (_map.size() > 999) {
         // More than 999 keys would pass SQLite's traditional limit on bound parameters.
         // RelationUtil therefore splits the map into smaller maps and calls this method again on
         // each one.
         RelationUtil.recursiveFetchArrayMap(_map, true, (map) -> {
                __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(map);
            return Unit.INSTANCE;
         });
         return;
      }
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `bookmarkId`,`listId` FROM `bookmark_list_cross_ref` WHERE `bookmarkId` IN (");
      final int _inputSize = __mapKeySet.size();
      // For three keys this appends "?,?,?", giving "... IN (?,?,?)", and the loop below binds the
      // keys at indices 1 to 3.
      StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
      _stringBuilder.append(")");
      final String _sql = _stringBuilder.toString();
      final int _argCount = 0 + _inputSize;
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
      int _argIndex = 1;
      // The key set holds each id once, so no id is bound twice however many rows it came from.
      for (String _item : __mapKeySet) {
         _stmt.bindString(_argIndex, _item);
         _argIndex++;
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
         final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "bookmarkId");
         // Without a bookmarkId column no row can be matched to a key, so every list stays empty.
         if (_itemKeyIndex == -1) {
            return;
         }
         while (_cursor.moveToNext()) {
            final String _tmpKey;
            _tmpKey = _cursor.getString(_itemKeyIndex);
            // Rows are attached only to keys the caller put in the map; a row whose key has no
            // list is skipped.
            final ArrayList<BookmarkAndListCrossRefEntity> _tmpRelation = _map.get(_tmpKey);
            if (_tmpRelation != null) {
               final BookmarkAndListCrossRefEntity _item_1;
               final String _tmpBookmarkId;
               // Columns 0 and 1 are read by position because the SELECT above lists bookmarkId
               // and then listId.
               _tmpBookmarkId = _cursor.getString(0);
               final String _tmpListId;
               _tmpListId = _cursor.getString(1);
               _item_1 = new BookmarkAndListCrossRefEntity(_tmpBookmarkId,_tmpListId);
               _tmpRelation.add(_item_1);
            }
         }
      } finally {
         // Closing in finally frees the cursor even when reading a row or building an entity
         // throws.
         _cursor.close();
      }
   }

   /**
    * Returns an empty list because every column is mapped by hand to a String, long or boolean, so
    * no type-converter classes are required.
    */
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   @Override
   public Object clear(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = clearStatement.acquire();
            try {
              // The explicit transaction makes the delete atomic. If executeUpdateDelete throws,
              // setTransactionSuccessful is skipped and endTransaction rolls the change back.
              BookmarkDao_Impl.this.__db.beginTransaction();
              try {
                _stmt.executeUpdateDelete();
                BookmarkDao_Impl.this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
              } finally {
                BookmarkDao_Impl.this.__db.endTransaction();
              }
            } finally {
              // The outer finally returns the shared statement even after a failure, so later
              // calls to clear can still acquire it.
              clearStatement.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object delete(final String id, final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = deleteStatement.acquire();
            int _argIndex = 1;
            _stmt.bindString(_argIndex, id);
            try {
              BookmarkDao_Impl.this.__db.beginTransaction();
              try {
                // The affected-row count is discarded, so callers cannot tell whether a bookmark
                // with this id existed.
                _stmt.executeUpdateDelete();
                BookmarkDao_Impl.this.__db.setTransactionSuccessful();
                return Unit.INSTANCE;
              } finally {
                BookmarkDao_Impl.this.__db.endTransaction();
              }
            } finally {
              deleteStatement.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object deleteAndInsert(final List<BookmarkEntity> bookmarks,
       final Continuation<? super Unit> $completion) {
      // Runs the parent class's deleteAndInsert body inside one Room transaction. The DAO calls it
      // makes then commit together or roll back together, and any transactions they open nest
      // inside this one.
      return RoomDatabaseKt.withTransaction(__db, (__cont) -> BookmarkDao_Impl.super.deleteAndInsert(bookmarks, __cont), $completion);
   }

   @Override
   public Object maxNotPersonalPosition(final Continuation<? super Integer> $completion) {
      // Counts only rows with personal = 0. For example, three shared bookmarks and two personal
      // ones give 3.
      final String _sql = "SELECT COUNT(id) FROM bookmark WHERE personal = 0";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      // The signal lets cancelling the calling coroutine abort the running query.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final Integer _result;
               // A COUNT query returns one row, so the 0 fallback is used only if the cursor comes
               // back with no rows.
               if (_cursor.moveToFirst()) {
                  final int _tmp;
                  _tmp = _cursor.getInt(0);
                  _result = _tmp;
               } else {
                  _result = 0;
               }
               return _result;
            } finally {
              _cursor.close();
              // The query object is released after its single run, so every call acquires a new
              // one.
              _statement.release();
            }
         }
      }, $completion);
   }

   @Override
   public Object maxPosition(final String listId, final Continuation<? super Integer> $completion) {
      // Counts join rows, one for each bookmark-to-list link whose listId matches. An unknown
      // listId yields 0.
      final String _sql = "SELECT COUNT(*) FROM bookmark b INNER JOIN bookmark_list_cross_ref r ON b.id = r.bookmarkId WHERE r.listId = ? ORDER BY createdAt DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, listId);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
         @Override
         public Integer call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
               final Integer _result;
               if (_cursor.moveToFirst()) {
                  final int _tmp;
                  _tmp = _cursor.getInt(0);
                  _result = _tmp;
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

   @Override
   public PagingSource query(final String listId) {
      // expiresAt is divided by 1000 and compared with the current Unix time in seconds, so it
      // holds milliseconds. For example, 5_000_999 becomes 5000, and the row shows only while the
      // current time is below 5000 seconds; the strict comparison hides it once that second is
      // reached.
      final String _sql = "SELECT b.* FROM bookmark b INNER JOIN bookmark_list_cross_ref r ON b.id = r.bookmarkId WHERE r.listId = ? AND expiresAt/1000 > CAST(strftime('%s','now') as INTEGER) ORDER BY createdAt DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, listId);
      return new LimitOffsetPagingSource<BookmarkWithRelationsEntity>(_statement,__db,"bookmark_list_cross_ref","bookmark") {
      @Override
         public List<BookmarkWithRelationsEntity> convertRows(final Cursor source) {
            // Room pages through a forward-only cursor, and the rows are read twice (the relation
            // keys, then the items), so they are copied into an in-memory cursor first.
            final MatrixCursor cursor = new MatrixCursor(source.getColumnNames(), source.getCount());
            while (source.moveToNext()) {
              final Object[] _row = new Object[source.getColumnCount()];
              for (int _i = 0; _i < _row.length; _i++) {
                // Each value is copied as its text form, or as null. When getLong or getInt is
                // later called on the MatrixCursor, it parses that text back, so numeric columns
                // keep their values.
                _row[_i] = source.isNull(_i) ? null : source.getString(_i);
              }
              cursor.addRow(_row);
            }
            // Positions are looked up by name because "b.*" leaves the column order to the
            // bookmark table definition.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(cursor, "shareId");
            final int _cursorIndexOfShareLinkId = CursorUtil.getColumnIndexOrThrow(cursor, "shareLinkId");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(cursor, "ownerId");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(cursor, "expiresAt");
            final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(cursor, "personal");
            final int _cursorIndexOfShareType = CursorUtil.getColumnIndexOrThrow(cursor, "shareType");
            // Maps each bookmark id to the list that its cross-reference rows will be added to.
            final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _collectionBookmarkListCrossRef = new ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>>();
            while (cursor.moveToNext()) {
              final String _tmpKey;
              _tmpKey = cursor.getString(_cursorIndexOfId);
              // A bookmark that appears on several rows keeps a single list, so its relation rows
              // are fetched once.
              if (!_collectionBookmarkListCrossRef.containsKey(_tmpKey)) {
                _collectionBookmarkListCrossRef.put(_tmpKey, new ArrayList<BookmarkAndListCrossRefEntity>());
              }
            }
            // Rewinds to before the first row. Without this, the item loop below would start past
            // the end and return an empty page.
            cursor.moveToPosition(-1);
            // After this call every id key holds its cross-reference rows, possibly none.
            __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(_collectionBookmarkListCrossRef);
            final List<BookmarkWithRelationsEntity> _result = new ArrayList<BookmarkWithRelationsEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final BookmarkWithRelationsEntity _item;
              final BookmarkEntity _tmpBookmark;
              final String _tmpId;
              _tmpId = cursor.getString(_cursorIndexOfId);
              final String _tmpShareId;
              _tmpShareId = cursor.getString(_cursorIndexOfShareId);
              final String _tmpShareLinkId;
              if (cursor.isNull(_cursorIndexOfShareLinkId)) {
                _tmpShareLinkId = null;
              } else {
                _tmpShareLinkId = cursor.getString(_cursorIndexOfShareLinkId);
              }
              final String _tmpOwnerId;
              _tmpOwnerId = cursor.getString(_cursorIndexOfOwnerId);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(_cursorIndexOfDescription);
              final long _tmpExpiresAt;
              _tmpExpiresAt = cursor.getLong(_cursorIndexOfExpiresAt);
              final long _tmpCreatedAt;
              _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
              final boolean _tmpPersonal;
              final int _tmp;
              _tmp = cursor.getInt(_cursorIndexOfPersonal);
              // Any non-zero stored value reads as true, matching the 1 or 0 written by the insert
              // adapter.
              _tmpPersonal = _tmp != 0;
              final String _tmpShareType;
              if (cursor.isNull(_cursorIndexOfShareType)) {
                _tmpShareType = null;
              } else {
                _tmpShareType = cursor.getString(_cursorIndexOfShareType);
              }
              _tmpBookmark = new BookmarkEntity(_tmpId,_tmpShareId,_tmpShareLinkId,_tmpOwnerId,_tmpDescription,_tmpExpiresAt,_tmpCreatedAt,_tmpPersonal,_tmpShareType);
              // The list is never null here because the first pass put every row's id in the map.
              final ArrayList<BookmarkAndListCrossRefEntity> _tmpCollectionBookmarkListCrossRefList = _collectionBookmarkListCrossRef.get(cursor.getString(_cursorIndexOfId));
              _item = new BookmarkWithRelationsEntity(_tmpBookmark,_tmpCollectionBookmarkListCrossRefList);
              _result.add(_item);
            }
            return _result;
         }
      };
   }

   /**
    * Returns the bookmark with this id together with its cross-reference rows, or null when no row
    * matches.
    */
   @Override
   public Object queryById(final String id,
       final Continuation<? super BookmarkWithRelationsEntity> $completion) {
      final String _sql = "SELECT * FROM bookmark WHERE id = ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, id);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<BookmarkWithRelationsEntity>() {
         @Override
         public BookmarkWithRelationsEntity call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
               final int _cursorIndexOfShareLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLinkId");
               final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
               final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
               final int _cursorIndexOfShareType = CursorUtil.getColumnIndexOrThrow(_cursor, "shareType");
               final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _collectionBookmarkListCrossRef = new ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>>();
               // Even for a single-id lookup this pass walks every row, using the same
               // collect-ids-then-fetch steps as the list queries.
               while (_cursor.moveToNext()) {
                 final String _tmpKey;
                 _tmpKey = _cursor.getString(_cursorIndexOfId);
                 if (!_collectionBookmarkListCrossRef.containsKey(_tmpKey)) {
                   _collectionBookmarkListCrossRef.put(_tmpKey, new ArrayList<BookmarkAndListCrossRefEntity>());
                 }
               }
               _cursor.moveToPosition(-1);
               __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(_collectionBookmarkListCrossRef);
               final BookmarkWithRelationsEntity _result;
               // The key pass left the cursor past the end, so moveToFirst goes back to read the
               // single expected row.
               if (_cursor.moveToFirst()) {
                 final BookmarkEntity _tmpBookmark;
                 final String _tmpId;
                 _tmpId = _cursor.getString(_cursorIndexOfId);
                 final String _tmpShareId;
                 _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
                 final String _tmpShareLinkId;
                 if (_cursor.isNull(_cursorIndexOfShareLinkId)) {
                   _tmpShareLinkId = null;
                 } else {
                   _tmpShareLinkId = _cursor.getString(_cursorIndexOfShareLinkId);
                 }
                 final String _tmpOwnerId;
                 _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                 final String _tmpDescription;
                 _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 final long _tmpExpiresAt;
                 _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                 final long _tmpCreatedAt;
                 _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                 final boolean _tmpPersonal;
                 final int _tmp;
                 _tmp = _cursor.getInt(_cursorIndexOfPersonal);
                 _tmpPersonal = _tmp != 0;
                 final String _tmpShareType;
                 if (_cursor.isNull(_cursorIndexOfShareType)) {
                   _tmpShareType = null;
                 } else {
                   _tmpShareType = _cursor.getString(_cursorIndexOfShareType);
                 }
                 _tmpBookmark = new BookmarkEntity(_tmpId,_tmpShareId,_tmpShareLinkId,_tmpOwnerId,_tmpDescription,_tmpExpiresAt,_tmpCreatedAt,_tmpPersonal,_tmpShareType);
                 final ArrayList<BookmarkAndListCrossRefEntity> _tmpCollectionBookmarkListCrossRefList = _collectionBookmarkListCrossRef.get(_cursor.getString(_cursorIndexOfId));
                 _result = new BookmarkWithRelationsEntity(_tmpBookmark,_tmpCollectionBookmarkListCrossRefList);
               } else {
                 // No matching bookmark leaves the cursor empty, and the suspend result is null.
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
    * Returns one page of a list's bookmarks, newest first. Unlike query, it applies no expiry
    * filter.
    */
   @Override
   public Object queryInRange(final String listId, final int offset, final int limit,
       final Continuation<? super List<BookmarkWithRelationsEntity>> $completion) {
      final String _sql = "SELECT b.* FROM bookmark b INNER JOIN bookmark_list_cross_ref r ON b.id = r.bookmarkId WHERE r.listId = ? ORDER BY createdAt DESC LIMIT ? OFFSET ?";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
      int _argIndex = 1;
      _statement.bindString(_argIndex, listId);
      _argIndex = 2;
      // The limit goes to parameter 2 and the offset to parameter 3 to match "LIMIT ? OFFSET ?",
      // even though the method takes offset first. For example, offset 20 with limit 10 yields at
      // most the 21st to 30th rows.
      _statement.bindLong(_argIndex, limit);
      _argIndex = 3;
      _statement.bindLong(_argIndex, offset);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<BookmarkWithRelationsEntity>>() {
         @Override
         public List<BookmarkWithRelationsEntity> call() throws Exception {
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
               final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
               final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
               final int _cursorIndexOfShareLinkId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareLinkId");
               final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
               final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
               final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expiresAt");
               final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
               final int _cursorIndexOfPersonal = CursorUtil.getColumnIndexOrThrow(_cursor, "personal");
               final int _cursorIndexOfShareType = CursorUtil.getColumnIndexOrThrow(_cursor, "shareType");
               final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _collectionBookmarkListCrossRef = new ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>>();
               // Same two-pass reading as query: collect the ids, fetch their cross-reference
               // rows, rewind, then build the items.
               while (_cursor.moveToNext()) {
                 final String _tmpKey;
                 _tmpKey = _cursor.getString(_cursorIndexOfId);
                 if (!_collectionBookmarkListCrossRef.containsKey(_tmpKey)) {
                   _collectionBookmarkListCrossRef.put(_tmpKey, new ArrayList<BookmarkAndListCrossRefEntity>());
                 }
               }
               _cursor.moveToPosition(-1);
               __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(_collectionBookmarkListCrossRef);
               // The capacity comes from the cursor's row count, which is at most the bound limit.
               final List<BookmarkWithRelationsEntity> _result = new ArrayList<BookmarkWithRelationsEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                 final BookmarkWithRelationsEntity _item;
                 final BookmarkEntity _tmpBookmark;
                 final String _tmpId;
                 _tmpId = _cursor.getString(_cursorIndexOfId);
                 final String _tmpShareId;
                 _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
                 final String _tmpShareLinkId;
                 if (_cursor.isNull(_cursorIndexOfShareLinkId)) {
                   _tmpShareLinkId = null;
                 } else {
                   _tmpShareLinkId = _cursor.getString(_cursorIndexOfShareLinkId);
                 }
                 final String _tmpOwnerId;
                 _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                 final String _tmpDescription;
                 _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 final long _tmpExpiresAt;
                 _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                 final long _tmpCreatedAt;
                 _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                 final boolean _tmpPersonal;
                 final int _tmp;
                 _tmp = _cursor.getInt(_cursorIndexOfPersonal);
                 _tmpPersonal = _tmp != 0;
                 final String _tmpShareType;
                 if (_cursor.isNull(_cursorIndexOfShareType)) {
                   _tmpShareType = null;
                 } else {
                   _tmpShareType = _cursor.getString(_cursorIndexOfShareType);
                 }
                 _tmpBookmark = new BookmarkEntity(_tmpId,_tmpShareId,_tmpShareLinkId,_tmpOwnerId,_tmpDescription,_tmpExpiresAt,_tmpCreatedAt,_tmpPersonal,_tmpShareType);
                 final ArrayList<BookmarkAndListCrossRefEntity> _tmpCollectionBookmarkListCrossRefList = _collectionBookmarkListCrossRef.get(_cursor.getString(_cursorIndexOfId));
                 _item = new BookmarkWithRelationsEntity(_tmpBookmark,_tmpCollectionBookmarkListCrossRefList);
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

   @Override
   public Flow queryNotPersonal() {
      // Every column is aliased in a fixed order. That order is what lets the reader below use
      // positions 0 to 8 instead of looking up names.
      final String _sql = "SELECT `bookmark`.`id` AS `id`, `bookmark`.`shareId` AS `shareId`, `bookmark`.`shareLinkId` AS `shareLinkId`, `bookmark`.`ownerId` AS `ownerId`, `bookmark`.`description` AS `description`, `bookmark`.`expiresAt` AS `expiresAt`, `bookmark`.`createdAt` AS `createdAt`, `bookmark`.`personal` AS `personal`, `bookmark`.`shareType` AS `shareType` FROM bookmark WHERE personal = 0 ORDER BY createdAt DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmark_list_cross_ref", "bookmark"}, new Callable<List<BookmarkWithRelationsEntity>>() {
         @Override
         public List<BookmarkWithRelationsEntity> call() throws Exception {
           RoomSQLiteQuery q = _statement;
           RoomDatabase _Db = __db;
            final boolean _tmpInTransaction = true;
            final Cursor _cursor = DBUtil.query(_Db, q, _tmpInTransaction, null);
            try {
              // These positions must stay in step with the column order of the SELECT above.
              final int _cursorIndexOfId = 0;
              final int _cursorIndexOfShareId = 1;
              final int _cursorIndexOfShareLinkId = 2;
              final int _cursorIndexOfOwnerId = 3;
              final int _cursorIndexOfDescription = 4;
              final int _cursorIndexOfExpiresAt = 5;
              final int _cursorIndexOfCreatedAt = 6;
              final int _cursorIndexOfPersonal = 7;
              final int _cursorIndexOfShareType = 8;
              final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _collectionBookmarkListCrossRef = new ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>>();
              while (_cursor.moveToNext()) {
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfId);
                if (!_collectionBookmarkListCrossRef.containsKey(_tmpKey)) {
                  _collectionBookmarkListCrossRef.put(_tmpKey, new ArrayList<BookmarkAndListCrossRefEntity>());
                }
              }
              _cursor.moveToPosition(-1);
              __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(_collectionBookmarkListCrossRef);
               final List<BookmarkWithRelationsEntity> _result = new ArrayList<BookmarkWithRelationsEntity>(_cursor.getCount());
               while (_cursor.moveToNext()) {
                 final BookmarkWithRelationsEntity _item;
                 final BookmarkEntity _tmpBookmark;
                 final String _tmpId;
                 _tmpId = _cursor.getString(_cursorIndexOfId);
                 final String _tmpShareId;
                 _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
                 final String _tmpShareLinkId;
                 if (_cursor.isNull(_cursorIndexOfShareLinkId)) {
                   _tmpShareLinkId = null;
                 } else {
                   _tmpShareLinkId = _cursor.getString(_cursorIndexOfShareLinkId);
                 }
                 final String _tmpOwnerId;
                 _tmpOwnerId = _cursor.getString(_cursorIndexOfOwnerId);
                 final String _tmpDescription;
                 _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
                 final long _tmpExpiresAt;
                 _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
                 final long _tmpCreatedAt;
                 _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
                 final boolean _tmpPersonal;
                 final int _tmp;
                 _tmp = _cursor.getInt(_cursorIndexOfPersonal);
                 _tmpPersonal = _tmp != 0;
                 final String _tmpShareType;
                 if (_cursor.isNull(_cursorIndexOfShareType)) {
                   _tmpShareType = null;
                 } else {
                   _tmpShareType = _cursor.getString(_cursorIndexOfShareType);
                 }
                 _tmpBookmark = new BookmarkEntity(_tmpId,_tmpShareId,_tmpShareLinkId,_tmpOwnerId,_tmpDescription,_tmpExpiresAt,_tmpCreatedAt,_tmpPersonal,_tmpShareType);
                 // Position 0 is the id column, the same key the first pass stored in the map.
                 final ArrayList<BookmarkAndListCrossRefEntity> _tmpCollectionBookmarkListCrossRefList = _collectionBookmarkListCrossRef.get(_cursor.getString(0));
                 _item = new BookmarkWithRelationsEntity(_tmpBookmark,_tmpCollectionBookmarkListCrossRefList);
                 _result.add(_item);
               }
               return _result;
            } finally {
              // Only the cursor is closed after each run; the query object stays alive for the
              // next emission.
              _cursor.close();
            }
         }

         @Override
         public void finalize() {
           _statement.release();
         }
      });
   }

   @Override
   public PagingSource queryNotPersonalInRange() {
      final String _sql = "SELECT `bookmark`.`id` AS `id`, `bookmark`.`shareId` AS `shareId`, `bookmark`.`shareLinkId` AS `shareLinkId`, `bookmark`.`ownerId` AS `ownerId`, `bookmark`.`description` AS `description`, `bookmark`.`expiresAt` AS `expiresAt`, `bookmark`.`createdAt` AS `createdAt`, `bookmark`.`personal` AS `personal`, `bookmark`.`shareType` AS `shareType` FROM bookmark WHERE personal = 0 AND expiresAt/1000 > CAST(strftime('%s','now') as INTEGER) ORDER BY createdAt DESC";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return new LimitOffsetPagingSource<BookmarkWithRelationsEntity>(_statement,__db,"bookmark_list_cross_ref","bookmark") {

      @Override
         public List<BookmarkWithRelationsEntity> convertRows(final Cursor source) {
            // Room pages through a forward-only cursor, and the rows are read twice (the relation
            // keys, then the items), so they are copied into an in-memory cursor first.
            final MatrixCursor cursor = new MatrixCursor(source.getColumnNames(), source.getCount());
            while (source.moveToNext()) {
              final Object[] _row = new Object[source.getColumnCount()];
              for (int _i = 0; _i < _row.length; _i++) {
                _row[_i] = source.isNull(_i) ? null : source.getString(_i);
              }
              cursor.addRow(_row);
            }
           final ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>> _collectionBookmarkListCrossRef = new ArrayMap<String, ArrayList<BookmarkAndListCrossRefEntity>>();
            while (cursor.moveToNext()) {
              final String _tmpKey;
              // Position 0 is the id column because of the aliased SELECT order, so no name lookup
              // is needed.
              _tmpKey = cursor.getString(0);
              if (!_collectionBookmarkListCrossRef.containsKey(_tmpKey)) {
                _collectionBookmarkListCrossRef.put(_tmpKey, new ArrayList<BookmarkAndListCrossRefEntity>());
              }
            }
            // Rewinds so the item loop below starts again at the first copied row.
            cursor.moveToPosition(-1);
            __fetchRelationshipbookmarkListCrossRefAsorgAxelWalletFeatureShareBookmarkDataDbEntityBookmarkAndListCrossRefEntity(_collectionBookmarkListCrossRef);
           final List<BookmarkWithRelationsEntity> _result = new ArrayList<BookmarkWithRelationsEntity>(cursor.getCount());
            while (cursor.moveToNext()) {
              final BookmarkWithRelationsEntity _item;
              final BookmarkEntity _tmpBookmark;
              final String _tmpId;
              // Positions 0 to 8 follow the aliased column order in the SELECT, from id through
              // shareType.
              _tmpId = cursor.getString(0);
              final String _tmpShareId;
              _tmpShareId = cursor.getString(1);
              final String _tmpShareLinkId;
              if (cursor.isNull(2)) {
                _tmpShareLinkId = null;
              } else {
                _tmpShareLinkId = cursor.getString(2);
              }
              final String _tmpOwnerId;
              _tmpOwnerId = cursor.getString(3);
              final String _tmpDescription;
              _tmpDescription = cursor.getString(4);
              final long _tmpExpiresAt;
              _tmpExpiresAt = cursor.getLong(5);
              final long _tmpCreatedAt;
              _tmpCreatedAt = cursor.getLong(6);
              final boolean _tmpPersonal;
              final int _tmp;
              _tmp = cursor.getInt(7);
              _tmpPersonal = _tmp != 0;
              final String _tmpShareType;
              if (cursor.isNull(8)) {
                _tmpShareType = null;
              } else {
                _tmpShareType = cursor.getString(8);
              }
              _tmpBookmark = new BookmarkEntity(_tmpId,_tmpShareId,_tmpShareLinkId,_tmpOwnerId,_tmpDescription,_tmpExpiresAt,_tmpCreatedAt,_tmpPersonal,_tmpShareType);
              final ArrayList<BookmarkAndListCrossRefEntity> _tmpCollectionBookmarkListCrossRefList = _collectionBookmarkListCrossRef.get(cursor.getString(0));
              _item = new BookmarkWithRelationsEntity(_tmpBookmark,_tmpCollectionBookmarkListCrossRefList);
              _result.add(_item);
            }
            return _result;
         }
      };
   }

   @Override
   public Object updateDescription(final String id, final String description,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            final SupportSQLiteStatement _stmt = updateDescriptionStatement.acquire();
            int _argIndex = 1;
            // The description must go to index 1 and the id to index 2, because the SQL places SET
            // before WHERE.
            _stmt.bindString(_argIndex, description);
            _argIndex = 2;
            _stmt.bindString(_argIndex, id);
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
              updateDescriptionStatement.release(_stmt);
            }
         }
      }, $completion);
   }

   @Override
   public Object insert(final List<? extends BookmarkEntity> value,
       final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
         @Override
         public Unit call() throws Exception {
            __db.beginTransaction();
            try {
              // Each entity is bound through the INSERT OR REPLACE adapter, so entities that
              // conflict with stored rows replace those rows.
              insertAdapter.insert(value);
              __db.setTransactionSuccessful();
              return Unit.INSTANCE;
            } finally {
              __db.endTransaction();
            }
         }
      }, $completion);
   }

   @Override
   public Object insert(final BookmarkEntity value, final Continuation<? super Long> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
         @Override
         public Long call() throws Exception {
            __db.beginTransaction();
            try {
              // With REPLACE, a conflicting row is deleted and a new one is inserted, and the id
              // returned belongs to the new row.
              final Long _result = insertAdapter.insertAndReturnId(value);
              __db.setTransactionSuccessful();
              return _result;
            } finally {
              __db.endTransaction();
            }
         }
      }, $completion);
   }
}
