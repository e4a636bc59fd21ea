/*
 * Builds IntroViewModel instances under Dagger's Factory contract from two providers, one for
 * preferences and one for analytics. get() resolves both at call time, preferences first, and
 * passes them to newInstance, so each call yields a new view model.
 */
package org.eldelin.wallet.feature.user.intro.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;


public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  public IntroViewModel_Factory(Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IntroViewModel get() {
    // Java evaluates the arguments left to right. If the preferences provider throws, the
    // analytics provider is never asked and no view model is built.
    return newInstance(preferencesManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider,
      Provider<AnalyticsManager> analyticsManagerProvider) {
    return new IntroViewModel_Factory(preferencesManagerProvider, analyticsManagerProvider);
  }

  /**
   * The parameter order must match IntroViewModel's constructor. Both types differ, so a swapped
   * order would not compile.
   */
  public static IntroViewModel newInstance(PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new IntroViewModel(preferencesManager, analyticsManager);
  }
}
