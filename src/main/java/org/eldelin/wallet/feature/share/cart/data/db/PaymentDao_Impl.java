/*
 * Stores payment records in a SQLite table through Room; each record has five nullable text
 * columns: paymentId, state, itemId, shareId and message. Writes go through an insertion adapter
 * or a shared UPDATE statement. Each write runs in its own transaction, which commits only if the
 * statement returns without throwing. Reads look up one row by paymentId and map it back into a
 * PaymentEntity. Every method blocks the calling thread and first checks that it is not inside a
 * suspending transaction.
 */
package org.eldelin.wallet.feature.share.cart.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class PaymentDao_Impl extends PaymentDao {
  /**
   * The database whose transactions wrap every write below; the two statement holders that follow
   * compile their SQL against it.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT OR REPLACE statement, so a row that clashes with an existing
   * unique key replaces that row instead of failing.
   */
  private final EntityInsertionAdapter<PaymentEntity> __insertionAdapterOfPaymentEntity;

  /**
   * An UPDATE statement shared across calls; each acquire must be paired with a release, as
   * updateState does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateState;

  public PaymentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentEntity = new EntityInsertionAdapter<PaymentEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment` (`paymentId`,`state`,`itemId`,`shareId`,`message`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, PaymentEntity entity) {
        // Placeholders follow the column list: 1 is paymentId, 2 is state, 3 is itemId, 4 is
        // shareId and 5 is message. A null field is bound as SQL NULL because bindString cannot
        // take null.
        if (entity.getPaymentId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getPaymentId());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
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
        // The placeholder order here (itemId, shareId, state, message, paymentId) differs from
        // updateState's parameter order, and the binding below follows this SQL order.
        final String _query = "UPDATE payment SET itemId = ?, shareId = ?, state = ?, message = ? WHERE paymentId = ?";
        return _query;
      }
    };
  }

  @Override
  public long insert(final PaymentEntity payment) {
    // Checks that the blocking call is not made from within a suspending Room transaction before
    // it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the row that was written.
      final long _result = __insertionAdapterOfPaymentEntity.insertAndReturnId(payment);
      // The write commits only because success is marked before endTransaction; if the insert
      // throws, this line is skipped and endTransaction rolls the write back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<? extends PaymentEntity> payments) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All rows go in one transaction, so a failure partway through also rolls back the rows
      // written before it; an empty list writes nothing.
      __insertionAdapterOfPaymentEntity.insert(payments);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateState(final String paymentId, final String state, final String itemId,
      final String shareId, final String message) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateState.acquire();
    // Binding uses SQL order, not argument order: updateState("p1","st","i9","s2",null) binds
    // 1=i9, 2=s2, 3=st, 4=NULL and 5=p1.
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
    if (state == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, state);
    }
    _argIndex = 4;
    if (message == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, message);
    }
    _argIndex = 5;
    // A null paymentId binds NULL, and paymentId = NULL never matches in SQL, so in that case the
    // update changes no rows.
    if (paymentId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, paymentId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Hands the shared statement back after the transaction ends, even when the update throws,
      // so the next call can acquire it.
      __preparedStmtOfUpdateState.release(_stmt);
    }
  }

  @Override
  public PaymentEntity query(final String paymentId) {
    final String _sql = "SELECT * FROM payment WHERE paymentId = ?";
    // Takes a query with one argument slot from a pool; the finally block below must release it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (paymentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the order SELECT * returns them in does not matter; a
      // missing column throws instead of reading the wrong field.
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "itemId");
      final int _cursorIndexOfShareId = CursorUtil.getColumnIndexOrThrow(_cursor, "shareId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final PaymentEntity _result;
      // Only the first row is read; when no row matches, the result is null rather than an
      // exception.
      if(_cursor.moveToFirst()) {
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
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
      // The cursor is closed and the query returned to its pool even when reading a column throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The list is empty because every column is bound and read as a plain string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
