/*
 * Provides FolderRepository by passing the FolderRepositoryImpl from dataSourceProvider to
 * RepositoryModule and null-checking what comes back. Construction only stores the inputs, and
 * get() is where resolution happens.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;



public final class RepositoryModule_ProvideFolderRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideFolderRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FolderRepository get() {
    // The cast is required by the raw Provider; every call fetches the implementation and calls
    // the module again.
    return provideFolderRepository(module, (FolderRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFolderRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideFolderRepositoryFactory(module, dataSourceProvider);
  }

  public static FolderRepository provideFolderRepository(RepositoryModule instance,
      FolderRepositoryImpl dataSource) {
    // Static, so the value can be produced without a factory; a null module result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFolderRepository(dataSource));
  }
}
