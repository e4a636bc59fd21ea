/*
 * Supplies a TokensRepository for dependency injection. get() takes a TokensRepositoryImpl from
 * dataSourceProvider and hands it, with the stored module, to provideTokensRepository, which asks
 * the module for the repository and refuses a null result.
 */
package org.eldelin.wallet.core.di.module.user_session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository;



public final class UserSessionRepositoryModule_ProvideTokensRepositoryFactory implements Factory {
  private final UserSessionRepositoryModule module;

  /**
   * The Provider is raw, so its value's type is unchecked until get() casts it to
   * TokensRepositoryImpl.
   */
  private final Provider dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTokensRepositoryFactory(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TokensRepository get() {
    // This runs on every call with nothing cached. If the provider yields another type, the cast
    // throws ClassCastException.
    return provideTokensRepository(module, (TokensRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTokensRepositoryFactory create(
      UserSessionRepositoryModule module, Provider dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTokensRepositoryFactory(module, dataSourceProvider);
  }

  public static TokensRepository provideTokensRepository(UserSessionRepositoryModule module,
      TokensRepositoryImpl dataSource) {
    // A null result from the module becomes a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideTokensRepository(dataSource));
  }
}
