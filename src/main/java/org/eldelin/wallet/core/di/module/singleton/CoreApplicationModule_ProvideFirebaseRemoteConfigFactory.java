package org.eldelin.wallet.core.di.module.singleton;

import O9.j_2;

import rb.c_2;
import rb.e_2;

/**
 * Exposes CoreApplicationModule.provideFirebaseRemoteConfig through get(). It needs nothing beyond
 * the module.
 */
public final class CoreApplicationModule_ProvideFirebaseRemoteConfigFactory implements c_2<j_2> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideFirebaseRemoteConfigFactory(CoreApplicationModule module) {
    this.module = module;
  }

  public static CoreApplicationModule_ProvideFirebaseRemoteConfigFactory create(
      CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static j_2 provideFirebaseRemoteConfig(CoreApplicationModule instance) {
    return e_2.f(instance.provideFirebaseRemoteConfig());
  }

  @Override
  public j_2 get() {
    // Nothing is cached here, so each get() calls the module method again.
    return provideFirebaseRemoteConfig(module);
  }
}
