/*
 * Supplies the CartItemDao that DbModule derives from a WalletDatabase. get() obtains the database
 * from dbProvider first and only then calls the module, so a failure in getting the database
 * surfaces from this get() before the DAO method runs. Nothing is cached here.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;



public final class DbModule_ProvideCartItemDaoFactory implements Factory<CartItemDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideCartItemDaoFactory(DbModule module, Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideCartItemDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideCartItemDaoFactory(module, dbProvider);
  }

  public static CartItemDao provideCartItemDao(DbModule instance, WalletDatabase db) {
    // A null DAO from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCartItemDao(db));
  }

  @Override
  public CartItemDao get() {
    return provideCartItemDao(module, dbProvider.get());
  }
}
