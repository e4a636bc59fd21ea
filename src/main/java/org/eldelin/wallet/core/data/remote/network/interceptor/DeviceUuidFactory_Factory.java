/*
 * Dagger factory for DeviceUuidFactory: on each get() it asks one provider for a Context and
 * another for a PreferencesManager, then passes both to a new DeviceUuidFactory.
 */
package org.eldelin.wallet.core.data.remote.network.interceptor;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;



public final class DeviceUuidFactory_Factory implements Factory<DeviceUuidFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public DeviceUuidFactory_Factory(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.contextProvider = contextProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DeviceUuidFactory get() {
    // Whether two get() calls see the same Context or PreferencesManager depends only on the
    // providers, since this factory caches neither the arguments nor the result.
    return newInstance(contextProvider.get(), preferencesManagerProvider.get());
  }

  public static DeviceUuidFactory_Factory create(Provider<Context> contextProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new DeviceUuidFactory_Factory(contextProvider, preferencesManagerProvider);
  }

  public static DeviceUuidFactory newInstance(Context context,
      PreferencesManager preferencesManager) {
    return new DeviceUuidFactory(context, preferencesManager);
  }
}
