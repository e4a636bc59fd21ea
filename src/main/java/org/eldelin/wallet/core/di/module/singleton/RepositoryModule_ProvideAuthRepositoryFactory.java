/*
 * Binds the AuthRepository interface to what RepositoryModule returns for an AuthRepositoryImpl.
 * get() fetches the implementation from dataSourceProvider, casts it, and lets the static helper
 * call the module and reject null.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.auth.data.repository.AuthRepositoryImpl;
import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;



public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory {
  private final RepositoryModule module;

  /**
   * Yields the AuthRepositoryImpl; it is typed raw, hence the cast in get().
   */
  private final Provider dataSourceProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, (AuthRepositoryImpl) dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider dataSourceProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, dataSourceProvider);
  }

  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      AuthRepositoryImpl dataSource) {
    // Throws NullPointerException when the module returns null; only the result is checked here,
    // not the implementation passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(dataSource));
  }
}
