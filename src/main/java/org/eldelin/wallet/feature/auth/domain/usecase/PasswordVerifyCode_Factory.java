/*
 * Supplies PasswordVerifyCode objects through Dagger's Factory interface. A stored Provider of
 * AuthRepository is resolved on each get, and the repository is passed to newInstance, whose
 * constructor call yields a new use case per request.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordVerifyCode_Factory implements Factory<PasswordVerifyCode> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public PasswordVerifyCode_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordVerifyCode get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordVerifyCode_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    // create only wraps the constructor. It does not call the provider, so no repository is
    // resolved until get.
    return new PasswordVerifyCode_Factory(authRepositoryProvider);
  }

  public static PasswordVerifyCode newInstance(AuthRepository authRepository) {
    return new PasswordVerifyCode(authRepository);
  }
}
