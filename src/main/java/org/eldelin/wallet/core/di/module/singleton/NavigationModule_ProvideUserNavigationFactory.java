package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.navigation.FeatureNavigatorImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Exposes FeatureNavigator while the provider yields the concrete FeatureNavigatorImpl. Consumers
 * depend only on the interface type.
 */
public final class NavigationModule_ProvideUserNavigationFactory implements c_2 {
  private final NavigationModule module;

  private final a featureNavigatorProvider;

  public NavigationModule_ProvideUserNavigationFactory(NavigationModule module,
      a featureNavigatorProvider) {
    this.module = module;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  /**
   * The cast means the provider must yield a FeatureNavigatorImpl or a subclass. Any other
   * FeatureNavigator fails here with ClassCastException.
   */
  @Override
  public FeatureNavigator get() {
    return provideUserNavigation(module, (FeatureNavigatorImpl) featureNavigatorProvider.get());
  }

  public static NavigationModule_ProvideUserNavigationFactory create(NavigationModule module,
      a featureNavigatorProvider) {
    return new NavigationModule_ProvideUserNavigationFactory(module, featureNavigatorProvider);
  }

  public static FeatureNavigator provideUserNavigation(NavigationModule instance,
      FeatureNavigatorImpl featureNavigatorImpl) {
    return (FeatureNavigator) e_2.f(instance.provideUserNavigation(featureNavigatorImpl));
  }
}
