package org.eldelin.wallet.core.di.module.singleton;

import android.content.Context;

import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;
import rb.e_2;

import zb.a;

import zd.z_2;

/**
 * Supplies the z_2 client, which the module builds from a Context, a DeviceUuidFactory and the
 * PreferencesManager.
 */
public final class CoreNetworkModule_ProvideOkHttpClientFactory implements c_2<z_2> {
  private final CoreNetworkModule module;

  private final a<Context> contextProvider;

  private final a<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final a<PreferencesManager> preferencesManagerProvider;

  public CoreNetworkModule_ProvideOkHttpClientFactory(CoreNetworkModule module,
      a<Context> contextProvider, a<DeviceUuidFactory> deviceUuidFactoryProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static CoreNetworkModule_ProvideOkHttpClientFactory create(CoreNetworkModule module,
      a<Context> contextProvider, a<DeviceUuidFactory> deviceUuidFactoryProvider,
      a<PreferencesManager> preferencesManagerProvider) {
    return new CoreNetworkModule_ProvideOkHttpClientFactory(module, contextProvider, deviceUuidFactoryProvider, preferencesManagerProvider);
  }

  /**
   * Argument order must match the module's provideOkHttpClient signature. All three dependencies
   * are passed through unchanged.
   */
  public static z_2 provideOkHttpClient(CoreNetworkModule instance, Context context,
      DeviceUuidFactory deviceUuidFactory, PreferencesManager preferencesManager) {
    return e_2.f(instance.provideOkHttpClient(context, deviceUuidFactory, preferencesManager));
  }

  @Override
  public z_2 get() {
    // Java evaluates the three provider calls left to right: Context, then DeviceUuidFactory, then
    // PreferencesManager. The order only matters if a provider has side effects.
    return provideOkHttpClient(module, contextProvider.get(), deviceUuidFactoryProvider.get(), preferencesManagerProvider.get());
  }
}
