/*
 * Produces TokensRepositoryImpl for Dagger by fetching a TokensService from its provider and
 * passing it to the repository constructor through newInstance(), which is also callable on its
 * own with a ready service.
 */
package org.eldelin.wallet.feature.wallet.data.repository;

import org.eldelin.wallet.feature.wallet.data.network.api.TokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokensRepositoryImpl_Factory implements Factory<TokensRepositoryImpl> {
  private final Provider<TokensService> tokensServiceProvider;

  public TokensRepositoryImpl_Factory(Provider<TokensService> tokensServiceProvider) {
    this.tokensServiceProvider = tokensServiceProvider;
  }

  @Override
  public TokensRepositoryImpl get() {
    // The provider is read per call rather than at construction, so each request returns a new
    // repository.
    return newInstance(tokensServiceProvider.get());
  }

  public static TokensRepositoryImpl_Factory create(
      Provider<TokensService> tokensServiceProvider) {
    return new TokensRepositoryImpl_Factory(tokensServiceProvider);
  }

  public static TokensRepositoryImpl newInstance(TokensService tokensService) {
    return new TokensRepositoryImpl(tokensService);
  }
}
