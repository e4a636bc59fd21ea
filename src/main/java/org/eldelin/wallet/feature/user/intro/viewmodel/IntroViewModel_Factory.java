package org.eldelin.wallet.feature.user.intro.viewmodel;

import mj.c_2;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import uj.a_2;

/**
 * Creates IntroViewModel from the preferences and analytics providers, resolving both only when
 * get runs.
 */
public final class IntroViewModel_Factory implements c_2<IntroViewModel> {
  private final a_2<PreferencesManager> preferencesManagerProvider;

  private final a_2<AnalyticsManager> analyticsManagerProvider;

  public IntroViewModel_Factory(a_2<PreferencesManager> preferencesManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public IntroViewModel get() {
    // Java evaluates arguments left to right, so the preferences provider is always asked before
    // the analytics one.
    return newInstance(preferencesManagerProvider.get(), analyticsManagerProvider.get());
  }

  public static IntroViewModel_Factory create(
      a_2<PreferencesManager> preferencesManagerProvider,
      a_2<AnalyticsManager> analyticsManagerProvider) {
    return new IntroViewModel_Factory(preferencesManagerProvider, analyticsManagerProvider);
  }

  public static IntroViewModel newInstance(PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new IntroViewModel(preferencesManager, analyticsManager);
  }
}
