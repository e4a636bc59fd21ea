/*
 * Builds account-verification view models from six injected providers. The constructor and
 * create() only store the providers, and nothing is resolved until get(). get() pulls one value
 * from each provider, casts it, and hands all six to newInstance(), which calls the view model
 * constructor. newInstance() can also be called directly with ready-made dependencies, which skips
 * the providers.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.auth.domain.usecase.ResetVerificationCode;
import org.eldelin.wallet.feature.auth.domain.usecase.VerifyCode;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



/**
 * Implements the raw Factory type, so the providers carry no element type and get() must cast each
 * value it pulls.
 */
public final class AccountVerificationViewModel_Factory implements Factory {
  private final Provider resetVerificationCodeProvider;

  private final Provider verifyCodeProvider;

  private final Provider getUserProvider;

  private final Provider userSessionManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider toasterProvider;

  public AccountVerificationViewModel_Factory(Provider resetVerificationCodeProvider,
      Provider verifyCodeProvider, Provider getUserProvider,
      Provider userSessionManagerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    this.resetVerificationCodeProvider = resetVerificationCodeProvider;
    this.verifyCodeProvider = verifyCodeProvider;
    this.getUserProvider = getUserProvider;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  public static AccountVerificationViewModel_Factory create(
      Provider resetVerificationCodeProvider,
      Provider verifyCodeProvider, Provider getUserProvider,
      Provider userSessionManagerProvider,
      Provider analyticsManagerProvider, Provider toasterProvider) {
    // Only wraps the constructor and checks no provider, so a null one fails with a
    // NullPointerException only when get() is called.
    return new AccountVerificationViewModel_Factory(resetVerificationCodeProvider, verifyCodeProvider, getUserProvider, userSessionManagerProvider, analyticsManagerProvider, toasterProvider);
  }

  public static AccountVerificationViewModel newInstance(
      ResetVerificationCode resetVerificationCode, VerifyCode verifyCode, GetUser getUser,
      UserSessionManager userSessionManager, AnalyticsManager analyticsManager, Toaster toaster) {
    return new AccountVerificationViewModel(resetVerificationCode, verifyCode, getUser, userSessionManager, analyticsManager, toaster);
  }

  @Override
  public AccountVerificationViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in the order
    // listed. A provider returning the wrong type throws ClassCastException here, and each call
    // yields a new view model.
    return newInstance((ResetVerificationCode) resetVerificationCodeProvider.get(), (VerifyCode) verifyCodeProvider.get(), (GetUser) getUserProvider.get(), (UserSessionManager) userSessionManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (Toaster) toasterProvider.get());
  }
}
