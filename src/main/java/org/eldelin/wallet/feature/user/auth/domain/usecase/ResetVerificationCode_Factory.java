/*
 * Supplies ResetVerificationCode use cases to Dagger from a single AuthRepository provider. get
 * resolves the repository and passes it to newInstance, which calls the constructor. create wraps
 * a provider in a new factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class ResetVerificationCode_Factory implements Factory<ResetVerificationCode> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetVerificationCode_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetVerificationCode get() {
    // A new use case results from every invocation; the repository's lifetime is governed by its
    // provider's scope.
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
