/*
 * Supplies PasswordUpdate objects for Dagger. It holds a Provider of AuthRepository, resolves it
 * on each get, and passes the result to newInstance, which constructs a new PasswordUpdate every
 * time.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordUpdate_Factory implements Factory<PasswordUpdate> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PasswordUpdate_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordUpdate get() {
    // Resolution happens per call, so a failing provider surfaces here at get time rather than
    // when the factory is built.
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordUpdate_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new PasswordUpdate_Factory(authRepositoryProvider);
  }

  public static PasswordUpdate newInstance(AuthRepository authRepository) {
    return new PasswordUpdate(authRepository);
  }
}
