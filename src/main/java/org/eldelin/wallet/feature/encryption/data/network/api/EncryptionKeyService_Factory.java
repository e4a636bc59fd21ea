/*
 * Builds EncryptionKeyService objects for Dagger from a Retrofit provider. get() resolves the
 * Retrofit instance on each call and passes it to the service constructor, while create only wraps
 * the provider.
 */
package org.eldelin.wallet.feature.encryption.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EncryptionKeyService_Factory implements Factory<EncryptionKeyService> {
  private final Provider<Retrofit> retrofitProvider;

  public EncryptionKeyService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptionKeyService get() {
    return newInstance(retrofitProvider.get());
  }

  public static EncryptionKeyService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new EncryptionKeyService_Factory(retrofitProvider);
  }

  /**
   * Lets a caller build the service directly when it already holds a Retrofit instance, with no
   * provider involved.
   */
  public static EncryptionKeyService newInstance(Retrofit retrofit) {
    return new EncryptionKeyService(retrofit);
  }
}
