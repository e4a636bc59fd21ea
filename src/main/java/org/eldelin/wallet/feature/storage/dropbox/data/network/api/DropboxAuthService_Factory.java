package org.eldelin.wallet.feature.storage.dropbox.data.network.api;

import org.eldelin.wallet.core.domain.manager.PreferencesManager;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class DropboxAuthService_Factory implements c_2 {
  private final a retrofitProvider;

  private final a preferencesManagerProvider;

  public DropboxAuthService_Factory(
      a retrofitProvider,
      a preferencesManagerProvider) {
    this.retrofitProvider = retrofitProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public DropboxAuthService get() {
    return newInstance((M_2) retrofitProvider.get(), (PreferencesManager) preferencesManagerProvider.get());
  }

  public static DropboxAuthService_Factory create(a retrofitProvider,
      a preferencesManagerProvider) {
    return new DropboxAuthService_Factory(retrofitProvider, preferencesManagerProvider);
  }

  public static DropboxAuthService newInstance(M_2 retrofit,
      PreferencesManager preferencesManager) {
    return new DropboxAuthService(retrofit, preferencesManager);
  }
}
