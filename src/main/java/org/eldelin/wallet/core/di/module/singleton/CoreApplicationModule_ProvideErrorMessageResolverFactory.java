package org.eldelin.wallet.core.di.module.singleton;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Builds an ErrorMessageResolver from a ResourceManager. The resource dependency is read from its
 * provider on every get().
 */
public final class CoreApplicationModule_ProvideErrorMessageResolverFactory implements c_2 {
  private final CoreApplicationModule module;

  private final a resourceManagerProvider;

  public CoreApplicationModule_ProvideErrorMessageResolverFactory(CoreApplicationModule module,
      a resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ErrorMessageResolver get() {
    // The provider must yield a ResourceManager, or this cast throws ClassCastException.
    return provideErrorMessageResolver(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static CoreApplicationModule_ProvideErrorMessageResolverFactory create(CoreApplicationModule module,
      a resourceManagerProvider) {
    return new CoreApplicationModule_ProvideErrorMessageResolverFactory(module, resourceManagerProvider);
  }

  public static ErrorMessageResolver provideErrorMessageResolver(CoreApplicationModule instance,
      ResourceManager resourceManager) {
    return (ErrorMessageResolver) e_2.f(instance.provideErrorMessageResolver(resourceManager));
  }
}
