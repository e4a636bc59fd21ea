package org.eldelin.wallet.feature.storage.download.data.api;

import rb.c_2;

import sh.M_2;

import zb.a;

public final class DownloadService_Factory implements c_2 {
  private final a retrofitProvider;

  public DownloadService_Factory(a retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DownloadService get() {
    return newInstance((M_2) retrofitProvider.get());
  }

  public static DownloadService_Factory create(a retrofitProvider) {
    return new DownloadService_Factory(retrofitProvider);
  }

  public static DownloadService newInstance(M_2 retrofit) {
    return new DownloadService(retrofit);
  }
}
