/*
 * Supplies password-verification view models. get() reads a ResetPassword and a PasswordVerifyCode
 * from the two stored providers and passes them, in that order, through newInstance() to the
 * constructor.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.auth.domain.usecase.PasswordVerifyCode;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetPassword;



public final class PasswordVerificationViewModel_Factory implements Factory {
  private final Provider resetPasswordProvider;

  private final Provider passwordVerifyCodeProvider;

  public PasswordVerificationViewModel_Factory(Provider resetPasswordProvider,
      Provider passwordVerifyCodeProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.passwordVerifyCodeProvider = passwordVerifyCodeProvider;
  }

  public static PasswordVerificationViewModel_Factory create(
      Provider resetPasswordProvider,
      Provider passwordVerifyCodeProvider) {
    return new PasswordVerificationViewModel_Factory(resetPasswordProvider, passwordVerifyCodeProvider);
  }

  public static PasswordVerificationViewModel newInstance(ResetPassword resetPassword,
      PasswordVerifyCode passwordVerifyCode) {
    return new PasswordVerificationViewModel(resetPassword, passwordVerifyCode);
  }

  @Override
  public PasswordVerificationViewModel get() {
    // Nothing is cached, so every call queries both providers and creates a new view model. A null
    // or wrongly typed provider only fails at this point.
    return newInstance((ResetPassword) resetPasswordProvider.get(), (PasswordVerifyCode) passwordVerifyCodeProvider.get());
  }
}
