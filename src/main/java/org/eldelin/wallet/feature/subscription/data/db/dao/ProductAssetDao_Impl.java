/*
 * Stores and reads product asset rows in SQLite through Room, behind suspending calls and one
 * Flow. Writes go through CoroutinesRoom.execute with explicit begin, mark-successful and end
 * transaction steps, so a failure part way rolls the batch back. deleteAndInsert wraps the base
 * class method in withTransaction. Reads are a Flow of all rows that re-runs when product_asset
 * changes, plus one-shot queries for the active row of a type, the summed member limit and whether
 * a type exists. The insert adapter and delete statement are built once in the constructor and
 * shared by every call on the one RoomDatabase.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

import org.eldelin.wallet.feature.subscription.data.db.entity.ProductAssetEntity;

/**
 * Room DAO for the product_asset table: writes run in transactions, and reads come either as CursorUtil
 * flow or as one-shot suspending calls.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductAssetDao_Impl extends ProductAssetDao {
   // The database that all statements, transactions and queries here run against.
   private final RoomDatabase __db;

   // Built once and used by both insert overloads, so the INSERT text and binding order live in
   // one place.
   private final EntityInsertionAdapter<ProductAssetEntity> __insertionAdapterOfProductAssetEntity;

   // A reusable compiled statement that must be acquired before use and released afterwards, as
   // delete does.
   private final SharedSQLiteStatement __preparedStmtOfDelete;

   // Only builds the two statement helpers; nothing touches the database until a method runs.
   public ProductAssetDao_Impl(@NonNull final RoomDatabase __db) {
      this.__db = __db;
      this.__insertionAdapterOfProductAssetEntity = new EntityInsertionAdapter<ProductAssetEntity>(__db) {
         @Override
         @NonNull
         public String createQuery() {
            // nullif turns an id of 0 into NULL, so CursorUtil new entity with id 0 gets its key from the
            // database; OR REPLACE overwrites any existing row that conflicts on CursorUtil key.
            return "INSERT OR REPLACE INTO `product_asset` (`id`,`status`,`type`,`membersLimit`,`totalSizeLimit`,`maxCountPerPeriod`,`endDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
         }

         @Override
         public void bind(@NonNull final SupportSQLiteStatement statement,
             @NonNull final ProductAssetEntity entity) {
            statement.bindLong(1, entity.getId());
            // Status and type have no null branch, unlike the four columns after them.
            statement.bindString(2, entity.getStatus());
            statement.bindString(3, entity.getType());
            // The four limit and date fields are nullable, and CursorUtil null must stay distinct from any
            // number so that reads can turn it back into null.
            if (entity.getMembersLimit() == null) {
               statement.bindNull(4);
            } else {
               // The Integer is unboxed and widened to long for binding; a membersLimit of 5 is
               // stored as 5 and read back with getInt.
               statement.bindLong(4, entity.getMembersLimit());
            }
            if (entity.getTotalSizeLimit() == null) {
               statement.bindNull(5);
            } else {
               statement.bindLong(5, entity.getTotalSizeLimit());
            }
            if (entity.getMaxCountPerPeriod() == null) {
               statement.bindNull(6);
            } else {
               statement.bindLong(6, entity.getMaxCountPerPeriod());
            }
            if (entity.getEndDate() == null) {
               statement.bindNull(7);
            } else {
               statement.bindLong(7, entity.getEndDate());
            }
         }
      };
      // No WHERE clause, so running it clears the whole table.
      this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
        @Override
        @NonNull
        public String createQuery() {
          final String _query = "DELETE FROM product_asset";
          return _query;
        }
      };
   }

   // Every column is CursorUtil number or CursorUtil string, so no type converters are needed.
   public static List<Class<?>> getRequiredConverters() {
      return Collections.emptyList();
   }

   // The whole list goes in one transaction, so either every entity is written or, on an
   // exception, none are.
   @Override
   public Object insert(final List<? extends ProductAssetEntity> entities,
       final Continuation<? super Unit> $completion) {
      // The true argument tells Room this work is a transaction, so it runs on Room's transaction
      // path rather than as a plain query.
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          // setTransactionSuccessful must come before endTransaction; if the insert throws,
          // endTransaction runs without it and the changes roll back.
          __db.beginTransaction();
          try {
            __insertionAdapterOfProductAssetEntity.insert(entities);
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
   }

   @Override
   public Object insert(final ProductAssetEntity entity,
       final Continuation<? super Long> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
        @Override
        @NonNull
        public Long call() throws Exception {
          __db.beginTransaction();
          try {
            // Returns the row id SQLite reports for the written row, which for an entity with id 0
            // is the key the database chose.
            final Long _result = __insertionAdapterOfProductAssetEntity.insertAndReturnId(entity);
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        }
      }, $completion);
   }

   @Override
   public Object delete(final Continuation<? super Unit> $completion) {
      return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
        @Override
        @NonNull
        public Unit call() throws Exception {
          // The outer finally releases the statement even when the transaction fails, so the
          // shared statement can be acquired again.
          final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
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
            __preparedStmtOfDelete.release(_stmt);
          }
        }
      }, $completion);
   }

   // The base implementation receives the transaction's continuation, so its inner calls join the
   // same transaction.
   @Override
   public Object deleteAndInsert(final List<ProductAssetEntity> entities,
       final Continuation<? super Unit> $completion) {
      // Runs the base implementation inside CursorUtil single database transaction.
      return RoomDatabaseKt.withTransaction(__db,
          (__cont) -> super.deleteAndInsert(entities, __cont), $completion);
   }

   // Re-runs the SELECT and emits a new list whenever Room sees a write to product_asset, the
   // table named in createFlow.
   @Override
   public Flow<List<ProductAssetEntity>> query() {
      final String _sql = "SELECT `product_asset`.`id` AS `id`, `product_asset`.`status` AS `status`, `product_asset`.`type` AS `type`, `product_asset`.`membersLimit` AS `membersLimit`, `product_asset`.`totalSizeLimit` AS `totalSizeLimit`, `product_asset`.`maxCountPerPeriod` AS `maxCountPerPeriod`, `product_asset`.`endDate` AS `endDate` FROM product_asset";
      // Acquired once for the life of the Flow, because the callable runs again on every change;
      // release happens in finalize, not after each run.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      return CoroutinesRoom.createFlow(__db, false, new String[] {"product_asset"}, new Callable<List<ProductAssetEntity>>() {
        @Override
        @NonNull
        public List<ProductAssetEntity> call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Fixed indices match the column order of the explicit SELECT above; reordering that
            // SELECT means changing these too.
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfStatus = 1;
            final int _cursorIndexOfType = 2;
            final int _cursorIndexOfMembersLimit = 3;
            final int _cursorIndexOfTotalSizeLimit = 4;
            final int _cursorIndexOfMaxCountPerPeriod = 5;
            final int _cursorIndexOfEndDate = 6;
            // Presized from the row count to avoid regrowing the list.
            final List<ProductAssetEntity> _result = new ArrayList<ProductAssetEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
              final ProductAssetEntity _item;
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final Integer _tmpMembersLimit;
              // getInt on a NULL column would give 0, so isNull is checked first to keep "no
              // limit" apart from a limit of 0.
              if (_cursor.isNull(_cursorIndexOfMembersLimit)) {
                _tmpMembersLimit = null;
              } else {
                _tmpMembersLimit = _cursor.getInt(_cursorIndexOfMembersLimit);
              }
              final Long _tmpTotalSizeLimit;
              if (_cursor.isNull(_cursorIndexOfTotalSizeLimit)) {
                _tmpTotalSizeLimit = null;
              } else {
                _tmpTotalSizeLimit = _cursor.getLong(_cursorIndexOfTotalSizeLimit);
              }
              final Integer _tmpMaxCountPerPeriod;
              if (_cursor.isNull(_cursorIndexOfMaxCountPerPeriod)) {
                _tmpMaxCountPerPeriod = null;
              } else {
                _tmpMaxCountPerPeriod = _cursor.getInt(_cursorIndexOfMaxCountPerPeriod);
              }
              final Long _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
              }
              // Constructor arguments follow the table's column order: id, status, type, three
              // limits, end date.
              _item = new ProductAssetEntity(_tmpId,_tmpStatus,_tmpType,_tmpMembersLimit,_tmpTotalSizeLimit,_tmpMaxCountPerPeriod,_tmpEndDate);
              _result.add(_item);
            }
            // An empty table yields an empty list, not null.
            return _result;
          } finally {
            _cursor.close();
          }
        }

        @Override
        public void finalize() {
          // Returns the long-lived query to Room's pool once the callable object is collected.
          _statement.release();
        }
      });
   }

   @Override
   public Object query(final String type, final Continuation<? super ProductAssetEntity> $completion) {
      // Only rows with status 'active' match; inactive rows of the same type give null.
      final String _sql = "SELECT * FROM product_asset WHERE type = ? AND status = 'active'";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, type);
      // Lets a cancelled coroutine cancel the SQLite query still running.
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ProductAssetEntity>() {
        @Override
        @Nullable
        public ProductAssetEntity call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // SELECT * gives column order from the table definition, so indices are looked up by
            // name and a missing column throws.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfMembersLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "membersLimit");
            final int _cursorIndexOfTotalSizeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalSizeLimit");
            final int _cursorIndexOfMaxCountPerPeriod = CursorUtil.getColumnIndexOrThrow(_cursor, "maxCountPerPeriod");
            final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            final ProductAssetEntity _result;
            // Only the first matching row is read; if several active rows share CursorUtil type, which one
            // is returned depends on SQLite row order.
            if (_cursor.moveToFirst()) {
              final long _tmpId;
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpStatus;
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              final String _tmpType;
              _tmpType = _cursor.getString(_cursorIndexOfType);
              final Integer _tmpMembersLimit;
              if (_cursor.isNull(_cursorIndexOfMembersLimit)) {
                _tmpMembersLimit = null;
              } else {
                _tmpMembersLimit = _cursor.getInt(_cursorIndexOfMembersLimit);
              }
              final Long _tmpTotalSizeLimit;
              if (_cursor.isNull(_cursorIndexOfTotalSizeLimit)) {
                _tmpTotalSizeLimit = null;
              } else {
                _tmpTotalSizeLimit = _cursor.getLong(_cursorIndexOfTotalSizeLimit);
              }
              final Integer _tmpMaxCountPerPeriod;
              if (_cursor.isNull(_cursorIndexOfMaxCountPerPeriod)) {
                _tmpMaxCountPerPeriod = null;
              } else {
                _tmpMaxCountPerPeriod = _cursor.getInt(_cursorIndexOfMaxCountPerPeriod);
              }
              final Long _tmpEndDate;
              if (_cursor.isNull(_cursorIndexOfEndDate)) {
                _tmpEndDate = null;
              } else {
                _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
              }
              _result = new ProductAssetEntity(_tmpId,_tmpStatus,_tmpType,_tmpMembersLimit,_tmpTotalSizeLimit,_tmpMaxCountPerPeriod,_tmpEndDate);
            } else {
              // No active row of this type, so the suspending call completes with null.
              _result = null;
            }
            return _result;
          } finally {
            _cursor.close();
            // A one-shot query, so the statement is released right after its single run.
            _statement.release();
          }
        }
      }, $completion);
   }

   @Override
   public Object getMembersLimit(final Continuation<? super Integer> $completion) {
      // SUM skips NULL limits and returns NULL on no rows, which COALESCE turns into 0; active
      // extra-members rows with limits 3 and NULL give 3, and none give 0.
      final String _sql = "SELECT COALESCE(SUM(membersLimit),0) FROM product_asset WHERE status = 'active' AND type = 'extra-members'";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
        @Override
        @NonNull
        public Integer call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Integer _result;
            if (_cursor.moveToFirst()) {
              final int _tmp;
              // The aggregate is the only column, so it is read at index 0.
              _tmp = _cursor.getInt(0);
              _result = _tmp;
            } else {
              // An aggregate query always returns one row, so this branch is only CursorUtil fallback.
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
   public Object hasAsset(final String type, final Continuation<? super Boolean> $completion) {
      // No status filter, so inactive rows of the type also count; EXISTS yields 1 or 0.
      final String _sql = "SELECT EXISTS (SELECT * FROM product_asset WHERE type = ?)";
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
      int _argIndex = 1;
      _statement.bindString(_argIndex, type);
      final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
      return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Boolean>() {
        @Override
        @NonNull
        public Boolean call() throws Exception {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final Boolean _result;
            if (_cursor.moveToFirst()) {
              final int _tmp;
              _tmp = _cursor.getInt(0);
              // Any nonzero value means at least one row of that type exists.
              _result = _tmp != 0;
            } else {
              // Treated as no asset if the cursor comes back empty.
              _result = false;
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
