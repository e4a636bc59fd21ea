/*
 * Creates the ErrorMessageResolver by passing a ResourceManager, taken from its provider, to
 * CoreApplicationModule.provideErrorMessageResolver. get() reads the provider and casts its value,
 * and the static method makes the module call and the null check. Nothing is kept between calls.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.core.platform.ErrorMessageResolver;



public final class CoreApplicationModule_ProvideErrorMessageResolverFactory implements Factory {
  private final CoreApplicationModule module;

  private final Provider resourceManagerProvider;

  public CoreApplicationModule_ProvideErrorMessageResolverFactory(CoreApplicationModule module,
      Provider resourceManagerProvider) {
    this.module = module;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public ErrorMessageResolver get() {
    // A provider value that is not a ResourceManager fails here with ClassCastException.
    return provideErrorMessageResolver(module, (ResourceManager) resourceManagerProvider.get());
  }

  public static CoreApplicationModule_ProvideErrorMessageResolverFactory create(CoreApplicationModule module,
      Provider resourceManagerProvider) {
    return new CoreApplicationModule_ProvideErrorMessageResolverFactory(module, resourceManagerProvider);
  }

  public static ErrorMessageResolver provideErrorMessageResolver(CoreApplicationModule instance,
      ResourceManager resourceManager) {
    // Rejects a null resolver from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorMessageResolver(resourceManager));
  }
}
