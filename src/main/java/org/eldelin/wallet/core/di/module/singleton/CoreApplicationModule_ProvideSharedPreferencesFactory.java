package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;
import android.content.SharedPreferences;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Obtains SharedPreferences from the module, using a Context from contextProvider.
 */
public final class CoreApplicationModule_ProvideSharedPreferencesFactory implements c_2<SharedPreferences> {
  private final CoreApplicationModule module;

  private final a<Context> contextProvider;

  /**
   * References are stored without checks. A null provider or module only fails, with
   * NullPointerException, when get() uses it.
   */
  public CoreApplicationModule_ProvideSharedPreferencesFactory(CoreApplicationModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvideSharedPreferencesFactory create(
      CoreApplicationModule module, a<Context> contextProvider) {
    return new CoreApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreApplicationModule instance,
      Context context) {
    return e_2.f(instance.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    // Each call resolves the Context and invokes the module again.
    return provideSharedPreferences(module, contextProvider.get());
  }
}
