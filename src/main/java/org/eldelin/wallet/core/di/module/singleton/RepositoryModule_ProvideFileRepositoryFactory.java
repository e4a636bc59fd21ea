/*
 * Provides a FileRepository by routing a FileRepositoryImpl from a provider through
 * RepositoryModule.provideFileRepository and rejecting a null result. create() and the constructor
 * only record the inputs, and get() performs the lookup.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.storage.online.data.repository.FileRepositoryImpl;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;



public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Raw Provider; get() casts its value to FileRepositoryImpl.
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public FileRepository get() {
    // A new module call happens on each get(), as this class keeps no instance.
    return provideFileRepository(module, (FileRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The module receives the implementation as is.
   */
  public static FileRepository provideFileRepository(RepositoryModule instance,
      FileRepositoryImpl dataSource) {
    // Throws NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideFileRepository(dataSource));
  }
}
