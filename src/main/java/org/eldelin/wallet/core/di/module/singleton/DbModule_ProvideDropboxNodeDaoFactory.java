package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.storage.online.data.db.dao.DropboxNodeDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies DropboxNodeDao, which DbModule takes from the WalletDatabase.
 */
public final class DbModule_ProvideDropboxNodeDaoFactory implements c_2<DropboxNodeDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideDropboxNodeDaoFactory(DbModule module, a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideDropboxNodeDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideDropboxNodeDaoFactory(module, dbProvider);
  }

  public static DropboxNodeDao provideDropboxNodeDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideDropboxNodeDao(db));
  }

  @Override
  public DropboxNodeDao get() {
    // The DAO belongs to whatever database dbProvider returns at call time. Nothing is cached
    // between calls.
    return provideDropboxNodeDao(module, dbProvider.get());
  }
}
