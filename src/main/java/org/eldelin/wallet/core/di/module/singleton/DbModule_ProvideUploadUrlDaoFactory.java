/*
 * Builds an UploadUrlDao through DbModule on each get() call, taking the WalletDatabase from its
 * provider at that point rather than at construction.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.data.local.db.WalletDatabase;
import org.eldelin.wallet.feature.file_common.data.db.dao.UploadUrlDao;



public final class DbModule_ProvideUploadUrlDaoFactory implements Factory {
  private final DbModule module;

  /**
   * The Provider is raw, so get() receives an Object and casts it to WalletDatabase; a provider
   * bound to another type fails there with ClassCastException.
   */
  private final Provider dbProvider;

  public DbModule_ProvideUploadUrlDaoFactory(DbModule module,
      Provider dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public UploadUrlDao get() {
    return provideUploadUrlDao(module, (WalletDatabase) dbProvider.get());
  }

  public static DbModule_ProvideUploadUrlDaoFactory create(DbModule module,
      Provider dbProvider) {
    return new DbModule_ProvideUploadUrlDaoFactory(module, dbProvider);
  }

  public static UploadUrlDao provideUploadUrlDao(DbModule instance, WalletDatabase db) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUploadUrlDao(db));
  }
}
