/*
 * Builds ShareFilesUploadManagerImpl from a Context provider and a Logger provider. create stores
 * the providers, and get resolves both on each call and passes them to newInstance, which invokes
 * the constructor.
 */
package org.eldelin.wallet.feature.share.create.regular.data.upload;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareFilesUploadManagerImpl_Factory implements Factory<ShareFilesUploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public ShareFilesUploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ShareFilesUploadManagerImpl get() {
    // A new manager is created on every call; any sharing depends on how this factory itself is
    // scoped.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static ShareFilesUploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new ShareFilesUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static ShareFilesUploadManagerImpl newInstance(Context context, Logger logger) {
    return new ShareFilesUploadManagerImpl(context, logger);
  }
}
