/*
 * Builds PinnedFileService objects for Dagger from two providers, one for a Retrofit instance and
 * one for the preferences manager. create() and the public constructor only store the providers,
 * so nothing is fetched until get() runs. get() then calls both providers in constructor order and
 * hands the results to newInstance.
 */
package org.eldelin.wallet.feature.share.file.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PinnedFileService_Factory implements Factory<PinnedFileService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public PinnedFileService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public PinnedFileService get() {
    // Each call fetches fresh values from both providers and returns a new service. The arguments
    // must stay in the order Retrofit, then PreferencesManager, to match the service constructor.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static PinnedFileService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new PinnedFileService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  // Lets a caller that already holds both dependencies build the service without the providers.
  public static PinnedFileService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new PinnedFileService(retrofit, preferencesManager);
  }
}
