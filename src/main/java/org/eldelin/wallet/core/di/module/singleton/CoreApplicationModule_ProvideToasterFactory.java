/*
 * Supplies a Toaster built by CoreApplicationModule.provideToaster from a Context. get() takes the
 * Context from contextProvider at call time, so the Toaster is built from whatever Context that
 * provider yields then. The static provideToaster gives code that already holds a module and a
 * Context the same result without a factory.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;



public final class CoreApplicationModule_ProvideToasterFactory implements Factory<Toaster> {
  private final CoreApplicationModule module;

  private final Provider<Context> contextProvider;

  public CoreApplicationModule_ProvideToasterFactory(CoreApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvideToasterFactory create(CoreApplicationModule module,
      Provider<Context> contextProvider) {
    return new CoreApplicationModule_ProvideToasterFactory(module, contextProvider);
  }

  public static Toaster provideToaster(CoreApplicationModule instance, Context context) {
    // A null Toaster from the module triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideToaster(context));
  }

  @Override
  public Toaster get() {
    return provideToaster(module, contextProvider.get());
  }
}
