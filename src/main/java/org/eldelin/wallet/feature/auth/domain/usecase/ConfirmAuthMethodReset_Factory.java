/*
 * Supplies ConfirmAuthMethodReset objects through Dagger's Factory interface. It keeps only a
 * Provider of AuthRepository and resolves it inside get, which delegates to newInstance, so each
 * request builds a new use case.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmAuthMethodReset_Factory implements Factory<ConfirmAuthMethodReset> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ConfirmAuthMethodReset_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ConfirmAuthMethodReset get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ConfirmAuthMethodReset_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ConfirmAuthMethodReset_Factory(authRepositoryProvider);
  }

  /**
   * newInstance needs no provider, so a caller that already holds an AuthRepository can build the
   * use case directly.
   */
  public static ConfirmAuthMethodReset newInstance(AuthRepository authRepository) {
    return new ConfirmAuthMethodReset(authRepository);
  }
}
