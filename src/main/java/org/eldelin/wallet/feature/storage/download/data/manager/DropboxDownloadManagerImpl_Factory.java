/*
 * Builds DropboxDownloadManagerImpl objects for Dagger. It keeps a Context provider and a Logger
 * provider from construction, and get reads both and passes them to newInstance, which calls the
 * constructor.
 */
package org.eldelin.wallet.feature.storage.download.data.manager;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;



public final class DropboxDownloadManagerImpl_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider loggerProvider;

  public DropboxDownloadManagerImpl_Factory(
      Provider contextProvider, Provider loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public DropboxDownloadManagerImpl get() {
    // Java evaluates arguments left to right, so the Context provider is queried before the Logger
    // provider. A new manager is built on every call.
    return newInstance((Context) contextProvider.get(), (Logger) loggerProvider.get());
  }

  public static DropboxDownloadManagerImpl_Factory create(
      Provider contextProvider, Provider loggerProvider) {
    return new DropboxDownloadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  /**
   * A static entry point that takes ready values and bypasses the providers entirely.
   */
  public static DropboxDownloadManagerImpl newInstance(Context context, Logger logger) {
    return new DropboxDownloadManagerImpl(context, logger);
  }
}
