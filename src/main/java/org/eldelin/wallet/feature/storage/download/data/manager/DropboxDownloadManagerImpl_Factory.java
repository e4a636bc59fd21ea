package org.eldelin.wallet.feature.storage.download.data.manager;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;

import rb.c_2;

import zb.a;

public final class DropboxDownloadManagerImpl_Factory implements c_2 {
  private final a contextProvider;

  private final a loggerProvider;

  public DropboxDownloadManagerImpl_Factory(
      a contextProvider, a loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DropboxDownloadManagerImpl get() {
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static DropboxDownloadManagerImpl_Factory create(
      a contextProvider, a loggerProvider) {
    return new DropboxDownloadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static DropboxDownloadManagerImpl newInstance(Context context, Logger logger) {
    return new DropboxDownloadManagerImpl(context, logger);
  }
}
