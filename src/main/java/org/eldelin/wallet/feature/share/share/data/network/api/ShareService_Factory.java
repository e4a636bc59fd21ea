/*
 * Builds ShareService objects for Dagger from two providers, one for a Retrofit and one for a
 * PreferencesManager; get() resolves both and passes them to the ShareService constructor through
 * the static newInstance, which callers that already hold the values can also use directly.
 */
package org.eldelin.wallet.feature.share.share.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import retrofit2.Retrofit;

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
    // Each call asks both providers again and builds a fresh ShareService, so whether instances
    // are shared depends on how the providers are scoped.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static ShareService newInstance(Retrofit retrofit, PreferencesManager preferencesManager) {
    return new ShareService(retrofit, preferencesManager);
  }
}
