/*
 * Dagger factory that turns a Retrofit instance into a CertificateService; each get() asks the
 * provider for Retrofit and returns a new service.
 */
package org.eldelin.wallet.feature.certificate.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CertificateService_Factory implements Factory<CertificateService> {
  private final Provider<Retrofit> retrofitProvider;

  public CertificateService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CertificateService get() {
    return newInstance(retrofitProvider.get());
  }

  public static CertificateService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new CertificateService_Factory(retrofitProvider);
  }

  /**
   * Static route for callers that already hold a Retrofit; it skips the provider entirely.
   */
  public static CertificateService newInstance(Retrofit retrofit) {
    return new CertificateService(retrofit);
  }
}
