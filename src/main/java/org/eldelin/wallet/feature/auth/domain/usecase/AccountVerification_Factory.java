/*
 * Supplies AccountVerification objects for Dagger. The constructor and create only keep a Provider
 * of AuthRepository. get resolves the repository and hands it to newInstance, whose constructor
 * call returns a new AccountVerification each time.
 */
package org.eldelin.wallet.feature.auth.domain.usecase;

import org.eldelin.wallet.feature.auth.domain.repository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountVerification_Factory implements Factory<AccountVerification> {
  private final Provider<AuthRepository> authRepositoryProvider;

  public AccountVerification_Factory(Provider<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountVerification get() {
    // Each call asks the provider again and never reuses an earlier result, because the factory
    // stores no resolved repository.
    return newInstance(authRepositoryProvider.get());
  }

  public static AccountVerification_Factory create(
      Provider<AuthRepository> authRepositoryProvider) {
    return new AccountVerification_Factory(authRepositoryProvider);
  }

  public static AccountVerification newInstance(AuthRepository authRepository) {
    return new AccountVerification(authRepository);
  }
}
