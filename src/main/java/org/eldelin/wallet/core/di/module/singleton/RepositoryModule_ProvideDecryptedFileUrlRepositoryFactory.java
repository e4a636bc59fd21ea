package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl;
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Provides DecryptedFileUrlRepository by passing the implementation from dataSourceProvider to
 * RepositoryModule.
 */
public final class RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * There is one lookup of the implementation and one module call per get(). Repeated calls may
   * yield distinct objects unless the provider or module reuses them.
   */
  @Override
  public DecryptedFileUrlRepository get() {
    return provideDecryptedFileUrlRepository(module, (DecryptedFileUrlRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory(module, dataSourceProvider);
  }

  public static DecryptedFileUrlRepository provideDecryptedFileUrlRepository(RepositoryModule instance,
      DecryptedFileUrlRepositoryImpl dataSource) {
    return (DecryptedFileUrlRepository) e_2.f(instance.provideDecryptedFileUrlRepository(dataSource));
  }
}
