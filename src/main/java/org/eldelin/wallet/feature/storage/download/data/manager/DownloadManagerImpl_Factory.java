package org.eldelin.wallet.feature.storage.download.data.manager;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;

import rb.c_2;

import zb.a;

public final class DownloadManagerImpl_Factory implements c_2 {
  private final a contextProvider;

  private final a loggerProvider;

  /**
   * The providers are stored without checks, so a null one only fails once get() runs.
   */
  public DownloadManagerImpl_Factory(
      a contextProvider, a loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DownloadManagerImpl get() {
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static DownloadManagerImpl_Factory create(
      a contextProvider, a loggerProvider) {
    return new DownloadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static DownloadManagerImpl newInstance(Context context, Logger logger) {
    return new DownloadManagerImpl(context, logger);
  }
}
