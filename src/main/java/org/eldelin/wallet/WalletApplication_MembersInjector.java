package org.eldelin.wallet;

import dagger.android.d_2;
import dagger.android.f_2;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.utils.UncaughtExceptionHandler;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;

import pb.a;

/**
 * Fills the application's injected fields from providers. The constructor only stores the
 * providers, so no dependency is obtained until injectMembers runs.
 */
public final class WalletApplication_MembersInjector implements a<WalletApplication> {
  private final zb.a<f_2> androidInjectorProvider;

  /**
   * Holds a second provider of the same type: the first feeds the field set through d_2.a, and
   * this one feeds WalletApplication's own androidInjector field.
   */
  private final zb.a<f_2> androidInjectorProvider2;

  private final zb.a<UserSessionManager> userSessionManagerProvider;

  private final zb.a<PreferencesManager> preferencesManagerProvider;

  private final zb.a<AnalyticsManager> analyticsManagerProvider;

  private final zb.a<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  public WalletApplication_MembersInjector(
      zb.a<f_2> androidInjectorProvider,
      zb.a<f_2> androidInjectorProvider2,
      zb.a<UserSessionManager> userSessionManagerProvider,
      zb.a<PreferencesManager> preferencesManagerProvider,
      zb.a<AnalyticsManager> analyticsManagerProvider,
      zb.a<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  public static a<WalletApplication> create(
      zb.a<f_2> androidInjectorProvider,
      zb.a<f_2> androidInjectorProvider2,
      zb.a<UserSessionManager> userSessionManagerProvider,
      zb.a<PreferencesManager> preferencesManagerProvider,
      zb.a<AnalyticsManager> analyticsManagerProvider,
      zb.a<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new WalletApplication_MembersInjector(androidInjectorProvider, androidInjectorProvider2, userSessionManagerProvider, preferencesManagerProvider, analyticsManagerProvider, uncaughtExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(WalletApplication instance) {
    // Injects the android injector declared by the base application class.
    d_2.a(instance, androidInjectorProvider.get());
    // Every provider's get() is called exactly once per injection, so each field receives the
    // value produced for this call.
    injectAndroidInjector(instance, androidInjectorProvider2.get());
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
  }

  /**
   * The field is assigned directly, so it must stay non-private and visible from this package.
   * Renaming it breaks this class too.
   */
  public static void injectAndroidInjector(WalletApplication instance,
      f_2 androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * This can be called on its own to set a single field without going through a provider.
   */
  public static void injectUserSessionManager(WalletApplication instance,
      UserSessionManager userSessionManager) {
    instance.userSessionManager = userSessionManager;
  }

  public static void injectPreferencesManager(WalletApplication instance,
      PreferencesManager preferencesManager) {
    instance.preferencesManager = preferencesManager;
  }

  public static void injectAnalyticsManager(WalletApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectUncaughtExceptionHandler(WalletApplication instance,
      UncaughtExceptionHandler uncaughtExceptionHandler) {
    instance.uncaughtExceptionHandler = uncaughtExceptionHandler;
  }
}
