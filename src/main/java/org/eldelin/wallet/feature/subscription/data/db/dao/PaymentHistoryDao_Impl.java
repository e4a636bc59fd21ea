/*
 * Stores payment records and reads them back page by page, each with its product and subscription
 * attached. The insert and delete methods run through CoroutinesRoom as suspending calls, and each
 * opens its own transaction. The two insert overloads share one insertion adapter, and delete
 * reuses one shared statement. Reading first builds each record from the cursor and then calls
 * __loadProduct and __loadSubscription for that row. __loadSubscription calls __loadProduct again,
 * and every product load calls __loadCharacteristics, so one row of a page can cost several extra
 * queries. The converter field turns amounts and prices between BigDecimal and double in both
 * directions.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.eldelin.wallet.base.data.db.BigDecimalDoubleTypeConverter;
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.PaymentHistoryWithRelationsEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionWithProductEntity;

/**
 * Room implementation of PaymentHistoryDao over the payment_history table. The table has no
 * position column: rows keep the order they were written in, which is their rowid order. amount is
 * stored as a REAL. The tables and columns are the ones WalletDatabase_Impl creates; the queries
 * of the DAO class name older tables (paymentHistoryTable), so each statement here is written
 * against the current table with the same filter and order.
 */
public final class PaymentHistoryDao_Impl extends PaymentHistoryDao {
  /**
   * Database that every statement, transaction and cursor in this class goes through.
   */
  private final RoomDatabase __db;
  /**
   * Turns a BigDecimal into the double bound to a REAL column, and turns a read double back into a
   * BigDecimal; reads pass null when the column is NULL.
   */
  private final BigDecimalDoubleTypeConverter __bigDecimalDoubleTypeConverter = new BigDecimalDoubleTypeConverter();
  /**
   * Compiled insert for payment_history, shared by both insert overloads.
   */
  private final EntityInsertionAdapter<PaymentHistoryEntity> __insertionAdapterOfPaymentHistoryEntity;
  /**
   * One DELETE statement reused across calls; delete must acquire it and release it on every path.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public PaymentHistoryDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentHistoryEntity = new EntityInsertionAdapter<PaymentHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes with an existing one on a unique key overwrite it
        // instead of failing. SQLite performs a replace as a delete plus an insert, so a rewritten
        // record gets a fresh rowid and with it a new place in the rowid order used by query and
        // maxPosition.
        return "INSERT OR REPLACE INTO `payment_history` (`id`,`productId`,`subscriptionId`,`amount`,`currency`,`createdAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final PaymentHistoryEntity entity) {
        // bindString throws on null, so id, productId and subscriptionId must be set; currency is
        // the only column given a NULL branch.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProductId());
        statement.bindString(3, entity.getSubscriptionId());
        // The amount is stored as a double, so it keeps only double precision; for example, 9.99
        // is stored as the nearest double, not as the exact decimal.
        statement.bindDouble(4, __bigDecimalDoubleTypeConverter.bigDecimalToDouble(entity.getAmount()));
        final String _tmpCurrency = entity.getCurrency();
        if (_tmpCurrency == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpCurrency);
        }
        // createdAt is stored as a plain integer; this statement applies no unit or time-zone
        // conversion.
        statement.bindLong(6, entity.getCreatedAt());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every payment record is removed.
        return "DELETE FROM payment_history";
      }
    };
  }

  /**
   * The converter is created in the field above rather than supplied by the database, so no
   * converter class is requested.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final PaymentHistoryEntity entity, final Continuation<? super Long> $completion) {
    // The true flag makes Room run the callable on its transaction executor, and the coroutine
    // suspends until the write finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid that SQLite gave the written row.
          final Long _result = __insertionAdapterOfPaymentHistoryEntity.insertAndReturnId(entity);
          // The commit is marked only when the insert did not throw; otherwise endTransaction
          // rolls the row back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends PaymentHistoryEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter reuses one compiled statement for each element, binding and executing it
          // in list order.
          __insertionAdapterOfPaymentHistoryEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public PagingSource<Integer, PaymentHistoryWithRelationsEntity> query() {
    // LimitOffsetPagingSource wraps this query with LIMIT and OFFSET for each page. The fixed
    // rowid order is what keeps consecutive pages from overlapping or skipping rows.
    final String _sql = "SELECT * FROM payment_history ORDER BY rowid";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // A write to any of the four named tables invalidates this source, and the pager then loads a
    // fresh one. This also refreshes the attached products and subscriptions, not only the payment
    // rows.
    return new LimitOffsetPagingSource<PaymentHistoryWithRelationsEntity>(_statement, __db, "product_characteristic", "product", "subscription", "payment_history") {
      @Override
      protected List<PaymentHistoryWithRelationsEntity> convertRows(final Cursor cursor) {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(cursor, "productId");
        final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(cursor, "subscriptionId");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(cursor, "amount");
        final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "currency");
        final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
        final List<PaymentHistoryWithRelationsEntity> _result = new ArrayList<PaymentHistoryWithRelationsEntity>(cursor.getCount());
        while (cursor.moveToNext()) {
          final String _tmpId;
          _tmpId = cursor.getString(_cursorIndexOfId);
          final String _tmpProductId;
          _tmpProductId = cursor.getString(_cursorIndexOfProductId);
          final String _tmpSubscriptionId;
          _tmpSubscriptionId = cursor.getString(_cursorIndexOfSubscriptionId);
          final BigDecimal _tmpAmount;
          // A NULL amount is passed to the converter as null rather than read as 0.0.
          _tmpAmount = __bigDecimalDoubleTypeConverter.stringToBigDecimal(cursor.isNull(_cursorIndexOfAmount) ? null : cursor.getDouble(_cursorIndexOfAmount));
          final String _tmpCurrency;
          if (cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpCurrency = null;
          } else {
            _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
          }
          final long _tmpCreatedAt;
          _tmpCreatedAt = cursor.getLong(_cursorIndexOfCreatedAt);
          final PaymentHistoryEntity _parent = new PaymentHistoryEntity(_tmpId,_tmpProductId,_tmpSubscriptionId,_tmpAmount,_tmpCurrency,_tmpCreatedAt);
          // Each relation is fetched by its own query for this row. Either can be null when no
          // product or subscription row has the stored id.
          final PaymentHistoryWithRelationsEntity _item = new PaymentHistoryWithRelationsEntity(_parent, __loadProduct(_tmpProductId), __loadSubscription(_tmpSubscriptionId));
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  @Override
  public Object maxPosition(final Continuation<? super Long> $completion) {
    // Yields the highest rowid, for example 5 when the rows have rowids 1, 2 and 5. On an empty
    // table max returns a single NULL.
    final String _sql = "SELECT max(rowid) FROM payment_history";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag makes this a plain read. The cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // The NULL that max gives for an empty table becomes 0, so callers get 0 rather than
            // null.
            _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used for one run only, so it goes back to Room's pool here.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final List<PaymentHistoryEntity> entities, final Continuation<? super Unit> $completion) {
    // The inherited body runs inside one suspending transaction, so its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // The continuation handed over by withTransaction is passed on unchanged, so the inherited
      // body suspends inside the transaction.
      return super.deleteAndInsert(entities, (Continuation) __cont);
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction. The outer finally then releases it
        // even when the delete or the commit throws.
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

  /**
   * Returns the product with the given id and all of its characteristics, or null when no product
   * row matches; only the first row is read.
   */
  private ProductWithCharacteristicsEntity __loadProduct(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product WHERE id = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfValidity_term = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_term");
      final int _cursorIndexOfValidity_number = CursorUtil.getColumnIndexOrThrow(_cursor, "validity_number");
      final int _cursorIndexOfIsTrial = CursorUtil.getColumnIndexOrThrow(_cursor, "isTrial");
      // Column indexes are looked up before this check, so a missing column throws even when the
      // product is absent.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final String _tmpId;
      _tmpId = _cursor.getString(_cursorIndexOfId);
      final String _tmpName;
      _tmpName = _cursor.getString(_cursorIndexOfName);
      final String _tmpDescription;
      if (_cursor.isNull(_cursorIndexOfDescription)) {
        _tmpDescription = null;
      } else {
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
      }
      final BigDecimal _tmpPrice;
      // A NULL price reaches the converter as null, the same as amount in query.
      _tmpPrice = __bigDecimalDoubleTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getDouble(_cursorIndexOfPrice));
      // isTrial is stored as an integer, and any non-zero value reads as true.
      final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_cursor.getInt(_cursorIndexOfType),_cursor.getInt(_cursorIndexOfWeight),_cursor.getInt(_cursorIndexOfValidity_term),_cursor.getInt(_cursorIndexOfValidity_number),_cursor.getInt(_cursorIndexOfIsTrial) != 0);
      return new ProductWithCharacteristicsEntity(_parent, __loadCharacteristics(_tmpId));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Collects every characteristic whose productId equals key. An unknown key gives an empty list,
   * not null.
   */
  private List<ProductCharacteristicEntity> __loadCharacteristics(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product_characteristic WHERE productId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "space");
      final List<ProductCharacteristicEntity> _result = new ArrayList<ProductCharacteristicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Each row is mapped in cursor order; no ORDER BY fixes that order.
        final ProductCharacteristicEntity _item = new ProductCharacteristicEntity(_cursor.getLong(_cursorIndexOfId),_cursor.getString(_cursorIndexOfProductId),_cursor.getString(_cursorIndexOfType),_cursor.getLong(_cursorIndexOfSpace));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private SubscriptionWithProductEntity __loadSubscription(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM subscription WHERE id = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfPaymentSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSystem");
      // With no matching subscription, the whole relation is null and no product is looked up.
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final String _tmpProductId;
      _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
      // isActive reads as true for any non-zero stored value.
      final SubscriptionEntity _parent = new SubscriptionEntity(_cursor.getString(_cursorIndexOfId),_tmpProductId,_cursor.getLong(_cursorIndexOfStartDate),_cursor.getLong(_cursorIndexOfEndDate),_cursor.getLong(_cursorIndexOfCreatedAt),_cursor.getInt(_cursorIndexOfIsActive) != 0,_cursor.getString(_cursorIndexOfPaymentSystem));
      final ProductWithCharacteristicsEntity _product = __loadProduct(_tmpProductId);
      // The product goes into a list with zero or one element: empty when the subscription's
      // productId has no product row, otherwise that single product.
      return new SubscriptionWithProductEntity(_parent, _product == null ? Collections.<ProductWithCharacteristicsEntity>emptyList() : Collections.singletonList(_product));
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
