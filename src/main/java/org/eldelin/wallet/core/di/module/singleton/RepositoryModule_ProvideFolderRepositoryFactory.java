package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.repository.FolderRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.FolderRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Binds FolderRepository to FolderRepositoryImpl. The interface is all that consumers receive.
 */
public final class RepositoryModule_ProvideFolderRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideFolderRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FolderRepository get() {
    return provideFolderRepository(module, (FolderRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFolderRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideFolderRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Callable without a factory instance. The module alone decides what object is returned for the
   * given implementation.
   */
  public static FolderRepository provideFolderRepository(RepositoryModule instance,
      FolderRepositoryImpl dataSource) {
    return (FolderRepository) e_2.f(instance.provideFolderRepository(dataSource));
  }
}
