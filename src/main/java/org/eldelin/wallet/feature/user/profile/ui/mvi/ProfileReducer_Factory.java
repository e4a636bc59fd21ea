/*
 * Supplies ProfileReducer objects by pulling one ResourceManager from the stored provider on each
 * get and passing it to the reducer's constructor, so every call yields a new reducer.
 */
package org.eldelin.wallet.feature.user.profile.ui.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileReducer_Factory implements Factory {
  private final Provider resourceManagerProvider;

  public ProfileReducer_Factory(Provider resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ProfileReducer get() {
    return newInstance((ResourceManager) resourceManagerProvider.get());
  }

  public static ProfileReducer_Factory create(
      Provider resourceManagerProvider) {
    return new ProfileReducer_Factory(resourceManagerProvider);
  }

  // Builds a reducer straight from a resolved resource manager and skips the provider; create only
  // wraps the provider.
  public static ProfileReducer newInstance(ResourceManager resourceManager) {
    return new ProfileReducer(resourceManager);
  }
}
