/*
 * Keeps one table, user_info, in step with UserInfoEntity objects through Room. An
 * insert-or-replace adapter writes whole entities, shared prepared statements change single
 * columns or small column groups for one id, and two readers turn the row for an id back into an
 * entity, either once or as a Flow that reads again whenever user_info changes. Each write method
 * first calls assertNotSuspendingTransaction, then does its work between beginTransaction and
 * endTransaction, so nothing is committed unless setTransactionSuccessful was reached. Booleans
 * are stored as 1 or 0 and read back as true for any nonzero value, and nullable entity fields map
 * to SQL NULL both ways. The insert column list, the bind indices 1 to 48, the column names read
 * back and the entity constructor order must all agree field by field.
 */
package org.eldelin.wallet.feature.user.info.data.db;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Concrete UserInfoDao built around one RoomDatabase. It holds one insertion adapter and one
 * reusable statement for each fixed write query, all created once in the constructor and shared by
 * every call on this instance.
 */
public final class UserInfoDao_Impl extends UserInfoDao {
  /**
   * Database shared by the adapter, every statement and both readers, so the transactions begun
   * here cover the statements compiled against it.
   */
  private final RoomDatabase __db;

  /**
   * Writes a complete UserInfoEntity by binding its 48 fields to the 48 placeholders of an INSERT
   * OR REPLACE, in the exact column order of that statement.
   */
  private final EntityInsertionAdapter<UserInfoEntity> __insertionAdapterOfUserInfoEntity;

  /**
   * Backs updateUserName, which writes the firstName and lastName columns; the userName column
   * itself is written only by the statement for updateAccountUserName.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserName;

  /**
   * Backs updateAvatarId: one value, then the id.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAvatarId;

  /**
   * Backs clear; its SQL has no placeholders and no WHERE clause.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Backs updateAccountUserName, the only single-column write to the userName column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAccountUserName;

  /**
   * Backs updateIsPassphraseSet; can store only 1 or 0, never NULL.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateIsPassphraseSet;

  /**
   * Backs updateSessionTimeout with a long value bound as given.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSessionTimeout;

  /**
   * Backs updateTwoFactorEnabled; stores 1 or 0.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateTwoFactorEnabled;

  /**
   * Backs updateAllowedActions, which sets eight flag columns in one statement so they change
   * together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAllowedActions;

  /**
   * Backs updateLanguage; a null languageId clears the column.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLanguage;

  /**
   * Only wires objects to the database; createQuery is asked for SQL text when a statement is
   * first acquired, not here, so building the DAO runs no query.
   */
  public UserInfoDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The anonymous adapter supplies both the SQL and the per-entity binding; both must change
    // together if a column is added, removed or reordered.
    this.__insertionAdapterOfUserInfoEntity = new EntityInsertionAdapter<UserInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that conflicts on a unique or primary key is removed and the new
        // row inserted, so every column of the old row is replaced, none merged. The n-th column
        // named here takes the value bound at index n: for example languageId is 46th and is bound
        // at 46 below, so moving a name in this list without moving its bind breaks the mapping
        // silently.
        return "INSERT OR REPLACE INTO `user_info` (`id`,`email`,`userName`,`avatarId`,`firstName`,`lastName`,`firstAddress`,`secondAddress`,`city`,`company`,`discord`,`passphraseHint`,`privateKey`,`publicKey`,`revocationCertificate`,`passphrasePromptAlways`,`phoneHome`,`phoneMobile`,`phoneWork`,`state`,`status`,`type`,`telegram`,`twitter`,`website`,`zip`,`vat`,`walletPassphraseHint`,`isSignupBonusReceived`,`isPassphraseSet`,`encryptionDefault`,`sessionTimeout`,`twoFactorEnabled`,`twoFactorDeliveryMethod`,`googleAuthenticatorSecret`,`authMethods`,`canBuyPlan`,`canChangeEmail`,`canContactSupport`,`canDeleteAccount`,`canAddDropbox`,`hasOnlineStorage`,`createdAt`,`canCreateRootFolder`,`hasOtherAssignedStorage`,`languageId`,`termsAccepted`,`accountDeletionDate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Called once per entity written; each field is bound to the index of its position in the
      // column list above.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final UserInfoEntity entity) {
        // Nullable string fields follow one rule: a null field becomes SQL NULL through bindNull,
        // any other value, including an empty string, is bound as text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getEmail() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getEmail());
        }
        if (entity.getUserName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getUserName());
        }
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
        // Both address fields are independent nullable texts; either may be NULL while the other
        // is set.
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
        // passphraseHint at index 12 is a separate column from walletPassphraseHint at index 28;
        // each is bound from its own getter.
        if (entity.getPassphraseHint() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getPassphraseHint());
        }
        // privateKey, publicKey and revocationCertificate are bound as plain strings exactly as
        // the entity holds them; nothing here converts or checks their content.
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
        // Nullable Boolean is encoded in two steps so three states survive: null gives NULL, true
        // gives 1 and false gives 0. For example a null passphrasePromptAlways is stored as NULL
        // and read back as null, not as false.
        final Integer _tmp;
        if (entity.getPassphrasePromptAlways() == null) {
          _tmp = null;
        } else {
          _tmp = entity.getPassphrasePromptAlways() ? 1 : 0;
        }
        // The Integer from the step above decides between bindNull and bindLong, keeping NULL
        // distinct from 0.
        if (_tmp == null) {
          statement.bindNull(16);
        } else {
          statement.bindLong(16, _tmp);
        }
        // The three phone numbers go to indices 17, 18 and 19 in that order, matching phoneHome,
        // phoneMobile and phoneWork in the column list.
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
        // state, status and type at indices 20 to 22 are stored as free text; no set of allowed
        // values is enforced here.
        if (entity.getState() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getState());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getStatus());
        }
        if (entity.getType() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getType());
        }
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
        // walletPassphraseHint at index 28 is the last plain text field before the block of flags.
        if (entity.getWalletPassphraseHint() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getWalletPassphraseHint());
        }
        // isSignupBonusReceived uses the same null-preserving encoding as passphrasePromptAlways,
        // bound at index 29.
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
        // isPassphraseSet may be NULL when inserted through this adapter, while
        // updateIsPassphraseSet can only write 1 or 0 to the same column.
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
        // encryptionDefault at index 31 is the last nullable Boolean; the flags after it are
        // primitive booleans with no NULL state.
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
        // sessionTimeout is a primitive long, so there is no null branch; the value is stored
        // unchanged, for example 0 stays 0 and a negative number stays negative.
        statement.bindLong(32, entity.getSessionTimeout());
        // Primitive boolean: always bound as 1 or 0, so this column never receives NULL from an
        // insert.
        final int _tmp_4 = entity.getTwoFactorEnabled() ? 1 : 0;
        statement.bindLong(33, _tmp_4);
        // Delivery method, authenticator secret and auth methods at indices 34 to 36 are nullable
        // strings bound as given.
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
        if (entity.getAuthMethods() == null) {
          statement.bindNull(36);
        } else {
          statement.bindString(36, entity.getAuthMethods());
        }
        // Flags at indices 37 to 42 are the first six of the eight that updateAllowedActions later
        // rewrites; each becomes 1 for true and 0 for false.
        final int _tmp_5 = entity.getCanBuyPlan() ? 1 : 0;
        statement.bindLong(37, _tmp_5);
        final int _tmp_6 = entity.getCanChangeEmail() ? 1 : 0;
        statement.bindLong(38, _tmp_6);
        final int _tmp_7 = entity.getCanContactSupport() ? 1 : 0;
        statement.bindLong(39, _tmp_7);
        final int _tmp_8 = entity.getCanDeleteAccount() ? 1 : 0;
        statement.bindLong(40, _tmp_8);
        final int _tmp_9 = entity.getCanAddDropbox() ? 1 : 0;
        statement.bindLong(41, _tmp_9);
        final int _tmp_10 = entity.getHasOnlineStorage() ? 1 : 0;
        statement.bindLong(42, _tmp_10);
        // createdAt sits at index 43 between the flags and is bound as a primitive long, so it is
        // always present.
        statement.bindLong(43, entity.getCreatedAt());
        // canCreateRootFolder and hasOtherAssignedStorage at 44 and 45 complete the eight flags
        // shared with updateAllowedActions.
        final int _tmp_11 = entity.getCanCreateRootFolder() ? 1 : 0;
        statement.bindLong(44, _tmp_11);
        final int _tmp_12 = entity.getHasOtherAssignedStorage() ? 1 : 0;
        statement.bindLong(45, _tmp_12);
        // languageId at index 46 is nullable text, the same column updateLanguage changes.
        if (entity.getLanguageId() == null) {
          statement.bindNull(46);
        } else {
          statement.bindString(46, entity.getLanguageId());
        }
        // termsAccepted at 47 is a primitive boolean and so is always 1 or 0.
        final int _tmp_13 = entity.getTermsAccepted() ? 1 : 0;
        statement.bindLong(47, _tmp_13);
        // accountDeletionDate is a nullable Long: a null field becomes NULL, any number is bound
        // with bindLong; for example 0 is stored as 0, which is not the same as absent.
        if (entity.getAccountDeletionDate() == null) {
          statement.bindNull(48);
        } else {
          statement.bindLong(48, entity.getAccountDeletionDate());
        }
      }
    };
    // Placeholders are firstName, lastName, then id; updateUserName binds them at 1, 2 and 3 in
    // that order.
    this.__preparedStmtOfUpdateUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET firstName = ?, lastName = ? WHERE id = ?";
        return _query;
      }
    };
    // Value first, id second: the same two-slot layout is shared by the avatar, user name,
    // passphrase flag, session timeout, two-factor and language statements.
    this.__preparedStmtOfUpdateAvatarId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET avatarId = ? WHERE id = ?";
        return _query;
      }
    };
    // Deletes every row of the table whatever its id, so it needs no arguments and no binding.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_info";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAccountUserName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET userName = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateIsPassphraseSet = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET isPassphraseSet = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSessionTimeout = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET sessionTimeout = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateTwoFactorEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE user_info SET twoFactorEnabled = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAllowedActions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The line breaks and indentation inside this text are only whitespace to SQLite. The SET
        // list order fixes the bind order used by updateAllowedActions: eight flags at 1 to 8 and
        // the id at 9.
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
        final String _query = "UPDATE user_info SET languageId = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes all given entities in one transaction: if any insert throws, setTransactionSuccessful
   * is skipped and the rows already written in this call are rolled back with it. An empty list
   * writes nothing and still begins and ends a transaction.
   */
  @Override
  public void insert(final List<? extends UserInfoEntity> entity) {
    // Room's guard against mixing this blocking call with a suspending transaction; it runs before
    // any statement is touched, so a misuse fails without writing anything.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Entities are written in list order, so with OR REPLACE, two entities that conflict on the
      // same key leave the later one in the table.
      __insertionAdapterOfUserInfoEntity.insert(entity);
      // Only marks the transaction; the commit itself happens in endTransaction below.
      __db.setTransactionSuccessful();
    } finally {
      // In finally so the transaction is always closed: committed when the marker was set, rolled
      // back when an exception skipped it.
      __db.endTransaction();
    }
  }

  /**
   * Writes one entity and returns the row id that the adapter's insertAndReturnId reports for it.
   */
  @Override
  public long insert(final UserInfoEntity entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The result is kept in a local so it can be returned after the transaction has been marked
      // successful and then ended by the finally block.
      final long _result = __insertionAdapterOfUserInfoEntity.insertAndReturnId(entity);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Changes only firstName and lastName of the row with this id; other columns, userName included,
   * are untouched. A null first or last name writes NULL to that column, and a null id binds NULL,
   * which matches no row because id = NULL is never true in SQL.
   */
  @Override
  public void updateUserName(final String id, final String firstName, final String lastName) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a new one when the shared one is already
    // in use; it must be given back through release, done in the finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserName.acquire();
    // _argIndex follows the placeholder order of the SQL, not the parameter order of the method,
    // which starts with id.
    int _argIndex = 1;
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
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    // Binding happens before the transaction begins; only the call on the bound statement is
    // wrapped, so a failure there rolls back.
    __db.beginTransaction();
    try {
      // The call on the bound statement sits between beginTransaction and
      // setTransactionSuccessful, so if it throws the marker is never set and endTransaction rolls
      // back.
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, and both sit in finally so they
      // happen even when the write throws.
      __db.endTransaction();
      // Release returns the shared statement for the next caller; leaving it out would keep the
      // shared instance marked in use, and later calls would get fresh statements instead.
      __preparedStmtOfUpdateUserName.release(_stmt);
    }
  }

  /**
   * Sets avatarId for the row with this id; passing null for avatarId stores NULL, and a null id
   * changes no row.
   */
  @Override
  public void updateAvatarId(final String id, final String avatarId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAvatarId.acquire();
    int _argIndex = 1;
    // The value goes to the first placeholder and the id to the second, the reverse of the
    // parameter order.
    if (avatarId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, avatarId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAvatarId.release(_stmt);
    }
  }

  /**
   * Removes every row in user_info in one transaction. Any Flow from queryAsFlow observes the
   * table, so after this it reads again and, with the row gone, emits null.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // No values are bound: the DELETE has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Writes the userName column, the one that updateUserName leaves alone; a null userName stores
   * NULL.
   */
  @Override
  public void updateAccountUserName(final String id, final String userName) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAccountUserName.acquire();
    int _argIndex = 1;
    if (userName == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, userName);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAccountUserName.release(_stmt);
    }
  }

  /**
   * Stores true as 1 and false as 0 for the row with this id; this method has no way to return the
   * column to NULL.
   */
  @Override
  public void updateIsPassphraseSet(final String id, final boolean isPassphraseSet) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateIsPassphraseSet.acquire();
    int _argIndex = 1;
    // Conversion to an int is needed because statements bind integers, not booleans; for example
    // false becomes 0.
    final int _tmp = isPassphraseSet ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateIsPassphraseSet.release(_stmt);
    }
  }

  /**
   * Stores sessionTimeout for the row with this id exactly as passed: no range check, so 0 or a
   * negative value is written unchanged.
   */
  @Override
  public void updateSessionTimeout(final String id, final long sessionTimeout) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSessionTimeout.acquire();
    int _argIndex = 1;
    // Primitive long, bound without a null branch.
    _stmt.bindLong(_argIndex, sessionTimeout);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSessionTimeout.release(_stmt);
    }
  }

  /**
   * Sets twoFactorEnabled to 1 or 0 for the row with this id; only this column changes.
   */
  @Override
  public void updateTwoFactorEnabled(final String id, final boolean twoFactorEnabled) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTwoFactorEnabled.acquire();
    int _argIndex = 1;
    final int _tmp = twoFactorEnabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateTwoFactorEnabled.release(_stmt);
    }
  }

  /**
   * Rewrites all eight permission and storage flags of one row in a single statement, so readers
   * never see a mix of old and new flags. The parameters follow the SET list order, so for example
   * canBuyPlan true with every other flag false binds 1 at the first slot, 0 at slots 2 to 8, and
   * the id at 9. createdAt and other columns keep their values.
   */
  @Override
  public void updateAllowedActions(final String id, final boolean canBuyPlan,
      final boolean canChangeEmail, final boolean canContactSupport, final boolean canDeleteAccount,
      final boolean canAddDropbox, final boolean hasOnlineStorage, final boolean canCreateRootFolder,
      final boolean hasOtherAssignedStorage) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllowedActions.acquire();
    int _argIndex = 1;
    // Each flag is turned into 1 or 0 before binding, in the same order as the SET list; swapping
    // two lines here would write one flag's value into the other's column.
    final int _tmp = canBuyPlan ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    final int _tmp_1 = canChangeEmail ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_1);
    _argIndex = 3;
    final int _tmp_2 = canContactSupport ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_2);
    _argIndex = 4;
    final int _tmp_3 = canDeleteAccount ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_3);
    _argIndex = 5;
    final int _tmp_4 = canAddDropbox ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_4);
    _argIndex = 6;
    final int _tmp_5 = hasOnlineStorage ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_5);
    _argIndex = 7;
    final int _tmp_6 = canCreateRootFolder ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_6);
    _argIndex = 8;
    final int _tmp_7 = hasOtherAssignedStorage ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp_7);
    // The id takes the ninth slot, after all eight flag values.
    _argIndex = 9;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllowedActions.release(_stmt);
    }
  }

  /**
   * Sets languageId for the row with this id; a null languageId writes NULL, and a null id matches
   * nothing.
   */
  @Override
  public void updateLanguage(final String id, final String languageId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLanguage.acquire();
    int _argIndex = 1;
    if (languageId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, languageId);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.x();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLanguage.release(_stmt);
    }
  }

  /**
   * Returns the row for this id as an entity, or null when none matches. A null id is bound as
   * NULL, which matches no row, so the result is then null.
   */
  @Override
  public UserInfoEntity query(final String id) {
    final String _sql = "SELECT * FROM user_info WHERE id = ?";
    // Pooled query object with room for one argument, the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // Checked after binding but before the database is read.
    __db.assertNotSuspendingTransaction();
    // false and null are the maybeCopy and cancellation arguments of DBUtil.query: the cursor is
    // read as returned and the read cannot be cancelled through a signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The forty-eight index values are taken once, before the row is read, and each is then used
      // only with the getter for the same column name; a new column needs a line here, a read
      // below, and the same in queryAsFlow.
      final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
      final int _cursorIndexOfEmail = CursorUtil.e(_cursor, "email");
      final int _cursorIndexOfUserName = CursorUtil.e(_cursor, "userName");
      final int _cursorIndexOfAvatarId = CursorUtil.e(_cursor, "avatarId");
      final int _cursorIndexOfFirstName = CursorUtil.e(_cursor, "firstName");
      final int _cursorIndexOfLastName = CursorUtil.e(_cursor, "lastName");
      final int _cursorIndexOfFirstAddress = CursorUtil.e(_cursor, "firstAddress");
      final int _cursorIndexOfSecondAddress = CursorUtil.e(_cursor, "secondAddress");
      final int _cursorIndexOfCity = CursorUtil.e(_cursor, "city");
      final int _cursorIndexOfCompany = CursorUtil.e(_cursor, "company");
      final int _cursorIndexOfDiscord = CursorUtil.e(_cursor, "discord");
      final int _cursorIndexOfPassphraseHint = CursorUtil.e(_cursor, "passphraseHint");
      final int _cursorIndexOfPrivateKey = CursorUtil.e(_cursor, "privateKey");
      final int _cursorIndexOfPublicKey = CursorUtil.e(_cursor, "publicKey");
      final int _cursorIndexOfRevocationCertificate = CursorUtil.e(_cursor, "revocationCertificate");
      final int _cursorIndexOfPassphrasePromptAlways = CursorUtil.e(_cursor, "passphrasePromptAlways");
      final int _cursorIndexOfPhoneHome = CursorUtil.e(_cursor, "phoneHome");
      final int _cursorIndexOfPhoneMobile = CursorUtil.e(_cursor, "phoneMobile");
      final int _cursorIndexOfPhoneWork = CursorUtil.e(_cursor, "phoneWork");
      final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
      final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
      final int _cursorIndexOfTelegram = CursorUtil.e(_cursor, "telegram");
      final int _cursorIndexOfTwitter = CursorUtil.e(_cursor, "twitter");
      final int _cursorIndexOfWebsite = CursorUtil.e(_cursor, "website");
      final int _cursorIndexOfZip = CursorUtil.e(_cursor, "zip");
      final int _cursorIndexOfVat = CursorUtil.e(_cursor, "vat");
      final int _cursorIndexOfWalletPassphraseHint = CursorUtil.e(_cursor, "walletPassphraseHint");
      final int _cursorIndexOfIsSignupBonusReceived = CursorUtil.e(_cursor, "isSignupBonusReceived");
      final int _cursorIndexOfIsPassphraseSet = CursorUtil.e(_cursor, "isPassphraseSet");
      final int _cursorIndexOfEncryptionDefault = CursorUtil.e(_cursor, "encryptionDefault");
      final int _cursorIndexOfSessionTimeout = CursorUtil.e(_cursor, "sessionTimeout");
      final int _cursorIndexOfTwoFactorEnabled = CursorUtil.e(_cursor, "twoFactorEnabled");
      final int _cursorIndexOfTwoFactorDeliveryMethod = CursorUtil.e(_cursor, "twoFactorDeliveryMethod");
      final int _cursorIndexOfGoogleAuthenticatorSecret = CursorUtil.e(_cursor, "googleAuthenticatorSecret");
      final int _cursorIndexOfAuthMethods = CursorUtil.e(_cursor, "authMethods");
      final int _cursorIndexOfCanBuyPlan = CursorUtil.e(_cursor, "canBuyPlan");
      final int _cursorIndexOfCanChangeEmail = CursorUtil.e(_cursor, "canChangeEmail");
      final int _cursorIndexOfCanContactSupport = CursorUtil.e(_cursor, "canContactSupport");
      final int _cursorIndexOfCanDeleteAccount = CursorUtil.e(_cursor, "canDeleteAccount");
      final int _cursorIndexOfCanAddDropbox = CursorUtil.e(_cursor, "canAddDropbox");
      final int _cursorIndexOfHasOnlineStorage = CursorUtil.e(_cursor, "hasOnlineStorage");
      final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
      final int _cursorIndexOfCanCreateRootFolder = CursorUtil.e(_cursor, "canCreateRootFolder");
      final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.e(_cursor, "hasOtherAssignedStorage");
      final int _cursorIndexOfLanguageId = CursorUtil.e(_cursor, "languageId");
      final int _cursorIndexOfTermsAccepted = CursorUtil.e(_cursor, "termsAccepted");
      final int _cursorIndexOfAccountDeletionDate = CursorUtil.e(_cursor, "accountDeletionDate");
      final UserInfoEntity _result;
      // moveToFirst is false when no row matched, which leads to the null result. Only the first
      // row is converted; any further rows in the cursor are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        // Text columns are read with a NULL check first, so a NULL column gives a null field
        // rather than a string.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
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
        // Decoding mirrors the insert: NULL gives null, 0 gives false and any other integer gives
        // true, so a stored 1 or 5 both read as true.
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
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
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
        // isSignupBonusReceived, isPassphraseSet and encryptionDefault below use the same
        // three-state decoding.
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
        // Read as a primitive long with no NULL check, matching the insert, which always binds a
        // value.
        final long _tmpSessionTimeout;
        _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
        // twoFactorEnabled is decoded with no NULL branch: 0 gives false and any other integer
        // gives true.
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
        if (_cursor.isNull(_cursorIndexOfAuthMethods)) {
          _tmpAuthMethods = null;
        } else {
          _tmpAuthMethods = _cursor.getString(_cursorIndexOfAuthMethods);
        }
        // The flags from canBuyPlan to hasOnlineStorage are primitive booleans decoded the same
        // way, each from its own column.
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
        // createdAt is read as a primitive long like sessionTimeout, with no NULL check.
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
        // termsAccepted is decoded like the other primitive flags.
        final boolean _tmpTermsAccepted;
        final int _tmp_13;
        _tmp_13 = _cursor.getInt(_cursorIndexOfTermsAccepted);
        _tmpTermsAccepted = _tmp_13 != 0;
        // Nullable Long: NULL stays null, so an absent deletion date is kept distinct from 0.
        final Long _tmpAccountDeletionDate;
        if (_cursor.isNull(_cursorIndexOfAccountDeletionDate)) {
          _tmpAccountDeletionDate = null;
        } else {
          _tmpAccountDeletionDate = _cursor.getLong(_cursorIndexOfAccountDeletionDate);
        }
        // Arguments are passed in the same order as the insert column list; two adjacent values of
        // the same type in the wrong place would still compile and silently swap fields.
        _result = new UserInfoEntity(_tmpId,_tmpEmail,_tmpUserName,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpCompany,_tmpDiscord,_tmpPassphraseHint,_tmpPrivateKey,_tmpPublicKey,_tmpRevocationCertificate,_tmpPassphrasePromptAlways,_tmpPhoneHome,_tmpPhoneMobile,_tmpPhoneWork,_tmpState,_tmpStatus,_tmpType,_tmpTelegram,_tmpTwitter,_tmpWebsite,_tmpZip,_tmpVat,_tmpWalletPassphraseHint,_tmpIsSignupBonusReceived,_tmpIsPassphraseSet,_tmpEncryptionDefault,_tmpSessionTimeout,_tmpTwoFactorEnabled,_tmpTwoFactorDeliveryMethod,_tmpGoogleAuthenticatorSecret,_tmpAuthMethods,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCreatedAt,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpLanguageId,_tmpTermsAccepted,_tmpAccountDeletionDate);
      } else {
        // No matching row: the method returns null instead of throwing.
        _result = null;
      }
      return _result;
    } finally {
      // In finally, so the cursor is closed and the query object passed to g whether reading
      // succeeds or throws.
      _cursor.close();
      _statement.g();
    }
  }

  /**
   * Returns a Flow of the row for this id, with null emitted while no row matches. The id is bound
   * once here, when queryAsFlow is called; every later read by the flow uses that same bound
   * query.
   */
  @Override
  public Flow<UserInfoEntity> queryAsFlow(final String id) {
    final String _sql = "SELECT * FROM user_info WHERE id = ?";
    // Unlike in query, this object must stay usable for the whole life of the flow, so it is not
    // handed back after a single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    // createFlow observes the user_info table named here and calls the Callable again when Room
    // reports that table changed, so writes from any method in this DAO, including clear, lead to
    // a fresh read. The false argument means the read is not wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"user_info"}, new Callable<UserInfoEntity>() {
      @Override
      public UserInfoEntity call() throws Exception {
        // Each call opens a new cursor on the same bound query, so repeated reads do not share
        // cursor state.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-to-index setup as in query; the two readers must be kept in step when
          // columns change.
          final int _cursorIndexOfId = CursorUtil.e(_cursor, "id");
          final int _cursorIndexOfEmail = CursorUtil.e(_cursor, "email");
          final int _cursorIndexOfUserName = CursorUtil.e(_cursor, "userName");
          final int _cursorIndexOfAvatarId = CursorUtil.e(_cursor, "avatarId");
          final int _cursorIndexOfFirstName = CursorUtil.e(_cursor, "firstName");
          final int _cursorIndexOfLastName = CursorUtil.e(_cursor, "lastName");
          final int _cursorIndexOfFirstAddress = CursorUtil.e(_cursor, "firstAddress");
          final int _cursorIndexOfSecondAddress = CursorUtil.e(_cursor, "secondAddress");
          final int _cursorIndexOfCity = CursorUtil.e(_cursor, "city");
          final int _cursorIndexOfCompany = CursorUtil.e(_cursor, "company");
          final int _cursorIndexOfDiscord = CursorUtil.e(_cursor, "discord");
          final int _cursorIndexOfPassphraseHint = CursorUtil.e(_cursor, "passphraseHint");
          final int _cursorIndexOfPrivateKey = CursorUtil.e(_cursor, "privateKey");
          final int _cursorIndexOfPublicKey = CursorUtil.e(_cursor, "publicKey");
          final int _cursorIndexOfRevocationCertificate = CursorUtil.e(_cursor, "revocationCertificate");
          final int _cursorIndexOfPassphrasePromptAlways = CursorUtil.e(_cursor, "passphrasePromptAlways");
          final int _cursorIndexOfPhoneHome = CursorUtil.e(_cursor, "phoneHome");
          final int _cursorIndexOfPhoneMobile = CursorUtil.e(_cursor, "phoneMobile");
          final int _cursorIndexOfPhoneWork = CursorUtil.e(_cursor, "phoneWork");
          final int _cursorIndexOfState = CursorUtil.e(_cursor, "state");
          final int _cursorIndexOfStatus = CursorUtil.e(_cursor, "status");
          final int _cursorIndexOfType = CursorUtil.e(_cursor, "type");
          final int _cursorIndexOfTelegram = CursorUtil.e(_cursor, "telegram");
          final int _cursorIndexOfTwitter = CursorUtil.e(_cursor, "twitter");
          final int _cursorIndexOfWebsite = CursorUtil.e(_cursor, "website");
          final int _cursorIndexOfZip = CursorUtil.e(_cursor, "zip");
          final int _cursorIndexOfVat = CursorUtil.e(_cursor, "vat");
          final int _cursorIndexOfWalletPassphraseHint = CursorUtil.e(_cursor, "walletPassphraseHint");
          final int _cursorIndexOfIsSignupBonusReceived = CursorUtil.e(_cursor, "isSignupBonusReceived");
          final int _cursorIndexOfIsPassphraseSet = CursorUtil.e(_cursor, "isPassphraseSet");
          final int _cursorIndexOfEncryptionDefault = CursorUtil.e(_cursor, "encryptionDefault");
          final int _cursorIndexOfSessionTimeout = CursorUtil.e(_cursor, "sessionTimeout");
          final int _cursorIndexOfTwoFactorEnabled = CursorUtil.e(_cursor, "twoFactorEnabled");
          final int _cursorIndexOfTwoFactorDeliveryMethod = CursorUtil.e(_cursor, "twoFactorDeliveryMethod");
          final int _cursorIndexOfGoogleAuthenticatorSecret = CursorUtil.e(_cursor, "googleAuthenticatorSecret");
          final int _cursorIndexOfAuthMethods = CursorUtil.e(_cursor, "authMethods");
          final int _cursorIndexOfCanBuyPlan = CursorUtil.e(_cursor, "canBuyPlan");
          final int _cursorIndexOfCanChangeEmail = CursorUtil.e(_cursor, "canChangeEmail");
          final int _cursorIndexOfCanContactSupport = CursorUtil.e(_cursor, "canContactSupport");
          final int _cursorIndexOfCanDeleteAccount = CursorUtil.e(_cursor, "canDeleteAccount");
          final int _cursorIndexOfCanAddDropbox = CursorUtil.e(_cursor, "canAddDropbox");
          final int _cursorIndexOfHasOnlineStorage = CursorUtil.e(_cursor, "hasOnlineStorage");
          final int _cursorIndexOfCreatedAt = CursorUtil.e(_cursor, "createdAt");
          final int _cursorIndexOfCanCreateRootFolder = CursorUtil.e(_cursor, "canCreateRootFolder");
          final int _cursorIndexOfHasOtherAssignedStorage = CursorUtil.e(_cursor, "hasOtherAssignedStorage");
          final int _cursorIndexOfLanguageId = CursorUtil.e(_cursor, "languageId");
          final int _cursorIndexOfTermsAccepted = CursorUtil.e(_cursor, "termsAccepted");
          final int _cursorIndexOfAccountDeletionDate = CursorUtil.e(_cursor, "accountDeletionDate");
          final UserInfoEntity _result;
          // Same rule as query: an empty cursor gives null, and only the first row is used.
          if (_cursor.moveToFirst()) {
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpUserName;
            if (_cursor.isNull(_cursorIndexOfUserName)) {
              _tmpUserName = null;
            } else {
              _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
            }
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
            // Nullable Boolean again: NULL stays null, 0 is false, other values are true.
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
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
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
            // sessionTimeout and twoFactorEnabled are read without NULL checks, as in query.
            final long _tmpSessionTimeout;
            _tmpSessionTimeout = _cursor.getLong(_cursorIndexOfSessionTimeout);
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
            if (_cursor.isNull(_cursorIndexOfAuthMethods)) {
              _tmpAuthMethods = null;
            } else {
              _tmpAuthMethods = _cursor.getString(_cursorIndexOfAuthMethods);
            }
            // The permission flags are decoded exactly as in query, so both readers return equal
            // entities for the same row.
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
            // accountDeletionDate keeps NULL as null, as in query.
            final Long _tmpAccountDeletionDate;
            if (_cursor.isNull(_cursorIndexOfAccountDeletionDate)) {
              _tmpAccountDeletionDate = null;
            } else {
              _tmpAccountDeletionDate = _cursor.getLong(_cursorIndexOfAccountDeletionDate);
            }
            // Same argument order as in query and as the insert column list.
            _result = new UserInfoEntity(_tmpId,_tmpEmail,_tmpUserName,_tmpAvatarId,_tmpFirstName,_tmpLastName,_tmpFirstAddress,_tmpSecondAddress,_tmpCity,_tmpCompany,_tmpDiscord,_tmpPassphraseHint,_tmpPrivateKey,_tmpPublicKey,_tmpRevocationCertificate,_tmpPassphrasePromptAlways,_tmpPhoneHome,_tmpPhoneMobile,_tmpPhoneWork,_tmpState,_tmpStatus,_tmpType,_tmpTelegram,_tmpTwitter,_tmpWebsite,_tmpZip,_tmpVat,_tmpWalletPassphraseHint,_tmpIsSignupBonusReceived,_tmpIsPassphraseSet,_tmpEncryptionDefault,_tmpSessionTimeout,_tmpTwoFactorEnabled,_tmpTwoFactorDeliveryMethod,_tmpGoogleAuthenticatorSecret,_tmpAuthMethods,_tmpCanBuyPlan,_tmpCanChangeEmail,_tmpCanContactSupport,_tmpCanDeleteAccount,_tmpCanAddDropbox,_tmpHasOnlineStorage,_tmpCreatedAt,_tmpCanCreateRootFolder,_tmpHasOtherAssignedStorage,_tmpLanguageId,_tmpTermsAccepted,_tmpAccountDeletionDate);
          } else {
            // While no row matches, including after clear, the flow emits null.
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each read; the bound query stays open for the next
          // read.
          _cursor.close();
        }
      }

      // The query object is passed to g only when this Callable is finalized, so it stays usable
      // for every read the flow makes.
      @Override
      public void finalize() {
        _statement.g();
      }
    });
  }

  /**
   * Returns an empty list: every field here is handled by the built-in string, integer and long
   * bindings and getters shown above, so no converter class is required.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
