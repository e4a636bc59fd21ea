/*
 * Supplies FirebaseRemoteConfig to the Dagger graph by delegating to
 * CoreApplicationModule.provideFirebaseRemoteConfig. Both get() and the static
 * provideFirebaseRemoteConfig follow that one path. Nothing is cached here, so each get() calls
 * the module again.
 */
package org.eldelin.wallet.core.di.module.singleton;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
public final class CoreApplicationModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideFirebaseRemoteConfigFactory(CoreApplicationModule module) {
    this.module = module;
  }

  public static CoreApplicationModule_ProvideFirebaseRemoteConfigFactory create(
      CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(CoreApplicationModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }
}
