/*
 * Creates FilesUploadManagerImpl instances from a Context provider and a Logger provider, fetching
 * both only when get is called.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;



public final class FilesUploadManagerImpl_Factory implements Factory<FilesUploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public FilesUploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FilesUploadManagerImpl get() {
    // Each get builds a new manager. The Context is fetched before the Logger, so if the Context
    // provider throws, the Logger provider is never asked.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static FilesUploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    // Wraps the two providers without calling them.
    return new FilesUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static FilesUploadManagerImpl newInstance(Context context, Logger logger) {
    return new FilesUploadManagerImpl(context, logger);
  }
}
