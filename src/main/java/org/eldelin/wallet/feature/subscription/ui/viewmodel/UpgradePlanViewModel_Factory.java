/*
 * Supplies UpgradePlanViewModel instances whose only dependency is a ResourceManager. The
 * ResourceManager is resolved from its provider on each get call and passed to newInstance, which
 * builds a new view model every time.
 */
package org.eldelin.wallet.feature.subscription.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;



public final class UpgradePlanViewModel_Factory implements Factory<UpgradePlanViewModel> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UpgradePlanViewModel_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UpgradePlanViewModel get() {
    return newInstance(resourceManagerProvider.get());
  }

  /**
   * Same as the constructor. It lets callers obtain the factory through a static method.
   */
  public static UpgradePlanViewModel_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UpgradePlanViewModel_Factory(resourceManagerProvider);
  }

  public static UpgradePlanViewModel newInstance(ResourceManager resourceManager) {
    return new UpgradePlanViewModel(resourceManager);
  }
}
