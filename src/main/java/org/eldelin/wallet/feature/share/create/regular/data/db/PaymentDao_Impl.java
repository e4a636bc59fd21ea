/*
 * Stores and reads rows of the SQLite table payment through Room, with each operation taking a
 * Continuation and running its Callable through CoroutinesRoom.execute. The constructor builds one
 * insertion adapter and one shared UPDATE statement, both bound to the RoomDatabase held in __db,
 * and the methods reuse them on every call. Writes run between beginTransaction and endTransaction
 * and only commit after setTransactionSuccessful, so a thrown exception rolls the change back. The
 * single-row lookup runs outside a transaction with a cancellation signal. All five columns are
 * strings, and the last three may be NULL.
 */
package org.eldelin.wallet.feature.share.create.regular.data.db;

import kotlin.Unit;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaymentDao_Impl extends PaymentDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; all transactions
   * begin and end on it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and shared by both insert overloads, so single and batch inserts
   * use the same INSERT OR REPLACE text and the same binding.
   */
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  /**
   * One reusable compiled UPDATE; updateState acquires it on each call and must release it
   * afterwards so the next call can acquire it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public PaymentDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert whose values conflict with an existing row's unique
        // constraint replaces that row instead of failing.
        return "INSERT OR REPLACE INTO `payment` (`paymentId`,`state`,`itemId`,`shareId`,`message`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentEntity entity) {
        // paymentId and state are bound without a null check, so entities must carry non-null
        // values for them; only columns 3 to 5 can receive bindNull.
        statement.bindString(1, entity.getPaymentId());
        statement.bindString(2, entity.getState());
        if (entity.getItemId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getItemId());
        }
        if (entity.getShareId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getShareId());
        }
        if (entity.getMessage() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMessage());
        }
      }
    };
    this.__preparedStmtOfUpdateState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE payment SET itemId = ?, shareId = ?, state = ?, message = ? WHERE paymentId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final PaymentEntity entity, final Continuation<? super Long> continuation) {
    // true marks this as a write, so Room runs it as a transactional operation; the Long returned
    // comes from insertAndReturnId for the inserted row.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // The row is kept only because setTransactionSuccessful runs before endTransaction; if
          // the insert throws, the finally block ends the transaction without that flag.
          Long _result = __insertionAdapterOfPaymentEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insert(final List<? extends PaymentEntity> entities, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All entities in the list are written in one transaction, so if any insert throws, none
          // of them are kept; an empty list commits nothing.
          __insertionAdapterOfPaymentEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object query(final String paymentId, final Continuation<? super PaymentEntity> continuation) {
    // The single placeholder takes paymentId; the statement is acquired with one argument slot and
    // released in the finally block below.
    final String _sql = "SELECT * FROM payment WHERE paymentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, paymentId);
    final CancellationSignal __cancellationSignal = DBUtil.createCancellationSignal();
    // false makes this a plain read with no transaction; the cancellation signal lets the query be
    // stopped if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, __cancellationSignal, new Callable<PaymentEntity>() {
      @Override
      public PaymentEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once, before any row is read, so a missing column
          // throws instead of reading the wrong value.
          final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
          final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final PaymentEntity _result;
          // Only the first row is used; when no row has this paymentId the result is null, for
          // example query("x") on an empty table returns null.
          if (_cursor.moveToFirst()) {
            final String _tmpPaymentId;
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
            final String _tmpState;
            _tmpState = _cursor.getString(_cursorIndexOfState);
            final String _tmpItemId;
            if (_cursor.isNull(_cursorIndexOfItemId)) {
              _tmpItemId = null;
            } else {
              _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
            }
            final String _tmpShareId;
            if (_cursor.isNull(_cursorIndexOfShareId)) {
              _tmpShareId = null;
            } else {
              _tmpShareId = _cursor.getString(_cursorIndexOfShareId);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            _result = new PaymentEntity(_tmpPaymentId,_tmpState,_tmpItemId,_tmpShareId,_tmpMessage);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement happen on the found path, on the
          // not-found path and when reading throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateState(final String paymentId, final String itemId, final String shareId,
      final String state, final String message, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
        // Binding follows the SQL, not the parameter list: itemId is 1, shareId 2, state 3,
        // message 4, and paymentId 5 in the WHERE clause. A null itemId, shareId or message writes
        // NULL over the stored value rather than keeping it.
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, itemId);
        }
        _argIndex = 2;
        if (shareId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, shareId);
        }
        _argIndex = 3;
        _stmt.bindString(_argIndex, state);
        _argIndex = 4;
        if (message == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, message);
        }
        _argIndex = 5;
        _stmt.bindString(_argIndex, paymentId);
        try {
          __db.beginTransaction();
          try {
            // Updates every row whose paymentId matches; the affected-row count is discarded, so a
            // paymentId with no row changes nothing and raises no error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release runs after endTransaction and also when the update throws, so the shared
          // statement is handed back in both cases.
          __preparedStmtOfUpdateState.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because every column maps straight to a String and no type converter is
   * needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.<Class<?>>emptyList();
  }
}
