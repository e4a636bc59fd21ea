/*
 * Builds ShareFileService objects for Dagger from a Retrofit instance and a PreferencesManager.
 * The factory keeps both providers and asks them for values only when get() runs, then passes both
 * to newInstance in constructor order.
 */
package org.eldelin.wallet.feature.share.core.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShareFileService_Factory implements Factory<ShareFileService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareFileService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareFileService get() {
    // Each call asks both providers again, so whether the same Retrofit or preferences object is
    // reused depends on how those providers are bound.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareFileService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareFileService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static ShareFileService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new ShareFileService(retrofit, preferencesManager);
  }
}
