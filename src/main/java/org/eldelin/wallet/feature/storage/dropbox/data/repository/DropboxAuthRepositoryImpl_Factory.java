package org.eldelin.wallet.feature.storage.dropbox.data.repository;

import android.content.SharedPreferences;

import org.eldelin.wallet.feature.storage.dropbox.data.network.api.DropboxAuthService;

import rb.c_2;

import zb.a;

public final class DropboxAuthRepositoryImpl_Factory implements c_2 {
  private final a dropboxAuthServiceProvider;

  private final a sharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is created until get().
   */
  public DropboxAuthRepositoryImpl_Factory(
      a dropboxAuthServiceProvider,
      a sharedPreferencesProvider) {
    this.dropboxAuthServiceProvider = dropboxAuthServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public DropboxAuthRepositoryImpl get() {
    return newInstance((DropboxAuthService) dropboxAuthServiceProvider.get(),
        (SharedPreferences) sharedPreferencesProvider.get());
  }

  public static DropboxAuthRepositoryImpl_Factory create(
      a dropboxAuthServiceProvider,
      a sharedPreferencesProvider) {
    return new DropboxAuthRepositoryImpl_Factory(dropboxAuthServiceProvider, sharedPreferencesProvider);
  }

  public static DropboxAuthRepositoryImpl newInstance(DropboxAuthService dropboxAuthService,
      SharedPreferences sharedPreferences) {
    return new DropboxAuthRepositoryImpl(dropboxAuthService, sharedPreferences);
  }
}
