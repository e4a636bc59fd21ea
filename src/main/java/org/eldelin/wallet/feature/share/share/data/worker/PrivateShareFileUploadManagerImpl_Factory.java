/*
 * Creates PrivateShareFileUploadManagerImpl instances for Dagger from a Context provider and a
 * Logger provider, resolving both on every get() and passing them to the constructor through the
 * static newInstance.
 */
package org.eldelin.wallet.feature.share.share.data.worker;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.Logger;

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
    // Nothing is cached here: each get() returns a new manager, and the binding behind
    // contextProvider decides which Context it holds.
    return newInstance(contextProvider.get(), loggerProvider.get());
  }

  public static PrivateShareFileUploadManagerImpl_Factory create(
      Provider<Context> contextProvider, Provider<Logger> loggerProvider) {
    return new PrivateShareFileUploadManagerImpl_Factory(contextProvider, loggerProvider);
  }

  public static PrivateShareFileUploadManagerImpl newInstance(Context context, Logger logger) {
    return new PrivateShareFileUploadManagerImpl(context, logger);
  }
}
