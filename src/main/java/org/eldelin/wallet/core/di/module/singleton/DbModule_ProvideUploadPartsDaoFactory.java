package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the upload-parts DAO through DbModule. Nothing is cached here, so each get() asks
 * dbProvider for the database again.
 */
public final class DbModule_ProvideUploadPartsDaoFactory implements c_2 {
  private final DbModule module;

  private final a dbProvider;

  public DbModule_ProvideUploadPartsDaoFactory(DbModule module,
      a dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UploadPartsDao get() {
    return provideUploadPartsDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUploadPartsDaoFactory create(DbModule module,
      a dbProvider) {
    return new DbModule_ProvideUploadPartsDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance. The returned value is cast, so the module must produce an
   * UploadPartsDao.
   */
  public static UploadPartsDao provideUploadPartsDao(DbModule instance, WalletDatabase db) {
    return (UploadPartsDao) e_2.f(instance.provideUploadPartsDao(db));
  }
}
