/*
 * Supplies ShareService objects, built from a Retrofit instance and a PreferencesManager; both the
 * share repository factory and the upload worker's injector take this type.
 */
package org.eldelin.wallet.feature.share.core.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShareService_Factory implements Factory<ShareService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareService get() {
    // Both dependencies are fetched at call time rather than when the factory is constructed, so
    // the factory can exist before either provider is able to return a value.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static ShareService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new ShareService(retrofit, preferencesManager);
  }
}
