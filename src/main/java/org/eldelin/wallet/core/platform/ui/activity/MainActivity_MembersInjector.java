/*
 * Fills four fields of a MainActivity: a RootFlowCoordinator, a FeatureNavigatorImpl, a Logger and
 * a Toaster. The values come from Providers given to the constructor or to create. injectMembers
 * fetches one value from each Provider per call, in that order, and routes it through a matching
 * static setter that assigns the field directly.
 */
package org.eldelin.wallet.core.platform.ui.activity;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.Logger;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.navigation.FeatureNavigatorImpl;
import org.eldelin.wallet.navigation.root_flow.RootFlowCoordinator;



public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<RootFlowCoordinator> coordinatorProvider;

  private final Provider<FeatureNavigatorImpl> featureNavigatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Toaster> toasterProvider;

  public MainActivity_MembersInjector(Provider<RootFlowCoordinator> coordinatorProvider,
      Provider<FeatureNavigatorImpl> featureNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    this.coordinatorProvider = coordinatorProvider;
    this.featureNavigatorProvider = featureNavigatorProvider;
    this.loggerProvider = loggerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Only forwards to the constructor, so both paths yield an injector holding the same four
   * Providers.
   */
  public static MembersInjector<MainActivity> create(
      Provider<RootFlowCoordinator> coordinatorProvider,
      Provider<FeatureNavigatorImpl> featureNavigatorProvider, Provider<Logger> loggerProvider,
      Provider<Toaster> toasterProvider) {
    return new MainActivity_MembersInjector(coordinatorProvider, featureNavigatorProvider, loggerProvider, toasterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each setter writes one field and reads none, so if a later Provider's get() throws, the
    // fields set before it stay set.
    injectCoordinator(instance, coordinatorProvider.get());
    injectFeatureNavigator(instance, featureNavigatorProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectToaster(instance, toasterProvider.get());
  }

  /**
   * Writes straight into the activity's field, which must therefore be visible to this package;
   * calling it again replaces the earlier coordinator.
   */
  public static void injectCoordinator(MainActivity instance, RootFlowCoordinator coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectFeatureNavigator(MainActivity instance,
      FeatureNavigatorImpl featureNavigator) {
    instance.featureNavigator = featureNavigator;
  }

  public static void injectLogger(MainActivity instance, Logger logger) {
    instance.logger = logger;
  }

  public static void injectToaster(MainActivity instance, Toaster toaster) {
    instance.toaster = toaster;
  }
}
