/*
 * Assembles login view models from nine injected providers, the most of any factory here. The
 * constructor and create() only keep the providers. get() reads each provider once, casts the
 * values, and passes them to newInstance(), which forwards them unchanged to the LoginViewModel
 * constructor. Callers that already hold the dependencies can call newInstance() directly.
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.auth.domain.usecase.AccountVerification;
import org.eldelin.wallet.feature.auth.domain.usecase.Login;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo;
import org.eldelin.wallet.feature.user.core.api.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser;



/**
 * Uses the raw Factory and Provider types, so type safety rests entirely on the casts in get().
 */
public final class LoginViewModel_Factory implements Factory {
  private final Provider loginProvider;

  private final Provider accountVerificationProvider;

  private final Provider getUserProvider;

  private final Provider gracePeriodInfoProvider;

  private final Provider loggerProvider;

  private final Provider toasterProvider;

  private final Provider preferencesManagerProvider;

  private final Provider analyticsManagerProvider;

  private final Provider passwordEncryptionManagerProvider;

  /**
   * All nine parameters share the raw Provider type, so swapping two still compiles; the mismatch
   * only shows up later as a ClassCastException in get().
   */
  public LoginViewModel_Factory(Provider loginProvider,
      Provider accountVerificationProvider, Provider getUserProvider,
      Provider gracePeriodInfoProvider, Provider loggerProvider,
      Provider toasterProvider, Provider preferencesManagerProvider,
      Provider analyticsManagerProvider,
      Provider passwordEncryptionManagerProvider) {
    this.loginProvider = loginProvider;
    this.accountVerificationProvider = accountVerificationProvider;
    this.getUserProvider = getUserProvider;
    this.gracePeriodInfoProvider = gracePeriodInfoProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
  }

  public static LoginViewModel_Factory create(Provider loginProvider,
      Provider accountVerificationProvider,
      Provider getUserProvider, Provider gracePeriodInfoProvider,
      Provider loggerProvider, Provider toasterProvider,
      Provider preferencesManagerProvider,
      Provider analyticsManagerProvider,
      Provider passwordEncryptionManagerProvider) {
    // Only wraps the constructor; no provider is resolved or checked for null at this point.
    return new LoginViewModel_Factory(loginProvider, accountVerificationProvider, getUserProvider, gracePeriodInfoProvider, loggerProvider, toasterProvider, preferencesManagerProvider, analyticsManagerProvider, passwordEncryptionManagerProvider);
  }

  public static LoginViewModel newInstance(Login login,
      AccountVerification accountVerification, GetUser getUser,
      GracePeriodInfo gracePeriodInfo, Logger logger, Toaster toaster,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    // The nine arguments reach the constructor in the same order as the parameters here, so any
    // change to the LoginViewModel constructor signature needs the same change in this method and
    // in get().
    return new LoginViewModel(login, accountVerification, getUser, gracePeriodInfo, logger, toaster, preferencesManager, analyticsManager, passwordEncryptionManager);
  }

  @Override
  public LoginViewModel get() {
    // Providers are queried left to right, from login to passwordEncryptionManager. A null
    // provider raises NullPointerException and a wrongly typed value raises ClassCastException,
    // and a new LoginViewModel comes back on every call.
    return newInstance((Login) loginProvider.get(), (AccountVerification) accountVerificationProvider.get(), (GetUser) getUserProvider.get(), (GracePeriodInfo) gracePeriodInfoProvider.get(), (Logger) loggerProvider.get(), (Toaster) toasterProvider.get(), (PreferencesManager) preferencesManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get(), (PasswordEncryptionManager) passwordEncryptionManagerProvider.get());
  }
}
