/*
 * Provides a WalletAddressDao for injection by passing the WalletDatabase from its provider to
 * DbModule and checking that the result is not null.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.wallet.data.db.WalletAddressDao;



public final class DbModule_ProvideWalletAddressDaoFactory implements Factory {
  private final DbModule module;

  private final Provider dbProvider;

  public DbModule_ProvideWalletAddressDaoFactory(DbModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WalletAddressDao get() {
    // The cast is needed because the raw Provider returns Object; a provider bound to another type
    // throws ClassCastException here.
    return provideWalletAddressDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideWalletAddressDaoFactory create(DbModule module,
      Provider dbProvider) {
    return new DbModule_ProvideWalletAddressDaoFactory(module, dbProvider);
  }

  public static WalletAddressDao provideWalletAddressDao(DbModule instance, WalletDatabase db) {
    // Static entry point for callers that already hold the module and the database.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletAddressDao(db));
  }
}
