/*
 * Supplies the AWSUploadIdDao by asking dbProvider for a WalletDatabase and passing it to
 * DbModule.provideAWSUrlDao. Each get() goes to the provider and the module again and stores
 * nothing, so the DAO belongs to whichever database instance the provider returns.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.AWSUploadIdDao;



public final class DbModule_ProvideAWSUrlDaoFactory implements Factory<AWSUploadIdDao> {
  private final DbModule module;

  private final Provider<WalletDatabase> dbProvider;

  public DbModule_ProvideAWSUrlDaoFactory(DbModule module, Provider<WalletDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  public static DbModule_ProvideAWSUrlDaoFactory create(DbModule module,
      Provider<WalletDatabase> dbProvider) {
    return new DbModule_ProvideAWSUrlDaoFactory(module, dbProvider);
  }

  public static AWSUploadIdDao provideAWSUrlDao(DbModule instance, WalletDatabase db) {
    // A null DAO from the module causes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAWSUrlDao(db));
  }

  @Override
  public AWSUploadIdDao get() {
    return provideAWSUrlDao(module, dbProvider.get());
  }
}
