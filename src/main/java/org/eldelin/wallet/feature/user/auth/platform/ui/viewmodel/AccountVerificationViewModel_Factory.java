/*
 * Builds AccountVerificationViewModel instances for Dagger from five injected providers. The
 * constructor or create only stores the providers and does not resolve them. Each get call pulls
 * one value from every provider, in field order, and passes them to newInstance, which calls the
 * view model constructor. Because resolution waits until get, a dependency is looked up only when
 * a view model is requested, and every call yields a new view model.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.user.auth.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.auth.domain.usecase.ResetVerificationCode;
import org.eldelin.wallet.feature.user.auth.domain.usecase.VerifyCode;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountVerificationViewModel_Factory implements Factory<AccountVerificationViewModel> {
  private final Provider<ResetVerificationCode> resetVerificationCodeProvider;

  private final Provider<VerifyCode> verifyCodeProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public AccountVerificationViewModel_Factory(
      Provider<ResetVerificationCode> resetVerificationCodeProvider,
      Provider<VerifyCode> verifyCodeProvider, Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.resetVerificationCodeProvider = resetVerificationCodeProvider;
    this.verifyCodeProvider = verifyCodeProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  // Resolves all five providers anew on each call. Whether this view model shares a dependency
  // object with an earlier one depends on how that binding is scoped, not on this factory.
  @Override
  public AccountVerificationViewModel get() {
    return newInstance(resetVerificationCodeProvider.get(), verifyCodeProvider.get(), getUserInfoProvider.get(), userSessionManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static AccountVerificationViewModel_Factory create(
      Provider<ResetVerificationCode> resetVerificationCodeProvider,
      Provider<VerifyCode> verifyCodeProvider, Provider<GetUserInfo> getUserInfoProvider,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new AccountVerificationViewModel_Factory(resetVerificationCodeProvider, verifyCodeProvider, getUserInfoProvider, userSessionManagerProvider, analyticsManagerProvider);
  }

  // Lets callers that already hold the five dependencies build a view model without going through
  // any provider.
  public static AccountVerificationViewModel newInstance(
      ResetVerificationCode resetVerificationCode, VerifyCode verifyCode, GetUserInfo getUserInfo,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager) {
    return new AccountVerificationViewModel(resetVerificationCode, verifyCode, getUserInfo, userSessionManager, analyticsManager);
  }
}
