package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Supplies the Toaster, which the module builds from a Context.
 */
public final class CoreApplicationModule_ProvideToasterFactory implements c_2<Toaster> {
  private final CoreApplicationModule module;

  private final a<Context> contextProvider;

  public CoreApplicationModule_ProvideToasterFactory(CoreApplicationModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvideToasterFactory create(CoreApplicationModule module,
      a<Context> contextProvider) {
    return new CoreApplicationModule_ProvideToasterFactory(module, contextProvider);
  }

  public static Toaster provideToaster(CoreApplicationModule instance, Context context) {
    return e_2.f(instance.provideToaster(context));
  }

  @Override
  public Toaster get() {
    // A null module or contextProvider is not caught at construction. It throws
    // NullPointerException on the first get().
    return provideToaster(module, contextProvider.get());
  }
}
