/*
 * Persists subscription rows and reads them back as nested objects: each subscription is paired
 * with the product rows whose id equals its productId, and each product with its characteristic
 * rows. Single and list inserts share one insertion adapter, and delete uses one reusable
 * statement; each runs in an explicit transaction that commits only after
 * setTransactionSuccessful. The two queryActive reads suspend once through CoroutinesRoom.execute,
 * while queryAll returns a flow that re-runs its query when any of the three tables changes. Each
 * read decodes its top-level rows from one cursor, then calls __loadProducts per row, which calls
 * __loadCharacteristics per product, so nesting costs extra queries rather than joins.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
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

import kotlinx.coroutines.flow.Flow;

import org.eldelin.wallet.base.data.db.BigDecimalDoubleTypeConverter;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductCharacteristicEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.ProductWithCharacteristicsEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.SubscriptionWithProductEntity;

/**
 * Room implementation of SubscriptionDao over the subscription table. A subscription is active
 * when isActive is set; it is read with its product and that product's characteristics. The tables
 * and columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older
 * tables (subscriptionTable), so each statement here is written against the current table with the
 * same filter and order.
 */
public final class SubscriptionDao_Impl extends SubscriptionDao {
  /**
   * Database that every statement, cursor and transaction in this class runs against; it is set
   * once in the constructor.
   */
  private final RoomDatabase __db;
  /**
   * Built here rather than passed in, and used only by __loadProducts to turn the stored price
   * into a BigDecimal.
   */
  private final BigDecimalDoubleTypeConverter __bigDecimalDoubleTypeConverter = new BigDecimalDoubleTypeConverter();
  /**
   * Reused by both insert overloads, so the column order in its SQL and the bind indexes below
   * must stay in step.
   */
  private final EntityInsertionAdapter<SubscriptionEntity> __insertionAdapterOfSubscriptionEntity;
  /**
   * One reusable DELETE statement; each use pairs acquire with release so the compiled statement
   * can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only builds the statement holders; no SQL runs until a DAO method uses them.
   */
  public SubscriptionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSubscriptionEntity = new EntityInsertionAdapter<SubscriptionEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that an insert which breaks a uniqueness constraint deletes the
        // clashing row and writes the new one, instead of failing the call.
        return "INSERT OR REPLACE INTO `subscription` (`id`,`productId`,`startDate`,`endDate`,`createdAt`,`isActive`,`paymentSystem`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SubscriptionEntity entity) {
        // Indexes are 1-based and follow the column list: id is 1 and paymentSystem is 7. The
        // string columns are bound with no null check, so a null id, productId or paymentSystem
        // fails the bind.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProductId());
        statement.bindLong(3, entity.getStartDate());
        statement.bindLong(4, entity.getEndDate());
        statement.bindLong(5, entity.getCreatedAt());
        // The flag is stored as an integer, 1 for true and 0 for false; the readers treat any
        // non-zero value as true.
        statement.bindLong(6, entity.isActive() ? 1 : 0);
        statement.bindString(7, entity.getPaymentSystem());
      }
    };
    // Removes every subscription row. The statement names only this table, so product and
    // characteristic rows stay as they are.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM subscription";
      }
    };
  }

  /**
   * Room reads this list for converters that must be supplied from outside; it is empty because
   * the one converter this class uses is created here.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final SubscriptionEntity entity, final Continuation<? super Long> $completion) {
    // The callable opens its own transaction around the insert, so the row and its returned id
    // commit together or not at all.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the SQLite rowid of the row just written, including when OR
          // REPLACE removed an older row first.
          final Long _result = __insertionAdapterOfSubscriptionEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends SubscriptionEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Binds and executes the compiled statement once per entity, in list order; an empty
          // list executes nothing and still commits.
          __insertionAdapterOfSubscriptionEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryActive(final Continuation<? super List<SubscriptionWithProductEntity>> $completion) {
    // Newest first: of two active rows created at 100 and 200, the row created at 200 comes first.
    // Inactive rows are filtered out in SQL.
    final String _sql = "SELECT * FROM subscription WHERE isActive = 1 ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<SubscriptionWithProductEntity>>() {
      @Override
      public List<SubscriptionWithProductEntity> call() throws Exception {
        // The nested product loads below run while this cursor is still open; the finally block
        // closes it even if one of those loads throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop; a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPaymentSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSystem");
          // getCount only presizes the list; no matching rows give an empty list, not null.
          final List<SubscriptionWithProductEntity> _result = new ArrayList<SubscriptionWithProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsActive;
            // Any non-zero integer reads as true, which matches the 1 or 0 the insertion adapter
            // writes.
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final String _tmpPaymentSystem;
            _tmpPaymentSystem = _cursor.getString(_cursorIndexOfPaymentSystem);
            final SubscriptionEntity _parent = new SubscriptionEntity(_tmpId,_tmpProductId,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpIsActive,_tmpPaymentSystem);
            // This costs one query per subscription, plus one characteristics query per product
            // found. Three active subscriptions with one product each cost 1 + 3 + 3 = 7 queries.
            // If no product row has this id, the list is empty and the subscription is still
            // returned.
            final var _relation0 = __loadProducts(_tmpProductId);
            final SubscriptionWithProductEntity _item = new SubscriptionWithProductEntity(_parent, _relation0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // The query object goes back to Room's shared pool here because it serves only this one
          // call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object queryActive(final int productType, final Continuation<? super SubscriptionWithProductEntity> $completion) {
    // The inner join drops subscriptions whose product row is missing or has another type. Only
    // the first row of the newest-first result is kept: with two active matches created at 100 and
    // 200, the one at 200 is returned.
    final String _sql = "SELECT subscription.* FROM subscription INNER JOIN product ON product.id = subscription.productId WHERE subscription.isActive = 1 AND product.type = ? ORDER BY subscription.createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // productType fills the single placeholder and is compared with product.type.
    _statement.bindLong(1, productType);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<SubscriptionWithProductEntity>() {
      @Override
      public SubscriptionWithProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPaymentSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSystem");
          final SubscriptionWithProductEntity _result;
          // moveToFirst reads only the first row; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final String _tmpPaymentSystem;
            _tmpPaymentSystem = _cursor.getString(_cursorIndexOfPaymentSystem);
            final SubscriptionEntity _parent = new SubscriptionEntity(_tmpId,_tmpProductId,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpIsActive,_tmpPaymentSystem);
            // SELECT subscription.* drops the joined product columns, so the product is read again
            // by productId in a separate query.
            final var _relation0 = __loadProducts(_tmpProductId);
            final SubscriptionWithProductEntity _item = new SubscriptionWithProductEntity(_parent, _relation0);
            _result = _item;
          } else {
            // With no active subscription whose product has this type, the suspended caller
            // receives null.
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
  public Flow<List<SubscriptionWithProductEntity>> queryAll() {
    // Unlike queryActive, inactive rows are included, newest first.
    final String _sql = "SELECT * FROM subscription ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // These table names decide when the flow re-runs the callable. A write to any of them, even
    // one that changes only a product's characteristics, runs the query again and emits a fresh
    // list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_characteristic", "product", "subscription"}, new Callable<List<SubscriptionWithProductEntity>>() {
      @Override
      public List<SubscriptionWithProductEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfPaymentSystem = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentSystem");
          final List<SubscriptionWithProductEntity> _result = new ArrayList<SubscriptionWithProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final String _tmpPaymentSystem;
            _tmpPaymentSystem = _cursor.getString(_cursorIndexOfPaymentSystem);
            final SubscriptionEntity _parent = new SubscriptionEntity(_tmpId,_tmpProductId,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpIsActive,_tmpPaymentSystem);
            // The same per-row product and characteristics loads as queryActive, repeated on every
            // emission.
            final SubscriptionWithProductEntity _item = new SubscriptionWithProductEntity(_parent, __loadProducts(_tmpProductId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here: the statement is executed again on each re-run, so it
          // cannot be released after the first one.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement returns to the pool only when this callable is finalized, that is once the
        // flow no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Object deleteAndInsert(final List<SubscriptionEntity> entities, final Continuation<? super Unit> $completion) {
    // The inherited body runs inside one suspending transaction, so its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // withTransaction passes its continuation to the inherited body; if that body throws, every
      // write it made is rolled back.
      return super.deleteAndInsert(entities, (Continuation) __cont);
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    // The shared statement is acquired before the transaction and released in the outer finally,
    // so it goes back to the holder whether the delete commits, rolls back or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the count of removed rows, which is discarded here; an
            // already empty table is not an error.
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
   * Returns every characteristic row whose productId equals key, in whatever order SQLite yields
   * them because the query has no ORDER BY; no match gives an empty list. Each call opens and
   * frees its own statement and cursor.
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
        final long _tmpId;
        // Characteristic ids are read as longs, while product and subscription ids are strings.
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        final long _tmpSpace;
        _tmpSpace = _cursor.getLong(_cursorIndexOfSpace);
        final ProductCharacteristicEntity _item = new ProductCharacteristicEntity(_tmpId,_tmpProductId,_tmpType,_tmpSpace);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads the product rows whose id equals key and attaches each one's characteristics. It returns
   * a list, so a missing product yields an empty list rather than null.
   */
  private List<ProductWithCharacteristicsEntity> __loadProducts(final String key) {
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
      final List<ProductWithCharacteristicsEntity> _result = new ArrayList<ProductWithCharacteristicsEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final String _tmpDescription;
        // description may be NULL in the table; the check keeps it null in the entity.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final BigDecimal _tmpPrice;
        // A NULL price reaches the converter as null. Otherwise the column is read as a double, so
        // the converter receives a floating-point value, not text.
        _tmpPrice = __bigDecimalDoubleTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfPrice) ? null : _cursor.getDouble(_cursorIndexOfPrice));
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        final int _tmpWeight;
        _tmpWeight = _cursor.getInt(_cursorIndexOfWeight);
        final int _tmpValidity_term;
        _tmpValidity_term = _cursor.getInt(_cursorIndexOfValidity_term);
        final int _tmpValidity_number;
        _tmpValidity_number = _cursor.getInt(_cursorIndexOfValidity_number);
        final boolean _tmpIsTrial;
        // Any non-zero integer reads as true.
        _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
        final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial);
        // One more query per product, for its characteristics.
        final var _relation0 = __loadCharacteristics(_tmpId);
        final ProductWithCharacteristicsEntity _item = new ProductWithCharacteristicsEntity(_parent, _relation0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
