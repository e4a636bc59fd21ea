/*
 * Resolves the DecryptedFileUrlRepository interface. get() takes a DecryptedFileUrlRepositoryImpl
 * from dataSourceProvider and routes it through RepositoryModule, and the result is checked for
 * null before it is returned.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.files_viewer.data.repository.DecryptedFileUrlRepositoryImpl;
import org.eldelin.wallet.feature.files_viewer.domain.repository.DecryptedFileUrlRepository;



public final class RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Raw Provider whose value get() casts to the implementation type.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DecryptedFileUrlRepository get() {
    // Nothing is cached by this class, so repeated get() calls repeat both the provider lookup and
    // the module call.
    return provideDecryptedFileUrlRepository(module, (DecryptedFileUrlRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideDecryptedFileUrlRepositoryFactory(module, dataSourceProvider);
  }

  public static DecryptedFileUrlRepository provideDecryptedFileUrlRepository(RepositoryModule instance,
      DecryptedFileUrlRepositoryImpl dataSource) {
    // Static, so a caller holding a module and an implementation can skip the factory; throws
    // NullPointerException on a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideDecryptedFileUrlRepository(dataSource));
  }
}
