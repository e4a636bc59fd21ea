/*
 * Yields the EncryptionFileRepository binding. get() takes an EncryptionFileRepositoryImpl from
 * dataSourceProvider and hands it to RepositoryModule, and the return value is null-checked before
 * it reaches the caller.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.data.repository.EncryptionFileRepositoryImpl;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository;



public final class RepositoryModule_ProvideEncryptionFileRepositoryFactory implements Factory {
  private final RepositoryModule module;

  private final Provider dataSourceProvider;

  /**
   * Stores the inputs only; the implementation is not requested until get().
   */
  public RepositoryModule_ProvideEncryptionFileRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public EncryptionFileRepository get() {
    // Each call repeats the provider lookup and the module call, since nothing is cached here; the
    // cast fails with ClassCastException on a wrong type.
    return provideEncryptionFileRepository(module, (EncryptionFileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEncryptionFileRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideEncryptionFileRepositoryFactory(module, dataSourceProvider);
  }

  public static EncryptionFileRepository provideEncryptionFileRepository(RepositoryModule instance,
      EncryptionFileRepositoryImpl dataSource) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEncryptionFileRepository(dataSource));
  }
}
