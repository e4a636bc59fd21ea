/*
 * Dagger factory that builds UrlsRepositoryImpl from a UrlsService: get() asks the provider for
 * the service and passes it to newInstance, which calls the constructor.
 */
package org.eldelin.wallet.feature.file_common.data.repository;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_common.data.network.api.UrlsService;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UrlsRepositoryImpl_Factory implements Factory<UrlsRepositoryImpl> {
  private final Provider<UrlsService> urlsServiceProvider;

  public UrlsRepositoryImpl_Factory(Provider<UrlsService> urlsServiceProvider) {
    this.urlsServiceProvider = urlsServiceProvider;
  }

  @Override
  public UrlsRepositoryImpl get() {
    // The service is fetched when get() is called, not when the factory is built. The factory
    // keeps no instance, so every get() constructs a new repository.
    return newInstance(urlsServiceProvider.get());
  }

  public static UrlsRepositoryImpl_Factory create(Provider<UrlsService> urlsServiceProvider) {
    return new UrlsRepositoryImpl_Factory(urlsServiceProvider);
  }

  public static UrlsRepositoryImpl newInstance(UrlsService urlsService) {
    return new UrlsRepositoryImpl(urlsService);
  }
}
