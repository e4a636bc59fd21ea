package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordVerifyCode;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetPassword;

import uj.a_2;

/**
 * Builds PasswordVerificationViewModel. The two providers are held unread until get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordVerificationViewModel_Factory implements c_2<PasswordVerificationViewModel> {
  private final a_2<ResetPassword> resetPasswordProvider;

  private final a_2<PasswordVerifyCode> passwordVerifyCodeProvider;

  public PasswordVerificationViewModel_Factory(a_2<ResetPassword> resetPasswordProvider,
      a_2<PasswordVerifyCode> passwordVerifyCodeProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.passwordVerifyCodeProvider = passwordVerifyCodeProvider;
  }

  // Reads both providers once per call. The order must follow newInstance, which takes the reset
  // use case first and the verify-code use case second.
  @Override
  public PasswordVerificationViewModel get() {
    return newInstance(resetPasswordProvider.get(), passwordVerifyCodeProvider.get());
  }

  public static PasswordVerificationViewModel_Factory create(
      a_2<ResetPassword> resetPasswordProvider,
      a_2<PasswordVerifyCode> passwordVerifyCodeProvider) {
    return new PasswordVerificationViewModel_Factory(resetPasswordProvider, passwordVerifyCodeProvider);
  }

  // Direct construction from ready values. Each call returns a new instance.
  public static PasswordVerificationViewModel newInstance(ResetPassword resetPassword,
      PasswordVerifyCode passwordVerifyCode) {
    return new PasswordVerificationViewModel(resetPassword, passwordVerifyCode);
  }
}
