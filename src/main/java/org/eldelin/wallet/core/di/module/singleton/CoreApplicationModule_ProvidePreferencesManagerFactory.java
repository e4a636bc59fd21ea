package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;
import rb.e_2;

import zb.a;

/**
 * Builds the PreferencesManager from the module and a Context taken from contextProvider.
 */
public final class CoreApplicationModule_ProvidePreferencesManagerFactory implements c_2<PreferencesManager> {
  private final CoreApplicationModule module;

  private final a<Context> contextProvider;

  public CoreApplicationModule_ProvidePreferencesManagerFactory(CoreApplicationModule module,
      a<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvidePreferencesManagerFactory create(
      CoreApplicationModule module, a<Context> contextProvider) {
    return new CoreApplicationModule_ProvidePreferencesManagerFactory(module, contextProvider);
  }

  public static PreferencesManager providePreferencesManager(CoreApplicationModule instance,
      Context context) {
    return e_2.f(instance.providePreferencesManager(context));
  }

  @Override
  public PreferencesManager get() {
    // The Context is fetched again on every get(), and the module method runs each time. Nothing
    // is shared between calls in this class.
    return providePreferencesManager(module, contextProvider.get());
  }
}
