package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;

import rb.c_2;
import rb.e_2;

import zb.a;

public final class DbModule_ProvideUploadUrlDaoFactory implements c_2 {
  private final DbModule module;

  private final a dbProvider;

  public DbModule_ProvideUploadUrlDaoFactory(DbModule module,
      a dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  /**
   * Resolves the database on every call and casts it. A provider yielding anything other than a
   * WalletDatabase fails here with ClassCastException.
   */
  @Override
  public UploadUrlDao get() {
    return provideUploadUrlDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUploadUrlDaoFactory create(DbModule module,
      a dbProvider) {
    return new DbModule_ProvideUploadUrlDaoFactory(module, dbProvider);
  }

  /**
   * Module and database are passed in directly, so callers already holding both can skip building
   * a factory.
   */
  public static UploadUrlDao provideUploadUrlDao(DbModule instance, WalletDatabase db) {
    return (UploadUrlDao) e_2.f(instance.provideUploadUrlDao(db));
  }
}
