package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Provides FileRepository from FileRepositoryImpl. create() does nothing beyond calling the
 * constructor.
 */
public final class RepositoryModule_ProvideFileRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FileRepository get() {
    return provideFileRepository(module, (FileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The module receives the implementation as is. The returned value is then cast to
   * FileRepository.
   */
  public static FileRepository provideFileRepository(RepositoryModule instance,
      FileRepositoryImpl dataSource) {
    return (FileRepository) e_2.f(instance.provideFileRepository(dataSource));
  }
}
