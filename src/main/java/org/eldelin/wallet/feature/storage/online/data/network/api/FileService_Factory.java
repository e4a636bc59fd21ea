/*
 * Supplies FileService instances for Dagger. It holds providers for a Retrofit client and a
 * PreferencesManager, and each get() call pulls one value from each and passes them to the
 * FileService constructor through newInstance. create wraps providers into a factory, and
 * newInstance builds directly from ready values.
 */
package org.eldelin.wallet.feature.storage.online.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class FileService_Factory implements Factory<FileService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public FileService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public FileService get() {
    // The Retrofit provider is queried before the preferences provider, following Java's
    // left-to-right argument order.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static FileService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new FileService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static FileService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new FileService(retrofit, preferencesManager);
  }
}
