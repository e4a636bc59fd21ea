package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the wallet-address DAO from WalletDatabase through DbModule.
 */
public final class DbModule_ProvideWalletAddressDaoFactory implements c_2 {
  private final DbModule module;

  private final a dbProvider;

  public DbModule_ProvideWalletAddressDaoFactory(DbModule module,
      a dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * The database is fetched before the module is called, so a failing dbProvider stops get()
   * before provideWalletAddressDao runs.
   */
  @Override
  public WalletAddressDao get() {
    return provideWalletAddressDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideWalletAddressDaoFactory create(DbModule module,
      a dbProvider) {
    return new DbModule_ProvideWalletAddressDaoFactory(module, dbProvider);
  }

  public static WalletAddressDao provideWalletAddressDao(DbModule instance, WalletDatabase db) {
    return (WalletAddressDao) e_2.f(instance.provideWalletAddressDao(db));
  }
}
