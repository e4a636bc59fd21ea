/*
 * Builds SendTokensRepositoryImpl for Dagger from a SendTokensService supplied by a provider.
 * get() resolves that provider and delegates to the static newInstance(), which callers holding a
 * service can also use directly; create() builds the factory itself.
 */
package org.eldelin.wallet.feature.wallet.data.repository;

import org.eldelin.wallet.feature.wallet.data.network.api.SendTokensService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendTokensRepositoryImpl_Factory implements Factory<SendTokensRepositoryImpl> {
  private final Provider<SendTokensService> sendTokensServiceProvider;

  public SendTokensRepositoryImpl_Factory(
      Provider<SendTokensService> sendTokensServiceProvider) {
    this.sendTokensServiceProvider = sendTokensServiceProvider;
  }

  @Override
  public SendTokensRepositoryImpl get() {
    // No instance is kept between calls; each get() resolves the service and returns a new
    // repository.
    return newInstance(sendTokensServiceProvider.get());
  }

  public static SendTokensRepositoryImpl_Factory create(
      Provider<SendTokensService> sendTokensServiceProvider) {
    return new SendTokensRepositoryImpl_Factory(sendTokensServiceProvider);
  }

  public static SendTokensRepositoryImpl newInstance(SendTokensService sendTokensService) {
    return new SendTokensRepositoryImpl(sendTokensService);
  }
}
