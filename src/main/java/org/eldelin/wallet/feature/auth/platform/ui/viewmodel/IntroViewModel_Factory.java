package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import zb.a;

public final class IntroViewModel_Factory implements c_2 {
  private final a preferencesManagerProvider;

  private final a analyticsManagerProvider;

  /**
   * Fields are stored without a check, so a null argument surfaces as a NullPointerException on
   * the first get(), not here.
   */
  public IntroViewModel_Factory(a preferencesManagerProvider,
      a analyticsManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static IntroViewModel_Factory create(a preferencesManagerProvider,
      a analyticsManagerProvider) {
    return new IntroViewModel_Factory(preferencesManagerProvider, analyticsManagerProvider);
  }

  public static IntroViewModel newInstance(PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new IntroViewModel(preferencesManager, analyticsManager);
  }

  @Override
  public IntroViewModel get() {
    // A field yielding the wrong type throws ClassCastException at its cast here.
    return newInstance((PreferencesManager) preferencesManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }
}
