/*
 * Supplies an UploadPartsDao by asking DbModule to build it from a WalletDatabase. get() pulls the
 * database from the stored provider, casts it and passes both to the static helper.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadPartsDao;



public final class DbModule_ProvideUploadPartsDaoFactory implements Factory {
  private final DbModule module;

  private final Provider dbProvider;

  public DbModule_ProvideUploadPartsDaoFactory(DbModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UploadPartsDao get() {
    // The database is fetched only here, and the class keeps no result, so each get() reaches the
    // module again.
    return provideUploadPartsDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUploadPartsDaoFactory create(DbModule module,
      Provider dbProvider) {
    return new DbModule_ProvideUploadPartsDaoFactory(module, dbProvider);
  }

  /**
   * Callable without a factory instance.
   */
  public static UploadPartsDao provideUploadPartsDao(DbModule instance, WalletDatabase db) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here rather
    // than handing null to a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadPartsDao(db));
  }
}
