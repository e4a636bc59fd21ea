/*
 * Supplies SharedPreferences to the Dagger graph by passing a Context from contextProvider into
 * CoreApplicationModule.provideSharedPreferences. get() reads the provider and calls the module on
 * every invocation and holds no result. Any reuse of one SharedPreferences object therefore has to
 * come from the module or from whoever calls get().
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;
import android.content.SharedPreferences;



public final class CoreApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final CoreApplicationModule module;

  private final Provider<Context> contextProvider;

  public CoreApplicationModule_ProvideSharedPreferencesFactory(CoreApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvideSharedPreferencesFactory create(
      CoreApplicationModule module, Provider<Context> contextProvider) {
    return new CoreApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(CoreApplicationModule instance,
      Context context) {
    // A null from the module throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPreferences(module, contextProvider.get());
  }
}
