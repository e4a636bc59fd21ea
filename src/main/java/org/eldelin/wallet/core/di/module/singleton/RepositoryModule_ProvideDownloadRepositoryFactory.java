package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.download.DownloadRepository;
import org.eldelin.wallet.feature.storage.download.data.repository.DownloadRepositoryImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Exposes DownloadRepository. The implementation type appears only in the cast and in the static
 * method's signature.
 */
public final class RepositoryModule_ProvideDownloadRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideDownloadRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DownloadRepository get() {
    return provideDownloadRepository(module, (DownloadRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDownloadRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideDownloadRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Lets code that already holds a DownloadRepositoryImpl get the interface-typed result without
   * building a factory.
   */
  public static DownloadRepository provideDownloadRepository(RepositoryModule instance,
      DownloadRepositoryImpl dataSource) {
    return (DownloadRepository) e_2.f(instance.provideDownloadRepository(dataSource));
  }
}
