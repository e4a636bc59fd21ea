/*
 * Supplies PasswordVerificationViewModel objects built from a ResetPassword and a
 * PasswordVerifyCode. Both providers are stored at construction and resolved only inside get. get
 * forwards the two values to newInstance and from there to the view model constructor.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.user.auth.domain.usecase.PasswordVerifyCode;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetPassword;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordVerificationViewModel_Factory implements Factory<PasswordVerificationViewModel> {
  private final Provider<ResetPassword> resetPasswordProvider;

  private final Provider<PasswordVerifyCode> passwordVerifyCodeProvider;

  public PasswordVerificationViewModel_Factory(Provider<ResetPassword> resetPasswordProvider,
      Provider<PasswordVerifyCode> passwordVerifyCodeProvider) {
    this.resetPasswordProvider = resetPasswordProvider;
    this.passwordVerifyCodeProvider = passwordVerifyCodeProvider;
  }

  // Each call resolves the ResetPassword provider before the PasswordVerifyCode provider and
  // yields a separate view model.
  @Override
  public PasswordVerificationViewModel get() {
    return newInstance(resetPasswordProvider.get(), passwordVerifyCodeProvider.get());
  }

  public static PasswordVerificationViewModel_Factory create(
      Provider<ResetPassword> resetPasswordProvider,
      Provider<PasswordVerifyCode> passwordVerifyCodeProvider) {
    return new PasswordVerificationViewModel_Factory(resetPasswordProvider, passwordVerifyCodeProvider);
  }

  // Argument order here matches the view model constructor and the order used in get.
  public static PasswordVerificationViewModel newInstance(ResetPassword resetPassword,
      PasswordVerifyCode passwordVerifyCode) {
    return new PasswordVerificationViewModel(resetPassword, passwordVerifyCode);
  }
}
