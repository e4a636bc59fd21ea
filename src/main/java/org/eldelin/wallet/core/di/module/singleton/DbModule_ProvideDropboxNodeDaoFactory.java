/*
 * Supplies the DropboxNodeDao by taking a WalletDatabase from dbProvider and passing it to
 * DbModule.provideDropboxNodeDao. Both get() and the static method end in the same null-checked
 * module call. No DAO is kept between calls, so each get() reaches the provider and the module
 * again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;



public final class DbModule_ProvideDropboxNodeDaoFactory implements Factory<DropboxNodeDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideDropboxNodeDaoFactory(DbModule module, Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideDropboxNodeDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideDropboxNodeDaoFactory(module, dbProvider);
  }

  public static DropboxNodeDao provideDropboxNodeDao(DbModule instance, WalletDatabase db) {
    // A null from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideDropboxNodeDao(db));
  }

  @Override
  public DropboxNodeDao get() {
    return provideDropboxNodeDao(module, dbProvider.get());
  }
}
