package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.manager.ResourceManagerImpl;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Hands out ResourceManagerImpl under the ResourceManager interface. Consumers depend on the
 * interface, while the impl comes from its own provider.
 */
public final class CoreApplicationModule_ProvideResourceManagerFactory implements c_2<ResourceManager> {
  private final CoreApplicationModule module;

  private final a<ResourceManagerImpl> resourceManagerProvider;

  public CoreApplicationModule_ProvideResourceManagerFactory(CoreApplicationModule module,
      a<ResourceManagerImpl> resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  public static CoreApplicationModule_ProvideResourceManagerFactory create(
      CoreApplicationModule module, a<ResourceManagerImpl> resourceManagerProvider) {
    return new CoreApplicationModule_ProvideResourceManagerFactory(module, resourceManagerProvider);
  }

  public static ResourceManager provideResourceManager(CoreApplicationModule instance,
      ResourceManagerImpl resourceManager) {
    return e_2.f(instance.provideResourceManager(resourceManager));
  }

  @Override
  public ResourceManager get() {
    // The impl is resolved on each get() before the module method runs. Whether calls share one
    // impl depends on resourceManagerProvider.
    return provideResourceManager(module, resourceManagerProvider.get());
  }
}
