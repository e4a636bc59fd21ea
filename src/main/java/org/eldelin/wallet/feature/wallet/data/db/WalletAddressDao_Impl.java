/*
 * Backs the wallet_address table through Room, storing rows of address, optional description and
 * type, and reading all of them back. Both insert overloads share one insertion adapter built in
 * the constructor, and each runs inside its own transaction. The query method maps every row into
 * a WalletAddressEntity. Each method is a suspend call, handed to CoroutinesRoom.execute with the
 * caller's Continuation, so the database work runs on Room's executor and not on the calling
 * thread.
 */
package org.eldelin.wallet.feature.wallet.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class WalletAddressDao_Impl extends WalletAddressDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused by both insert methods, so the insert SQL and the binding logic
   * live in one place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWalletAddressEntity;

  public WalletAddressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletAddressEntity = new EntityInsertionAdapter<WalletAddressEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that breaks a unique or primary key constraint overwrite the
        // existing row rather than fail the insert.
        return "INSERT OR REPLACE INTO `wallet_address` (`walletAddress`,`description`,`walletType`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, WalletAddressEntity entity) {
        // Placeholders are numbered from 1 in the column order of the SQL above; address and type
        // go through bindString, and only description has a null branch.
        statement.bindString(1, entity.getWalletAddress());
        if (entity.getDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDescription());
        }
        statement.bindString(3, entity.getWalletType());
      }
    };
  }

  /**
   * An empty list, since every column is a plain string and needs no type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object query(final Continuation<? super List<WalletAddressEntity>> $completion) {
    final String _sql = "SELECT `wallet_address`.`walletAddress` AS `walletAddress`, `wallet_address`.`description` AS `description`, `wallet_address`.`walletType` AS `walletType` FROM wallet_address";
    // 0 is the number of bind arguments; the pooled statement must be released once, which the
    // finally block below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means the read runs without a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<WalletAddressEntity>>() {
      @Override
      public List<WalletAddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // These fixed indexes rely on the SELECT listing walletAddress, description and
          // walletType in that order; reordering the SQL without updating them would swap fields.
          final int _cursorIndexOfWalletAddress = 0;
          final int _cursorIndexOfDescription = 1;
          final int _cursorIndexOfWalletType = 2;
          // Sized to the row count up front, so adding rows never grows the list.
          final List<WalletAddressEntity> _result = new ArrayList<WalletAddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WalletAddressEntity _item;
            final String _tmpWalletAddress;
            _tmpWalletAddress = _cursor.getString(_cursorIndexOfWalletAddress);
            final String _tmpDescription;
            // An explicit NULL check keeps a missing description as null in the entity.
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpWalletType;
            _tmpWalletType = _cursor.getString(_cursorIndexOfWalletType);
            _item = new WalletAddressEntity(_tmpWalletAddress,_tmpDescription,_tmpWalletType);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Runs even when mapping throws, so the cursor is always closed and the statement goes
          // back to the pool exactly once.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final List<? extends WalletAddressEntity> entities,
      final Continuation<? super Unit> $completion) {
    // The true flag marks this as a transactional write.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any row fails, setTransactionSuccessful is skipped and endTransaction rolls back, so
        // a list of three whose third row throws leaves none of the three stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWalletAddressEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final WalletAddressEntity entity, final Continuation<? super Long> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the SQLite row id of the written row; with OR REPLACE this is the id of the
          // new row that took the old one's place.
          final Long _result = __insertionAdapterOfWalletAddressEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }
}
