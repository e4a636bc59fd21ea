/*
 * Builds a PreferencesManager for the Dagger graph from a Context. get() pulls a Context from
 * contextProvider on every call and passes it, with the module, to the static
 * providePreferencesManager, which calls the module's provider method. No instance is kept here,
 * so each get() reaches the module again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;



public final class CoreApplicationModule_ProvidePreferencesManagerFactory implements Factory<PreferencesManager> {
  private final CoreApplicationModule module;

  private final Provider<Context> contextProvider;

  public CoreApplicationModule_ProvidePreferencesManagerFactory(CoreApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CoreApplicationModule_ProvidePreferencesManagerFactory create(
      CoreApplicationModule module, Provider<Context> contextProvider) {
    return new CoreApplicationModule_ProvidePreferencesManagerFactory(module, contextProvider);
  }

  public static PreferencesManager providePreferencesManager(CoreApplicationModule instance,
      Context context) {
    // A null from the module becomes a NullPointerException here rather than a null dependency.
    return Preconditions.checkNotNullFromProvides(instance.providePreferencesManager(context));
  }

  @Override
  public PreferencesManager get() {
    return providePreferencesManager(module, contextProvider.get());
  }
}
