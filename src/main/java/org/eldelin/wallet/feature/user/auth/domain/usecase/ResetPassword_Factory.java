package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds ResetPassword from one AuthRepository source, which stays unresolved until get().
 */
public final class ResetPassword_Factory implements c_2<ResetPassword> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public ResetPassword_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetPassword get() {
    // The source is resolved on every call, so each call returns a new ResetPassword.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetPassword_Factory create(a_2<AuthRepository> authRepositoryProvider) {
    return new ResetPassword_Factory(authRepositoryProvider);
  }

  public static ResetPassword newInstance(AuthRepository authRepository) {
    return new ResetPassword(authRepository);
  }
}
