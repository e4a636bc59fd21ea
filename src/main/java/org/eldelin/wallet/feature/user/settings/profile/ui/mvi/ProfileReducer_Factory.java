package org.eldelin.wallet.feature.user.settings.profile.ui.mvi;

import mj.c_2;

import org.eldelin.wallet.base.platform.manager.ResourceManager;

import uj.a_2;

/**
 * Builds a ProfileReducer from a single ResourceManager source, which is asked again on each
 * get().
 */
public final class ProfileReducer_Factory implements c_2<ProfileReducer> {
  private final a_2<ResourceManager> resourceManagerProvider;

  public ProfileReducer_Factory(a_2<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileReducer get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static ProfileReducer_Factory create(a_2<ResourceManager> resourceManagerProvider) {
    return new ProfileReducer_Factory(resourceManagerProvider);
  }

  /**
   * Builds the reducer directly from a ResourceManager without going through a source, for callers
   * that already hold one.
   */
  public static ProfileReducer newInstance(ResourceManager resourceManager) {
    return new ProfileReducer(resourceManager);
  }
}
