package org.eldelin.wallet.feature.user.profile.ui.mvi;

import org.eldelin.wallet.base.platform.manager.ResourceManager;

import rb.c_2;

import zb.a;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileReducer_Factory implements c_2 {
  private final a resourceManagerProvider;

  public ProfileReducer_Factory(a resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Each call asks the provider again and returns a new ProfileReducer. A provider of another type
  // fails here with ClassCastException.
  @Override
  public ProfileReducer get() {
    return newInstance((ResourceManager) resourceManagerProvider.get());
  }

  public static ProfileReducer_Factory create(
      a resourceManagerProvider) {
    return new ProfileReducer_Factory(resourceManagerProvider);
  }

  public static ProfileReducer newInstance(ResourceManager resourceManager) {
    return new ProfileReducer(resourceManager);
  }
}
