/*
 * Supplies ResetVerificationCode objects through Dagger's Factory interface. The constructor and
 * create store a Provider of AuthRepository. get resolves it and hands the repository to
 * newInstance, which returns a new ResetVerificationCode each time.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetVerificationCode_Factory implements Factory<ResetVerificationCode> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetVerificationCode_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetVerificationCode get() {
    // The provider is called here on every request, so the repository is only resolved when an
    // instance is actually needed.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetVerificationCode_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new ResetVerificationCode_Factory(authRepositoryProvider);
  }

  public static ResetVerificationCode newInstance(AuthRepository authRepository) {
    return new ResetVerificationCode(authRepository);
  }
}
