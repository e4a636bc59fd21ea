/*
 * Creates intro-screen view models from a preferences-manager provider and an analytics-manager
 * provider. Both are held unresolved until get() reads them and passes them, in that order, to
 * newInstance().
 */
package org.eldelin.wallet.feature.auth.platform.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;



public final class IntroViewModel_Factory implements Factory {
  private final Provider preferencesManagerProvider;

  private final Provider analyticsManagerProvider;

  public IntroViewModel_Factory(Provider preferencesManagerProvider,
      Provider analyticsManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static IntroViewModel_Factory create(Provider preferencesManagerProvider,
      Provider analyticsManagerProvider) {
    return new IntroViewModel_Factory(preferencesManagerProvider, analyticsManagerProvider);
  }

  public static IntroViewModel newInstance(PreferencesManager preferencesManager,
      AnalyticsManager analyticsManager) {
    return new IntroViewModel(preferencesManager, analyticsManager);
  }

  @Override
  public IntroViewModel get() {
    // Each call queries both providers again and builds a new IntroViewModel; whether two view
    // models share dependency objects depends on what the providers return.
    return newInstance((PreferencesManager) preferencesManagerProvider.get(), (AnalyticsManager) analyticsManagerProvider.get());
  }
}
