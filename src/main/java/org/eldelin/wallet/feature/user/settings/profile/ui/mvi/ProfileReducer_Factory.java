/*
 * Supplies ProfileReducer objects whose only dependency is a ResourceManager: create builds the
 * factory, and each get resolves the provider and passes the result to newInstance.
 */
package org.eldelin.wallet.feature.user.settings.profile.ui.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;


public final class ProfileReducer_Factory implements Factory<ProfileReducer> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public ProfileReducer_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileReducer get() {
    // Each call yields a new reducer, although the ResourceManager may be a shared instance if its
    // binding is scoped.
    return newInstance(resourceManagerProvider.get());
  }

  public static ProfileReducer_Factory create(Provider<ResourceManager> resourceManagerProvider) {
    return new ProfileReducer_Factory(resourceManagerProvider);
  }

  public static ProfileReducer newInstance(ResourceManager resourceManager) {
    return new ProfileReducer(resourceManager);
  }
}
