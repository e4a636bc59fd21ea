/*
 * Builds FolderUploadManagerImpl objects by holding a Context provider and a Logger provider and
 * passing one value from each to the constructor.
 */
package org.eldelin.wallet.feature.storage.online.data.worker.upload;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;



public final class FolderUploadManagerImpl_Factory implements Factory<FolderUploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public FolderUploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public FolderUploadManagerImpl get() {
    // Fetches a Context and a Logger from the providers on every call and constructs a new manager
    // with them, so callers never get a shared instance from this factory.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static FolderUploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new FolderUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static FolderUploadManagerImpl newInstance(Context context, Logger logger) {
    return new FolderUploadManagerImpl(context, logger);
  }
}
