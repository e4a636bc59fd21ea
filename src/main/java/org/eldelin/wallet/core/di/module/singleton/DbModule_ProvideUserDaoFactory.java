package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Hands out the user DAO by way of DbModule. The module reference is fixed at construction and
 * reused for every get().
 */
public final class DbModule_ProvideUserDaoFactory implements c_2 {
  private final DbModule module;

  private final a dbProvider;

  public DbModule_ProvideUserDaoFactory(DbModule module, a dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUserDaoFactory create(DbModule module,
      a dbProvider) {
    return new DbModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * Static so the same provision works from code that already owns a WalletDatabase.
   */
  public static UserDao provideUserDao(DbModule instance, WalletDatabase db) {
    return (UserDao) e_2.f(instance.provideUserDao(db));
  }
}
