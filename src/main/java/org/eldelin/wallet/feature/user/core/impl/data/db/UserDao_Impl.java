/*
 * Persists and reads user profile rows in the user_info table through Room, implementing every
 * UserDao operation against one shared RoomDatabase. Writes take one of two routes: an insertion
 * adapter that spreads a UserEntity over 49 bound parameters, or a SharedSQLiteStatement per
 * update that the constructor defines and each call acquires, binds, runs inside a transaction and
 * releases. Reads run SELECT * FROM user_info WHERE id = ? and rebuild a UserEntity field by
 * field. Those reads turn NULL columns into Java null and stored 0/1 integers back into booleans.
 * Most methods suspend by handing a Callable to CoroutinesRoom.execute. queryAsFlow re-runs its
 * query whenever user_info changes, and updateIsE2eeOnStorageEnabled blocks on the caller's thread
 * instead of suspending.
 */
package org.eldelin.wallet.feature.user.core.impl.data.db;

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

import kotlinx.coroutines.flow.Flow;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Implements UserDao with final fields that are all set in the constructor. Per-call state (bound
 * arguments, cursors) lives only inside each method's Callable or local statement, so concurrent
 * calls share only the database and the statement objects.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl extends UserDao {
  // Database every method runs against. It supplies the transactions, the executors CoroutinesRoom
  // dispatches to, and the table invalidation tracking that makes queryAsFlow re-emit after
  // writes.
  private final RoomDatabase __db;

  // Turns a UserEntity into one INSERT OR REPLACE row. Both insert overloads share it, so the
  // column list and the bind order below apply to single and batch inserts alike.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // Each SharedSQLiteStatement field wraps one fixed SQL string whose compiled statement is reused
  // between calls. Every user must acquire it, bind every placeholder, execute, and release it in
  // a finally block so the next call can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

  // Sets avatarId for one id. The avatarId placeholder may be bound to NULL, which clears the
  // column.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatarId;

  // Deletes every row of user_info. The SQL has no WHERE clause and no parameters, so nothing
  // needs binding.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Sets only the userName column, leaving firstName and lastName to the statement in
  // __preparedStmtOfUpdateUserName.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountUserName;

  // Writes isPassphraseSet as 1 or 0 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsPassphraseSet;

  // Writes sessionTimeout as a raw long for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionTimeout;

  // Writes twoFactorEnabled as 1 or 0 for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateTwoFactorEnabled;

  // Rewrites eight permission-style boolean columns in a single UPDATE, so for a given id they all
  // change together or, if the statement fails, not at all.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowedActions;

  // Writes languageId for one id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  // Used only by the blocking updateIsE2eeOnStorageEnabled, unlike the other statements, which run
  // inside suspending calls.
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsE2eeOnStorageEnabled;

  // Builds the adapter and all statements but only defines their SQL text here. Compilation
  // against SQLite happens on first acquire, so constructing this object does no database work.
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      protected String createQuery() {
        // INSERT OR REPLACE means a row that clashes on the table's primary or unique key is
        // deleted and the new row inserted. Inserting an entity whose id already exists therefore
        // overwrites every column, including values set earlier through the update methods. The
        // column order here fixes placeholder positions 1 to 49 that bind must follow.
        return "INSERT OR REPLACE INTO `user_info` (`id`,`email`,`userName`,`avatarId`,`firstName`,`lastName`,`firstAddress`,`secondAddress`,`city`,`company`,`discord`,`passphraseHint`,`privateKey`,`publicKey`,`revocationCertificate`,`passphrasePromptAlways`,`phoneHome`,`phoneMobile`,`phoneWork`,`state`,`status`,`type`,`telegram`,`twitter`,`website`,`zip`,`vat`,`walletPassphraseHint`,`isSignupBonusReceived`,`isPassphraseSet`,`encryptionDefault`,`sessionTimeout`,`twoFactorEnabled`,`twoFactorDeliveryMethod`,`googleAuthenticatorSecret`,`authMethods`,`canBuyPlan`,`canChangeEmail`,`canContactSupport`,`canDeleteAccount`,`canAddDropbox`,`hasOnlineStorage`,`createdAt`,`canCreateRootFolder`,`hasOtherAssignedStorage`,`languageId`,`termsAccepted`,`accountDeletionDate`,`isE2eeOnStorageEnabled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement statement, final UserEntity entity) {
        // id, email and userName are bound without a null check, so the entity must carry values
        // for them. The same holds for status, type and authMethods further down.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getEmail());
        statement.bindString(3, entity.getUserName());
        // Nullable text columns store SQL NULL, not an empty string, when the field is null. The
        // read path maps NULL back to null, so the round trip keeps null and "" distinct.
        if (entity.getAvatarId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAvatarId());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getLastName());
        }
        if (entity.getFirstAddress() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFirstAddress());
        }
        if (entity.getSecondAddress() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSecondAddress());
        }
        if (entity.getCity() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getCity());
        }
        if (entity.getCompany() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getCompany());
        }
        if (entity.getDiscord() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDiscord());
        }
        if (entity.getPassphraseHint() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPassphraseHint());
        }
        if (entity.getPrivateKey() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getPrivateKey());
        }
        if (entity.getPublicKey() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPublicKey());
        }
        if (entity.getRevocationCertificate() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getRevocationCertificate());
        }
        // Nullable Boolean fields go through an Integer so that three states survive storage: true
        // becomes 1, false becomes 0, and null becomes SQL NULL.
        final Integer _tmp;
        if (entity.getPassphrasePromptAlways() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPassphrasePromptAlways() ? 1 : 0;
        }
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        if (entity.getPhoneHome() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPhoneHome());
        }
        if (entity.getPhoneMobile() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPhoneMobile());
        }
        if (entity.getPhoneWork() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPhoneWork());
        }
        if (entity.getState() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getState());
        }
        // status and type have no null branch and are always bound as text.
        statement.bindString(21, entity.getStatus());
        statement.bindString(22, entity.getType());
        if (entity.getTelegram() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getTelegram());
        }
        if (entity.getTwitter() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTwitter());
        }
        if (entity.getWebsite() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getWebsite());
        }
        if (entity.getZip() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getZip());
        }
        if (entity.getVat() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getVat());
        }
        if (entity.getWalletPassphraseHint() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getWalletPassphraseHint());
        }
        // isSignupBonusReceived uses the same three-state Boolean encoding as
        // passphrasePromptAlways.
        final Integer _tmp_1;
        if (entity.isSignupBonusReceived() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.isSignupBonusReceived() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(29);
        } else {
          statement.bindLong(29, _tmp_1);
        }
        // isPassphraseSet is nullable in the entity and stored with the same 1/0/NULL encoding,
        // although updateIsPassphraseSet can only ever write 1 or 0.
        final Integer _tmp_2;
        if (entity.isPassphraseSet() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = entity.isPassphraseSet() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          statement.bindNull(30);
        } else {
          statement.bindLong(30, _tmp_2);
        }
        // encryptionDefault uses the same nullable Boolean encoding, bound at position 31.
        final Integer _tmp_3;
        if (entity.getEncryptionDefault() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = entity.getEncryptionDefault() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, _tmp_3);
        }
        // sessionTimeout is a primitive long and is stored unchanged, with no range check; zero
        // and negative values are written as given.
        statement.bindLong(32, entity.getSessionTimeout());
        // Non-null booleans are always stored as 1 or 0, never NULL. For example, twoFactorEnabled
        // true binds 1 at position 33.
        final int _tmp_4;
        _tmp_4 = entity.getTwoFactorEnabled() ? 1 : 0;
        statement.bindLong(33, _tmp_4);
        if (entity.getTwoFactorDeliveryMethod() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getTwoFactorDeliveryMethod());
        }
        if (entity.getGoogleAuthenticatorSecret() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getGoogleAuthenticatorSecret());
        }
        // authMethods is stored as one string exactly as given. Any structure inside it is
        // interpreted outside this class.
        statement.bindString(36, entity.getAuthMethods());
        // The flags at positions 37 to 42 use the same 1/0 mapping and are the same columns that
        // updateAllowedActions rewrites as a group.
        final int _tmp_5;
        _tmp_5 = entity.getCanBuyPlan() ? 1 : 0;
        statement.bindLong(37, _tmp_5);
        final int _tmp_6;
        _tmp_6 = entity.getCanChangeEmail() ? 1 : 0;
        statement.bindLong(38, _tmp_6);
        final int _tmp_7;
        _tmp_7 = entity.getCanContactSupport() ? 1 : 0;
        statement.bindLong(39, _tmp_7);
        final int _tmp_8;
        _tmp_8 = entity.getCanDeleteAccount() ? 1 : 0;
        statement.bindLong(40, _tmp_8);
        final int _tmp_9;
        _tmp_9 = entity.getCanAddDropbox() ? 1 : 0;
        statement.bindLong(41, _tmp_9);
        final int _tmp_10;
        _tmp_10 = entity.getHasOnlineStorage() ? 1 : 0;
        statement.bindLong(42, _tmp_10);
        // createdAt is bound as a plain long with no conversion, so its unit is whatever the
        // caller uses.
        statement.bindLong(43, entity.getCreatedAt());
        final int _tmp_11;
        _tmp_11 = entity.getCanCreateRootFolder() ? 1 : 0;
        statement.bindLong(44, _tmp_11);
        final int _tmp_12;
        _tmp_12 = entity.getHasOtherAssignedStorage() ? 1 : 0;
        statement.bindLong(45, _tmp_12);
        // languageId may be null on insert, even though updateLanguage has no null branch.
        if (entity.getLanguageId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getLanguageId());
        }
        final int _tmp_13;
        _tmp_13 = entity.getTermsAccepted() ? 1 : 0;
        statement.bindLong(47, _tmp_13);
        // accountDeletionDate is a nullable Long: null stores NULL, and any other value is stored
        // as its long.
        if (entity.getAccountDeletionDate() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getAccountDeletionDate());
        }
        // isE2eeOnStorageEnabled is the last column, at position 49, matching the final
        // placeholder in the VALUES list.
        final int _tmp_14;
        _tmp_14 = entity.isE2eeOnStorageEnabled() ? 1 : 0;
        statement.bindLong(49, _tmp_14);
      }
    };
    // Every UPDATE below filters on id = ?. If no row has that id, the statement changes zero rows
    // and raises no error, so updating a user that was never inserted silently does nothing.
    this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Both name parts change in one statement; passing null for either one sets that column to
        // NULL.
        final String _query = "UPDATE user_info SET firstName = ?, lastName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAvatarId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET avatarId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table regardless of which user is current.
        final String _query = "DELETE FROM user_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only userName; the name parts stay as they were.
        final String _query = "UPDATE user_info SET userName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsPassphraseSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives 1 or 0 and placeholder 2 receives the id.
        final String _query = "UPDATE user_info SET isPassphraseSet = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionTimeout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives the long timeout value and placeholder 2 receives the id.
        final String _query = "UPDATE user_info SET sessionTimeout = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTwoFactorEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives 1 or 0 and placeholder 2 receives the id.
        final String _query = "UPDATE user_info SET twoFactorEnabled = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllowedActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The newlines and indentation in this text are ignored by SQLite. Only placeholder order
        // matters: the eight flags take positions 1 to 8 in the listed order, and id takes
        // position 9.
        final String _query = "\n"
                + "        UPDATE user_info\n"
                + "        SET canBuyPlan = ?,\n"
                + "            canChangeEmail = ?,\n"
                + "            canContactSupport = ?,\n"
                + "            canDeleteAccount = ?,\n"
                + "            canAddDropbox = ?,\n"
                + "            hasOnlineStorage = ?,\n"
                + "            canCreateRootFolder = ?,\n"
                + "            hasOtherAssignedStorage = ?\n"
                + "        WHERE id = ?\n"
                + "        ";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLanguage = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives languageId and placeholder 2 receives the id.
        final String _query = "UPDATE user_info SET languageId = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsE2eeOnStorageEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 receives 1 or 0 and placeholder 2 receives the id.
        final String _query = "UPDATE user_info SET isE2eeOnStorageEnabled = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because every column maps directly onto String, long, int or boolean
  // values with no custom type conversion.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Suspends until the row is written, then resumes with the SQLite row id of the inserted row.
  // With REPLACE, that is the id of the new row even when an old row with the same key was
  // removed.
  @Override
  public Object insert(final UserEntity entity, final Continuation<? super Long> arg0) {
    // The true flag marks the Callable as a write in a transaction, so CoroutinesRoom runs it on
    // the database's transaction executor rather than the calling coroutine's thread.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // Explicit transaction pattern used throughout: setTransactionSuccessful is reached only
        // if the insert returns normally. On an exception, endTransaction in the finally block
        // rolls the work back and the exception propagates to the awaiting coroutine.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfUserEntity.insertAndReturnId(entity);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg0);
  }

  // Inserts the whole list in one transaction, so either every entity is written or none is. An
  // empty list commits an empty transaction. Two entries with the same id leave only the later
  // one, because REPLACE deletes the row the earlier entry just wrote.
  @Override
  public Object insert(final List<? extends UserEntity> entities,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Calls insert once per element on the same adapter statement inside the surrounding
          // transaction.
          __insertionAdapterOfUserEntity.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Empties user_info. The write invalidates that table, so any active queryAsFlow re-runs its
  // query and yields the no-row result.
  @Override
  public Object clear(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally. It therefore returns to the shared slot whether the delete succeeds, throws, or
        // the transaction cannot start.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        try {
          __db.beginTransaction();
          try {
            // executeUpdateDelete returns the number of deleted rows, but it is discarded because
            // the method only reports completion.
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
    }, arg0);
  }

  // Binds currentUserId once, here, but runs no SQL until the flow is collected. On collection and
  // again after every write that touches user_info, call() re-reads the row. A change to any row
  // of the table triggers a re-query, not only changes to this id.
  @Override
  public Flow<UserEntity> queryAsFlow(final String currentUserId) {
    // Takes a pooled query object sized for one argument, matching the single placeholder. The
    // same bound object is reused by every emission of this flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_info WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, currentUserId);
    // The false flag marks this as a plain read outside a transaction. The table array names the
    // tables whose invalidation triggers a fresh emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_info"}, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // Runs the bound SELECT with no copying of the cursor and no cancellation signal. Each
        // emission therefore opens and closes its own cursor.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are located by name, so mapping does not depend on the column order that
          // SELECT * returns. Each index is resolved once per emission, before any row is read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(_cursor, "userName");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndex(_cursor, "avatarId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndex(_cursor, "firstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndex(_cursor, "secondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfDiscord = CursorUtil.getColumnIndex(_cursor, "discord");
          final int _cursorIndexOfPassphraseHint = CursorUtil.getColumnIndex(_cursor, "passphraseHint");
          final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndex(_cursor, "privateKey");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndex(_cursor, "publicKey");
          final int _cursorIndexOfRevocationCertificate = CursorUtil.getColumnIndex(_cursor, "revocationCertificate");
          final int _cursorIndexOfPassphrasePromptAlways = CursorUtil.getColumnIndex(_cursor, "passphrasePromptAlways");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndex(_cursor, "phoneHome");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndex(_cursor, "phoneMobile");
          final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndex(_cursor, "phoneWork");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTelegram = CursorUtil.getColumnIndex(_cursor, "telegram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(_cursor, "twitter");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndex(_cursor, "vat");
          final int _cursorIndexOfWalletPassphraseHint = CursorUtil.getColumnIndex(_cursor, "walletPassphraseHint");
          final int _cursorIndexOfIsSignupBonusReceived = CursorUtil.getColumnIndex(_cursor, "isSignupBonusReceived");
          final int _cursorIndexOfIsPassphraseSet = CursorUtil.getColumnIndex(_cursor, "isPassphraseSet");
          final int _cursorIndexOfEncryptionDefault = CursorUtil.getColumnIndex(_cursor, "encryptionDefault");
          final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndex(_cursor, "sessionTimeout");
          final int _cursorIndexOfTwoFactorEnabled = CursorUtil.getColumnIndex(_cursor, "twoFactorEnabled");
          final int _cursorIndexOfTwoFactorDeliveryMethod = CursorUtil.getColumnIndex(_cursor, "twoFactorDeliveryMethod");
          final int _cursorIndexOfGoogleAuthenticatorSecret = CursorUtil.getColumnIndex(_cursor, "googleAuthenticatorSecret");
          final int _cursorIndexOfAuthMethods = CursorUtil.getColumnIndex(_cursor, "authMethods");
          final int _cursorIndexOfCanBuyPlan = CursorUtil.getColumnIndex(_cursor, "canBuyPlan");
          final int _cursorIndexOfCanChangeEmail = CursorUtil.getColumnIndex(_cursor, "canChangeEmail");
          final int _cursorIndexOfCanContactSupport = CursorUtil.getColumnIndex(_cursor, "canContactSupport");
          final int _cursorIndexOfCanDeleteAccount = CursorUtil.getColumnIndex(_cursor, "canDeleteAccount");
          final int _cursorIndexOfCanAddDropbox = CursorUtil.getColumnIndex(_cursor, "canAddDropbox");
          final int _cursorIndexOfHasOnlineStorage = CursorUtil.getColumnIndex(_cursor, "hasOnlineStorage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfCanCreateRootFolder = CursorUtil.getColumnIndex(_cursor, "canCreateRootFolder");
          final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.getColumnIndex(_cursor, "hasOtherAssignedStorage");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAccepted");
          final int _cursorIndexOfAccountDeletionDate = CursorUtil.getColumnIndex(_cursor, "accountDeletionDate");
          final int _cursorIndexOfIsE2eeOnStorageEnabled = CursorUtil.getColumnIndex(_cursor, "isE2eeOnStorageEnabled");
          // Holds the built entity or null; it is assigned on exactly one of the two branches
          // below.
          final UserEntity _result;
          // Only the first row is used. Because the filter is on id, at most one row is expected,
          // and when no row matches the result is null rather than an exception.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            // id, email and userName are read without an isNull check, mirroring the insert path
            // that never binds NULL for them.
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpAvatarId;
            // The isNull check comes before getString so that a stored NULL becomes Java null in
            // the entity.
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstAddress;
            if (_cursor.isNull(_cursorIndexOfFirstAddress)) {
              _tmpFirstAddress = null;
            } else {
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
            }
            final String _tmpSecondAddress;
            if (_cursor.isNull(_cursorIndexOfSecondAddress)) {
              _tmpSecondAddress = null;
            } else {
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpDiscord;
            if (_cursor.isNull(_cursorIndexOfDiscord)) {
              _tmpDiscord = null;
            } else {
              _tmpDiscord = _cursor.getString(_cursorIndexOfDiscord);
            }
            final String _tmpPassphraseHint;
            if (_cursor.isNull(_cursorIndexOfPassphraseHint)) {
              _tmpPassphraseHint = null;
            } else {
              _tmpPassphraseHint = _cursor.getString(_cursorIndexOfPassphraseHint);
            }
            final String _tmpPrivateKey;
            if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
              _tmpPrivateKey = null;
            } else {
              _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
            }
            final String _tmpPublicKey;
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _tmpPublicKey = null;
            } else {
              _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            }
            final String _tmpRevocationCertificate;
            if (_cursor.isNull(_cursorIndexOfRevocationCertificate)) {
              _tmpRevocationCertificate = null;
            } else {
              _tmpRevocationCertificate = _cursor.getString(_cursorIndexOfRevocationCertificate);
            }
            // Nullable Boolean read: NULL gives null, and any stored integer gives value != 0. For
            // example, 1 becomes true, 0 becomes false, and a stored 2 would also become true.
            final Boolean _tmpPassphrasePromptAlways;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPassphrasePromptAlways)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPassphrasePromptAlways);
            }
            if (_tmp == null) {
              _tmpPassphrasePromptAlways = null;
            } else {
              _tmpPassphrasePromptAlways = _tmp != 0;
            }
            final String _tmpPhoneHome;
            if (_cursor.isNull(_cursorIndexOfPhoneHome)) {
              _tmpPhoneHome = null;
            } else {
              _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            }
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            // status and type are read as plain strings, matching their unconditional binding on
            // insert.
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTelegram;
            if (_cursor.isNull(_cursorIndexOfTelegram)) {
              _tmpTelegram = null;
            } else {
              _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getString(_cursorIndexOfVat);
            }
            final String _tmpWalletPassphraseHint;
            if (_cursor.isNull(_cursorIndexOfWalletPassphraseHint)) {
              _tmpWalletPassphraseHint = null;
            } else {
              _tmpWalletPassphraseHint = _cursor.getString(_cursorIndexOfWalletPassphraseHint);
            }
            final Boolean _tmpIsSignupBonusReceived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSignupBonusReceived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSignupBonusReceived);
            }
            if (_tmp_1 == null) {
              _tmpIsSignupBonusReceived = null;
            } else {
              _tmpIsSignupBonusReceived = _tmp_1 != 0;
            }
            final Boolean _tmpIsPassphraseSet;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPassphraseSet)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPassphraseSet);
            }
            if (_tmp_2 == null) {
              _tmpIsPassphraseSet = null;
            } else {
              _tmpIsPassphraseSet = _tmp_2 != 0;
            }
            final Boolean _tmpEncryptionDefault;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEncryptionDefault)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEncryptionDefault);
            }
            if (_tmp_3 == null) {
              _tmpEncryptionDefault = null;
            } else {
              _tmpEncryptionDefault = _tmp_3 != 0;
            }
            // sessionTimeout and, further down, createdAt are read as longs with no conversion, so
            // units match whatever was written.
            final long _tmpSessionTimeout;
            _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
            // Non-null boolean columns are read with getInt and mapped to value != 0, with no null
            // branch.
            final boolean _tmpTwoFactorEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTwoFactorEnabled);
            _tmpTwoFactorEnabled = _tmp_4 != 0;
            final String _tmpTwoFactorDeliveryMethod;
            if (_cursor.isNull(_cursorIndexOfTwoFactorDeliveryMethod)) {
              _tmpTwoFactorDeliveryMethod = null;
            } else {
              _tmpTwoFactorDeliveryMethod = _cursor.getString(_cursorIndexOfTwoFactorDeliveryMethod);
            }
            final String _tmpGoogleAuthenticatorSecret;
            if (_cursor.isNull(_cursorIndexOfGoogleAuthenticatorSecret)) {
              _tmpGoogleAuthenticatorSecret = null;
            } else {
              _tmpGoogleAuthenticatorSecret = _cursor.getString(_cursorIndexOfGoogleAuthenticatorSecret);
            }
            // authMethods is returned exactly as stored, with no parsing.
            final String _tmpAuthMethods;
            _tmpAuthMethods = _cursor.getString(_cursorIndexOfAuthMethods);
            final boolean _tmpCanBuyPlan;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyPlan);
            _tmpCanBuyPlan = _tmp_5 != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanChangeEmail);
            _tmpCanChangeEmail = _tmp_6 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanContactSupport);
            _tmpCanContactSupport = _tmp_7 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanDeleteAccount);
            _tmpCanDeleteAccount = _tmp_8 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanAddDropbox);
            _tmpCanAddDropbox = _tmp_9 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasOnlineStorage);
            _tmpHasOnlineStorage = _tmp_10 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanCreateRootFolder);
            _tmpCanCreateRootFolder = _tmp_11 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage);
            _tmpHasOtherAssignedStorage = _tmp_12 != 0;
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final boolean _tmpTermsAccepted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTermsAccepted = _tmp_13 != 0;
            // accountDeletionDate keeps NULL as a null Long instead of defaulting to zero.
            final Long _tmpAccountDeletionDate;
            if (_cursor.isNull(_cursorIndexOfAccountDeletionDate)) {
              _tmpAccountDeletionDate = null;
            } else {
              _tmpAccountDeletionDate = _cursor.getLong(_cursorIndexOfAccountDeletionDate);
            }
            final boolean _tmpIsE2eeOnStorageEnabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsE2eeOnStorageEnabled);
            _tmpIsE2eeOnStorageEnabled = _tmp_14 != 0;
            // Constructor arguments must stay in the exact order UserEntity declares. Neighbouring
            // parameters of the same type, such as two Strings, could be swapped without a compile
            // error and would silently store fields in each other's place.
            _result = new UserEntity(_tmpId,_tmpEmail,_tmpUserName,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpCompany,_tmpDiscord,_tmpPassphraseHint,_tmpPrivateKey,_tmpPublicKey,_tmpRevocationCertificate,_tmpPassphrasePromptAlways,_tmpPhoneHome,_tmpPhoneMobile,_tmpPhoneWork,_tmpState,_tmpStatus,_tmpType,_tmpTelegram,_tmpTwitter,_tmpWebsite,_tmpZip,_tmpVat,_tmpWalletPassphraseHint,_tmpIsSignupBonusReceived,_tmpIsPassphraseSet,_tmpEncryptionDefault,_tmpSessionTimeout,_tmpTwoFactorEnabled,_tmpTwoFactorDeliveryMethod,_tmpGoogleAuthenticatorSecret,_tmpAuthMethods,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCreatedAt,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpLanguageId,_tmpTermsAccepted,_tmpAccountDeletionDate,_tmpIsE2eeOnStorageEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closes the cursor after every emission. The bound statement is kept for the next
          // emission and freed only by finalize below.
          _cursor.close();
        }
      }

      // The query is shared by every emission of the flow, so it is only handed back once the callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot suspending read of the same row as queryAsFlow, resuming with the entity or null when
  // no row has currentUserId.
  @Override
  public Object query(final String currentUserId, final Continuation<? super UserEntity> arg1) {
    // A fresh pooled query is acquired on every call and released once that call's read finishes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_info WHERE id = ?", 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, currentUserId);
    // The signal is passed to CoroutinesRoom so that cancelling the awaiting coroutine can abort
    // the SQLite query in progress.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs this as a read without wrapping it in a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup by name, resolved once for this single read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndex(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.getColumnIndex(_cursor, "userName");
          final int _cursorIndexOfAvatarId = CursorUtil.getColumnIndex(_cursor, "avatarId");
          final int _cursorIndexOfFirstName = CursorUtil.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfFirstAddress = CursorUtil.getColumnIndex(_cursor, "firstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.getColumnIndex(_cursor, "secondAddress");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndex(_cursor, "city");
          final int _cursorIndexOfCompany = CursorUtil.getColumnIndex(_cursor, "company");
          final int _cursorIndexOfDiscord = CursorUtil.getColumnIndex(_cursor, "discord");
          final int _cursorIndexOfPassphrase = CursorUtil.getColumnIndex(_cursor, "passphraseHint");
          final int _cursorIndexOfPrivateKey = CursorUtil.getColumnIndex(_cursor, "privateKey");
          final int _cursorIndexOfPublicKey = CursorUtil.getColumnIndex(_cursor, "publicKey");
          final int _cursorIndexOfRevocationCertificate = CursorUtil.getColumnIndex(_cursor, "revocationCertificate");
          final int _cursorIndexOfPassphrasePromptAlways = CursorUtil.getColumnIndex(_cursor, "passphrasePromptAlways");
          final int _cursorIndexOfPhoneHome = CursorUtil.getColumnIndex(_cursor, "phoneHome");
          final int _cursorIndexOfPhoneMobile = CursorUtil.getColumnIndex(_cursor, "phoneMobile");
          final int _cursorIndexOfPhoneWork = CursorUtil.getColumnIndex(_cursor, "phoneWork");
          final int _cursorIndexOfState = CursorUtil.getColumnIndex(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
          final int _cursorIndexOfTelegram = CursorUtil.getColumnIndex(_cursor, "telegram");
          final int _cursorIndexOfTwitter = CursorUtil.getColumnIndex(_cursor, "twitter");
          final int _cursorIndexOfWebsite = CursorUtil.getColumnIndex(_cursor, "website");
          final int _cursorIndexOfZip = CursorUtil.getColumnIndex(_cursor, "zip");
          final int _cursorIndexOfVat = CursorUtil.getColumnIndex(_cursor, "vat");
          final int _cursorIndexOfWalletPassphraseHint = CursorUtil.getColumnIndex(_cursor, "walletPassphraseHint");
          final int _cursorIndexOfIsSignupBonusReceived = CursorUtil.getColumnIndex(_cursor, "isSignupBonusReceived");
          final int _cursorIndexOfIsPassphraseSet = CursorUtil.getColumnIndex(_cursor, "isPassphraseSet");
          final int _cursorIndexOfEncryptionDefault = CursorUtil.getColumnIndex(_cursor, "encryptionDefault");
          final int _cursorIndexOfSessionTimeout = CursorUtil.getColumnIndex(_cursor, "sessionTimeout");
          final int _cursorIndexOfTwoFactorEnabled = CursorUtil.getColumnIndex(_cursor, "twoFactorEnabled");
          final int _cursorIndexOfTwoFactorDeliveryMethod = CursorUtil.getColumnIndex(_cursor, "twoFactorDeliveryMethod");
          final int _cursorIndexOfGoogleAuthenticatorSecret = CursorUtil.getColumnIndex(_cursor, "googleAuthenticatorSecret");
          final int _cursorIndexOfAuthMethods = CursorUtil.getColumnIndex(_cursor, "authMethods");
          final int _cursorIndexOfCanBuyPlan = CursorUtil.getColumnIndex(_cursor, "canBuyPlan");
          final int _cursorIndexOfCanChangeEmail = CursorUtil.getColumnIndex(_cursor, "canChangeEmail");
          final int _cursorIndexOfCanContactSupport = CursorUtil.getColumnIndex(_cursor, "canContactSupport");
          final int _cursorIndexOfCanDeleteAccount = CursorUtil.getColumnIndex(_cursor, "canDeleteAccount");
          final int _cursorIndexOfCanAddDropbox = CursorUtil.getColumnIndex(_cursor, "canAddDropbox");
          final int _cursorIndexOfHasOnlineStorage = CursorUtil.getColumnIndex(_cursor, "hasOnlineStorage");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndex(_cursor, "createdAt");
          final int _cursorIndexOfCanCreateRootFolder = CursorUtil.getColumnIndex(_cursor, "canCreateRootFolder");
          final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.getColumnIndex(_cursor, "hasOtherAssignedStorage");
          final int _cursorIndexOfLanguageId = CursorUtil.getColumnIndex(_cursor, "languageId");
          final int _cursorIndexOfTermsAccepted = CursorUtil.getColumnIndex(_cursor, "termsAccepted");
          final int _cursorIndexOfAccountDeletionDate = CursorUtil.getColumnIndex(_cursor, "accountDeletionDate");
          final int _cursorIndexOfIsE2eeOnStorageEnabled = CursorUtil.getColumnIndex(_cursor, "isE2eeOnStorageEnabled");
          final UserEntity _result;
          // As in the flow variant, only the first row counts and no match yields null.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpUserName;
            _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            final String _tmpAvatarId;
            if (_cursor.isNull(_cursorIndexOfAvatarId)) {
              _tmpAvatarId = null;
            } else {
              _tmpAvatarId = _cursor.getString(_cursorIndexOfAvatarId);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpFirstAddress;
            if (_cursor.isNull(_cursorIndexOfFirstAddress)) {
              _tmpFirstAddress = null;
            } else {
              _tmpFirstAddress = _cursor.getString(_cursorIndexOfFirstAddress);
            }
            final String _tmpSecondAddress;
            if (_cursor.isNull(_cursorIndexOfSecondAddress)) {
              _tmpSecondAddress = null;
            } else {
              _tmpSecondAddress = _cursor.getString(_cursorIndexOfSecondAddress);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpCompany;
            if (_cursor.isNull(_cursorIndexOfCompany)) {
              _tmpCompany = null;
            } else {
              _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
            }
            final String _tmpDiscord;
            if (_cursor.isNull(_cursorIndexOfDiscord)) {
              _tmpDiscord = null;
            } else {
              _tmpDiscord = _cursor.getString(_cursorIndexOfDiscord);
            }
            final String _tmpPassphraseHint;
            if (_cursor.isNull(_cursorIndexOfPassphrase)) {
              _tmpPassphraseHint = null;
            } else {
              _tmpPassphraseHint = _cursor.getString(_cursorIndexOfPassphrase);
            }
            final String _tmpPrivateKey;
            if (_cursor.isNull(_cursorIndexOfPrivateKey)) {
              _tmpPrivateKey = null;
            } else {
              _tmpPrivateKey = _cursor.getString(_cursorIndexOfPrivateKey);
            }
            final String _tmpPublicKey;
            if (_cursor.isNull(_cursorIndexOfPublicKey)) {
              _tmpPublicKey = null;
            } else {
              _tmpPublicKey = _cursor.getString(_cursorIndexOfPublicKey);
            }
            final String _tmpRevocationCertificate;
            if (_cursor.isNull(_cursorIndexOfRevocationCertificate)) {
              _tmpRevocationCertificate = null;
            } else {
              _tmpRevocationCertificate = _cursor.getString(_cursorIndexOfRevocationCertificate);
            }
            // Same three-state Boolean decoding as the flow reader: NULL gives null and a nonzero
            // value gives true.
            final Boolean _tmpPassphrasePromptAlways;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPassphrasePromptAlways)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPassphrasePromptAlways);
            }
            if (_tmp == null) {
              _tmpPassphrasePromptAlways = null;
            } else {
              _tmpPassphrasePromptAlways = _tmp != 0;
            }
            final String _tmpPhoneHome;
            if (_cursor.isNull(_cursorIndexOfPhoneHome)) {
              _tmpPhoneHome = null;
            } else {
              _tmpPhoneHome = _cursor.getString(_cursorIndexOfPhoneHome);
            }
            final String _tmpPhoneMobile;
            if (_cursor.isNull(_cursorIndexOfPhoneMobile)) {
              _tmpPhoneMobile = null;
            } else {
              _tmpPhoneMobile = _cursor.getString(_cursorIndexOfPhoneMobile);
            }
            final String _tmpPhoneWork;
            if (_cursor.isNull(_cursorIndexOfPhoneWork)) {
              _tmpPhoneWork = null;
            } else {
              _tmpPhoneWork = _cursor.getString(_cursorIndexOfPhoneWork);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStatus;
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            final String _tmpType;
            _tmpType = _cursor.getString(_cursorIndexOfType);
            final String _tmpTelegram;
            if (_cursor.isNull(_cursorIndexOfTelegram)) {
              _tmpTelegram = null;
            } else {
              _tmpTelegram = _cursor.getString(_cursorIndexOfTelegram);
            }
            final String _tmpTwitter;
            if (_cursor.isNull(_cursorIndexOfTwitter)) {
              _tmpTwitter = null;
            } else {
              _tmpTwitter = _cursor.getString(_cursorIndexOfTwitter);
            }
            final String _tmpWebsite;
            if (_cursor.isNull(_cursorIndexOfWebsite)) {
              _tmpWebsite = null;
            } else {
              _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
            }
            final String _tmpZip;
            if (_cursor.isNull(_cursorIndexOfZip)) {
              _tmpZip = null;
            } else {
              _tmpZip = _cursor.getString(_cursorIndexOfZip);
            }
            final String _tmpVat;
            if (_cursor.isNull(_cursorIndexOfVat)) {
              _tmpVat = null;
            } else {
              _tmpVat = _cursor.getString(_cursorIndexOfVat);
            }
            final String _tmpWalletPassphraseHint;
            if (_cursor.isNull(_cursorIndexOfWalletPassphraseHint)) {
              _tmpWalletPassphraseHint = null;
            } else {
              _tmpWalletPassphraseHint = _cursor.getString(_cursorIndexOfWalletPassphraseHint);
            }
            final Boolean _tmpIsSignupBonusReceived;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsSignupBonusReceived)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsSignupBonusReceived);
            }
            if (_tmp_1 == null) {
              _tmpIsSignupBonusReceived = null;
            } else {
              _tmpIsSignupBonusReceived = _tmp_1 != 0;
            }
            final Boolean _tmpIsPassphraseSet;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfIsPassphraseSet)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfIsPassphraseSet);
            }
            if (_tmp_2 == null) {
              _tmpIsPassphraseSet = null;
            } else {
              _tmpIsPassphraseSet = _tmp_2 != 0;
            }
            final Boolean _tmpEncryptionDefault;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEncryptionDefault)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfEncryptionDefault);
            }
            if (_tmp_3 == null) {
              _tmpEncryptionDefault = null;
            } else {
              _tmpEncryptionDefault = _tmp_3 != 0;
            }
            final long _tmpSessionTimeout;
            _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
            // Non-null flags decode as getInt(...) != 0, the same rule applied to every primitive
            // boolean column below.
            final boolean _tmpTwoFactorEnabled;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfTwoFactorEnabled);
            _tmpTwoFactorEnabled = _tmp_4 != 0;
            final String _tmpTwoFactorDeliveryMethod;
            if (_cursor.isNull(_cursorIndexOfTwoFactorDeliveryMethod)) {
              _tmpTwoFactorDeliveryMethod = null;
            } else {
              _tmpTwoFactorDeliveryMethod = _cursor.getString(_cursorIndexOfTwoFactorDeliveryMethod);
            }
            final String _tmpGoogleAuthenticatorSecret;
            if (_cursor.isNull(_cursorIndexOfGoogleAuthenticatorSecret)) {
              _tmpGoogleAuthenticatorSecret = null;
            } else {
              _tmpGoogleAuthenticatorSecret = _cursor.getString(_cursorIndexOfGoogleAuthenticatorSecret);
            }
            final String _tmpAuthMethods;
            _tmpAuthMethods = _cursor.getString(_cursorIndexOfAuthMethods);
            final boolean _tmpCanBuyPlan;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCanBuyPlan);
            _tmpCanBuyPlan = _tmp_5 != 0;
            final boolean _tmpCanChangeEmail;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCanChangeEmail);
            _tmpCanChangeEmail = _tmp_6 != 0;
            final boolean _tmpCanContactSupport;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCanContactSupport);
            _tmpCanContactSupport = _tmp_7 != 0;
            final boolean _tmpCanDeleteAccount;
            final int _tmp_8;
            _tmp_8 = _cursor.getInt(_cursorIndexOfCanDeleteAccount);
            _tmpCanDeleteAccount = _tmp_8 != 0;
            final boolean _tmpCanAddDropbox;
            final int _tmp_9;
            _tmp_9 = _cursor.getInt(_cursorIndexOfCanAddDropbox);
            _tmpCanAddDropbox = _tmp_9 != 0;
            final boolean _tmpHasOnlineStorage;
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfHasOnlineStorage);
            _tmpHasOnlineStorage = _tmp_10 != 0;
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final boolean _tmpCanCreateRootFolder;
            final int _tmp_11;
            _tmp_11 = _cursor.getInt(_cursorIndexOfCanCreateRootFolder);
            _tmpCanCreateRootFolder = _tmp_11 != 0;
            final boolean _tmpHasOtherAssignedStorage;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfHasOtherAssignedStorage);
            _tmpHasOtherAssignedStorage = _tmp_12 != 0;
            final String _tmpLanguageId;
            if (_cursor.isNull(_cursorIndexOfLanguageId)) {
              _tmpLanguageId = null;
            } else {
              _tmpLanguageId = _cursor.getString(_cursorIndexOfLanguageId);
            }
            final boolean _tmpTermsAccepted;
            final int _tmp_13;
            _tmp_13 = _cursor.getInt(_cursorIndexOfTermsAccepted);
            _tmpTermsAccepted = _tmp_13 != 0;
            final Long _tmpAccountDeletionDate;
            if (_cursor.isNull(_cursorIndexOfAccountDeletionDate)) {
              _tmpAccountDeletionDate = null;
            } else {
              _tmpAccountDeletionDate = _cursor.getLong(_cursorIndexOfAccountDeletionDate);
            }
            final boolean _tmpIsE2eeOnStorageEnabled;
            final int _tmp_14;
            _tmp_14 = _cursor.getInt(_cursorIndexOfIsE2eeOnStorageEnabled);
            _tmpIsE2eeOnStorageEnabled = _tmp_14 != 0;
            // Argument order must match the UserEntity constructor and the order used by
            // queryAsFlow, so the two readers build identical entities from the same row.
            _result = new UserEntity(_tmpId,_tmpEmail,_tmpUserName,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpCompany,_tmpDiscord,_tmpPassphraseHint,_tmpPrivateKey,_tmpPublicKey,_tmpRevocationCertificate,_tmpPassphrasePromptAlways,_tmpPhoneHome,_tmpPhoneMobile,_tmpPhoneWork,_tmpState,_tmpStatus,_tmpType,_tmpTelegram,_tmpTwitter,_tmpWebsite,_tmpZip,_tmpVat,_tmpWalletPassphraseHint,_tmpIsSignupBonusReceived,_tmpIsPassphraseSet,_tmpEncryptionDefault,_tmpSessionTimeout,_tmpTwoFactorEnabled,_tmpTwoFactorDeliveryMethod,_tmpGoogleAuthenticatorSecret,_tmpAuthMethods,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCreatedAt,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpLanguageId,_tmpTermsAccepted,_tmpAccountDeletionDate,_tmpIsE2eeOnStorageEnabled);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Releases both the cursor and the pooled query after the single run, unlike
          // queryAsFlow, which keeps its query alive across emissions.
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Sets firstName and lastName for one id in a single statement. Null for either part clears that
  // column, and an unknown id changes nothing.
  @Override
  public Object updateUserName(final String currentUserId, final String firstName,
      final String lastName, final Continuation<? super Unit> arg3) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // All three placeholders are bound before the transaction starts: the two name parts at 1
        // and 2, and the id at 3.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
        int _argIndex = 1;
        // null binds SQL NULL instead of failing, so callers can clear a name part.
        if (firstName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, firstName);
        }
        _argIndex = 2;
        if (lastName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, lastName);
        }
        _argIndex = 3;
        // currentUserId has no null branch, so a non-null id is required.
        _stmt.bindString(_argIndex, currentUserId);
        // Outer try ensures the statement is released; inner try ensures the transaction ends and
        // rolls back if executeUpdateDelete throws.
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
          __preparedStmtOfUpdateUserName.release(_stmt);
        }
      }
    }, arg3);
  }

  // Sets only the account userName. Both arguments are bound with bindString without a null
  // branch, so callers must pass non-null values.
  @Override
  public Object updateAccountUserName(final String currentUserId, final String userName,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountUserName.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, userName);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateAccountUserName.release(_stmt);
        }
      }
    }, arg2);
  }

  // Sets or clears avatarId for one id; a null avatarId stores NULL.
  @Override
  public Object updateAvatarId(final String currentUserId, final String avatarId,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatarId.acquire();
        int _argIndex = 1;
        if (avatarId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, avatarId);
        }
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateAvatarId.release(_stmt);
        }
      }
    }, arg2);
  }

  // The parameter is a primitive boolean, so this writes only 1 or 0, never NULL, even though the
  // column is decoded as a nullable Boolean on read.
  @Override
  public Object updateIsPassphraseSet(final String currentUserId, final boolean isPassphraseSet,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsPassphraseSet.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Example: isPassphraseSet true binds 1 at position 1, and a later read decodes 1 as true.
        _tmp = isPassphraseSet ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateIsPassphraseSet.release(_stmt);
        }
      }
    }, arg2);
  }

  // Stores any long unchanged, including zero or negative values, since no validation happens
  // here.
  @Override
  public Object updateSessionTimeout(final String currentUserId, final long sessionTimeout,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionTimeout.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, sessionTimeout);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateSessionTimeout.release(_stmt);
        }
      }
    }, arg2);
  }

  // Writes twoFactorEnabled as 1 or 0; the delivery method and authenticator columns are left
  // untouched.
  @Override
  public Object updateTwoFactorEnabled(final String currentUserId, final boolean twoFactorEnabled,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTwoFactorEnabled.acquire();
        int _argIndex = 1;
        final int _tmp;
        _tmp = twoFactorEnabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateTwoFactorEnabled.release(_stmt);
        }
      }
    }, arg2);
  }

  // Rewrites all eight flags at once for one id, so each call must supply every flag, not just the
  // ones that changed. For example, canBuyPlan true with the rest false stores 1,0,0,0,0,0,0,0 in
  // column order.
  @Override
  public Object updateAllowedActions(final String currentUserId, final boolean canBuyPlan,
      final boolean canChangeEmail, final boolean canContactSupport,
      final boolean canDeleteAccount, final boolean canAddDropbox, final boolean hasOnlineStorage,
      final boolean canCreateRootFolder, final boolean hasOtherAssignedStorage,
      final Continuation<? super Unit> arg9) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowedActions.acquire();
        // Positions follow the SET list in the query text: canBuyPlan is 1 and
        // hasOtherAssignedStorage is 8. Reordering one without the other writes flags into the
        // wrong columns.
        int _argIndex = 1;
        final int _tmp;
        _tmp = canBuyPlan ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        final int _tmp_1;
        _tmp_1 = canChangeEmail ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        _argIndex = 3;
        final int _tmp_2;
        _tmp_2 = canContactSupport ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_2);
        _argIndex = 4;
        final int _tmp_3;
        _tmp_3 = canDeleteAccount ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_3);
        _argIndex = 5;
        final int _tmp_4;
        _tmp_4 = canAddDropbox ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_4);
        _argIndex = 6;
        final int _tmp_5;
        _tmp_5 = hasOnlineStorage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_5);
        _argIndex = 7;
        final int _tmp_6;
        _tmp_6 = canCreateRootFolder ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_6);
        _argIndex = 8;
        final int _tmp_7;
        _tmp_7 = hasOtherAssignedStorage ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_7);
        // The id goes last, at position 9, because the WHERE clause follows all eight SET
        // assignments.
        _argIndex = 9;
        _stmt.bindString(_argIndex, currentUserId);
        try {
          __db.beginTransaction();
          try {
            // One statement, so all eight columns commit together or roll back together.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateAllowedActions.release(_stmt);
        }
      }
    }, arg9);
  }

  // Sets languageId for one id. The value has no null branch here, so this method cannot clear the
  // column; only an insert with a null languageId stores NULL.
  @Override
  public Object updateLanguage(final String currentUserId, final String languageId,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
        int _argIndex = 1;
        _stmt.bindString(_argIndex, languageId);
        _argIndex = 2;
        _stmt.bindString(_argIndex, currentUserId);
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
          __preparedStmtOfUpdateLanguage.release(_stmt);
        }
      }
    }, arg2);
  }

  // Unlike every other write here, this one does not suspend: it runs on the calling thread and
  // blocks until the transaction ends, so it must be called from a thread where blocking database
  // work is allowed.
  @Override
  public void updateIsE2eeOnStorageEnabled(final String currentUserId,
      final boolean isE2eeOnStorageEnabled) {
    // Room's guard that rejects this blocking call when it is made from inside a suspending Room
    // transaction, which this thread could not join.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsE2eeOnStorageEnabled.acquire();
    int _argIndex = 1;
    final int _tmp;
    // Example: isE2eeOnStorageEnabled false binds 0; the column is decoded with != 0, so it reads
    // back as false.
    _tmp = isE2eeOnStorageEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindString(_argIndex, currentUserId);
    try {
      // Same begin, mark-successful, end sequence as the suspending methods. Here an exception
      // reaches the caller directly instead of passing through a coroutine.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement even if beginTransaction
      // itself throws.
      __preparedStmtOfUpdateIsE2eeOnStorageEnabled.release(_stmt);
    }
  }
}
