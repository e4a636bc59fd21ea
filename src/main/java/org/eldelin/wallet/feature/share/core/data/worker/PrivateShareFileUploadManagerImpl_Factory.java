/*
 * Creates PrivateShareFileUploadManagerImpl from an Android Context and a Logger. The manager
 * receives no network services, while the upload worker in the same package gets them by field
 * injection.
 */
package org.eldelin.wallet.feature.share.core.data.worker;

import android.content.Context;

import org.eldelin.wallet.base.platform.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivateShareFileUploadManagerImpl_Factory implements Factory<PrivateShareFileUploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public PrivateShareFileUploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PrivateShareFileUploadManagerImpl get() {
    // The Context is resolved before the logger, and both go straight to the constructor on each
    // call.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static PrivateShareFileUploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new PrivateShareFileUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  /**
   * Direct construction for callers that already hold a Context and a Logger.
   */
  public static PrivateShareFileUploadManagerImpl newInstance(Context context, Logger logger) {
    return new PrivateShareFileUploadManagerImpl(context, logger);
  }
}
