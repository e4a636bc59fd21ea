/*
 * Supplies UnlockerStateMapper instances for Dagger: the constructor and create only keep a
 * provider of ResourceManager, and get resolves it and hands it to newInstance, which calls the
 * mapper constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;



public final class UnlockerStateMapper_Factory implements Factory<UnlockerStateMapper> {
  private final Provider<ResourceManager> resourceManagerProvider;

  public UnlockerStateMapper_Factory(Provider<ResourceManager> resourceManagerProvider) {
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public UnlockerStateMapper get() {
    return newInstance(resourceManagerProvider.get());
  }

  public static UnlockerStateMapper_Factory create(
      Provider<ResourceManager> resourceManagerProvider) {
    return new UnlockerStateMapper_Factory(resourceManagerProvider);
  }

  public static UnlockerStateMapper newInstance(ResourceManager resourceManager) {
    return new UnlockerStateMapper(resourceManager);
  }
}
