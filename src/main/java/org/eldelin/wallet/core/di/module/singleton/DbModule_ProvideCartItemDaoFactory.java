package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.share.create.regular.data.db.CartItemDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies CartItemDao from the WalletDatabase through DbModule.
 */
public final class DbModule_ProvideCartItemDaoFactory implements c_2<CartItemDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideCartItemDaoFactory(DbModule module, a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideCartItemDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideCartItemDaoFactory(module, dbProvider);
  }

  public static CartItemDao provideCartItemDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideCartItemDao(db));
  }

  @Override
  public CartItemDao get() {
    // The database comes from dbProvider on each call. A null dbProvider only fails here, not in
    // the constructor.
    return provideCartItemDao(module, dbProvider.get());
  }
}
