package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies an AWSUploadIdDao, obtained from the WalletDatabase through the module's
 * provideAWSUrlDao.
 */
public final class DbModule_ProvideAWSUrlDaoFactory implements c_2<AWSUploadIdDao> {
  private final DbModule module;

  private final a<WalletDatabase> dbProvider;

  public DbModule_ProvideAWSUrlDaoFactory(DbModule module, a<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideAWSUrlDaoFactory create(DbModule module,
      a<WalletDatabase> dbProvider) {
    return new DbModule_ProvideAWSUrlDaoFactory(module, dbProvider);
  }

  public static AWSUploadIdDao provideAWSUrlDao(DbModule instance, WalletDatabase db) {
    return e_2.f(instance.provideAWSUrlDao(db));
  }

  @Override
  public AWSUploadIdDao get() {
    // The database is requested from dbProvider before each DAO lookup. The DAO belongs to
    // whatever database that provider returns.
    return provideAWSUrlDao(module, dbProvider.get());
  }
}
