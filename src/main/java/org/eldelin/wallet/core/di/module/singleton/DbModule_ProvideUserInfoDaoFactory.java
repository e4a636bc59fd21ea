/*
 * Yields a UserInfoDao by taking the WalletDatabase from dbProvider and passing it to
 * DbModule.provideUserInfoDao. Each get() asks the provider and calls the module again, because
 * this class keeps no instance of its own.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.user.info.data.db.UserInfoDao;


public final class DbModule_ProvideUserInfoDaoFactory implements Factory<UserInfoDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideUserInfoDaoFactory(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserInfoDao get() {
    return provideUserInfoDao(module, dbProvider.get());
  }

  public static DbModule_ProvideUserInfoDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideUserInfoDaoFactory(module, dbProvider);
  }

  public static UserInfoDao provideUserInfoDao(DbModule instance, WalletDatabase db) {
    // If provideUserInfoDao returns null, this throws instead of injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideUserInfoDao(db));
  }
}
