/*
 * Builds EncryptionFileRepositoryImpl objects for Dagger, giving each one an OkHttpClient and a
 * Context read from their providers when get() runs. Unlike EncryptionKeyRepositoryImpl, which
 * receives an EncryptionKeyService, this repository is handed the OkHttpClient directly.
 */
package org.eldelin.wallet.feature.encryption.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class EncryptionFileRepositoryImpl_Factory implements Factory<EncryptionFileRepositoryImpl> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Context> contextProvider;

  public EncryptionFileRepositoryImpl_Factory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Context> contextProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EncryptionFileRepositoryImpl get() {
    return newInstance(okHttpClientProvider.get(), contextProvider.get());
  }

  public static EncryptionFileRepositoryImpl_Factory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Context> contextProvider) {
    return new EncryptionFileRepositoryImpl_Factory(okHttpClientProvider, contextProvider);
  }

  /**
   * The parameter order, client then context, must match the repository constructor; both get()
   * and create keep it.
   */
  public static EncryptionFileRepositoryImpl newInstance(OkHttpClient okHttpClient, Context context) {
    return new EncryptionFileRepositoryImpl(okHttpClient, context);
  }
}
