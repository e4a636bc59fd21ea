package org.eldelin.wallet.feature.storage.download.data.repository;

import android.content.Context;

import org.eldelin.wallet.feature.storage.download.data.api.DownloadService;

import rb.c_2;

import zb.a;

public final class DownloadRepositoryImpl_Factory implements c_2 {
  private final a downloadServiceProvider;

  private final a contextProvider;

  public DownloadRepositoryImpl_Factory(
      a downloadServiceProvider, a contextProvider) {
    this.downloadServiceProvider = downloadServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadRepositoryImpl get() {
    return newInstance((DownloadService) downloadServiceProvider.get(), (Context) contextProvider.get());
  }

  public static DownloadRepositoryImpl_Factory create(
      a downloadServiceProvider, a contextProvider) {
    return new DownloadRepositoryImpl_Factory(downloadServiceProvider, contextProvider);
  }

  public static DownloadRepositoryImpl newInstance(
      DownloadService downloadService, Context context) {
    return new DownloadRepositoryImpl(downloadService, context);
  }
}
