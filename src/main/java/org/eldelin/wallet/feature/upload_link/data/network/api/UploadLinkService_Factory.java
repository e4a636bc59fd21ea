/*
 * Supplies Dagger with UploadLinkService objects that need two dependencies, a Retrofit and a
 * PreferencesManager. Both are pulled from their providers at the moment each service is built.
 */
package org.eldelin.wallet.feature.upload_link.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import dagger.internal.Factory;

import retrofit2.Retrofit;

import javax.inject.Provider;

public final class UploadLinkService_Factory implements Factory<UploadLinkService> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  public UploadLinkService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public UploadLinkService get() {
    // Java evaluates arguments left to right, so the Retrofit provider is queried before the
    // preferences provider. Each call yields a fresh service.
    return newInstance(retrofitProvider.get(), preferencesManagerProvider.get());
  }

  public static UploadLinkService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new UploadLinkService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  /**
   * The argument order here must match the UploadLinkService constructor. Callers that already
   * hold both dependencies can build the service directly through this method.
   */
  public static UploadLinkService newInstance(Retrofit retrofit,
      PreferencesManager preferencesManager) {
    return new UploadLinkService(retrofit, preferencesManager);
  }
}
