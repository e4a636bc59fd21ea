package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode;
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;

import rb.c_2;

import zb.a;

/**
 * Builds an AccountVerificationViewModel from six stored fields. It holds no other state, so every
 * get() yields a fresh view model.
 */
public final class AccountVerificationViewModel_Factory implements c_2 {
  private final a resetVerificationCodeProvider;

  private final a verifyCodeProvider;

  private final a getUserProvider;

  private final a userSessionManagerProvider;

  private final a analyticsManagerProvider;

  private final a toasterProvider;

  /**
   * All six parameters share type a, so the compiler cannot catch two swapped arguments. A swap
   * only shows up as a ClassCastException in get().
   */
  public AccountVerificationViewModel_Factory(a resetVerificationCodeProvider,
      a verifyCodeProvider, a getUserProvider,
      a userSessionManagerProvider,
      a analyticsManagerProvider, a toasterProvider) {
    this.resetVerificationCodeProvider = resetVerificationCodeProvider;
    this.verifyCodeProvider = verifyCodeProvider;
    this.getUserProvider = getUserProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static AccountVerificationViewModel_Factory create(
      a resetVerificationCodeProvider,
      a verifyCodeProvider, a getUserProvider,
      a userSessionManagerProvider,
      a analyticsManagerProvider, a toasterProvider) {
    return new AccountVerificationViewModel_Factory(resetVerificationCodeProvider, verifyCodeProvider, getUserProvider, userSessionManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  public static AccountVerificationViewModel newInstance(
      ResetVerificationCode resetVerificationCode, VerifyCode verifyCode, GetUser getUser,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new AccountVerificationViewModel(resetVerificationCode, verifyCode, getUser, userSessionManager, analyticsManager, toaster);
  }

  @Override
  public AccountVerificationViewModel get() {
    // Arguments are evaluated left to right, so the fields' get() calls run in parameter order. If
    // one throws, the rest are not called.
    return newInstance((ResetVerificationCode) resetVerificationCodeProvider.get(), (VerifyCode) verifyCodeProvider.get(), (GetUser) getUserProvider.get(), (UserSessionManager) userSessionManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
