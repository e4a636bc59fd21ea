/*
 * Creates ShareLinkService objects from a single Retrofit provider; unlike the sibling service
 * factories, it takes no PreferencesManager.
 */
package org.eldelin.wallet.feature.share.core.data.network.api;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShareLinkService_Factory implements Factory<ShareLinkService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShareLinkService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareLinkService get() {
    // A new service is constructed on each call, fed by whatever Retrofit the provider returns at
    // that moment.
    return newInstance(retrofitProvider.get());
  }

  public static ShareLinkService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new ShareLinkService_Factory(retrofitProvider);
  }

  public static ShareLinkService newInstance(Retrofit retrofit) {
    return new ShareLinkService(retrofit);
  }
}
