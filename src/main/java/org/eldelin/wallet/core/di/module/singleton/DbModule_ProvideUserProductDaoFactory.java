/*
 * Hands out UserProductDao instances that DbModule makes from the WalletDatabase its provider
 * yields. create() and the constructor only store the inputs, and get() does the work.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.subscription.data.db.dao.UserProductDao;



public final class DbModule_ProvideUserProductDaoFactory implements Factory {
  private final DbModule module;

  private final Provider dbProvider;

  public DbModule_ProvideUserProductDaoFactory(DbModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UserProductDao get() {
    // Each call asks the provider again and calls the module again, since nothing is cached in
    // this class.
    return provideUserProductDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUserProductDaoFactory create(DbModule module,
      Provider dbProvider) {
    return new DbModule_ProvideUserProductDaoFactory(module, dbProvider);
  }

  public static UserProductDao provideUserProductDao(DbModule instance, WalletDatabase db) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserProductDao(db));
  }
}
