/*
 * Exposes the FeatureNavigator binding by passing a FeatureNavigatorImpl, taken from a provider,
 * to NavigationModule.provideUserNavigation. The factory only forwards: the module decides which
 * object is returned, and the helper checks that it is not null.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator;
import org.eldelin.wallet.navigation.FeatureNavigatorImpl;



public final class NavigationModule_ProvideUserNavigationFactory implements Factory {
  private final NavigationModule module;

  /**
   * Supplies the concrete implementation, read once per get() call.
   */
  private final Provider featureNavigatorProvider;

  public NavigationModule_ProvideUserNavigationFactory(NavigationModule module,
      Provider featureNavigatorProvider) {
    this.module = module;
    this.featureNavigatorProvider = featureNavigatorProvider;
  }

  @Override
  public FeatureNavigator get() {
    return provideUserNavigation(module, (FeatureNavigatorImpl) featureNavigatorProvider.get());
  }

  public static NavigationModule_ProvideUserNavigationFactory create(NavigationModule module,
      Provider featureNavigatorProvider) {
    return new NavigationModule_ProvideUserNavigationFactory(module, featureNavigatorProvider);
  }

  public static FeatureNavigator provideUserNavigation(NavigationModule instance,
      FeatureNavigatorImpl featureNavigatorImpl) {
    // Throws NullPointerException if the module yields null, so no null navigator is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideUserNavigation(featureNavigatorImpl));
  }
}
