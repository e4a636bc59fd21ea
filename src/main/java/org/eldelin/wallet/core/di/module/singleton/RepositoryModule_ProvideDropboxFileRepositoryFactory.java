package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.storage.online.data.repository.DropboxFileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.DropboxFileRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Maps DropboxFileRepository to DropboxFileRepositoryImpl via RepositoryModule. The module
 * reference is set once and never replaced.
 */
public final class RepositoryModule_ProvideDropboxFileRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideDropboxFileRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DropboxFileRepository get() {
    return provideDropboxFileRepository(module, (DropboxFileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDropboxFileRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideDropboxFileRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * Static so the mapping can be applied directly. The module's result is cast to
   * DropboxFileRepository on the way out.
   */
  public static DropboxFileRepository provideDropboxFileRepository(RepositoryModule instance,
      DropboxFileRepositoryImpl dataSource) {
    return (DropboxFileRepository) e_2.f(instance.provideDropboxFileRepository(dataSource));
  }
}
