/*
 * Creates ResetPassword use cases for Dagger. get resolves an AuthRepository through the stored
 * provider and hands it to newInstance for construction. create wraps a provider in a new factory.
 */
package org.eldelin.wallet.feature.user.auth.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;


public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPassword_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    // The provider is consulted on every call, and the result is never cached here.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetPassword_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPassword_Factory(authRepositoryProvider);
  }

  public static ResetPassword newInstance(AuthRepository authRepository) {
    return new ResetPassword(authRepository);
  }
}
