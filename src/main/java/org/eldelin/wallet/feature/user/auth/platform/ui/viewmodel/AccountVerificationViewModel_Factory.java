package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import mj.c_2;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetVerificationCode;
import org.eldelin.wallet.feature.user.auth.domain.usecase.VerifyCode;

import uj.a_2;

/**
 * Builds AccountVerificationViewModel. The constructor only stores the five providers, so no
 * dependency is fetched until get() runs.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountVerificationViewModel_Factory implements c_2<AccountVerificationViewModel> {
  private final a_2<ResetVerificationCode> resetVerificationCodeProvider;

  private final a_2<VerifyCode> verifyCodeProvider;

  private final a_2<GetUserInfo> getUserInfoProvider;

  private final a_2<UserSessionManager> userSessionManagerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public AccountVerificationViewModel_Factory(
      a_2<ResetVerificationCode> resetVerificationCodeProvider,
      a_2<VerifyCode> verifyCodeProvider, a_2<GetUserInfo> getUserInfoProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.resetVerificationCodeProvider = resetVerificationCodeProvider;
    this.verifyCodeProvider = verifyCodeProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Calls each provider once per view model, left to right. Results are passed by position, so
  // this order must match newInstance's parameters.
  @Override
  public AccountVerificationViewModel get() {
    return newInstance(resetVerificationCodeProvider.get(), verifyCodeProvider.get(), getUserInfoProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get());
  }

  // Static factory method. It returns a new factory on every call and shares nothing between
  // calls.
  public static AccountVerificationViewModel_Factory create(
      a_2<ResetVerificationCode> resetVerificationCodeProvider,
      a_2<VerifyCode> verifyCodeProvider, a_2<GetUserInfo> getUserInfoProvider,
      a_2<UserSessionManager> userSessionManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new AccountVerificationViewModel_Factory(resetVerificationCodeProvider, verifyCodeProvider, getUserInfoProvider, userSessionManagerProvider, analyticsManagerProvider);
  }

  // Builds the view model from values already in hand, without going through any provider.
  public static AccountVerificationViewModel newInstance(
      ResetVerificationCode resetVerificationCode, VerifyCode verifyCode, GetUserInfo getUserInfo,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager) {
    return new AccountVerificationViewModel(resetVerificationCode, verifyCode, getUserInfo, userSessionManager, analyticsManager);
  }
}
