/*
 * Reads and writes products together with their characteristics. The insert methods and delete
 * each run in their own write transaction. Product rows and characteristic rows are written by two
 * separate adapters, so inserting a product does not write its characteristics. All four read
 * methods map product rows in the same way and then call __loadCharacteristics once per product,
 * so a list of n products costs n+1 queries. Three reads return a Flow or LiveData that re-runs
 * its query whenever product or product_characteristic changes and keeps its bound statement until
 * the callable is finalized. The suspending query by id reads once and releases its statement
 * right away.
 */
package org.eldelin.wallet.feature.subscription.data.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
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

/**
 * Room implementation of ProductDao over the product and product_characteristic tables. The
 * product table has no status column, so every stored product is offered; a product's storage
 * space is the space of one of its characteristics. The tables and columns are the ones
 * WalletDatabase_Impl creates; the queries of the DAO class name older tables (productTable and
 * userProductTable), so each statement here is written against the current table with the same
 * filter and order.
 */
public final class ProductDao_Impl extends ProductDao {
  /**
   * Database that every statement, transaction and cursor in this class goes through.
   */
  private final RoomDatabase __db;
  /**
   * Converts prices between BigDecimal and the double stored in the REAL price column; a NULL
   * column is passed to it as null.
   */
  private final BigDecimalDoubleTypeConverter __bigDecimalDoubleTypeConverter = new BigDecimalDoubleTypeConverter();
  /**
   * Compiled insert for product, shared by both insert overloads.
   */
  private final EntityInsertionAdapter<ProductEntity> __insertionAdapterOfProductEntity;
  /**
   * Compiled insert for product_characteristic, used only by insertCharacteristics.
   */
  private final EntityInsertionAdapter<ProductCharacteristicEntity> __insertionAdapterOfProductCharacteristicEntity;
  /**
   * One DELETE statement reused across calls; delete must acquire it and release it on every path.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public ProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductEntity = new EntityInsertionAdapter<ProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a product that clashes with a stored one on a unique key overwrite that
        // row instead of failing. Writing the same product list twice therefore leaves a single
        // copy of each.
        return "INSERT OR REPLACE INTO `product` (`id`,`name`,`description`,`price`,`type`,`weight`,`validity_term`,`validity_number`,`isTrial`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ProductEntity entity) {
        // bindString throws on null, so id and name must be set; description is the only product
        // column given a NULL branch.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getName());
        final String _tmpDescription = entity.getDescription();
        if (_tmpDescription == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpDescription);
        }
        // The price keeps only double precision once stored, so an exact decimal such as 0.1 comes
        // back as the nearest double.
        statement.bindDouble(4, __bigDecimalDoubleTypeConverter.bigDecimalToDouble(entity.getPrice()));
        statement.bindLong(5, entity.getType());
        statement.bindLong(6, entity.getWeight());
        statement.bindLong(7, entity.getValidity_term());
        statement.bindLong(8, entity.getValidity_number());
        // The boolean is stored as 1 or 0, which the reads turn back with a non-zero test.
        statement.bindLong(9, entity.isTrial() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfProductCharacteristicEntity = new EntityInsertionAdapter<ProductCharacteristicEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif turns a bound id of 0 into NULL. Any other id is written as given and, under OR
        // REPLACE, displaces a stored row that clashes with it.
        return "INSERT OR REPLACE INTO `product_characteristic` (`id`,`productId`,`type`,`space`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ProductCharacteristicEntity entity) {
        // The id is always bound as a long, so a default id of 0 reaches nullif as 0.
        statement.bindLong(1, entity.getId());
        statement.bindString(2, entity.getProductId());
        statement.bindString(3, entity.getType());
        // space is bound as a long; the query with four parameters matches it exactly against its
        // space argument.
        statement.bindLong(4, entity.getSpace());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the product table is named here; this statement removes every product row.
        return "DELETE FROM product";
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
  public Object insert(final ProductEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid that SQLite gave the written product row.
          final Long _result = __insertionAdapterOfProductEntity.insertAndReturnId(entity);
          // The commit is marked only when the insert did not throw; otherwise endTransaction
          // rolls it back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends ProductEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The adapter binds and executes its one compiled statement for each product in list
          // order.
          __insertionAdapterOfProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ProductWithCharacteristicsEntity>> query(final int type, final int validityTerm) {
    // There is no ORDER BY, so the list order is whatever SQLite returns, and no product row is
    // left out for lacking characteristics.
    final String _sql = "SELECT * FROM product WHERE type = ? AND validity_term = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    _statement.bindLong(1, type);
    _statement.bindLong(2, validityTerm);
    // Both tables are observed because each emitted item holds rows from both. A change to either
    // table re-runs the whole callable and emits a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_characteristic", "product"}, new Callable<List<ProductWithCharacteristicsEntity>>() {
      @Override
      public List<ProductWithCharacteristicsEntity> call() throws Exception {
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
          // The list is sized to the cursor's row count, and an empty result gives an empty list
          // rather than null.
          final List<ProductWithCharacteristicsEntity> _result = new ArrayList<ProductWithCharacteristicsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            // A NULL price is passed to the converter as null instead of being read as 0.0.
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
            // Any non-zero isTrial value reads as true.
            _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
            final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial);
            // Runs one characteristic query per product row inside this same callable.
            final ProductWithCharacteristicsEntity _item = new ProductWithCharacteristicsEntity(_parent, __loadCharacteristics(_tmpId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement stays bound for the next re-run.
          _cursor.close();
        }
      }

      // Every re-run of the Flow reuses the same bound statement, so it is released only when this
      // callable is garbage-collected, not after each call.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ProductWithCharacteristicsEntity>> query(final String name, final int type, final int validityTerm, final long space) {
    // The numbered parameters bind by number, not by where they appear in the text. name is index
    // 1 even though the type test comes first; a call with ("Pro", 2, 1, 100) matches name "Pro",
    // type 2, validity_term 1, and a characteristic whose space is exactly 100.
    final String _sql = "SELECT * FROM product WHERE type = ?2 AND name = ?1 AND validity_term = ?3 AND id IN (SELECT productId FROM product_characteristic WHERE space = ?4)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    _statement.bindString(1, name);
    _statement.bindLong(2, type);
    _statement.bindLong(3, validityTerm);
    _statement.bindLong(4, space);
    // The LiveData re-runs the callable when either table changes while it has active observers.
    // The false flag means the read does not run in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product", "product_characteristic"}, false, new Callable<List<ProductWithCharacteristicsEntity>>() {
      @Override
      public List<ProductWithCharacteristicsEntity> call() throws Exception {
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
          // Products selected through the space subquery still get all of their characteristics
          // attached, not only the one whose space matched.
          final List<ProductWithCharacteristicsEntity> _result = new ArrayList<ProductWithCharacteristicsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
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
            _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
            final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial);
            // One characteristic query is run per matching product.
            final ProductWithCharacteristicsEntity _item = new ProductWithCharacteristicsEntity(_parent, __loadCharacteristics(_tmpId));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is shared by every re-run of this LiveData, so it is released only
      // when this callable is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object query(final String id, final Continuation<? super ProductWithCharacteristicsEntity> $completion) {
    // The inner join returns a product only when user_product has a row with its id. When several
    // user_product rows match, the product appears once per match, and only the first is read
    // below.
    final String _sql = "SELECT product.* FROM product INNER JOIN user_product ON product.id = user_product.productId WHERE product.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The true flag runs the product read and the characteristic read in one transaction, so both
    // see the same database state. The cancellation signal lets a cancelled coroutine abort the
    // query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<ProductWithCharacteristicsEntity>() {
      @Override
      public ProductWithCharacteristicsEntity call() throws Exception {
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
          final ProductWithCharacteristicsEntity _result;
          // With no matching row, the coroutine resumes with null.
          if (_cursor.moveToFirst()) {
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
            _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
            final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial);
            // The characteristics are loaded with the product's own id, which the join condition
            // makes equal to a user_product productId.
            final var _relation0 = __loadCharacteristics(_tmpId);
            final ProductWithCharacteristicsEntity _item = new ProductWithCharacteristicsEntity(_parent, _relation0);
            _result = _item;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The statement is used for this one run only, so it goes back to Room's pool right
          // away.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public LiveData<ProductWithCharacteristicsEntity> queryLiveData(final String id) {
    // There is no join with user_product here, so this returns any stored product with the id,
    // unlike the suspending query by id.
    final String _sql = "SELECT * FROM product WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindString(1, id);
    // A change to either table re-runs the callable, and observers get the new product or null.
    return __db.getInvalidationTracker().createLiveData(new String[] {"product_characteristic", "product"}, false, new Callable<ProductWithCharacteristicsEntity>() {
      @Override
      public ProductWithCharacteristicsEntity call() throws Exception {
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
          final ProductWithCharacteristicsEntity _result;
          // Only the first row is read; an id with no product emits null.
          if (_cursor.moveToFirst()) {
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
            _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
            // A single characteristic query is run for the product found.
            _result = new ProductWithCharacteristicsEntity(new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial), __loadCharacteristics(_tmpId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement is reused for every re-run, so it is released only when this callable
      // is garbage-collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object insertCharacteristics(final List<ProductCharacteristicEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Characteristics are written through the nullif insert, so any entity with id 0 is
          // stored with a NULL id.
          __insertionAdapterOfProductCharacteristicEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAndInsert(final List<ProductWithCharacteristicsEntity> entities, final Continuation<? super Unit> $completion) {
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
            // This delete touches only product rows; characteristic rows are not named by this
            // statement.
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
   * Collects every characteristic whose productId equals key, in the order SQLite returns them. An
   * unknown key gives an empty list, never null, so every product read here gets a non-null list.
   */
  private List<ProductCharacteristicEntity> __loadCharacteristics(final String key) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM product_characteristic WHERE productId = ?", 1);
    _statement.bindString(1, key);
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // space is read as a long, matching the long bound when characteristics are inserted.
      final int _cursorIndexOfSpace = CursorUtil.getColumnIndexOrThrow(_cursor, "space");
      final List<ProductCharacteristicEntity> _result = new ArrayList<ProductCharacteristicEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final long _tmpId;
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
      // This helper runs once per product row inside its caller's callable, so its statement is
      // released after each call.
      _statement.release();
    }
  }
}
