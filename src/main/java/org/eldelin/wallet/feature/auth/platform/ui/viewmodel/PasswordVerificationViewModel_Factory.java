package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword;

import rb.c_2;

import zb.a;

public final class PasswordVerificationViewModel_Factory implements c_2 {
  private final a resetPasswordProvider;

  private final a passwordVerifyCodeProvider;

  /**
   * Both parameters have type a, so swapping them compiles. It fails with ClassCastException only
   * when get() casts the values.
   */
  public PasswordVerificationViewModel_Factory(a resetPasswordProvider,
      a passwordVerifyCodeProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.passwordVerifyCodeProvider = passwordVerifyCodeProvider;
  }

  public static PasswordVerificationViewModel_Factory create(
      a resetPasswordProvider,
      a passwordVerifyCodeProvider) {
    return new PasswordVerificationViewModel_Factory(resetPasswordProvider, passwordVerifyCodeProvider);
  }

  public static PasswordVerificationViewModel newInstance(ResetPassword resetPassword,
      PasswordVerifyCode passwordVerifyCode) {
    return new PasswordVerificationViewModel(resetPassword, passwordVerifyCode);
  }

  @Override
  public PasswordVerificationViewModel get() {
    // Each call reads both fields again, so the view model gets whatever they return at that
    // moment.
    return newInstance((ResetPassword) resetPasswordProvider.get(), (PasswordVerifyCode) passwordVerifyCodeProvider.get());
  }
}
