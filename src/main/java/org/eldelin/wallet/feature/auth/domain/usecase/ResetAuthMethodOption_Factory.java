/*
 * Supplies ResetAuthMethodOption objects for Dagger. The factory keeps only a Provider of
 * AuthRepository. get resolves it and delegates to newInstance, which constructs a new
 * ResetAuthMethodOption on each call.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetAuthMethodOption_Factory implements Factory<ResetAuthMethodOption> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetAuthMethodOption_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetAuthMethodOption get() {
    // Each call to get queries the provider again and keeps no earlier result, because the factory
    // stores no repository of its own.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetAuthMethodOption_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetAuthMethodOption_Factory(authRepositoryProvider);
  }

  public static ResetAuthMethodOption newInstance(AuthRepository authRepository) {
    return new ResetAuthMethodOption(authRepository);
  }
}
