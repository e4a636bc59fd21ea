/*
 * Provides the DropboxAuthRepository interface from a DropboxAuthRepositoryImpl through
 * RepositoryModule. The implementation is fetched from the provider on each get() and passed to
 * the module, and the returned repository is checked for null.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.dropbox.data.repository.DropboxAuthRepositoryImpl;
import org.eldelin.wallet.feature.storage.dropbox.repository.DropboxAuthRepository;



public final class RepositoryModule_ProvideDropboxAuthRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Source of the DropboxAuthRepositoryImpl; it is raw, so get() casts its value.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideDropboxAuthRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DropboxAuthRepository get() {
    // This class holds no result, so each call goes back to both the provider and the module.
    return provideDropboxAuthRepository(module, (DropboxAuthRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDropboxAuthRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideDropboxAuthRepositoryFactory(module, dataSourceProvider);
  }

  public static DropboxAuthRepository provideDropboxAuthRepository(RepositoryModule instance,
      DropboxAuthRepositoryImpl dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDropboxAuthRepository(dataSource));
  }
}
