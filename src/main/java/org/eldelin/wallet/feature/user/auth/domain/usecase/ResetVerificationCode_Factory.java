package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds ResetVerificationCode from one AuthRepository source, which stays unresolved until get().
 */
public final class ResetVerificationCode_Factory implements c_2<ResetVerificationCode> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public ResetVerificationCode_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public ResetVerificationCode get() {
    // The source is resolved on every call, so each call returns a new ResetVerificationCode.
    return newInstance(authRepositoryProvider.get());
  }

  public static ResetVerificationCode_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new ResetVerificationCode_Factory(authRepositoryProvider);
  }

  public static ResetVerificationCode newInstance(AuthRepository authRepository) {
    return new ResetVerificationCode(authRepository);
  }
}
