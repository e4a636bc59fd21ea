/*
 * Binds the ResourceManager interface to a ResourceManagerImpl. The Impl comes from
 * resourceManagerProvider and passes through CoreApplicationModule.provideResourceManager, and the
 * result is returned as the interface type. get() asks the provider for an Impl on each call.
 * Whether that is the same object every time depends on the provider, not on this class.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl;



public final class CoreApplicationModule_ProvideResourceManagerFactory implements Factory<ResourceManager> {
  private final CoreApplicationModule module;

  private final Provider<ResourceManagerImpl> resourceManagerProvider;

  public CoreApplicationModule_ProvideResourceManagerFactory(CoreApplicationModule module,
      Provider<ResourceManagerImpl> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static CoreApplicationModule_ProvideResourceManagerFactory create(
      CoreApplicationModule module, Provider<ResourceManagerImpl> resourceManagerProvider) {
    return new CoreApplicationModule_ProvideResourceManagerFactory(module, resourceManagerProvider);
  }

  public static ResourceManager provideResourceManager(CoreApplicationModule instance,
      ResourceManagerImpl resourceManager) {
    // Null results from the module are rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideResourceManager(resourceManager));
  }

  @Override
  public ResourceManager get() {
    return provideResourceManager(module, resourceManagerProvider.get());
  }
}
