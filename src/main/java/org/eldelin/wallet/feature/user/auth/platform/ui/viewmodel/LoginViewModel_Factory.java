/*
 * Produces LoginViewModel instances from nine dependency providers, the widest set among these
 * factories. Construction, whether direct or through create, only stores the providers, and no
 * dependency is resolved until get runs. get then calls each provider once, in the order the
 * fields are declared, and forwards the nine values by position to newInstance, which calls the
 * LoginViewModel constructor. Each get therefore returns a distinct view model. Whether its
 * collaborators are shared across view models is decided by the scope of each binding.
 */
package org.eldelin.wallet.feature.user.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.domain.usecase.GetUserInfo;
import org.eldelin.wallet.feature.subscription.domain.usecase.GracePeriodInfo;
import org.eldelin.wallet.feature.user.auth.domain.manager.PasswordEncryptionManager;
import org.eldelin.wallet.feature.user.auth.domain.usecase.AccountVerification;
import org.eldelin.wallet.feature.user.auth.domain.usecase.Login;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Login> loginProvider;

  private final Provider<AccountVerification> accountVerificationProvider;

  private final Provider<GetUserInfo> getUserInfoProvider;

  private final Provider<GracePeriodInfo> gracePeriodInfoProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider;

  // Keeps every provider as given without calling it, so building the factory does not trigger the
  // creation of any dependency.
  public LoginViewModel_Factory(Provider<Login> loginProvider,
      Provider<AccountVerification> accountVerificationProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GracePeriodInfo> gracePeriodInfoProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
    this.loginProvider = loginProvider;
    this.accountVerificationProvider = accountVerificationProvider;
    this.getUserInfoProvider = getUserInfoProvider;
    this.gracePeriodInfoProvider = gracePeriodInfoProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.passwordEncryptionManagerProvider = passwordEncryptionManagerProvider;
  }

  // The nine get calls run left to right as Java evaluates arguments, so a provider whose creation
  // has side effects runs before the ones to its right. If any provider throws, no view model is
  // built and the exception reaches the caller.
  @Override
  public LoginViewModel get() {
    return newInstance(loginProvider.get(), accountVerificationProvider.get(), getUserInfoProvider.get(), gracePeriodInfoProvider.get(), loggerProvider.get(), toasterProvider.get(), preferencesManagerProvider.get(), analyticsManagerProvider.get(), passwordEncryptionManagerProvider.get());
  }

  // Equivalent to calling the constructor; it is a static entry point that takes the same nine
  // providers in the same order.
  public static LoginViewModel_Factory create(Provider<Login> loginProvider,
      Provider<AccountVerification> accountVerificationProvider,
      Provider<GetUserInfo> getUserInfoProvider,
      Provider<GracePeriodInfo> gracePeriodInfoProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider, Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PasswordEncryptionManager> passwordEncryptionManagerProvider) {
    return new LoginViewModel_Factory(loginProvider, accountVerificationProvider, getUserInfoProvider, gracePeriodInfoProvider, loggerProvider, toasterProvider, preferencesManagerProvider, analyticsManagerProvider, passwordEncryptionManagerProvider);
  }

  // Parameter order must stay in step with the LoginViewModel constructor and with the argument
  // list in get, since get passes values purely by position.
  public static LoginViewModel newInstance(Login login,
      AccountVerification accountVerification, GetUserInfo getUserInfo,
      GracePeriodInfo gracePeriodInfo, Logger logger, Toaster toaster,
      PreferencesManager preferencesManager, AnalyticsManager analyticsManager,
      PasswordEncryptionManager passwordEncryptionManager) {
    return new LoginViewModel(login, accountVerification, getUserInfo, gracePeriodInfo, logger, toaster, preferencesManager, analyticsManager, passwordEncryptionManager);
  }
}
