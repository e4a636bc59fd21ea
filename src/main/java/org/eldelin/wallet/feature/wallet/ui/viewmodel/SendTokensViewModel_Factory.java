/*
 * Supplies SendTokensViewModel objects to Dagger from providers of the token-sending use case, an
 * analytics manager, a navigator, a toaster and a logger. get() resolves all five and builds a new
 * view model through newInstance() on each call.
 */
package org.eldelin.wallet.feature.wallet.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.feature.wallet.domain.usecase.SendTokens;
import org.eldelin.wallet.feature.wallet.navigation.Navigator;



public final class SendTokensViewModel_Factory implements Factory<SendTokensViewModel> {
  private final Provider<SendTokens> sendTokensProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Toaster> toasterProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * The parameter order differs from the other view model factories here: the navigator and
   * toaster come before the logger, matching the SendTokensViewModel constructor.
   */
  public SendTokensViewModel_Factory(Provider<SendTokens> sendTokensProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider) {
    this.sendTokensProvider = sendTokensProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.toasterProvider = toasterProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Resolution follows the constructor's order: send use case, analytics, navigator, toaster,
   * logger; a provider that throws stops the rest from being asked.
   */
  @Override
  public SendTokensViewModel get() {
    return newInstance(sendTokensProvider.get(), analyticsManagerProvider.get(), navigatorProvider.get(), toasterProvider.get(), loggerProvider.get());
  }

  public static SendTokensViewModel_Factory create(Provider<SendTokens> sendTokensProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Navigator> navigatorProvider, Provider<Toaster> toasterProvider,
      Provider<Logger> loggerProvider) {
    return new SendTokensViewModel_Factory(sendTokensProvider, analyticsManagerProvider, navigatorProvider, toasterProvider, loggerProvider);
  }

  /**
   * Uses the same argument order as the constructor it forwards to; Navigator, Toaster and Logger
   * are distinct types, so swapping any two of them fails to compile.
   */
  public static SendTokensViewModel newInstance(SendTokens sendTokens,
      AnalyticsManager analyticsManager, Navigator navigator, Toaster toaster, Logger logger) {
    return new SendTokensViewModel(sendTokens, analyticsManager, navigator, toaster, logger);
  }
}
