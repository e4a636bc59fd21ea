/*
 * Builds a BackupService from a Retrofit instance: create wraps the Retrofit provider, and get
 * resolves it on every call and passes it to newInstance, which calls the BackupService
 * constructor.
 */
package org.eldelin.wallet.features.files_backup.data.network.api;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class BackupService_Factory implements Factory<BackupService> {
  private final Provider<Retrofit> retrofitProvider;

  public BackupService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BackupService get() {
    // Each call returns a new BackupService, because newInstance always calls the constructor.
    return newInstance(retrofitProvider.get());
  }

  public static BackupService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new BackupService_Factory(retrofitProvider);
  }

  public static BackupService newInstance(Retrofit retrofit) {
    return new BackupService(retrofit);
  }
}
