/*
 * Assigns WalletApplication's dependencies from six providers. injectMembers takes one value from
 * each provider and assigns it through the static inject methods: first the android injector of
 * the base application class, then the application's own fields. No provider is queried before
 * injectMembers runs, so each call asks every provider again. The static methods can also be
 * called alone to set a single field.
 */
package org.eldelin.wallet;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.core.utils.UncaughtExceptionHandler;
import org.eldelin.wallet.feature.user.core.api.domain.manager.UserSessionManager;


public final class WalletApplication_MembersInjector implements MembersInjector<WalletApplication> {
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider;

  /**
   * Holds a second provider of the same type: the first feeds the field set through
   * DaggerApplication_MembersInjector.injectAndroidInjector, and this one feeds WalletApplication's
   * own androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector> androidInjectorProvider2;

  private final Provider<UserSessionManager> userSessionManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  /**
   * Only stores the providers and calls none of them; nothing is obtained until injectMembers
   * runs.
   */
  public WalletApplication_MembersInjector(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider2,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.androidInjectorProvider2 = androidInjectorProvider2;
    this.userSessionManagerProvider = userSessionManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
  }

  /**
   * Static factory that takes the same argument order as the constructor. The two
   * DispatchingAndroidInjector providers must be passed in this order: the first is for the base
   * class field, the second for WalletApplication's own field.
   */
  public static MembersInjector<WalletApplication> create(
      Provider<DispatchingAndroidInjector> androidInjectorProvider,
      Provider<DispatchingAndroidInjector> androidInjectorProvider2,
      Provider<UserSessionManager> userSessionManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider) {
    return new WalletApplication_MembersInjector(androidInjectorProvider, androidInjectorProvider2, userSessionManagerProvider, preferencesManagerProvider, analyticsManagerProvider, uncaughtExceptionHandlerProvider);
  }

  @Override
  public void injectMembers(WalletApplication instance) {
    // Injects the android injector declared by the base application class.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base class injection, so both androidInjector fields get set, each from its
    // own provider.
    injectAndroidInjector(instance, androidInjectorProvider2.get());
    // The remaining fields are assigned one after another. An exception from any provider's get
    // stops the assignments that follow it.
    injectUserSessionManager(instance, userSessionManagerProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUncaughtExceptionHandler(instance, uncaughtExceptionHandlerProvider.get());
  }

  public static void injectAndroidInjector(WalletApplication instance,
      DispatchingAndroidInjector androidInjector) {
    // Writes the field directly, so the field must be visible from this package; it cannot be
    // private.
    instance.androidInjector = androidInjector;
  }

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
