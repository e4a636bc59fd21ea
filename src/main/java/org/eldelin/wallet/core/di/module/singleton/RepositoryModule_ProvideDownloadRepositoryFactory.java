/*
 * Turns a DownloadRepositoryImpl into the DownloadRepository binding through RepositoryModule.
 * create() or the constructor stores the inputs, then get() fetches the implementation and calls
 * the static helper.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.download.DownloadRepository;
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl;



public final class RepositoryModule_ProvideDownloadRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider dataSourceProvider;

  /**
   * Keeps the module and the provider as given and resolves nothing yet.
   */
  public RepositoryModule_ProvideDownloadRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DownloadRepository get() {
    // The cast from Object is needed because the Provider is raw; a mismatched binding throws
    // ClassCastException.
    return provideDownloadRepository(module, (DownloadRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(module, dataSourceProvider);
  }

  public static DownloadRepository provideDownloadRepository(RepositoryModule instance,
      DownloadRepositoryImpl dataSource) {
    // Throws NullPointerException if provideDropboxAuthRepository's sibling
    // provideDownloadRepository returns null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadRepository(dataSource));
  }
}
