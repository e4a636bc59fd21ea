/*
 * Supplies ResetPassword objects for Dagger. get resolves the stored AuthRepository provider and
 * passes the repository to newInstance, which calls the constructor, so every request gets a new
 * ResetPassword.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPassword_Factory implements Factory<ResetPassword> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public ResetPassword_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetPassword_Factory create(Provider<AuthRepository> authRepositoryProvider) {
    return new ResetPassword_Factory(authRepositoryProvider);
  }

  /**
   * This static path builds the use case from a repository the caller already holds, without any
   * provider.
   */
  public static ResetPassword newInstance(AuthRepository authRepository) {
    return new ResetPassword(authRepository);
  }
}
