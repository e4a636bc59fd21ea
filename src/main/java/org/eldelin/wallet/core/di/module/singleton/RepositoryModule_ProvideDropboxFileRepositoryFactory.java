/*
 * Supplies a DropboxFileRepository by passing the DropboxFileRepositoryImpl from its provider to
 * RepositoryModule. get() is the only path that resolves the dependency, and the static helper
 * makes the module call and the null check.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;



public final class RepositoryModule_ProvideDropboxFileRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Raw Provider, read once per get() call.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideDropboxFileRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DropboxFileRepository get() {
    // Cast from Object; a provider bound to another type throws ClassCastException.
    return provideDropboxFileRepository(module, (DropboxFileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDropboxFileRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideDropboxFileRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static so the mapping can be applied directly.
   */
  public static DropboxFileRepository provideDropboxFileRepository(RepositoryModule instance,
      DropboxFileRepositoryImpl dataSource) {
    // A null result throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideDropboxFileRepository(dataSource));
  }
}
