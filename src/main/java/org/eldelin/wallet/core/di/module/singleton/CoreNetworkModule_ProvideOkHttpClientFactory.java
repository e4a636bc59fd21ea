/*
 * Feeds three dependencies into CoreNetworkModule.provideOkHttpClient and returns the client it
 * builds. The factory stores one Provider per argument and resolves all three only when get()
 * runs, so constructing the factory creates none of them. create() and the constructor take the
 * same arguments in the same order. The static provideOkHttpClient makes the same call for code
 * that already holds the values.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import android.content.Context;

import org.eldelin.wallet.core.data.remote.network.interceptor.DeviceUuidFactory;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;




/**
 * Supplies the OkHttpClient, which the module builds from a Context, a DeviceUuidFactory and the
 * PreferencesManager.
 */
public final class CoreNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final CoreNetworkModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceUuidFactory> deviceUuidFactoryProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CoreNetworkModule_ProvideOkHttpClientFactory(CoreNetworkModule module,
      Provider<Context> contextProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceUuidFactoryProvider = deviceUuidFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static CoreNetworkModule_ProvideOkHttpClientFactory create(CoreNetworkModule module,
      Provider<Context> contextProvider, Provider<DeviceUuidFactory> deviceUuidFactoryProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CoreNetworkModule_ProvideOkHttpClientFactory(module, contextProvider, deviceUuidFactoryProvider, preferencesManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(CoreNetworkModule instance, Context context,
      DeviceUuidFactory deviceUuidFactory, PreferencesManager preferencesManager) {
    // A null client from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(context, deviceUuidFactory, preferencesManager));
  }

  @Override
  public OkHttpClient get() {
    // Java evaluates arguments left to right, so the Context is obtained first, then the
    // DeviceUuidFactory, then the PreferencesManager; reordering the parameters changes the order
    // in which these providers run.
    return provideOkHttpClient(module, contextProvider.get(), deviceUuidFactoryProvider.get(), preferencesManagerProvider.get());
  }
}
