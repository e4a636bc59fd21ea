package org.eldelin.wallet.core.di.module.user_session;

import org.eldelin.wallet.feature.wallet.data.repository.TokensRepositoryImpl;
import org.eldelin.wallet.feature.wallet.domain.repository.TokensRepository;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Keeps no TokensRepository of its own. Each get() fetches a value from dataSourceProvider and
 * asks the module again.
 */
public final class UserSessionRepositoryModule_ProvideTokensRepositoryFactory implements c_2 {
  private final UserSessionRepositoryModule module;

  private final a dataSourceProvider;

  public UserSessionRepositoryModule_ProvideTokensRepositoryFactory(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public TokensRepository get() {
    // Throws ClassCastException when dataSourceProvider is wired to something other than
    // TokensRepositoryImpl.
    return provideTokensRepository(module, (TokensRepositoryImpl) dataSourceProvider.get());
  }

  public static UserSessionRepositoryModule_ProvideTokensRepositoryFactory create(
      UserSessionRepositoryModule module, a dataSourceProvider) {
    return new UserSessionRepositoryModule_ProvideTokensRepositoryFactory(module, dataSourceProvider);
  }

  public static TokensRepository provideTokensRepository(UserSessionRepositoryModule module,
      TokensRepositoryImpl dataSource) {
    return (TokensRepository) e_2.f(module.provideTokensRepository(dataSource));
  }
}
