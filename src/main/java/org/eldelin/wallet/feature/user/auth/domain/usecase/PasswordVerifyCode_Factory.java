package org.eldelin.wallet.feature.user.auth.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.repository.AuthRepository;

import uj.a_2;

/**
 * Builds PasswordVerifyCode from one AuthRepository source, which stays unresolved until get().
 */
public final class PasswordVerifyCode_Factory implements c_2<PasswordVerifyCode> {
  private final a_2<AuthRepository> authRepositoryProvider;

  public PasswordVerifyCode_Factory(a_2<AuthRepository> authRepositoryProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public PasswordVerifyCode get() {
    // The source is resolved on every call, so each call returns a new PasswordVerifyCode.
    return newInstance(authRepositoryProvider.get());
  }

  public static PasswordVerifyCode_Factory create(
      a_2<AuthRepository> authRepositoryProvider) {
    return new PasswordVerifyCode_Factory(authRepositoryProvider);
  }

  public static PasswordVerifyCode newInstance(AuthRepository authRepository) {
    return new PasswordVerifyCode(authRepository);
  }
}
