package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies EncryptionFileRepository. Callers see only the interface, while dataSourceProvider must
 * produce an EncryptionFileRepositoryImpl.
 */
public final class RepositoryModule_ProvideEncryptionFileRepositoryFactory implements c_2 {
  private final RepositoryModule module;

  private final a dataSourceProvider;

  public RepositoryModule_ProvideEncryptionFileRepositoryFactory(RepositoryModule module,
      a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * There is no state besides the two final fields. Each call re-resolves the implementation and
   * invokes the module again.
   */
  @Override
  public EncryptionFileRepository get() {
    return provideEncryptionFileRepository(module, (EncryptionFileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEncryptionFileRepositoryFactory create(RepositoryModule module,
      a dataSourceProvider) {
    return new RepositoryModule_ProvideEncryptionFileRepositoryFactory(module, dataSourceProvider);
  }

  public static EncryptionFileRepository provideEncryptionFileRepository(RepositoryModule instance,
      EncryptionFileRepositoryImpl dataSource) {
    return (EncryptionFileRepository) e_2.f(instance.provideEncryptionFileRepository(dataSource));
  }
}
