/*
 * Builds PinnedFilesUploadManagerImpl objects from an Android Context and a Logger, both obtained
 * through providers.
 */
package org.eldelin.wallet.feature.share.cart.data.upload;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;

public final class PinnedFilesUploadManagerImpl_Factory implements Factory<PinnedFilesUploadManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger> loggerProvider;

  public PinnedFilesUploadManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public PinnedFilesUploadManagerImpl get() {
    // Resolves both providers on each call and constructs a new manager; no instance is kept here,
    // so every get() returns a distinct object.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static PinnedFilesUploadManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<Logger> loggerProvider) {
    return new PinnedFilesUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  /**
   * Skips the providers for callers that already hold a Context and a Logger.
   */
  public static PinnedFilesUploadManagerImpl newInstance(Context context, Logger logger) {
    return new PinnedFilesUploadManagerImpl(context, logger);
  }
}
