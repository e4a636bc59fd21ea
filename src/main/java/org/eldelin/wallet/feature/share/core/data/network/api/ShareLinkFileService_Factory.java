/*
 * Supplies ShareLinkFileService objects from the same two inputs as the file-service factory: a
 * Retrofit instance and a PreferencesManager, read lazily from providers held since construction.
 */
package org.eldelin.wallet.feature.share.core.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class ShareLinkFileService_Factory implements Factory<ShareLinkFileService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public ShareLinkFileService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ShareLinkFileService get() {
    // Retrofit is resolved before preferences; if the first provider throws, the second is never
    // asked and no service is built.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static ShareLinkFileService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new ShareLinkFileService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * Lets code that already holds both objects construct the service directly, skipping the
   * providers.
   */
  public static ShareLinkFileService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new ShareLinkFileService(retrofit, preferencesManager);
  }
}
