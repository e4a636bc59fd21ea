/*
 * Produces a UserDao from DbModule, taking the WalletDatabase from a provider at each get() and
 * refusing a null DAO.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.user.core.impl.data.db.UserDao;



public final class DbModule_ProvideUserDaoFactory implements Factory {
  private final DbModule module;

  private final Provider dbProvider;

  /**
   * Only stores the module and the provider; no database is requested until get() runs.
   */
  public DbModule_ProvideUserDaoFactory(DbModule module, Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserDao get() {
    return provideUserDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUserDaoFactory create(DbModule module,
      Provider dbProvider) {
    return new DbModule_ProvideUserDaoFactory(module, dbProvider);
  }

  /**
   * Usable without a factory; the null check makes a null UserDao fail with NullPointerException.
   */
  public static UserDao provideUserDao(DbModule instance, WalletDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserDao(db));
  }
}
