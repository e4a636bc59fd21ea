package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds AccountVerification from one AuthRepository source, which stays unresolved until get().
 */
public final class AccountVerification_Factory implements c_2<AccountVerification> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public AccountVerification_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public AccountVerification get() {
    // The source is resolved on every call, so each call returns a new AccountVerification.
    return newInstance(authRepositoryProvider.get());
  }

  public static AccountVerification_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new AccountVerification_Factory(authRepositoryProvider);
  }

  public static AccountVerification newInstance(AuthRepository authRepository) {
    return new AccountVerification(authRepository);
  }
}
