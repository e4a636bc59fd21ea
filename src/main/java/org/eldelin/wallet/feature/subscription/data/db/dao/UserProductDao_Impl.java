/*
 * Persists user product rows and reads them back nested: each row is paired with the product rows
 * matching its productId, and each product with its characteristic rows. Inserts and the
 * delete-all statement run in explicit transactions that commit only after
 * setTransactionSuccessful, while deleteAndInsert wraps the inherited body in a suspending
 * transaction. queryAll returns a flow that re-runs on writes to any of the three tables;
 * queryActiveProducts and query suspend once, and query yields null when nothing matches. Each
 * read decodes its top-level rows first, then issues one product query per row and one
 * characteristics query per product found.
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
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductEntity;
import org.eldelin.wallet.feature.subscription.data.db.entity.UserProductWithProductEntity;

/**
 * Room implementation of UserProductDao over the user_product table. A user product is active when
 * isActive is set; it is read with its product and that product's characteristics. The tables and
 * columns are the ones WalletDatabase_Impl creates; the queries of the DAO class name older tables
 * (userProductTable), so each statement here is written against the current table with the same
 * filter and order.
 */
public final class UserProductDao_Impl extends UserProductDao {
  /**
   * Database behind every statement, cursor and transaction here; it is assigned once in the
   * constructor.
   */
  private final RoomDatabase __db;
  /**
   * Created by this class and used only when __loadProducts reads a product's price.
   */
  private final BigDecimalDoubleTypeConverter __bigDecimalDoubleTypeConverter = new BigDecimalDoubleTypeConverter();
  /**
   * Shared by both insert overloads; its ten placeholders and the bind indexes below must stay
   * aligned.
   */
  private final EntityInsertionAdapter<UserProductEntity> __insertionAdapterOfUserProductEntity;
  /**
   * Reusable delete-all statement; each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Only constructs the statement holders; nothing touches the database until a method runs them.
   */
  public UserProductDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserProductEntity = new EntityInsertionAdapter<UserProductEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a uniqueness clash into replacing the stored row, so writing the same
        // user product twice leaves one row with the newer values.
        return "INSERT OR REPLACE INTO `user_product` (`id`,`productId`,`parentUserProductOwnerId`,`parentOwnerEmail`,`isActive`,`hasSubscription`,`startDate`,`endDate`,`createdAt`,`gracePeriodEndDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final UserProductEntity entity) {
        // Indexes follow the column list: id is 1 and gracePeriodEndDate is 10. id and productId
        // are bound without a null check.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getProductId());
        // Owner id, owner email and grace period end are the nullable columns. Each is bound with
        // bindNull when absent, because bindString rejects null and bindLong takes a primitive.
        final String _tmpParentUserProductOwnerId = entity.getParentUserProductOwnerId();
        if (_tmpParentUserProductOwnerId == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, _tmpParentUserProductOwnerId);
        }
        final String _tmpParentOwnerEmail = entity.getParentOwnerEmail();
        if (_tmpParentOwnerEmail == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpParentOwnerEmail);
        }
        // Both flags are stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(5, entity.isActive() ? 1 : 0);
        statement.bindLong(6, entity.getHasSubscription() ? 1 : 0);
        statement.bindLong(7, entity.getStartDate());
        statement.bindLong(8, entity.getEndDate());
        statement.bindLong(9, entity.getCreatedAt());
        // Unboxing a null Long into bindLong would throw, so the value is unboxed only after the
        // null check.
        final Long _tmpGracePeriodEndDate = entity.getGracePeriodEndDate();
        if (_tmpGracePeriodEndDate == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, _tmpGracePeriodEndDate);
        }
      }
    };
    // Clears the whole user_product table; product and characteristic rows are untouched by this
    // statement.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_product";
      }
    };
  }

  /**
   * Empty because the one converter used here is instantiated by this class, so Room has none to
   * supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object insert(final UserProductEntity entity, final Continuation<? super Long> $completion) {
    // The callable wraps the single insert in its own transaction, so the row and the id it
    // returns commit together.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Yields the SQLite rowid of the written row, including when OR REPLACE first removed a
          // clashing one.
          final Long _result = __insertionAdapterOfUserProductEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Without setTransactionSuccessful, as when the insert throws, endTransaction rolls the
          // write back and the exception reaches the caller.
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends UserProductEntity> entities, final Continuation<? super Unit> $completion) {
    // One transaction for the whole list: if any row fails, none is kept.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Executes the compiled statement once per entity, in list order. An empty list writes
          // nothing and still commits.
          __insertionAdapterOfUserProductEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<UserProductWithProductEntity>> queryAll() {
    // Newest first, with inactive rows included.
    final String _sql = "SELECT * FROM user_product ORDER BY createdAt DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the callable after any write to these three tables. A change only to a product's
    // characteristics also produces a new emitted list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"product_characteristic", "product", "user_product"}, new Callable<List<UserProductWithProductEntity>>() {
      @Override
      public List<UserProductWithProductEntity> call() throws Exception {
        // Nested loads run while this cursor is open; the finally block closes it even when one of
        // them throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Positions are resolved by name once, before the loop; an absent column throws rather
          // than silently reading another field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentUserProductOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserProductOwnerId");
          final int _cursorIndexOfParentOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOwnerEmail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfHasSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscription");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfGracePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodEndDate");
          // Presized from getCount; no rows give an empty list, never null.
          final List<UserProductWithProductEntity> _result = new ArrayList<UserProductWithProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpParentUserProductOwnerId;
            // Checked with isNull so that a stored NULL stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfParentUserProductOwnerId)) {
              _tmpParentUserProductOwnerId = null;
            } else {
              _tmpParentUserProductOwnerId = _cursor.getString(_cursorIndexOfParentUserProductOwnerId);
            }
            final String _tmpParentOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfParentOwnerEmail)) {
              _tmpParentOwnerEmail = null;
            } else {
              _tmpParentOwnerEmail = _cursor.getString(_cursorIndexOfParentOwnerEmail);
            }
            final boolean _tmpIsActive;
            // Any non-zero integer counts as true, matching the 1 or 0 the adapter writes.
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpHasSubscription;
            _tmpHasSubscription = _cursor.getInt(_cursorIndexOfHasSubscription) != 0;
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpGracePeriodEndDate;
            // getLong alone cannot report NULL, so this check keeps a missing grace period
            // distinct from a stored number.
            if (_cursor.isNull(_cursorIndexOfGracePeriodEndDate)) {
              _tmpGracePeriodEndDate = null;
            } else {
              _tmpGracePeriodEndDate = _cursor.getLong(_cursorIndexOfGracePeriodEndDate);
            }
            final UserProductEntity _parent = new UserProductEntity(_tmpId,_tmpProductId,_tmpParentUserProductOwnerId,_tmpParentOwnerEmail,_tmpIsActive,_tmpHasSubscription,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpGracePeriodEndDate);
            // One product query per row, plus one characteristics query per product found,
            // repeated on every emission.
            final UserProductWithProductEntity _item = new UserProductWithProductEntity(_parent, __loadProducts(_tmpProductId));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor closes here: the statement is executed again each time the flow
          // re-runs, so it outlives a single pass.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement goes back to Room's pool only when this callable is finalized, after the
        // flow stops holding it.
        _statement.release();
      }
    });
  }

  @Override
  public Object queryActiveProducts(final Continuation<? super List<UserProductWithProductEntity>> $completion) {
    // Oldest first, unlike the other list reads: rows created at 100 and 200 come back in that
    // order. Inactive rows are filtered out in SQL.
    final String _sql = "SELECT * FROM user_product WHERE isActive = 1 ORDER BY createdAt";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<List<UserProductWithProductEntity>>() {
      @Override
      public List<UserProductWithProductEntity> call() throws Exception {
        // The cursor stays open during the nested loads and is closed in finally whatever happens
        // inside.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once and reused for each row.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentUserProductOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserProductOwnerId");
          final int _cursorIndexOfParentOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOwnerEmail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfHasSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscription");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfGracePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodEndDate");
          // getCount only presizes; no active rows give an empty list.
          final List<UserProductWithProductEntity> _result = new ArrayList<UserProductWithProductEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpParentUserProductOwnerId;
            // A NULL owner id stays null rather than being read as a string.
            if (_cursor.isNull(_cursorIndexOfParentUserProductOwnerId)) {
              _tmpParentUserProductOwnerId = null;
            } else {
              _tmpParentUserProductOwnerId = _cursor.getString(_cursorIndexOfParentUserProductOwnerId);
            }
            final String _tmpParentOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfParentOwnerEmail)) {
              _tmpParentOwnerEmail = null;
            } else {
              _tmpParentOwnerEmail = _cursor.getString(_cursorIndexOfParentOwnerEmail);
            }
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpHasSubscription;
            // hasSubscription is decoded like isActive: non-zero means true.
            _tmpHasSubscription = _cursor.getInt(_cursorIndexOfHasSubscription) != 0;
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpGracePeriodEndDate;
            // Keeps a NULL grace period end as null instead of reading it as a number.
            if (_cursor.isNull(_cursorIndexOfGracePeriodEndDate)) {
              _tmpGracePeriodEndDate = null;
            } else {
              _tmpGracePeriodEndDate = _cursor.getLong(_cursorIndexOfGracePeriodEndDate);
            }
            final UserProductEntity _parent = new UserProductEntity(_tmpId,_tmpProductId,_tmpParentUserProductOwnerId,_tmpParentOwnerEmail,_tmpIsActive,_tmpHasSubscription,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpGracePeriodEndDate);
            // No product is cached between rows. Two active user products that share one product
            // still cost 1 + 2 + 2 = 5 queries.
            final var _relation0 = __loadProducts(_tmpProductId);
            final UserProductWithProductEntity _item = new UserProductWithProductEntity(_parent, _relation0);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released here because this statement serves just this one call.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object query(final String id, final Continuation<? super UserProductWithProductEntity> $completion) {
    // The join only filters: a user product whose product row is missing gives null even though
    // its own row exists. SELECT user_product.* keeps only this table's columns.
    final String _sql = "SELECT user_product.* FROM user_product INNER JOIN product ON product.id = user_product.productId WHERE user_product.id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The id fills the single placeholder as text.
    _statement.bindString(1, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<UserProductWithProductEntity>() {
      @Override
      public UserProductWithProductEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "productId");
          final int _cursorIndexOfParentUserProductOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentUserProductOwnerId");
          final int _cursorIndexOfParentOwnerEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "parentOwnerEmail");
          final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
          final int _cursorIndexOfHasSubscription = CursorUtil.getColumnIndexOrThrow(_cursor, "hasSubscription");
          final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
          final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfGracePeriodEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "gracePeriodEndDate");
          final UserProductWithProductEntity _result;
          // Only the first row is decoded; any further matches are ignored.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpProductId;
            _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
            final String _tmpParentUserProductOwnerId;
            if (_cursor.isNull(_cursorIndexOfParentUserProductOwnerId)) {
              _tmpParentUserProductOwnerId = null;
            } else {
              _tmpParentUserProductOwnerId = _cursor.getString(_cursorIndexOfParentUserProductOwnerId);
            }
            final String _tmpParentOwnerEmail;
            if (_cursor.isNull(_cursorIndexOfParentOwnerEmail)) {
              _tmpParentOwnerEmail = null;
            } else {
              _tmpParentOwnerEmail = _cursor.getString(_cursorIndexOfParentOwnerEmail);
            }
            final boolean _tmpIsActive;
            _tmpIsActive = _cursor.getInt(_cursorIndexOfIsActive) != 0;
            final boolean _tmpHasSubscription;
            _tmpHasSubscription = _cursor.getInt(_cursorIndexOfHasSubscription) != 0;
            final long _tmpStartDate;
            _tmpStartDate = _cursor.getLong(_cursorIndexOfStartDate);
            final long _tmpEndDate;
            _tmpEndDate = _cursor.getLong(_cursorIndexOfEndDate);
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final Long _tmpGracePeriodEndDate;
            if (_cursor.isNull(_cursorIndexOfGracePeriodEndDate)) {
              _tmpGracePeriodEndDate = null;
            } else {
              _tmpGracePeriodEndDate = _cursor.getLong(_cursorIndexOfGracePeriodEndDate);
            }
            final UserProductEntity _parent = new UserProductEntity(_tmpId,_tmpProductId,_tmpParentUserProductOwnerId,_tmpParentOwnerEmail,_tmpIsActive,_tmpHasSubscription,_tmpStartDate,_tmpEndDate,_tmpCreatedAt,_tmpGracePeriodEndDate);
            // The product is fetched again by productId because the join columns were not
            // selected.
            final var _relation0 = __loadProducts(_tmpProductId);
            final UserProductWithProductEntity _item = new UserProductWithProductEntity(_parent, _relation0);
            _result = _item;
          } else {
            // No matching row, or no product row for it, gives null to the suspended caller.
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
  public Object deleteAndInsert(final List<UserProductEntity> entities, final Continuation<? super Unit> $completion) {
    // The inherited body runs inside one suspending transaction, so its writes commit together.
    return RoomDatabaseKt.withTransaction(__db, (__cont) -> {
      // The inherited body runs with withTransaction's continuation; an exception from it rolls
      // back every write it made.
      return super.deleteAndInsert(entities, (Continuation) __cont);
    }, $completion);
  }

  @Override
  public Object delete(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement returns to its holder on commit, rollback or exception.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();

        try {
          __db.beginTransaction();
          try {
            // The count of deleted rows is discarded; clearing an empty table succeeds.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            // Commits only when setTransactionSuccessful ran; otherwise the delete is rolled back.
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }
  /**
   * Returns the characteristic rows whose productId equals key, in no defined order because the
   * query has no ORDER BY; no match gives an empty list. Each call owns and frees its statement
   * and cursor.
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
        // Characteristic ids are longs, unlike the string ids of products and user products.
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
   * Reads the product rows whose id equals key and attaches each one's characteristics. A missing
   * product gives an empty list, so the caller still gets its user product.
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
        // A NULL description stays null in the entity.
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final BigDecimal _tmpPrice;
        // A NULL price reaches the converter as null. Otherwise the column is read as a double, so
        // the BigDecimal is built from a floating-point value.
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
        // Any non-zero integer marks the product as a trial.
        _tmpIsTrial = _cursor.getInt(_cursorIndexOfIsTrial) != 0;
        final ProductEntity _parent = new ProductEntity(_tmpId,_tmpName,_tmpDescription,_tmpPrice,_tmpType,_tmpWeight,_tmpValidity_term,_tmpValidity_number,_tmpIsTrial);
        // One further query per product, for its characteristics.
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
